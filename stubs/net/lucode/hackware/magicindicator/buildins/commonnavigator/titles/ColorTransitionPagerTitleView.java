package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;

/**
 * Stand-in for MagicIndicator's ColorTransitionPagerTitleView: here the colour switches on
 * selection, as in SimplePagerTitleView.
 */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {

    /**
     * MagicIndicator blends the colour while the pager scrolls; this stub only switches it on
     * selection.
     */
    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }
}
