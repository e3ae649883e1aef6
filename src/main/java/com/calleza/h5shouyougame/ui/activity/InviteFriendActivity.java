/*
 * Shows a full-screen sharing panel for an invite link held in MCUtils.shareBean. It draws the
 * link as a QR code with the app icon on top and saves that image to external storage on a long
 * press. Tapping a button shares or copies the link. The bound views come from ButterKnife.bind in
 * onCreate, so they are null before that call. qrBitmap links the two image paths:
 * createQRcodeImage fills it and startCapture writes it out. Every tap on a share button or the
 * outer group ends with finish, whose override applies the closing animation.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.AdaptScreenUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.base.BaseActivity;
import com.calleza.h5shouyougame.third.ThirdUtils;
import com.calleza.h5shouyougame.tools.MCLog;
import com.calleza.h5shouyougame.tools.MCUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Hashtable;

public class InviteFriendActivity extends BaseActivity {

    ImageView btnPengyouquan;
    ImageView btnWx;
    ImageView btnQq;
    ImageView btnKongjian;
    ImageView btnCopy;
    ImageView imgQRcode;
    RelativeLayout rlGroup;

    /**
     * Pixel size of the QR image, set in createQRcodeImage and used both for the encoder and for
     * the pixel buffer.
     */
    private int width;
    private int height;

    LinearLayout layoutBg;


    private String TAG = "InviteFriendActivity";
    /**
     * Built once when the activity object is created; startCapture writes a fixed file name inside
     * this folder.
     */
    private String pathImage = Environment.getExternalStorageDirectory().getPath() + "/ScreenShot/";
    private Bitmap qrBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //去掉标题栏，后面一句为全屏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.dialog_invite);
        // Must follow setContentView, because the bindings look up views in the content that was
        // just set.
        ButterKnife.bind(this);

        // The QR code and its long-press save are set up only when the register URL is non-empty,
        // so with no URL the image stays blank.
        if (MCUtils.shareBean != null && MCUtils.shareBean.getRegister_url() != null && !MCUtils.shareBean.getRegister_url().equals("")) {
            createQRcodeImage(MCUtils.shareBean.getRegister_url());

            imgQRcode.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    startCapture();
                    // Consumed, so releasing the press does not also count as a click that closes
                    // the screen.
                    return true;
                }
            });
        }

        // A tap anywhere on the outer group closes the panel without sharing.
        rlGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }


    public void onViewClicked(View view) {
        // Checked again here because shareBean is shared static state, and the buttons stay
        // clickable even when onCreate skipped the QR setup.
        if (MCUtils.shareBean == null || MCUtils.shareBean.getRegister_url() == null
                || MCUtils.shareBean.getRegister_url().equals("")) {
            MCUtils.TS("数据为空，分享失败");
            finish();
            return;
        }
        // The QR image is also routed here by its click binding but matches no case, so tapping it
        // just closes the panel.
        switch (view.getId()) {
            case R.id.btn_pengyouquan:
                ThirdUtils.WXShare(this,  MCUtils.shareBean.getTitle(), MCUtils.shareBean.getContent(), MCUtils.shareBean.getRegister_url(), MCUtils.shareBean.getIcon(), false);
                break;
            case R.id.btn_wx:
                ThirdUtils.WXShare(this,  MCUtils.shareBean.getTitle(), MCUtils.shareBean.getContent(), MCUtils.shareBean.getRegister_url(), MCUtils.shareBean.getIcon(), true);
                break;
            case R.id.btn_qq:
                ThirdUtils.QQShare(this, MCUtils.shareBean.getTitle(), MCUtils.shareBean.getContent(), MCUtils.shareBean.getRegister_url(), MCUtils.shareBean.getIcon(), true);
                break;
            case R.id.btn_kongjian:
                ThirdUtils.QQShare(this,  MCUtils.shareBean.getTitle(), MCUtils.shareBean.getContent(), MCUtils.shareBean.getRegister_url(), MCUtils.shareBean.getIcon(), false);
                break;
            case R.id.btn_copy:
                MCUtils.copy(MCUtils.shareBean.getRegister_url());
                MCUtils.TS("复制成功");
                break;
        }
        // Every matched or unmatched id reaches this finish, so the panel closes after any single
        // action.
        finish();
    }


    /**
     * Draws a square QR code 140 pt wide, converted to pixels, and keeps the version with the logo
     * in qrBitmap for saving later.
     */
    public void createQRcodeImage(String url) {

        width = AdaptScreenUtils.pt2Px(140);
        height = AdaptScreenUtils.pt2Px(140);
        if (url != null && !"".equals(url) && url.length() >= 1) {
            try {
                /**
                 * 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象
                 */
                Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
                // UTF-8 makes the encoder turn any non-ASCII characters in the URL into UTF-8
                // bytes.
                hints.put(EncodeHintType.CHARACTER_SET, "utf-8"); // 字符转码格式设置

                // QRCodeWriter scales the code up to the requested size, so each matrix cell read
                // below maps to one pixel.
                BitMatrix encode = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, width, height, hints);

                /**
                 * 2.将BitMatrix对象转换成图片文件
                 */
                int[] pixels = new int[width * height];
                // 下面这里按照二维码的算法，逐个生成二维码的图片，
                // 两个for循环是图片横列扫描的结果
                for (int y = 0; y < height; y++) {
                    for (int x = 0; x < width; x++) {
                        if (encode.get(x, y)) {
                            // Row-major layout with stride width: for width 420, pixel (3, 2)
                            // lands at 2 * 420 + 3 = 843.
                            pixels[y * width + x] = Color.BLACK;
                        } else {
                            pixels[y * width + x] = Color.WHITE;
                        }
                    }
                }
                // 生成二维码图片的格式，使用ARGB_8888
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
                // qrBitmap stays null until encoding succeeds; startCapture checks for that.
                qrBitmap = MCUtils.addLogo(bitmap, BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon, null));
                imgQRcode.setImageBitmap(qrBitmap);

            } catch (WriterException e) {
                e.printStackTrace();
                // On failure qrBitmap keeps its earlier value and the image view is left
                // unchanged.
                MCLog.e("生成二维码报错", e.toString());
            }
        }
    }

    /**
     * 保存二维码图片到相册
     */
    private void startCapture() {
        // 创建文件
        File file = new File(pathImage);
        if (!file.exists()) {
            // mkdirs also creates any missing parent folders. Its result is not checked, so a
            // failure shows up later as an exception from FileOutputStream.
            file.mkdirs();
        }

        if (qrBitmap != null) {
            try {
                // The name is fixed, so each save replaces the previous image.
                File saveFile = new File(pathImage + "Screenshot.png");
                if (!saveFile.exists()) {
                    saveFile.createNewFile();
                }
                // Opening the stream truncates an existing file before the PNG is written.
                FileOutputStream saveImgOut = new FileOutputStream(saveFile);
                try {
                    // compress - 压缩的意思
                    qrBitmap.compress(Bitmap.CompressFormat.PNG, 100, saveImgOut);
                    //写入完成后刷新并关闭流
                    saveImgOut.flush();
                } finally {
                    // Closing in finally keeps the file handle from leaking if compress or flush
                    // throws.
                    saveImgOut.close();
                }
                /**
                 * 通知媒体库扫描并提示保存成功
                 */
                final Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                // The scan broadcast makes the media library index the new file so gallery apps
                // can see it.
                intent.setData(Uri.fromFile(saveFile));
                InviteFriendActivity.this.sendBroadcast(intent);
                MCUtils.TS("成功保存至相册");
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                MCLog.e(TAG, "fun#startCapture FileNotFoundException:" + e);
            } catch (IOException e) {
                e.printStackTrace();
                MCLog.e(TAG, "fun#startCapture IOException:" + e);
            }
        } else {
            MCLog.e(TAG, "fun#startCapture bitmap为null截图保存失败");
        }

    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish so it replaces the default exit transition: 0 gives the screen
        // underneath no enter animation, and R.anim.activity_close animates this one out.
        overridePendingTransition(0, R.anim.activity_close);
    }
}
