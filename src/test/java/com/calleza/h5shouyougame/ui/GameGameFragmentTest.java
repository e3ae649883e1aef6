/*
 * Robolectric tests for the game list fragment across its type values. Each test builds the
 * fragment with show(), which hosts it and returns its list. drag simulates a pull on the
 * surrounding SmartRefreshLayout, then waits for the header or footer to hide and for a given row
 * count. name and drag are static and are also used by GameFanLiFragmentTest.
 */
package com.calleza.h5shouyougame.ui;

import static com.calleza.h5shouyougame.ui.ScreensTest.row;
import static com.calleza.h5shouyougame.ui.ScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calleza.h5shouyougame.AppTest;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.bean.GameTypeBean;
import com.calleza.h5shouyougame.ui.activity.LoginActivity;
import com.calleza.h5shouyougame.ui.fragment.GameGameFragment;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class GameGameFragmentTest extends AppTest {
    /**
     * Holds the fragment most recently built, so tests can read its view or call its platform
     * switches after show() returns.
     */
    private GameGameFragment games;

    private RecyclerView show(int type) {
        games = new GameGameFragment();
        games.setType(type);
        // Only types above 6 get a category list, a single entry with id 99, which in
        // noMatchShowsNoData produces no games.
        if (type > 6) {
            games.setNameType(new ArrayList<>(Collections.singletonList(new Gson().fromJson("{id:'99'}", GameTypeBean.class))));
        }
        return ScreensTest.host(games).getView().findViewById(R.id.game_recy);
    }

    static String name(RecyclerView r, int i) {
        return text(row(r, i), R.id.tv_game_name);
    }

    /** Drags the list's refresh layout by dy (down refreshes, up loads more) and waits for rows. */
    static void drag(RecyclerView r, int dy, int rows) {
        // Assumes the list's direct parent is the SmartRefreshLayout; any other parent fails the
        // cast.
        SmartRefreshLayout s = (SmartRefreshLayout) r.getParent();
        // Jumps to the last row before pulling up (load more) or the first row before pulling down
        // (refresh), so the gesture starts at the edge where the layout takes it.
        r.scrollToPosition(dy < 0 ? r.getAdapter().getItemCount() - 1 : 0);
        // Runs pending main-thread work so the scroll is applied before any touch arrives.
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        for (int a : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down is at y=200, and move and up are at 200+dy, all with the same timestamp; for
            // dy=-300 that is a pull to y=-100.
            s.dispatchTouchEvent(MotionEvent.obtain(t, t, a, 50, a == MotionEvent.ACTION_DOWN ? 200 : 200 + dy, 0));
        }
        View bar = null;
        for (int i = 0; i < s.getChildCount(); i++) {
            // Since instanceof binds tighter than ==, this keeps the ClassicsFooter when pulling
            // up and otherwise the child that is neither footer nor list (the header); the last
            // match wins.
            if (s.getChildAt(i) instanceof ClassicsFooter == dy < 0 && !(s.getChildAt(i) instanceof RecyclerView)) {
                bar = s.getChildAt(i);
            }
        }
        // The indicator must be visible right after the gesture; if no child matched, bar is null
        // and this throws.
        assertEquals(View.VISIBLE, bar.getVisibility());
        // The lambda needs an effectively final copy of bar.
        View b = bar;
        await(() -> b.getVisibility() == View.GONE && r.getAdapter().getItemCount() == rows);
    }

    @Test
    public void allGamesPageAppendKeepOnEmptyPageAndRefresh() {
        RecyclerView r = show(0);
        // The first page holds 20 rows, each labeled with its category.
        await(() -> r.getAdapter().getItemCount() == 20);
        assertEquals("游戏1", name(r, 0));
        assertEquals("休闲益智", text(row(r, 0), R.id.tv_game_figure));
        // Appending keeps 游戏1 on top and adds 5 rows, so row 24 is 游戏25; the next load returns
        // nothing and the count stays at 25.
        drag(r, -300, 25);
        assertEquals("游戏1", name(r, 0));
        assertEquals("游戏25", name(r, 24));
        drag(r, -300, 25);
        // Refreshing drops the appended rows and restores the first 20, ending at 游戏20.
        drag(r, 300, 20);
        assertEquals("游戏20", name(r, 19));
    }

    @Test
    public void recStatusTypeListsOnlyMatchingGames() {
        RecyclerView r = show(4);
        // Type 4 lists only the 6 games whose names follow 4i+2: 游戏2, 游戏6, and so on up to 游戏22.
        await(() -> r.getAdapter().getItemCount() == 6);
        for (int i = 0; i < 6; i++) {
            assertEquals("游戏" + (4 * i + 2), name(r, i));
        }
    }

    @Test
    public void discountAndRebateTypesShowTheirLists() {
        // The second show() replaces the games field, but d and f keep their own views, so both
        // lists can be checked.
        RecyclerView d = show(2), f = show(3);
        await(() -> d.getAdapter().getItemCount() == 10 && f.getAdapter().getItemCount() == 10);
        assertEquals("游戏2", name(d, 0));
        // Type 2 rows show a discount (7折) and start at 游戏2, while type 3 rows show a rebate and
        // start at 游戏1.
        assertEquals("7折", text(row(d, 0), R.id.tv_game_figure));
        assertEquals("游戏1", name(f, 0));
        assertEquals("返利6%", text(row(f, 0), R.id.tv_game_figure));
    }

    @Test
    public void noMatchShowsNoData() {
        show(7);
        View v = games.getView();
        await(() -> v.findViewById(R.id.layout_nodata).getVisibility() == View.VISIBLE);
        assertEquals("暂无游戏", text(v, R.id.tv_no_data));
        // The empty-state text here differs from the rebate fragment's text, and the refresh
        // layout is hidden as well.
        assertEquals(View.GONE, v.findViewById(R.id.SmartRefresh).getVisibility());
    }

    @Test
    public void recreatedFragmentKeepsItsTypeAndCategories() {
        // Type 2 shows that the type survives recreation; type 7 with category id 2 shows that the
        // category list survives too.
        for (int type : new int[]{2, 7}) {
            games = new GameGameFragment();
            games.setType(type);
            games.setNameType(new ArrayList<>(Collections.singletonList(new Gson().fromJson("{id:'2'}", GameTypeBean.class))));
            ActivityController<LoginActivity> c = Robolectric.buildActivity(LoginActivity.class).setup();
            // commitNow attaches the fragment at once, so the recreate below acts on it.
            c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, games).commitNow();
            c.recreate();
            // Recreation replaces the activity, so the restored fragment is looked up again in the
            // new activity's manager by its container id.
            Fragment back = c.get().getSupportFragmentManager().findFragmentById(android.R.id.content);
            RecyclerView r = back.getView().findViewById(R.id.game_recy);
            // Type 2 reloads 10 discount rows, and type 7 with category 2 reloads 9 rows showing
            // the category name.
            await(() -> r.getAdapter().getItemCount() == (type == 2 ? 10 : 9));
            assertEquals(type == 2 ? "7折" : "休闲益智", text(row(r, 0), R.id.tv_game_figure));
        }
    }

    @Test
    public void platformSwitchReloads() {
        RecyclerView r = show(0);
        await(() -> r.getAdapter().getItemCount() == 20);
        games.GameTypeH5();
        // Scrolls while the H5 request is in flight; the list must still settle at that platform's
        // 8 rows, starting at 游戏26.
        r.scrollBy(0, 2000); // while the other platform's page is on its way
        await(() -> r.getAdapter().getItemCount() == 8);
        assertEquals("游戏26", name(r, 0));
        // Switching back reloads the first 20 rows of the original platform.
        games.GameTypeSY();
        await(() -> r.getAdapter().getItemCount() == 20);
        assertEquals("游戏1", name(r, 0));
    }
}
