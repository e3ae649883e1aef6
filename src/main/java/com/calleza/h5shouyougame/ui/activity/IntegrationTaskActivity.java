/*
 * Shows the point-task screen. On every resume it posts to the task endpoint and paints the shop
 * point balance plus the sign-in, phone-binding, game-share, recharge and invite rows, greying out
 * each completed task with "已完成". All taps go through one handler. That handler first sends a
 * guest to the login screen unless the tap is shop or back, then routes each button to a web page,
 * a binding screen, a bus event or a share-link request. The binding state from the task response
 * is kept in a field, so a later tap on that button knows whether to open the bind or the unbind
 * flow. The share link fetched for inviting is also stored in the static MCUtils.shareBean, where
 * other screens read it.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.BusUtils;
import com.lljjcoder.citylist.Toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.base.BaseActivity;
import com.calleza.h5shouyougame.bean.PointTaskBean;
import com.calleza.h5shouyougame.bean.ShareBean;
import com.calleza.h5shouyougame.bean.UserDetBean;
import com.calleza.h5shouyougame.db.SQLiteDbHelper;
import com.calleza.h5shouyougame.http.HttpCom;
import com.calleza.h5shouyougame.http.JsonCallback;
import com.calleza.h5shouyougame.http.McResponse;
import com.calleza.h5shouyougame.tools.MCLog;
import com.calleza.h5shouyougame.tools.MCUtils;

import skin.support.content.res.SkinCompatResources;

public class IntegrationTaskActivity extends BaseActivity {

    RelativeLayout btnBack;
    TextView tvSignPoint;
    TextView tvSignMsg;
    TextView btnSign;
    TextView tvBindingPoint;
    TextView btnBinding;
    TextView tvFristPayPoint;
    TextView btnFristPay;
    TextView btnPay;
    TextView tvInvitePoint;
    TextView btnInvite;
    TextView tvPoint;
    TextView tvPayPoint;
    /**
     * Last share data returned by getShareUrl; null until the first invite request succeeds.
     */
    private ShareBean shareBean;
    /**
     * Set only by getData from the bind_phone completion flag; false until the first task response
     * arrives, so a tap before then opens the binding screen.
     */
    private boolean isBinded;
    TextView btnShop;
    LinearLayout btnZhangdan;
    /**
     * Prefix for the toast shown when the share response carries no data.
     */
    private String TAG = "IntegrationTaskActivity";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_integration_task);
        // Views must be bound before anything touches them, because getData, started from onResume
        // after this, writes into these fields.
        ButterKnife.bind(this);
        // Registers this activity with BusUtils; the click handler posts GO_SHOP and GO_HOME
        // events on the same bus.
        BusUtils.register(this);
    }

    /**
     * Single click handler wired to all eight buttons by the view binding. The login check runs
     * before the switch, so every branch except shop and back can assume a stored user.
     */
    public void onViewClicked(View view) {

            // Shop and back are allowed for guests. Any other tap with no user from SQLiteDbHelper
            // opens the login screen and stops; for example, a guest tapping 签到 lands on
            // LoginActivity, not the sign page.
            if(view.getId() != R.id.btn_shop && view.getId() != R.id.btn_back){
                if (SQLiteDbHelper.getUser()==null){
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
            }

        switch (view.getId()) {
            case R.id.btn_zhangdan://兑换记录
                startActivity(new Intent(this, BillActivity.class));
                break;
            case R.id.btn_shop:
                // Posts GO_SHOP and closes this screen, leaving the switch to the shop to whoever
                // handles that event.
                BusUtils.post("GO_SHOP");
                finish();
                break;
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_sign://签到
                Intent signintent = new Intent(IntegrationTaskActivity.this, WebViewActivity.class);
                signintent.putExtra("url", HttpCom.USER_SIGN_VIEW);
                // type 1 travels with the sign page URL for WebViewActivity to read.
                signintent.putExtra("type", 1);
                startActivity(signintent);
                break;
            case R.id.btn_binding://去绑定
                // If already bound, the user's phone is fetched first so the unbind screen can
                // show it; otherwise the binding screen opens directly.
                if (isBinded) {
                    getUserInfo();
                } else {
                    startActivity(new Intent(this, PhoneBindingActivity.class));
                }
                break;
            // Share-game and recharge both just post GO_HOME and close this screen.
            case R.id.btn_frist_pay://分享游戏
                BusUtils.post("GO_HOME");
                finish();
                break;
            case R.id.btn_pay://充值
                BusUtils.post("GO_HOME");
                finish();
                break;
            case R.id.btn_invite://邀请好友
                // The invite page opens only after the share URL comes back; see getShareUrl.
                getShareUrl();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here refreshes the rows after returning from the sign, binding or invite
        // screens that this activity starts.
        getData();
    }

    /**
     * Closes this screen the same way the back button does.
     */
    public void colseActivity() {
        finish();
    }

    /**
     * 任务信息
     */
    private void getData() {
        OkGo.<McResponse<PointTaskBean>>post(HttpCom.SHOP_POINT)
                .tag(this)
                .execute(new JsonCallback<McResponse<PointTaskBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<PointTaskBean>> response) {
                        // Every row below reads from this one response body.
                        PointTaskBean data = response.body().data;
                        tvPoint.setText(data.getUser_point().getShop_point());

                        tvSignMsg.setText(data.getSign_in().getRemark());//签到信息
                        // is_complete equal to 1 marks a finished task; any other value shows the
                        // blue action state.
                        if (data.getSign_in().getIs_complete() == 1) {
                            btnSign.setText("已完成");
                            // A completed sign-in shows the topoint value; an open one shows
                            // addpoint.
                            tvSignPoint.setText("+" + data.getSign_in().getTopoint());
                            btnSign.setBackgroundResource(R.drawable.btn_cancel_bg);
                            btnSign.setTextColor(SkinCompatResources.getColor(IntegrationTaskActivity.this,R.color.font_999999));//签到字体

                        } else {
                            btnSign.setText("去签到");
                            tvSignPoint.setText("+" + data.getSign_in().getAddpoint());
                            btnSign.setBackgroundResource(R.drawable.lan_30pt_bg_k);
                            btnSign.setTextColor(SkinCompatResources.getColor(IntegrationTaskActivity.this,R.color.font_lan));//签到字体
                        }

                        tvBindingPoint.setText("+" + data.getBind_phone().getPoint());//绑定信息
                        if (data.getBind_phone().getIs_complete() == 1) {
                            // Remembered for onViewClicked, which picks bind or unbind from it.
                            isBinded = true;
                            btnBinding.setBackgroundResource(R.drawable.btn_cancel_bg);//绑定背景
                            btnBinding.setTextColor(SkinCompatResources.getColor(IntegrationTaskActivity.this,R.color.font_999999));
                            btnBinding.setText("已完成");

                        } else {
                            isBinded = false;
                            btnBinding.setText("去绑定");
                            btnBinding.setBackgroundResource(R.drawable.lan_30pt_bg_k);//绑定背景
                            btnBinding.setTextColor(SkinCompatResources.getColor(IntegrationTaskActivity.this,R.color.font_lan));

                        }

                        tvFristPayPoint.setText("+" + data.getShare_game().getPoint());//游戏信息
                        if (data.getShare_game().getIs_complete() == 1) {
                            btnFristPay.setBackgroundResource(R.drawable.btn_cancel_bg);//游戏背景
                            btnFristPay.setTextColor(SkinCompatResources.getColor(IntegrationTaskActivity.this,R.color.font_999999));
                            btnFristPay.setText("已完成");

                        } else {
                            btnFristPay.setText("开始");
                            btnFristPay.setBackgroundResource(R.drawable.lan_30pt_bg_k);//游戏背景
                            btnFristPay.setTextColor(SkinCompatResources.getColor(IntegrationTaskActivity.this,R.color.font_lan));
                        }

                        // The recharge row has no button state; its text puts the share_article
                        // point value into the per-yuan sentence.
                        tvPayPoint.setText("每充值1元可获得"+data.getShare_article().getPoint()+"积分");//充值信息


                        // The invite row likewise shows only its point value, and its button is
                        // never restyled.
                        tvInvitePoint.setText("+" + data.getInvite_friend().getPoint());//邀请信息
                    }

                    @Override
                    public void onError(Response<McResponse<PointTaskBean>> response) {
                        // Only a response carrying an exception is logged; the rows keep whatever
                        // they showed before.
                        if (response.getException() != null) {
                            MCLog.e("获取积分任务失败", MCUtils.getErrorString(response));
                        }
                    }
                });
    }

    /**
     * 获取分享数据
     */
    private void getShareUrl() {
        OkGo.<McResponse<ShareBean>>post(HttpCom.SHARE_URL)
                .tag(this)
                .execute(new JsonCallback<McResponse<ShareBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<ShareBean>> response) {
                        shareBean = response.body().data;
                        // An empty data field shows a toast and returns, leaving MCUtils.shareBean
                        // unchanged and opening nothing.
                        if (shareBean == null) {
                            ToastUtils.showShortToast(IntegrationTaskActivity.this, TAG + "：获取url为空，跳转失败");
                            return;
                        }
                        // Stored statically so InviteActivity's invite button can reuse the same
                        // link.
                        MCUtils.shareBean = shareBean;
                        Intent shareintent = new Intent(IntegrationTaskActivity.this, WebViewActivity.class);
                        shareintent.putExtra("url", shareBean.getHome_url());
                        startActivity(shareintent);
                    }

                    @Override
                    public void onError(Response<McResponse<ShareBean>> response) {
                        if (response.getException() != null) {
                            MCLog.e("获取分享链接失败", MCUtils.getErrorString(response));
                        }
                    }

                });
    }

    /**
     * 获取个人信息
     */
    private void getUserInfo() {
        OkGo.<McResponse<UserDetBean>>post(HttpCom.GET_MY_DATA)
                .tag(this)
                .execute(new JsonCallback<McResponse<UserDetBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<UserDetBean>> response) {
                        // The phone from the profile response is handed to PhoneUnBindingActivity
                        // as the phone extra.
                        UserDetBean data = response.body().data;
                        Intent intent = new Intent(IntegrationTaskActivity.this, PhoneUnBindingActivity.class);
                        intent.putExtra("phone", data.getPhone());
                        startActivity(intent);
                    }

                    @Override
                    public void onError(Response<McResponse<UserDetBean>> response) {
                        // On failure nothing opens; an exception, if present, is only logged.
                        if (response.getException() != null) {
                            MCLog.e("个人中心接口失败", MCUtils.getErrorString(response));
                        }
                    }
                });
    }
}
