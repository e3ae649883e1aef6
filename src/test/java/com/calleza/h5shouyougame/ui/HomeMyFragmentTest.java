/*
 * Robolectric tests for the "my" page fragment: the logged-in profile, the refresh after
 * clearData, the logged-out reset, the error handling on profile fetch, and the logged-out button
 * routing and grids. Server-side user records are changed before or between fetches to steer what
 * the fragment shows. The v and text helpers read from whichever fragment is in the my field.
 */
package com.calleza.h5shouyougame.ui;

import static com.calleza.h5shouyougame.ui.ScreensTest.assertStarted;
import static com.calleza.h5shouyougame.ui.ScreensTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calleza.h5shouyougame.AppTest;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.db.SQLiteDbHelper;
import com.calleza.h5shouyougame.http.HttpCom;
import com.calleza.h5shouyougame.ui.activity.*;
import com.calleza.h5shouyougame.ui.fragment.HomeMyFragment;

import org.junit.Test;

import platform.PlatformServer;

public class HomeMyFragmentTest extends AppTest {
    /**
     * Set by a test before v or text is called; both helpers go through its view.
     */
    private HomeMyFragment my;

    private View v(int id) {
        return my.getView().findViewById(id);
    }

    private String text(int id) {
        return ScreensTest.text(my.getView(), id);
    }

    @Test
    public void profileFillsSignOpensPageAndLogoutResets() {
        // The server-side record for this token; fields set on it show up in the fragment's next
        // profile fetch.
        PlatformServer.User u = server.user("demo-token");
        u.phone = "13812345678";
        u.balance = 7;
        login("demo-token");
        my = ScreensTest.host(new HomeMyFragment());
        await(() -> v(R.id.layout_login_ok).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, v(R.id.layout_login_on).getVisibility());
        assertEquals("玩家demo", text(R.id.tv_nickname));
        assertEquals("账号：demo", text(R.id.tv_account));
        // The middle four digits of the stored phone 13812345678 are masked.
        assertEquals("手机：138****5678", text(R.id.tv_phone));
        assertEquals("实名认证：未认证", text(R.id.tv_attest));
        assertEquals("7", text(R.id.tv_ptb));
        // Points are not set by this test; 100 comes from the server's existing data for the user.
        assertEquals("100", text(R.id.tv_point));
        u.age_status = "1";
        // After clearData a fresh fetch picks up the changed age_status, which the attest text
        // switching to 已认证 shows.
        my.clearData();
        await(() -> text(R.id.tv_attest).equals("实名认证：已认证"));
        click(v(R.id.btn_sign));
        Intent web = awaitStarted(my.getActivity());
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(HttpCom.USER_SIGN_VIEW, web.getStringExtra("url"));
        // With the local login deleted, clearData switches to the logged-out layout and zeroes the
        // counters right away, with no wait.
        SQLiteDbHelper.deleteLoginUser();
        my.clearData();
        assertEquals(View.VISIBLE, v(R.id.layout_login_on).getVisibility());
        assertEquals(View.GONE, v(R.id.layout_login_ok).getVisibility());
        assertEquals("0", text(R.id.tv_ptb));
        assertEquals("0", text(R.id.tv_point));
    }

    @Test
    public void unknownTokenToastsAndDropsLoginButAFailedCallKeepsIt() throws Exception {
        login("demo-token");
        // While the server answers with HTTP 500, the error is toasted but the stored token stays.
        breakServer(true);
        ScreensTest.host(new HomeMyFragment());
        awaitToast("HTTP 500");
        assertEquals("demo-token", SQLiteDbHelper.getUser().token);
        breakServer(false);
        login("stale-token");
        ScreensTest.host(new HomeMyFragment());
        // A token the server does not know produces a login prompt and removes the local user.
        awaitToast("请先登录");
        assertNull(SQLiteDbHelper.getUser());
    }

    @Test
    public void loggedOutGateAndGrids() {
        my = ScreensTest.host(new HomeMyFragment());
        Activity a = my.getActivity();
        // When logged out, each of these entry points opens LoginActivity, except the register
        // button, which opens RegisterActivity.
        for (int id : new int[]{R.id.btn_sign, R.id.btn_pay, R.id.btn_login, R.id.btn_edit, R.id.img_hread, R.id.btn_regist}) {
            click(v(id));
            assertStarted(a, id == R.id.btn_regist ? RegisterActivity.class : LoginActivity.class);
        }
        RecyclerView common = (RecyclerView) v(R.id.recy_view_common);
        // Both grids are filled even when logged out: 6 common entries and 5 service entries.
        assertEquals(6, common.getAdapter().getItemCount());
        assertEquals(5, ((RecyclerView) v(R.id.recy_view_service)).getAdapter().getItemCount());
        View task = row(common, 0);
        assertEquals("任务中心", ScreensTest.text(task, R.id.tv_grid_name));
        // The first common entry, the task center, opens IntegrationTaskActivity.
        task.performClick();
        assertStarted(a, IntegrationTaskActivity.class);
    }
}
