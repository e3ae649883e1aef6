/*
 * Exercises ForgetPassActivity against PlatformServer, whose demo-token user is first given the
 * phone number. Covers sending a code, rejecting a wrong code, resetting with the server's code,
 * the order of field checks, the password toggle and the service chat link.
 */
package com.calleza.h5shouyougame.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.TextView;

import com.calleza.h5shouyougame.AppTest;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.ui.activity.ForgetPassActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ForgetPassActivityTest extends AppTest {
    static final String PHONE = "13800138000";
    private ForgetPassActivity a;

    private void open() {
        // Only the server's user gets the phone; no local login is stored.
        server.user("demo-token").phone = PHONE;
        a = start(ForgetPassActivity.class, intent(ForgetPassActivity.class));
    }

    private void type(String phone, String code, String pass) {
        ((EditText) a.findViewById(R.id.edit_phone)).setText(phone);
        ((EditText) a.findViewById(R.id.edit_code)).setText(code);
        ((EditText) a.findViewById(R.id.edit_pass)).setText(pass);
    }

    @Test
    public void resetsPasswordWithCode() {
        open();
        type(PHONE, "", "");
        TextView btn = a.findViewById(R.id.btn_send_code);
        click(btn);
        // The button disables once the send succeeds and starts counting down from 60s.
        await(() -> !btn.isEnabled());
        assertEquals("60s", btn.getText().toString());
        type(PHONE, "000000", "abc123");
        click(a.findViewById(R.id.btn_ok_chage));
        awaitToast("验证码错误");
        assertFalse(a.isFinishing());
        // This time the code comes from the server for this phone; the earlier wrong code left the
        // screen open.
        type(PHONE, server.code(PHONE, 4), "abc123");
        click(a.findViewById(R.id.btn_ok_chage));
        awaitToast("修改密码成功,请重新登录！");
        assertTrue(a.isFinishing());
        assertEquals("abc123", server.user("demo-token").password);
    }

    @Test
    public void phoneCodeAndPasswordChecks() {
        open();
        // Columns are: button (s sends the code, o confirms), phone, code, password and expected
        // toast. Each row fills the earlier fields validly to reach the next check; for example, a
        // 10-digit phone fails on send, while an 11-digit phone starting with 2 fails on confirm.
        String[][] cases = {{"s", "", "", "", "请输入手机号"}, {"s", "1380013800", "", "", "手机号码不正确"},
                {"o", "", "", "", "请输入手机号"}, {"o", "23800138000", "", "", "请输入正确的手机号码"},
                {"o", PHONE, "", "", "请输入验证码"}, {"o", PHONE, "1", "", "请设置新密码"},
                {"o", PHONE, "1", "12345", "密码为6-15位字母或数字组合"}, {"o", PHONE, "1", "1234567890123456", "密码为6-15位字母或数字组合"}};
        for (String[] c : cases) {
            type(c[1], c[2], c[3]);
            // Reset after typing and before the tap, so only this click's toast is compared.
            ShadowToast.reset();
            click(a.findViewById(c[0].equals("s") ? R.id.btn_send_code : R.id.btn_ok_chage));
            assertEquals(c[4], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void showHideAndKefu() {
        open();
        EditText pass = a.findViewById(R.id.edit_pass);
        // The first tap reveals the password and the second hides it again.
        click(a.findViewById(R.id.btn_see));
        assertTrue(pass.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        click(a.findViewById(R.id.btn_see));
        assertTrue(pass.getTransformationMethod() instanceof PasswordTransformationMethod);
        click(a.findViewById(R.id.btn_kefu));
        // The started chat URI ends with the h5.service_qq system property, which is empty when
        // unset.
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=" + System.getProperty("h5.service_qq", ""),
                shadowOf(a).getNextStartedActivity().getData().toString());
    }
}
