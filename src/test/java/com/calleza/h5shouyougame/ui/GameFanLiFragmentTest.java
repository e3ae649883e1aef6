/*
 * Robolectric tests for the rebate game list fragment, served by the fake platform server from
 * AppTest. The first test pages the list with GameGameFragmentTest's drag helper and switches
 * platforms with GameH5 and GameSY. The second clears the server's game list through reflection so
 * that the no-data layout appears.
 */
package com.calleza.h5shouyougame.ui;

import static com.calleza.h5shouyougame.ui.GameGameFragmentTest.drag;
import static com.calleza.h5shouyougame.ui.GameGameFragmentTest.name;
import static com.calleza.h5shouyougame.ui.ScreensTest.row;
import static com.calleza.h5shouyougame.ui.ScreensTest.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calleza.h5shouyougame.AppTest;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.ui.fragment.GameFanLiFragment;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;

import platform.PlatformServer;

public class GameFanLiFragmentTest extends AppTest {
    @Test
    public void rebateListPagesRefreshesAndSwitchesPlatform() {
        GameFanLiFragment fanli = ScreensTest.host(new GameFanLiFragment());
        RecyclerView r = fanli.getView().findViewById(R.id.recy_game);
        // The first page holds 10 rows, and each row shows its rebate percentage in
        // tv_game_figure.
        await(() -> r.getAdapter().getItemCount() == 10);
        assertEquals("返利6%", text(row(r, 0), R.id.tv_game_figure));
        // Loading more reaches 13 rows, so the second page adds 3 and ends at 游戏25.
        drag(r, -300, 13);
        assertEquals("游戏25", name(r, 12));
        // A load that returns nothing leaves the 13 rows as they are, and the downward drag after
        // it refreshes back to the first 10.
        drag(r, -300, 13);
        drag(r, 300, 10);
        fanli.GameH5();
        // If the scroll lands mid-load and stale rows were merged with the new platform's page,
        // the count of 4 would not be reached.
        r.scrollBy(0, 2000); // while the other platform's page is on its way
        await(() -> r.getAdapter().getItemCount() == 4);
        assertEquals("游戏27", name(r, 0));
        fanli.GameSY();
        await(() -> r.getAdapter().getItemCount() == 10);
        assertEquals("游戏1", name(r, 0));
    }

    @Test
    public void noRebateGamesShowsNoData() throws Exception {
        // The field is private, so reflection is used to empty the list the server builds its
        // answers from.
        Field games = PlatformServer.class.getDeclaredField("games");
        games.setAccessible(true);
        ((List<?>) games.get(server)).clear();
        View v = ScreensTest.host(new GameFanLiFragment()).getView();
        await(() -> v.findViewById(R.id.layout_nodata).getVisibility() == View.VISIBLE);
        assertEquals("~暂无返利游戏~", text(v, R.id.tv_no_data));
        // When no-data is shown, the refresh layout holding the list is hidden.
        assertEquals(View.GONE, v.findViewById(R.id.SmartRefresh).getVisibility());
    }
}
