/*
 * Robolectric tests for the invite-a-friend share sheet. open() puts the share data parsed from
 * JSON into the static MCUtils.shareBean before starting the activity. The first test checks that
 * the QR code encodes the register link with the app icon at its center, that a long press saves a
 * PNG, and that the share, copy and background actions close the sheet. The second covers missing
 * share data.
 */
package com.calleza.h5shouyougame.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.widget.ImageView;

import com.calleza.h5shouyougame.AppTest;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.bean.ShareBean;
import com.calleza.h5shouyougame.http.HttpCom;
import com.calleza.h5shouyougame.tools.MCUtils;
import com.calleza.h5shouyougame.ui.activity.InviteFriendActivity;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class InviteFriendActivityTest extends AppTest {
    /**
     * The register link for the demo account.
     */
    private static final String URL = HttpCom.BASE + "register?invite=demo";

    private static InviteFriendActivity open(String json) {
        MCUtils.shareBean = new Gson().fromJson(json, ShareBean.class);
        return start(InviteFriendActivity.class, intent(InviteFriendActivity.class));
    }

    @Test
    public void qrCodeSavesAndSharesOrCopiesTheRegisterLink() throws Exception {
        String json = "{title:'t',content:'c',register_url:'" + URL + "'}";
        InviteFriendActivity a = open(json);
        ImageView qr = a.findViewById(R.id.img_QRcode);
        Bitmap code = ((BitmapDrawable) qr.getDrawable()).getBitmap();
        Bitmap icon = BitmapFactory.decodeResource(a.getResources(), R.mipmap.app_icon);
        // The QR code's center pixel matches the app icon's center pixel, so the icon is drawn
        // over the middle of the code.
        assertEquals(icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2), code.getPixel(code.getWidth() / 2, code.getHeight() / 2));
        int[] pixels = new int[code.getWidth() * code.getHeight()];
        // Copies the ARGB pixels into a ZXing luminance source, so the code can be decoded back to
        // its text.
        code.getPixels(pixels, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(code.getWidth(), code.getHeight(), pixels);
        assertEquals(URL, new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText());
        qr.performLongClick();
        // The long press writes the image to this fixed path under external storage; the bytes
        // must decode as a bitmap.
        File png = new File(Environment.getExternalStorageDirectory(), "ScreenShot/Screenshot.png");
        byte[] b = Files.readAllBytes(png.toPath());
        assertNotNull(BitmapFactory.decodeByteArray(b, 0, b.length));
        assertEquals("成功保存至相册", ShadowToast.getTextOfLatestToast());
        int[] buttons = {R.id.btn_qq, R.id.btn_kongjian};
        // QQ and Qzone both send ACTION_SEND to the QQ package; the qzone extra is true only for
        // the second button.
        for (int i = 0; i < 2; i++) {
            // Every action finishes the sheet, so each click gets a freshly opened activity.
            a = open(json);
            click(a.findViewById(buttons[i]));
            Intent send = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("com.tencent.mobileqq", send.getPackage());
            assertEquals(i == 1, send.getBooleanExtra("qzone", false));
            assertTrue(a.isFinishing());
        }
        // The two WeChat buttons are only checked for closing the sheet.
        for (int wx : new int[]{R.id.btn_wx, R.id.btn_pengyouquan}) {
            a = open(json);
            click(a.findViewById(wx));
            assertTrue(a.isFinishing());
        }
        a = open(json);
        click(a.findViewById(R.id.btn_copy));
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy puts the register link on the clipboard, toasts, and closes.
        assertEquals(URL, cm.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
        a = open(json);
        // A tap on rl_group also closes the sheet.
        click(a.findViewById(R.id.rl_group));
        assertTrue(a.isFinishing());
    }

    @Test
    public void withoutShareDataAClickToastsAndCloses() {
        for (boolean nullBean : new boolean[]{false, true}) {
            // Covers a bean that has no register_url and the JSON literal null, which Gson parses
            // to a null bean.
            InviteFriendActivity a = open(nullBean ? "null" : "{title:'t'}");
            assertNull(((ImageView) a.findViewById(R.id.img_QRcode)).getDrawable());
            // Clears earlier toasts, so the check below sees only the one from this click.
            ShadowToast.reset();
            click(a.findViewById(R.id.btn_qq));
            assertEquals("数据为空，分享失败", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(a).getNextStartedActivity());
            assertTrue(a.isFinishing());
        }
    }
}
