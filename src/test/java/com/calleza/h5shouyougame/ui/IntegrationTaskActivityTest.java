/*
 * Robolectric tests for the points task screen in three states: logged in with default server
 * data, logged in with the sign-in and phone-binding tasks already done, and logged out. open()
 * starts the screen and waits for task data. The helpers read text, background resource ids and
 * the started intent after a click.
 */
package com.calleza.h5shouyougame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.calleza.h5shouyougame.AppTest;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.http.HttpCom;
import com.calleza.h5shouyougame.ui.activity.BillActivity;
import com.calleza.h5shouyougame.ui.activity.IntegrationTaskActivity;
import com.calleza.h5shouyougame.ui.activity.LoginActivity;
import com.calleza.h5shouyougame.ui.activity.PhoneBindingActivity;
import com.calleza.h5shouyougame.ui.activity.PhoneUnBindingActivity;
import com.calleza.h5shouyougame.ui.activity.WebViewActivity;

import org.junit.Test;

public class IntegrationTaskActivityTest extends AppTest {
    @Test
    public void showsPointsAndOpenTasksAndRoutesTheButtons() {
        login("demo-token");
        IntegrationTaskActivity a = open();
        String[][] shown = {{"tv_point", "100"}, {"tv_sign_msg", "每日签到领积分"}, {"tv_sign_point", "+5"},
                {"btn_sign", "去签到"}, {"tv_binding_point", "+20"}, {"btn_binding", "去绑定"},
                {"tv_frist_pay_point", "+10"}, {"btn_frist_pay", "开始"}, {"tv_pay_point", "每充值1元可获得1积分"},
                {"tv_invite_point", "+50"}};
        for (String[] s : shown) {
            assertEquals(s[1], text(a, a.getResources().getIdentifier(s[0], "id", a.getPackageName())));
        }
        // A pending task's button uses the lan_30pt_bg_k background.
        assertBg(a, R.id.btn_sign, R.drawable.lan_30pt_bg_k);
        Intent sign = clickTo(a, R.id.btn_sign, WebViewActivity.class);
        assertEquals(HttpCom.USER_SIGN_VIEW, sign.getStringExtra("url"));
        // The sign button opens the sign page in the web view with type 1.
        assertEquals(1, sign.getIntExtra("type", 0));
        clickTo(a, R.id.btn_zhangdan, BillActivity.class);
        clickTo(a, R.id.btn_binding, PhoneBindingActivity.class);
        // The invite link is BASE plus share/home with the logged-in account, demo, as the invite
        // parameter.
        assertEquals(HttpCom.BASE + "share/home?invite=demo",
                clickTo(a, R.id.btn_invite, WebViewActivity.class).getStringExtra("url"));
        // The first-pay button closes the screen instead of opening another one.
        click(a.findViewById(R.id.btn_frist_pay));
        assertTrue(a.isFinishing());
    }

    @Test
    public void doneTasksShowCompletedAndABoundPhoneOpensUnbinding() {
        login("demo-token");
        // Set on the server before open(), so the first fetch already reports both tasks as done.
        server.user("demo-token").phone = "13800000000";
        server.user("demo-token").signed = true;
        IntegrationTaskActivity a = open();
        for (int id : new int[]{R.id.btn_sign, R.id.btn_binding}) {
            assertEquals("已完成", text(a, id));
            assertBg(a, id, R.drawable.btn_cancel_bg);
        }
        // With a bound phone, the binding button opens the unbinding screen and passes the phone
        // number along.
        assertEquals("13800000000", clickTo(a, R.id.btn_binding, PhoneUnBindingActivity.class).getStringExtra("phone"));
        click(a.findViewById(R.id.btn_pay));
        assertTrue(a.isFinishing());
    }

    @Test
    public void withoutLoginTasksOpenLoginButShopAndBackClose() {
        // A fresh activity is started for each closing button, because each click finishes the
        // screen.
        for (int id : new int[]{R.id.btn_shop, R.id.btn_back}) {
            IntegrationTaskActivity a = start(IntegrationTaskActivity.class, intent(IntegrationTaskActivity.class));
            for (int task : new int[]{R.id.btn_sign, R.id.btn_binding}) {
                click(a.findViewById(task));
                // getNextStartedActivity takes the queued intent, so each task's click is checked
                // on its own.
                assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
            }
            // Opening the login screen does not close the task screen; only shop and back do.
            assertFalse(a.isFinishing());
            click(a.findViewById(id));
            assertTrue(a.isFinishing());
        }
    }

    private IntegrationTaskActivity open() {
        IntegrationTaskActivity a = start(IntegrationTaskActivity.class, intent(IntegrationTaskActivity.class));
        // A non-empty sign message marks the task data as loaded.
        await(() -> !text(a, R.id.tv_sign_msg).isEmpty());
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void assertBg(Activity a, int id, int drawable) {
        // Compares the resource id that the Robolectric shadow records as the background's source.
        assertEquals(drawable, shadowOf(a.findViewById(id).getBackground()).getCreatedFromResId());
    }

    /**
     * Clicks, waits for the started intent, checks its target class, and returns the intent for
     * further extra checks.
     */
    private static Intent clickTo(Activity a, int id, Class<?> target) {
        click(a.findViewById(id));
        Intent next = awaitStarted(a);
        assertEquals(target.getName(), next.getComponent().getClassName());
        return next;
    }
}
