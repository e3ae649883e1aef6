/*
 * Checks the coupon screen's three tabs: their titles, that tapping a title moves the ViewPager,
 * and that moving the pager in code moves the highlight. The highlight is read from the titles'
 * text colours.
 */
package com.calleza.h5shouyougame.ui;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.calleza.h5shouyougame.AppTest;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.ui.activity.FullCouponActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import org.junit.Test;

public class FullCouponActivityTest extends AppTest {
    @Test
    public void tabTapsShowTheirPageAndSwipesMoveTheSelection() {
        FullCouponActivity a = start(FullCouponActivity.class, intent(FullCouponActivity.class));
        MagicIndicator indicator = a.findViewById(R.id.magic_indicator);
        // The navigator is the indicator's first child, and its title container holds one TextView
        // per tab, in order.
        LinearLayout titles = ((CommonNavigator) indicator.getChildAt(0)).getTitleContainer();
        ViewPager pager = a.findViewById(R.id.game_viewPager);
        String[] names = {"可领取", "可使用", "已失效"};
        assertEquals(names.length, titles.getChildCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((TextView) titles.getChildAt(i)).getText().toString());
        }
        assertSelected(titles, 0);
        click(titles.getChildAt(2));
        assertEquals(2, pager.getCurrentItem());
        assertSelected(titles, 2);
        // Set directly rather than tapped, to check that the indicator follows the pager.
        pager.setCurrentItem(1);
        assertSelected(titles, 1);
    }

    private static void assertSelected(LinearLayout titles, int selected) {
        for (int i = 0; i < titles.getChildCount(); i++) {
            // Only the selected tab carries font_lan and every other tab must carry font_999999,
            // compared as resolved colour values.
            int color = titles.getResources().getColor(i == selected ? R.color.font_lan : R.color.font_999999);
            assertEquals(color, ((TextView) titles.getChildAt(i)).getCurrentTextColor());
        }
    }
}
