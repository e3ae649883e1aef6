package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

/**
 * Stand-in for MagicIndicator's CommonNavigatorAdapter: makes the titles and the indicator.
 */
public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    /** The title at index; it must be a View. */
    public abstract IPagerTitleView getTitleView(Context context, int index);

    /** The indicator; it must be a View. */
    public abstract IPagerIndicator getIndicator(Context context);
}
