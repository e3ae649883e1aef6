/*
 * Robolectric tests for the invitation records screen: the share summary, the invite list paged
 * with load-more and refresh, and the no-data state for an account with no invites or no login.
 * The local drag sends a six-step gesture straight to the refresh layout, after scrolling the list
 * to the matching end.
 */
package com.calleza.h5shouyougame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calleza.h5shouyougame.AppTest;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.db.SQLiteDbHelper;
import com.calleza.h5shouyougame.http.HttpCom;
import com.calleza.h5shouyougame.tools.MCUtils;
import com.calleza.h5shouyougame.ui.activity.InviteActivity;
import com.calleza.h5shouyougame.ui.activity.WebViewActivity;

import org.junit.Test;

public class InviteActivityTest extends AppTest {
    @Test
    public void showsShareDataAndPagesTheInvitesWithLoadMoreAndRefresh() {
        login("demo-token");
        // The field is static and other tests set it, so it is cleared before the screen starts.
        MCUtils.shareBean = null;
        InviteActivity a = start(InviteActivity.class, intent(InviteActivity.class));
        // The share summary shows 120 as the amount and 12 invites.
        await(() -> "120".equals(text(a, R.id.tv_money)));
        assertEquals("邀请人数：12人", text(a, R.id.tv_invite_num));
        String home = HttpCom.BASE + "share/home?invite=demo";
        RecyclerView recy = a.findViewById(R.id.recy_invite);
        View refresh = a.findViewById(R.id.SmartRefresh);
        // 10 rows on the first page; one load-more adds the remaining 2.
        await(() -> recy.getAdapter().getItemCount() == 10);
        drag(recy, refresh, -1);
        await(() -> recy.getAdapter().getItemCount() == 12);
        drag(recy, refresh, -1);
        // Assumes the footer is the refresh layout's third child.
        View footer = ((android.view.ViewGroup) refresh).getChildAt(2);
        assertEquals(View.VISIBLE, footer.getVisibility());
        await(() -> footer.getVisibility() == View.GONE);
        // A load that returns nothing shows the footer, hides it again, and leaves 12 rows with
        // the no-data layout still hidden.
        assertEquals(12, recy.getAdapter().getItemCount());
        assertEquals(View.GONE, a.findViewById(R.id.layout_nodata).getVisibility());
        drag(recy, refresh, 1);
        // Pulling down refreshes back to the first page of 10.
        await(() -> recy.getAdapter().getItemCount() == 10);
        click(a.findViewById(R.id.btn_invite));
        Intent web = shadowOf(a).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(home, web.getStringExtra("url"));
        click(a.findViewById(R.id.btn_back));
        assertTrue(a.isFinishing());
    }

    @Test
    public void anEmptyOrFailedListShowsNoData() {
        // One round uses a new server account with no invites; the other, with a null token, runs
        // with no login.
        for (String token : new String[]{server.addUser("nobody").token, null}) {
            // Clears the previous round's login, so the null-token round runs logged out.
            SQLiteDbHelper.deleteLoginUser();
            if (token != null) {
                login(token);
            }
            MCUtils.shareBean = null;
            InviteActivity a = start(InviteActivity.class, intent(InviteActivity.class));
            await(() -> a.findViewById(R.id.layout_nodata).getVisibility() == View.VISIBLE);
            assertEquals("暂无邀请记录", text(a, R.id.tv_no_data));
            assertEquals(View.GONE, a.findViewById(R.id.SmartRefresh).getVisibility());
            if (token == null) {
                click(a.findViewById(R.id.btn_invite));
                // Without a login, the invite button starts nothing.
                assertNull(shadowOf(a).getNextStartedActivity());
            }
        }
    }

    private static String text(InviteActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Scrolls the list to its end (-1) or top (1), then drags that way. */
    private static void drag(RecyclerView recy, View layout, int dir) {
        recy.scrollToPosition(dir < 0 ? recy.getAdapter().getItemCount() - 1 : 0);
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        // Pulling up starts low at y=300, pulling down starts near the top at 20.
        float y = dir < 0 ? 300 : 20;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        // Five moves of 50 px each, one ms apart; for dir -1 that is 250, 200, down to 50.
        for (int i = 1; i <= 5; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, 50, y + dir * 50 * i, 0));
        }
        // Up lands 250 px from the start: y=50 for dir -1 and y=270 for dir 1.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 6, MotionEvent.ACTION_UP, 50, y + dir * 250, 0));
    }
}
