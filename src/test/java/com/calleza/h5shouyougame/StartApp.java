/*
 * Starts MainActivity under Robolectric and goes through its ViewPager page by page. For each page
 * it selects the page, lets the app run for about 1.5 seconds, then prints the page's class name
 * and every non-empty visible text in its view tree.
 */
package com.calleza.h5shouyougame;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.calleza.h5shouyougame.ui.activity.MainActivity;

import java.time.Duration;

import org.junit.Test;

/**
 * The start command (see README): launches the launcher activity against the server stand-in,
 * shows each of its pages in turn and prints the texts on screen. Not part of the test run.
 */
public class StartApp extends AppTest {
    @Test
    public void run() {
        MainActivity activity = start(MainActivity.class, intent(MainActivity.class));
        ViewPager pager = activity.findViewById(R.id.main_pager);
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            pager.setCurrentItem(i);
            // getItem returns the instance that MainActivity built, so getView gives that page's
            // live root.
            View page = adapter.getItem(i).getView();
            // Each of the 15 rounds advances the looper clock by 100ms and also sleeps 100ms, so
            // both delayed posts and background answers have about 1.5s to land.
            for (int n = 0; n < 15; n++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            StringBuilder out = new StringBuilder();
            collect(page, out);
            System.out.println("== " + adapter.getItem(i).getClass().getSimpleName() + " ==\n" + out);
        }
    }

    private static void collect(View view, StringBuilder out) {
        // isShown is false when this view or any ancestor is not visible, so hidden branches are
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
