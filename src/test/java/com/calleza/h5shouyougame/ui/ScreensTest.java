/*
 * Smoke tests that launch several activities and one fragment under Robolectric, then check
 * titles, the loaded URL and what clicks do. host attaches a fragment to a freshly started
 * LoginActivity. row builds and binds a single adapter row by hand, without any layout pass. text
 * reads a TextView's text. assertStarted compares the class of the next started activity with the
 * expected one.
 */
package com.calleza.h5shouyougame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calleza.h5shouyougame.AppTest;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.http.HttpCom;
import com.calleza.h5shouyougame.ui.activity.*;
import com.calleza.h5shouyougame.ui.fragment.HomeHomeFragment;

import org.junit.Test;

public class ScreensTest extends AppTest {
    /** Shows f in a started app activity. */
    static <F extends Fragment> F host(F f) {
        // commitNow runs the transaction synchronously, so f.getView() and f.getActivity() are
        // already non-null when host returns.
        start(LoginActivity.class, intent(LoginActivity.class)).getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, f).commitNow();
        return f;
    }

    /** Row i of r as its adapter binds it. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static View row(RecyclerView r, int i) {
        RecyclerView.Adapter a = r.getAdapter();
        // View type 0 is always requested, so this helper only fits adapters with a single row
        // layout, and i must be a valid position for the adapter.
        RecyclerView.ViewHolder h = a.createViewHolder(r, 0);
        a.bindViewHolder(h, i);
        return h.itemView;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static void assertStarted(Activity a, Class<?> c) {
        // getNextStartedActivity consumes the intent it returns. If nothing was started it returns
        // null, and this line then fails with a NullPointerException instead of an assertion
        // error.
        assertEquals(c.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void boundScreensOpenAndActOnTheirClicks() {
        GameDetActivity det = start(GameDetActivity.class, intent(GameDetActivity.class));
        click(det.findViewById(R.id.btn_back));
        assertTrue(det.isFinishing());
        ConfirmOrderActivity order = start(ConfirmOrderActivity.class, intent(ConfirmOrderActivity.class));
        assertEquals("确认订单", text(order.getWindow().getDecorView(), R.id.tv_title_text));
        HomeHomeFragment home = host(new HomeHomeFragment());
        // The click inside the fragment must start FullCouponActivity through the host activity,
        // which is where the assertion looks for it.
        click(home.getView().findViewById(R.id.btn_full_coupon));
        assertStarted(home.getActivity(), FullCouponActivity.class);
    }

    @Test
    public void webViewLoadsTheGivenUrl() {
        WebViewActivity web = start(WebViewActivity.class,
                intent(WebViewActivity.class).putExtra("url", HttpCom.USER_SIGN_VIEW));
        assertEquals(HttpCom.USER_SIGN_VIEW, shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void thinScreensShowTitleAndBackFinishes() {
        // screens and titles are parallel arrays: titles[i] is the expected title of screens[i],
        // so an entry added to one needs a matching entry at the same index in the other.
        Class<?>[] screens = {LoginActivity.class, RegisterActivity.class, UserInfoActivity.class,
                PayCenterActivity.class, BillActivity.class};
        String[] titles = {"登录", "注册", "个人信息", "充值中心", "账单详情"};
        for (int i = 0; i < screens.length; i++) {
            // asSubclass turns Class<?> into a Class of Activity so it can be passed to start. An
            // entry that is not an activity throws ClassCastException here.
            Activity a = start(screens[i].asSubclass(Activity.class), intent(screens[i]));
            assertEquals(titles[i], text(a.getWindow().getDecorView(), R.id.tv_title_text));
            click(a.findViewById(R.id.btn_title_back));
            assertTrue(a.isFinishing());
        }
    }
}
