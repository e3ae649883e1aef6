/*
 * Builds the launcher's four pages once, in the order home, games, rebate, my, and serves those
 * same instances to a ViewPager through a FragmentPagerAdapter, so page i is always pages[i].
 * Every page stays attached, and only the visible one is resumed.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.base.BaseActivity;
import com.calleza.h5shouyougame.ui.fragment.GameFanLiFragment;
import com.calleza.h5shouyougame.ui.fragment.GameGameFragment;
import com.calleza.h5shouyougame.ui.fragment.HomeHomeFragment;
import com.calleza.h5shouyougame.ui.fragment.HomeMyFragment;

/**
 * The launcher: the home, games, rebate and "my" tabs in a ViewPager.
 */
public class MainActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main);
        GameGameFragment games = new GameGameFragment();
        games.setType(0);
        final Fragment[] pages = {new HomeHomeFragment(), games, new GameFanLiFragment(), new HomeMyFragment()};
        ViewPager pager = findViewById(R.id.main_pager);
        // A limit of length - 1 (3 for four pages) keeps every other page within reach of any
        // current page, so switching tabs never destroys a page's view.
        pager.setOffscreenPageLimit(pages.length - 1);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @Override
            public int getCount() {
                return pages.length;
            }
        });
    }
}
