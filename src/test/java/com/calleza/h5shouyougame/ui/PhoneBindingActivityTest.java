/*
 * Robolectric tests for the phone binding screen. open() logs in, stores a local guest account,
 * starts the activity, and waits for its private data field to be set. getCodeAndBind runs the
 * whole flow: request a code, read it back from the server, enter passwords, bind, then expect the
 * success toast and the screen to close. The tests cover when the password rows appear, a failed
 * profile fetch, input validation, and the show/hide toggles.
 */
package com.calleza.h5shouyougame.ui;

import static org.junit.Assert.*;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calleza.h5shouyougame.AppTest;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.db.DBYkUser;
import com.calleza.h5shouyougame.db.SQLiteDbHelper;
import com.calleza.h5shouyougame.ui.activity.PhoneBindingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import platform.PlatformServer;

public class PhoneBindingActivityTest extends AppTest {
    /**
     * An 11-digit number that passes the screen's phone check.
     */
    static final String PHONE = "13800138000";
    private PhoneBindingActivity a;

    /** Opens the screen logged in and waits for GET_MY_DATA; stores a guest account. */
    private void open(String token) {
        login(token);
        DBYkUser g = new DBYkUser();
        g.account = "guest";
        g.pass = "111111";
        // The stored guest account lets tests see whether binding rewrites it.
        SQLiteDbHelper.addYKUser(g);
        a = start(PhoneBindingActivity.class, intent(PhoneBindingActivity.class));
        // data is private, so reflection reads it; it becomes non-null once the profile has
        // loaded.
        await(() -> ReflectionHelpers.getField(a, "data") != null);
    }

    private void type(int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private boolean rowsShown() {
        // True only when both password rows are visible.
        return a.findViewById(R.id.layout_pass).getVisibility() == View.VISIBLE
                && a.findViewById(R.id.layout_agin).getVisibility() == View.VISIBLE;
    }

    private void getCodeAndBind(String pass) {
        type(R.id.edit_phone, PHONE);
        TextView btn = a.findViewById(R.id.btn_get_code);
        click(btn);
        await(() -> !btn.isEnabled());
        // After a code request the button is disabled and counts down from 60s.
        assertEquals("60s", btn.getText().toString());
        // Reads the code the fake server issued for PHONE, so the bind request carries a valid
        // code.
        type(R.id.edit_code, server.code(PHONE, 2));
        type(R.id.edit_new_pass, pass);
        type(R.id.edit_new_pass_confirm, pass);
        click(a.findViewById(R.id.btn_bind));
        awaitToast("绑定成功");
        assertTrue(a.isFinishing());
    }

    @Test
    public void bindsPhoneStoresNewTokenAndRewritesGuest() {
        open("demo-token");
        assertTrue(rowsShown());
        PlatformServer.User u = server.user("demo-token");
        getCodeAndBind("654321");
        assertEquals(PHONE, u.phone);
        assertEquals("654321", u.password);
        // Binding sets the phone and password on the server, issues a new token, stores it
        // locally, and rewrites the guest account to the phone and the new password.
        assertNotEquals("demo-token", u.token);
        assertEquals(u.token, SQLiteDbHelper.getUser().token);
        assertEquals(PHONE, SQLiteDbHelper.getYKUser().account);
        assertEquals("654321", SQLiteDbHelper.getYKUser().pass);
    }

    @Test
    public void otherAccountsBindWithoutPasswordRows() {
        // Both account types, register_way 1 with is_modify_account 0 and the reverse, hide the
        // password rows.
        for (String[] c : new String[][]{{"1", "0"}, {"0", "1"}}) {
            PlatformServer.User u = server.addUser("u" + c[0] + c[1]);
            u.register_way = c[0];
            u.is_modify_account = c[1];
            open(u.token);
            assertFalse(rowsShown());
        }
        // The binding runs on the last opened screen with an empty password, and the guest account
        // stays unchanged.
        getCodeAndBind("");
        assertEquals("guest", SQLiteDbHelper.getYKUser().account);
    }

    @Test
    public void failedProfileKeepsLoginAndBindsWithoutPassword() throws Exception {
        login("demo-token");
        // With the profile fetch failing, the password rows stay hidden but binding still works,
        // and the phone lands on the server user for the current local token.
        breakServer(true);
        a = start(PhoneBindingActivity.class, intent(PhoneBindingActivity.class));
        awaitToast("HTTP 500");
        breakServer(false);
        assertFalse(rowsShown());
        getCodeAndBind("");
        assertEquals(PHONE, server.user(SQLiteDbHelper.getUser().token).phone);
    }

    @Test
    public void phoneCodeAndPasswordChecks() {
        open("demo-token");
        // Each case lists action (g = get code, b = bind), phone, code, password, confirm, and
        // expected toast. A 10-digit phone and one starting with 2 are rejected, and passwords of
        // 5 or 16 characters fail where 6 passes.
        String[][] cases = {{"g", "", "", "", "", "请输入手机号"}, {"g", "1380013800", "", "", "", "手机号码不正确"},
                {"b", "", "", "", "", "请输入手机号"}, {"b", "23800138000", "", "", "", "手机号码不正确"},
                {"b", PHONE, "", "", "", "请输入验证码"}, {"b", PHONE, "1", "", "", "请输入密码"},
                {"b", PHONE, "1", "12345", "", "密码格式不正确"}, {"b", PHONE, "1", "1234567890123456", "", "密码格式不正确"},
                {"b", PHONE, "1", "123456", "", "请再次输入密码"}, {"b", PHONE, "1", "123456", "1234567", "两次密码不一致"}};
        for (String[] c : cases) {
            type(R.id.edit_phone, c[1]);
            type(R.id.edit_code, c[2]);
            type(R.id.edit_new_pass, c[3]);
            type(R.id.edit_new_pass_confirm, c[4]);
            // Clears earlier toasts so each case checks only its own message.
            ShadowToast.reset();
            click(a.findViewById(c[0].equals("g") ? R.id.btn_get_code : R.id.btn_bind));
            assertEquals(c[5], ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void showHideTogglesBothPasswords() {
        open("demo-token");
        // Each eye button toggles its own field to visible text and back to hidden.
        for (int[] p : new int[][]{{R.id.btn_see_new, R.id.edit_new_pass}, {R.id.btn_see_new_confirm, R.id.edit_new_pass_confirm}}) {
            EditText edit = a.findViewById(p[1]);
            click(a.findViewById(p[0]));
            assertTrue(edit.getTransformationMethod() instanceof HideReturnsTransformationMethod);
            click(a.findViewById(p[0]));
            assertTrue(edit.getTransformationMethod() instanceof PasswordTransformationMethod);
        }
    }
}
