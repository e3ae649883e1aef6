/*
 * Shows a coupon screen with three tabs, each a page of a ViewPager filled by
 * FullCouponPagerAdapter. onCreate inflates the layout, lets ButterKnife fill the three view
 * fields, sets the title and pager adapter, and then builds the tab strip. The tab strip reads its
 * labels from titleArr, and tapping a tab moves the pager to that index. Going the other way, each
 * page-selected event from the pager is stored in pos and passed to a FragmentContainerHelper that
 * animates the indicator.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.adapter.pager.FullCouponPagerAdapter;
import com.calleza.h5shouyougame.base.BaseActivity;
import com.calleza.h5shouyougame.ui.view.TtitleView;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import skin.support.content.res.SkinCompatResources;

/**
 * 代金券
 */
public class FullCouponActivity extends BaseActivity {

    /**
     * View fields filled by ButterKnife.bind in onCreate; they stay null until then, so nothing
     * may touch them earlier.
     */
    TtitleView layoutTitle;
    MagicIndicator magicIndicator;
    ViewPager gameViewPager;

    /**
     * Tab labels, appended in initMagicIndicator; a label's list index is the pager position its
     * tab selects.
     */
    ArrayList<String> titleArr = new ArrayList<String>();

    /**
     * Index of the last page the pager reported as selected; stays 0 until the first change is
     * seen.
     */
    int pos = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_full_coupon);
        // Must run before any use of layoutTitle, magicIndicator or gameViewPager, since it is
        // what assigns them.
        ButterKnife.bind(this);
        layoutTitle.setTitle("代金券");
        // The adapter is attached before initMagicIndicator, so tab clicks always reach a pager
        // that already has pages.
        gameViewPager.setAdapter(new FullCouponPagerAdapter(getSupportFragmentManager()));
        initMagicIndicator();
    }


    /**
     * Fills titleArr, builds a CommonNavigator whose adapter draws one colour-fading title per
     * label plus a fixed-width underline, attaches it to magicIndicator, widens the gaps between
     * titles, and links pager selection to the indicator.
     */
    private void initMagicIndicator() {
        titleArr.add("可领取");
        titleArr.add("可使用");
        titleArr.add("已失效");

        final CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count follows titleArr, which is 3 after the three adds above.
                return titleArr.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends from the normal colour to the selected
                // colour as its tab becomes current.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.font_999999));
                // The selected colour comes through SkinCompatResources so it follows the active
                // skin, while the normal colour above is read from plain resources.
                simplePagerTitleView.setSelectedColor(SkinCompatResources.getColor(FullCouponActivity.this, R.color.font_lan));
                simplePagerTitleView.setText(titleArr.get(index));
                // pt2Px already returns pixels, so the size unit must be COMPLEX_UNIT_PX rather
                // than sp.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, AdaptScreenUtils.pt2Px(15));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        gameViewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set next, 62 pt in pixels,
                // instead of matching the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(AdaptScreenUtils.pt2Px(62));
                indicator.setLineHeight(AdaptScreenUtils.pt2Px(2));
                indicator.setColors(SkinCompatResources.getColor(FullCouponActivity.this, R.color.font_lan));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);

        LinearLayout titleContainer = commonNavigator.getTitleContainer(); // must after setNavigator
        // Dividers go only between titles, so with 3 tabs there are 2 gaps.
        titleContainer.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        // A ColorDrawable created with no colour is transparent, so each divider is an empty gap
        // whose width, 62 pt in pixels, comes from getIntrinsicWidth.
        titleContainer.setDividerDrawable(new ColorDrawable(){
            @Override
            public int getIntrinsicWidth() {
                return AdaptScreenUtils.pt2Px(62);
            }
        });

        final FragmentContainerHelper fragmentContainerHelper = new FragmentContainerHelper(magicIndicator);
        // Indicator moves take 300 ms, and the overshoot tension of 2.0 makes the line swing past
        // its target before settling.
        fragmentContainerHelper.setInterpolator(new OvershootInterpolator(2.0f));
        fragmentContainerHelper.setDuration(300);
        gameViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pos = position;
                // Only selection events reach the helper, not scroll offsets, so the indicator
                // animates once a page is chosen rather than following the finger during a swipe.
                fragmentContainerHelper.handlePageSelected(position);
            }
        });
    }

}
