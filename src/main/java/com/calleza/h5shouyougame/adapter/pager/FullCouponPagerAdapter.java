/*
 * Feeds a ViewPager three identical pages. getItem ignores position and builds a new empty Page
 * each time it is asked. With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen is
 * resumed.
 */
package com.calleza.h5shouyougame.adapter.pager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * The three coupon pages (可领取 可使用 已失效); what they list lies outside this app.
 */
public class FullCouponPagerAdapter extends FragmentPagerAdapter {

    public FullCouponPagerAdapter(FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return new Page();
    }

    @Override
    public int getCount() {
        return 3;
    }

    /** A plain page: an empty FrameLayout. */
    public static class Page extends Fragment {
        /**
         * Fragments need this public no-argument constructor so the fragment manager can recreate
         * the page after a restore.
         */
        public Page() {
        }

        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle state) {
            return new FrameLayout(inflater.getContext());
        }
    }
}
