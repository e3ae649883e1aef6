/*
 * Builds the personal-centre tab. After its fields are bound, it fills two four-column icon grids
 * from fixed lists. On every resume it reads the stored login from SQLiteDbHelper and chooses
 * between a logged-out layout with zeroed balances and a logged-in layout filled from a POST to
 * HttpCom.GET_MY_DATA. Clicks are routed through onViewClicked, which sends logged-out users to
 * LoginActivity for the actions that need an account. The fragment registers with BusUtils in
 * initView and unregisters in onDestroy.
 */
package com.calleza.h5shouyougame.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.BusUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.adapter.HomeMyCommonGridRecyAdapter;
import com.calleza.h5shouyougame.adapter.HomeMyServiceGridRecyAdapter;
import com.calleza.h5shouyougame.base.BaseFragment;
import com.calleza.h5shouyougame.bean.MyGridBean;
import com.calleza.h5shouyougame.bean.UserDetBean;
import com.calleza.h5shouyougame.db.SQLiteDbHelper;
import com.calleza.h5shouyougame.http.HttpCom;
import com.calleza.h5shouyougame.http.JsonCallback;
import com.calleza.h5shouyougame.http.McResponse;
import com.calleza.h5shouyougame.tools.MCLog;
import com.calleza.h5shouyougame.tools.MCUtils;
import com.calleza.h5shouyougame.ui.activity.LoginActivity;
import com.calleza.h5shouyougame.ui.activity.PayCenterActivity;
import com.calleza.h5shouyougame.ui.activity.RegisterActivity;
import com.calleza.h5shouyougame.ui.activity.UserInfoActivity;
import com.calleza.h5shouyougame.ui.activity.WebViewActivity;
import com.calleza.h5shouyougame.ui.view.NiceImageView;

import java.io.IOException;
import java.util.ArrayList;

public class HomeMyFragment extends BaseFragment {
    private static final String TAG = "HomeMyFragment";

