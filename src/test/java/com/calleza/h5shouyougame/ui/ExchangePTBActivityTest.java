/*
 * Drives ExchangePTBActivity with a logged-in token against PlatformServer. A valid exchange costs
 * ten points per unit, updates the server account and closes the screen. Empty, zero and
 * unaffordable amounts are refused on screen with a toast. A server refusal is toasted and leaves
 * the screen open.
 */
package com.calleza.h5shouyougame.ui;

import static org.junit.Assert.*;

import android.widget.EditText;
import android.widget.TextView;

import com.calleza.h5shouyougame.AppTest;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.ui.activity.ExchangePTBActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import platform.PlatformServer;

public class ExchangePTBActivityTest extends AppTest {
    private ExchangePTBActivity open(int point) {
        login("demo-token");
        // The rate and the point balance arrive as extras, so the screen shows the point value
        // passed in even when the server holds a different amount.
        return start(ExchangePTBActivity.class, intent(ExchangePTBActivity.class)
                .putExtra("bili", PlatformServer.RATE).putExtra("point", point));
    }

    private static void exchange(ExchangePTBActivity a, String num) {
        ((EditText) a.findViewById(R.id.edit_num)).setText(num);
        // Sets the amount field and taps exchange; the click helper idles the looper once so the
        // next tap is not debounced.
        click(a.findViewById(R.id.btn_exchange));
    }

    private static String text(ExchangePTBActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void exchangeShowsCostSpendsPointsAndCloses() {
        ExchangePTBActivity a = open(100);
        assertEquals("10:1", text(a, R.id.tv_bili));
        assertEquals("100", text(a, R.id.tv_Available_point));
        exchange(a, "3");
        assertEquals("30", text(a, R.id.tv_consume_point));
        awaitToast("兑换成功");
        assertTrue(a.isFinishing());
        // 100 points minus 3 units at 10 each leaves 70, and the 3 units become the balance.
        assertEquals(70, server.user("demo-token").shop_point);
        assertEquals(3, server.user("demo-token").balance);
    }

    @Test
    public void emptyZeroAndCostOverPointsAreRefusedOnScreen() {
        ExchangePTBActivity a = open(100);
        for (String[] c : new String[][]{{"", "请输入兑换数量"}, {"0", "兑换数量不得小于1"}, {"11", "积分不足"},
                {"99999999999", "积分不足"}}) {
            // Cleared each round so that an earlier toast cannot satisfy this case.
            ShadowToast.reset();
            exchange(a, c[0]);
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
        }
        // The field keeps nine digits and their cost is not cut to an int.
        assertEquals("9999999990", text(a, R.id.tv_consume_point));
        assertFalse(a.isFinishing());
    }

    @Test
    public void serverRefusalIsToasted() {
        ExchangePTBActivity a = open(500); // the server holds 100
        exchange(a, "20");
        awaitToast("积分不足");
        assertFalse(a.isFinishing());
        assertEquals(100, server.user("demo-token").shop_point);
    }
}
