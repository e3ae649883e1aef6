/*
 * Starts the launcher activity and checks that its pager holds four fragments in a fixed order:
 * home, game list, rebate list, my page. It then selects the game tab and waits for that list's
 * first page of 20 rows.
 */
package com.calleza.h5shouyougame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calleza.h5shouyougame.AppTest;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.ui.activity.MainActivity;
import com.calleza.h5shouyougame.ui.fragment.GameFanLiFragment;
import com.calleza.h5shouyougame.ui.fragment.GameGameFragment;
import com.calleza.h5shouyougame.ui.fragment.HomeHomeFragment;
import com.calleza.h5shouyougame.ui.fragment.HomeMyFragment;

import org.junit.Test;

public class MainActivityTest extends AppTest {
    @Test
    public void launcherShowsFourTabsAndLoadsAGameListWhenShown() {
        MainActivity activity = start(MainActivity.class, intent(MainActivity.class));
        ViewPager pager = activity.findViewById(R.id.main_pager);
        assertEquals(4, pager.getAdapter().getCount());
        Class<?>[] tabs = {HomeHomeFragment.class, GameGameFragment.class, GameFanLiFragment.class, HomeMyFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            assertTrue(tabs[i].isInstance(((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i)));
        }
        pager.setCurrentItem(1);
        // Needs getItem(1) to return the fragment the pager actually attached; an unattached
        // instance would have no view.
        RecyclerView games = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView().findViewById(R.id.game_recy);
        await(() -> games.getAdapter().getItemCount() == 20);
    }
}
