package com.calleza.h5shouyougame.tools;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.CountDownTimer;
import android.widget.TextView;
import android.widget.Toast;

import com.calleza.h5shouyougame.bean.ShareBean;
import com.lzy.okgo.model.Response;

/**
 * Shared helpers and app-wide state: toasts, the customer-service QQ, the code countdown, the
 * share data last fetched, the clipboard, the QR logo and the chosen game platform.
 */
public class MCUtils {
    /**
     * The application context from init, so it outlives every activity. TS and copy need init to
     * have run first.
     */
    private static Context context;

    /** Customer-service QQ number that contactQQ opens a chat with, a setting of each build. */
    public static String QQ = System.getProperty("h5.service_qq", "");
    /** Share data, filled by the share request of the invite and task screens. */
    public static ShareBean shareBean;
    /** Game platform: "2" for H5 games, anything else for mobile games. */
    public static String gameType = "1";

    public static void init(Context appContext) {
        context = appContext;
    }

    public static void TS(String msg) {
        // Toast needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens a QQ chat with the given number.
     */
    public static void contactQQ(Context from, String qq) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
        // NEW_TASK lets from be any context, not only an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        from.startActivity(intent);
    }

    /**
     * The message of a failed request: the server's message, or the network error's.
     */
    public static String getErrorString(Response<?> response) {
        // For JsonCallback failures this is the server's msg, or "HTTP " plus the status code.
        Throwable e = response.getException();
        return e == null ? "" : e.getMessage();
    }

    /**
     * Disables the send-code button and counts down 60 seconds on it, then gives its text back.
     */
    public static void getTiming(final TextView btn) {
        // The current text is saved so onFinish can restore it.
        final CharSequence text = btn.getText();
        btn.setEnabled(false);
        // Runs for 60000 ms with a tick every 1000 ms.
        new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 59990 ms left shows "60s" rather than "59s".
                btn.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                btn.setText(text);
                btn.setEnabled(true);
            }
        }.start();
    }

    public static void copy(String text) {
        // Uses the application context, so it works without an activity.
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText(null, text));
    }

    /**
     * Draws the logo in the middle of the QR code, an eighth of its width, small enough for the code to read back.
     */
    public static Bitmap addLogo(Bitmap src, Bitmap logo) {
        if (logo == null) {
            return src;
        }
        // Drawing happens on a mutable ARGB_8888 copy, so src is never changed.
        Bitmap out = src.copy(Bitmap.Config.ARGB_8888, true);
        // Integer division. A 400 by 400 code gets a 50-pixel logo with its top-left corner at
        // (175, 175).
        int size = out.getWidth() / 8;
        int left = (out.getWidth() - size) / 2;
        int top = (out.getHeight() - size) / 2;
        // The logo is scaled into that square, whatever its own size.
        new Canvas(out).drawBitmap(logo, null, new Rect(left, top, left + size, top + size), null);
        return out;
    }

    /**
     * Masks the middle of a phone number: 13812345678 becomes 138****5678.
     */
    public static String maskPhone(String phone) {
        // Shorter strings come back unmasked. Longer ones keep the first three and last four
        // characters, so 861381234567 becomes 861****4567.
        if (phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }
}
