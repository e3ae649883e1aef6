package com.calleza.h5shouyougame.third;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.calleza.h5shouyougame.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.io.ByteArrayOutputStream;

/**
 * Web-page shares to WeChat and QQ.
 */
public class ThirdUtils {
    /** The app's ids at WeChat and QQ, a setting of each build. */
    public static String WX_APP_ID = System.getProperty("h5.wx_app_id", "");
    /**
     * Read once when the class loads, like WX_APP_ID, so later property changes are not seen.
     */
    public static String QQ_APP_ID = System.getProperty("h5.qq_app_id", "");

    /**
     * Shares the page to a WeChat chat when isFriend is true, else to Moments. WeChat takes no
     * image address, so its thumbnail is the app icon.
     */
    public static void WXShare(Activity activity, String title, String content, String url, String icon, boolean isFriend) {
        // The third argument asks the SDK to check the app's signature.
        IWXAPI api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
        WXWebpageObject webpage = new WXWebpageObject();
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage(webpage);
        msg.title = title;
        msg.description = content;
        Bitmap logo = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.app_icon);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Scaled to a 100 by 100 PNG, because the WeChat SDK caps the size of thumbData.
        Bitmap.createScaledBitmap(logo, 100, 100, true).compress(Bitmap.CompressFormat.PNG, 100, out);
        msg.thumbData = out.toByteArray();
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Each call gets its own transaction, "webpage" plus the current milliseconds, so a
        // response can be matched to its request.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = msg;
        // WXSceneSession sends to a chat and WXSceneTimeline posts to Moments.
        req.scene = isFriend ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        api.sendReq(req);
    }

    /**
     * Shares the page to a QQ chat when isQQ is true, else to Qzone.
     */
    public static void QQShare(Activity activity, String title, String content, String url, String icon, boolean isQQ) {
        Tencent tencent = Tencent.createInstance(QQ_APP_ID, activity.getApplicationContext());
        Bundle params = new Bundle();
        params.putString(Tencent.SHARE_TITLE, title);
        params.putString(Tencent.SHARE_SUMMARY, content);
        params.putString(Tencent.SHARE_TARGET_URL, url);
        params.putString(Tencent.SHARE_IMAGE_URL, icon);
        if (isQQ) {
            // The listener is null, so the share's result is not reported back.
            tencent.shareToQQ(activity, params, null);
        } else {
            tencent.shareToQzone(activity, params, null);
        }
    }
}
