package com.calleza.h5shouyougame;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.calleza.h5shouyougame.db.DBUser;
import com.calleza.h5shouyougame.db.SQLiteDbHelper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import platform.PlatformServer;

/**
 * Runs each test against a fresh server stand-in, with helpers to start screens, click through
 * the bindings and wait for the requests' answers on the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Each test gets its own server field, set before the test runs.
     */
    protected PlatformServer server;

    @Before
    public void startServer() {
        server = PlatformServer.start();
        // Each test starts from the reset state, whatever earlier tests changed.
        server.reset();
    }

    /** Breaks or mends the server stand-in's user lookup; while broken, each call that needs a user gets HTTP 500. */
    @SuppressWarnings("unchecked")
    protected void breakServer(boolean broken) throws Exception {
        // Reflection reaches the private list "users". Breaking puts a null at index 0, and
        // mending removes index 0. Calls must pair up, true then false, or mending removes a real
        // user.
        Field users = PlatformServer.class.getDeclaredField("users");
        users.setAccessible(true);
        List<Object> list = (List<Object>) users.get(server);
        if (broken) {
            list.add(0, null);
        } else {
            list.remove(0);
        }
    }

    /**
     * Stores a user row holding only the token. SQLiteDbHelper keeps one login at a time, so the
     * latest call wins.
     */
    protected static void login(String token) {
        DBUser user = new DBUser();
        user.token = token;
        SQLiteDbHelper.addUser(user);
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    protected static Intent intent(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** Idles the main looper until the condition holds, as the answers arrive from the server. */
    protected static void await(BooleanSupplier condition) {
        // Gives up after 10 s. Each pass idles the main looper, checks, then sleeps 10 ms so
        // answers from other threads can arrive.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // Checked after the condition, so an answer arriving on the last pass still counts.
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Clicks and lets the debouncing listener take the next click. */
    protected static void click(View view) {
        // performClick returns false when no click listener is set, so a view left unbound fails
        // here.
        assertTrue(view.performClick());
        // Idling runs the debouncing listener's re-enable post. Without it, the next click in the
        // same test would be ignored.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static void awaitToast(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    protected static Intent awaitStarted(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the one found by the condition
        // is kept in next.
        await(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
