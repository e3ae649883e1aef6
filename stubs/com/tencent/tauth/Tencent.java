package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Stand-in for the QQ SDK's Tencent (no QQ app or server here): a web-page share is handed to
 * the QQ app as a plain ACTION_SEND text intent, as the real SDK hands it over to QQ.
 */
public class Tencent {

    /** Keys of the params Bundle. */
    public static final String SHARE_TITLE = "title";
    public static final String SHARE_SUMMARY = "summary";
    public static final String SHARE_TARGET_URL = "targetUrl";
    public static final String SHARE_IMAGE_URL = "imageUrl";

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private Tencent() {
    }

    /** appId and context are not needed by the stand-in. */
    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener, false);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        share(activity, params, listener, true);
    }

    private void share(Activity activity, Bundle params, IUiListener listener, boolean qzone) {
        String summary = params.getString(SHARE_SUMMARY, "");
        String url = params.getString(SHARE_TARGET_URL, "");
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.setPackage(QQ_PACKAGE);
        intent.putExtra(Intent.EXTRA_SUBJECT, params.getString(SHARE_TITLE));
        intent.putExtra(Intent.EXTRA_TEXT, summary + " " + url);
        if (qzone) {
            intent.putExtra("qzone", true);
        }
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            if (listener != null) {
                listener.onError("QQ is not installed");
            }
            return;
        }
        // This reports completion as soon as the intent starts, while the QQ SDK reports back only
        // after QQ returns to the app.
        if (listener != null) {
            listener.onComplete(params);
        }
    }
}
