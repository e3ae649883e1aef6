/*
 * Robolectric tests for the phone-unbinding screen, run against the test server that AppTest
 * provides. open logs in with a token, stores the phone on that user's server record and starts
 * the activity with the same number as its "phone" extra, so the screen and the server agree
 * before each test. unbind types a code and taps the bind button. The tests then check the toasts,
 * the next started activity, whether the activity finishes, and the phone left on the server
 * record.
 */
package com.calleza.h5shouyougame.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.calleza.h5shouyougame.AppTest;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.ui.activity.PhoneBindingActivity;
import com.calleza.h5shouyougame.ui.activity.PhoneUnBindingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PhoneUnBindingActivityTest extends AppTest {
    static final String PHONE = "13800138000";

    private PhoneUnBindingActivity open() {
        login("demo-token");
        // The server record must hold the number as well, because the tests later assert that it
        // is cleared on success and kept on failure.
        server.user("demo-token").phone = PHONE;
        return start(PhoneUnBindingActivity.class, intent(PhoneUnBindingActivity.class).putExtra("phone", PHONE));
    }

    private static void unbind(PhoneUnBindingActivity a, String code) {
        ((EditText) a.findViewById(R.id.edit_code)).setText(code);
        click(a.findViewById(R.id.btn_bind));
    }

    @Test
    public void unbindsWithCodeAndOpensBinding() {
        PhoneUnBindingActivity a = open();
        assertEquals(PHONE, ((TextView) a.findViewById(R.id.tv_phone)).getText().toString());
        TextView btn = a.findViewById(R.id.btn_get_code);
        click(btn);
        // Requesting a code is asynchronous, so the test waits for the button to become disabled
        // before it reads the countdown label, which starts at 60s.
        await(() -> !btn.isEnabled());
        assertEquals("60s", btn.getText().toString());
        unbind(a, server.code(PHONE, 3));
        awaitToast("解绑成功");
        assertEquals(PhoneBindingActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertEquals("", server.user("demo-token").phone);
    }

    @Test
    public void emptyOrWrongCodeKeepsThePhone() {
        PhoneUnBindingActivity a = open();
        // The toast for an empty code is read at once, without awaiting, so it must be shown
        // synchronously. A wrong code needs the server's answer and is awaited.
        unbind(a, "");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        unbind(a, "000000");
        awaitToast("验证码错误");
        assertFalse(a.isFinishing());
        // Neither rejected attempt may start another screen or finish this one.
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(PHONE, server.user("demo-token").phone);
    }

    @Test
    public void kefuOpensQqChat() {
        PhoneUnBindingActivity a = open();
        click(a.findViewById(R.id.btn_kefu));
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        // Only the action and the URI scheme of the chat intent are checked.
        assertEquals("mqqwpa", i.getData().getScheme());
    }
}