    @BindView(R.id.img_hread)
    NiceImageView imgHread;
    @BindView(R.id.btn_edit)
    ImageView btnEdit;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.btn_shop)
    TextView btnShop;
    @BindView(R.id.btn_regist)
    TextView btnRegist;
    @BindView(R.id.tv_account)
    TextView tvAccount;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_attest)
    TextView tvAttest;
    @BindView(R.id.btn_login)
    TextView btnLogin;
    @BindView(R.id.tv_ptb)
    TextView tvPtb;
    @BindView(R.id.btn_sign)
    TextView btnSign;
    @BindView(R.id.tv_point)
    TextView tvPoint;
    @BindView(R.id.btn_pay)
    TextView btnPay;
    @BindView(R.id.recy_view_common)
    RecyclerView recyViewCommon;
    @BindView(R.id.recy_view_service)
    RecyclerView recyViewService;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.layout_login_ok)
    LinearLayout layoutLoginOk;
    @BindView(R.id.layout_login_on)
    LinearLayout layoutLoginOn;
    @BindView(R.id.rl_layout_center)
    RelativeLayout layoutCenter;

    /**
     * Glide options that use the default head image as both placeholder and error image. They are
     * created lazily on the first refresh and then reused in both login states.
     */
    private RequestOptions options;

    /**
     * Only logs; nothing is written to outState here.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        MCLog.e(TAG, "保存数据");
    }

    /**
     * On recreation it logs the int stored under key "aaa"; Bundle.getInt returns 0 when that key
     * is absent.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            MCLog.e(TAG, "恢复数据" + savedInstanceState.getInt("aaa"));
        }
    }

    /**
     * ButterKnife.bind must come first because every following line uses the bound fields. The
     * common grid gets six entries and the service grid five, so with four columns they show as
     * rows of 4+2 and 4+1.
     */
    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        BusUtils.register(this);
        imgHread.isCircle(true);
        recyViewCommon.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        ArrayList<MyGridBean> commonBeans = getCommonBeans();
        HomeMyCommonGridRecyAdapter commonAdapter = new HomeMyCommonGridRecyAdapter(commonBeans, getActivity());
        recyViewCommon.setAdapter(commonAdapter);

        recyViewService.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        ArrayList<MyGridBean> serviceBeans = getServiceBeans();
        HomeMyServiceGridRecyAdapter serviceAdapter = new HomeMyServiceGridRecyAdapter(serviceBeans, getActivity());
        recyViewService.setAdapter(serviceAdapter);
    }

    /**
     * Empty: user data is loaded in onResume instead, so it is refreshed each time the fragment
     * resumes rather than once.
     */
    @Override
    protected void lazyLoad() {

    }

    /**
     * Returns the six common-grid entries in display order, each pairing an icon drawable with its
     * label. List position is grid position, so reordering here moves the tile.
     */
    private ArrayList<MyGridBean> getCommonBeans() {
        ArrayList<MyGridBean> beans = new ArrayList<>();
        MyGridBean bean = new MyGridBean();
        bean.img = getResources().getDrawable(R.mipmap.personal_centre_ico_score);
        bean.name = "任务中心";
        beans.add(bean);
        bean = new MyGridBean();
        bean.img = getResources().getDrawable(R.mipmap.personal_centre_ico_coupon);
        bean.name = "代金券";
        beans.add(bean);
        bean = new MyGridBean();
        bean.img = getResources().getDrawable(R.mipmap.personal_centre_ico_rebate);
        bean.name = "充值返利";
        beans.add(bean);
        bean = new MyGridBean();
        bean.img = getResources().getDrawable(R.mipmap.personal_centre_ico_friends);
        bean.name = "邀请奖励";
        beans.add(bean);
        bean = new MyGridBean();
        bean.img = getResources().getDrawable(R.mipmap.personal_centre_ico_game);
        bean.name = "我的游戏";
        beans.add(bean);
        bean = new MyGridBean();
        bean.img = getResources().getDrawable(R.mipmap.personal_centre_ico_gift);
        bean.name = "我的礼包";
        beans.add(bean);
        return beans;
    }

    /**
     * Builds the five service-grid entries the same way, in display order.
     */
    private ArrayList<MyGridBean> getServiceBeans() {
        ArrayList<MyGridBean> beans = new ArrayList<>();
        MyGridBean bean = new MyGridBean();
        bean.img = getResources().getDrawable(R.mipmap.personal_centre_ico_bill);
        bean.name = "账单详情";
        beans.add(bean);
        bean = new MyGridBean();
        bean.img = getResources().getDrawable(R.mipmap.personal_centre_ico_money);
        bean.name = "绑币余额";
        beans.add(bean);
        bean = new MyGridBean();
        bean.img = getResources().getDrawable(R.mipmap.personal_centre_ico_order);
        bean.name = "商品订单";
        beans.add(bean);
        bean = new MyGridBean();
        bean.img = getResources().getDrawable(R.mipmap.my_ico_message);
        bean.name = "信息中心";
        beans.add(bean);
        bean = new MyGridBean();
        bean.img = getResources().getDrawable(R.mipmap.personal_centre_ico_server);
        bean.name = "联系客服";
        beans.add(bean);
        return beans;
    }

    /**
     * Refreshing on every resume means a login or logout done in another activity shows up as soon
     * as the user returns here.
     */
    @Override
    public void onResume() {
        super.onResume();
        getData();
    }

    /**
     * Chooses the layout from SQLiteDbHelper.getUser(). When it is null, the logged-out views are
     * shown at once with no network call. Otherwise the logged-in views appear only when
     * GET_MY_DATA succeeds.
     */
    private void getData() {
        if (SQLiteDbHelper.getUser() == null) {
            layoutLoginOn.setVisibility(View.VISIBLE);
            layoutLoginOk.setVisibility(View.GONE);
            if (options == null) {
                options = new RequestOptions()
                        .placeholder(R.mipmap.my_personal_centre_head)
                        .error(R.mipmap.my_personal_centre_head);
            }
            // An empty source gives Glide nothing to load. Because placeholder and error are the
            // same default head, the header shows that image either way, replacing any avatar from
            // an earlier login.
            Glide.with(getActivity())
                    .load("")
                    .apply(options)
                    .into(imgHread);
            tvPtb.setText("0");
            tvPoint.setText("0");
        } else {
            // The request is tagged with this fragment so OkGo can match it by tag; the callback
            // updates the views after the response arrives.
            OkGo.<McResponse<UserDetBean>>post(HttpCom.GET_MY_DATA).tag(this).execute(new JsonCallback<McResponse<UserDetBean>>() {
                @Override
                public void onSuccess(Response<McResponse<UserDetBean>> response) {
                    final UserDetBean data = response.body().data;
                    layoutLoginOn.setVisibility(View.GONE);
                    layoutLoginOk.setVisibility(View.VISIBLE);
                    if (options == null) {
                        options = new RequestOptions()
                                .placeholder(R.mipmap.my_personal_centre_head)
                                .error(R.mipmap.my_personal_centre_head);
                    }
                    Glide.with(getActivity())
                            .load(data.getHead_icon())
                            .apply(options)
                            .into(imgHread);
                    // Each optional text is hidden when empty rather than shown blank. For
                    // example, account "abc" shows as 账号：abc, while an empty account hides
                    // tvAccount entirely.
                    if (TextUtils.isEmpty(data.getNickname())) {
                        tvNickname.setVisibility(View.GONE);
                    } else {
                        tvNickname.setVisibility(View.VISIBLE);
                        tvNickname.setText(data.getNickname());
                    }
                    if (TextUtils.isEmpty(data.getAccount())) {
                        tvAccount.setVisibility(View.GONE);
                    } else {
                        tvAccount.setVisibility(View.VISIBLE);
                        tvAccount.setText("账号：" + data.getAccount());
                    }
                    if (TextUtils.isEmpty(data.getPhone())) {
                        tvPhone.setVisibility(View.GONE);
                    } else {
                        // The phone number is shown only after passing through
                        // MCUtils.maskPhone, not as stored.
                        tvPhone.setText("手机：" + MCUtils.maskPhone(data.getPhone()));
                        tvPhone.setVisibility(View.VISIBLE);
                    }
                    // Only the exact string "0" counts as not verified; any other age_status, such
                    // as "1", shows the verified label.
                    if (data.getAge_status().equals("0")) {
                        tvAttest.setText("实名认证：未认证");
                    } else {
                        tvAttest.setText("实名认证：已认证");
                    }
                    // Balance and shop points are shown as the server sends them, with no
                    // formatting or zero default here.
                    tvPtb.setText(data.getBalance());
                    tvPoint.setText(data.getShop_point());
                }

                @Override
                public void onError(Response<McResponse<UserDetBean>> response) {
                    // The stored login is removed only when the server refuses the request; a
                    // failed connection or HTTP error (an IOException) leaves the user logged in.
                    // The layouts are not switched here.
                    if (response.getException() != null) {
                        // Nothing is logged or shown when the response carries no exception.
                        MCLog.e("个人中心接口失败", MCUtils.getErrorString(response));
                        MCUtils.TS(MCUtils.getErrorString(response));
                        if (!(response.getException() instanceof IOException)) {
                            SQLiteDbHelper.deleteLoginUser();
                        }
                    }
                }
            });
        }
    }


    @Override
    protected int setContentView() {
        return R.layout.fm_home_my;
    }


    /**
     * Each click is first checked against login. btn_sign, btn_pay, btn_login, btn_edit and
     * img_hread send a logged-out user to LoginActivity and stop; for example, a logged-out tap on
     * btn_pay never reaches PayCenterActivity. btn_shop, btn_regist and rl_layout_center skip this
     * check.
     */
    @OnClick({R.id.img_hread, R.id.btn_edit, R.id.btn_shop, R.id.btn_regist, R.id.btn_login, R.id.btn_sign, R.id.btn_pay, R.id.rl_layout_center})
    public void onViewClicked(View view) {
        int id = view.getId();
        if ((id == R.id.btn_sign || id == R.id.btn_pay || id == R.id.btn_login || id == R.id.btn_edit || id == R.id.img_hread)
                && (SQLiteDbHelper.getUser() == null)) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        // A logged-in tap on btn_login matches no case and does nothing.
        switch (view.getId()) {
            case R.id.img_hread:
                startActivity(new Intent(getActivity(), UserInfoActivity.class));
                break;
            case R.id.btn_shop:
                // Only posts the GO_SHOP tag on BusUtils; this fragment does no navigation itself.
                BusUtils.post("GO_SHOP");
                break;
            case R.id.btn_regist:
                startActivity(new Intent(getActivity(), RegisterActivity.class));
                break;
            case R.id.btn_sign:
                CheckSign();
                break;
            case R.id.btn_pay:
                startActivity(new Intent(getActivity(), PayCenterActivity.class));
                break;
            case R.id.btn_edit:
                startActivity(new Intent(getActivity(), UserInfoActivity.class));
                break;
            // Does its own login check, and a logged-out tap does nothing rather than opening
            // LoginActivity.
            case R.id.rl_layout_center:
                if (SQLiteDbHelper.getUser() != null) {
                    startActivity(new Intent(getActivity(), UserInfoActivity.class));
                }
                break;
        }
    }

    /**
     * Repeats the login check, so any call still sends a logged-out user to LoginActivity. It then
     * posts to USER_CHECK_SIGN and opens USER_SIGN_VIEW in WebViewActivity with type 1 whether the
     * request succeeds or fails, so the request only delays the page until it completes.
     */
    private void CheckSign() {
        if (SQLiteDbHelper.getUser() == null) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        OkGo.<McResponse<String>>post(HttpCom.USER_CHECK_SIGN).tag(this).execute(new JsonCallback<McResponse<String>>() {
            @Override
            public void onSuccess(Response<McResponse<String>> response) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", HttpCom.USER_SIGN_VIEW);
                intent.putExtra("type", 1);
                startActivity(intent);
            }

            @Override
            public void onError(Response<McResponse<String>> response) {
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", HttpCom.USER_SIGN_VIEW);
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });
    }

    /**
     * Public way to redraw the tab from the stored login; once the login is removed from
     * SQLiteDbHelper, it switches to the logged-out views.
     */
    public void clearData() {
        getData();
    }

    /**
     * Unregisters from BusUtils to match the register call in initView, so the bus no longer holds
     * this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        BusUtils.unregister(this);
    }
}
