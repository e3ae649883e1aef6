/*
 * Lets the user unbind the phone number passed in the "phone" intent extra by entering a
 * verification code. onCreate reads the extra into phone and displays it. getCode posts that phone
 * with type "3" and starts the button countdown on success. unBindPhone posts phone and code to
 * the unbind endpoint; on success it opens PhoneBindingActivity and finishes, so this screen is
 * replaced by the binding screen.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lljjcoder.citylist.Toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.base.BaseActivity;
import com.calleza.h5shouyougame.http.HttpCom;
import com.calleza.h5shouyougame.http.JsonCallback;
import com.calleza.h5shouyougame.http.McResponse;
import com.calleza.h5shouyougame.tools.MCLog;
import com.calleza.h5shouyougame.tools.MCUtils;
import com.calleza.h5shouyougame.ui.view.TtitleView;

import java.util.ArrayList;

public class PhoneUnBindingActivity extends BaseActivity {


    @BindView(R.id.layout_title)
    TtitleView layoutTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.btn_get_code)
    TextView btnGetCode;
    @BindView(R.id.btn_bind)
    TextView btnBind;
    @BindView(R.id.btn_kefu)
    LinearLayout btnKefu;


    /**
     * Comes only from the intent extra and is never edited on this screen. If the extra is absent
     * it is null, and both requests send that null.
     */
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_phone_unbinding);
        ButterKnife.bind(this);
        phone = this.getIntent().getStringExtra("phone");
        layoutTitle.setTitle("解绑手机");
        tvPhone.setText(phone);
    }

    @OnClick({R.id.btn_bind, R.id.btn_get_code, R.id.btn_kefu})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_bind:
                unBindPhone();
                break;
            case R.id.btn_get_code:
                getCode();
                break;
            case R.id.btn_kefu:
                // The support button passes MCUtils.QQ to MCUtils.contactQQ with this activity.
                MCUtils.contactQQ(this, MCUtils.QQ);
                break;
        }
    }

    private void unBindPhone()
    {
        final String code = editCode.getText().toString();
        // The only local check is a non-empty code; the phone is not revalidated here.
        if (code == null || code.equals(""))
        {
            MCUtils.TS("请输入验证码");
            return;
        }
        OkGo.<McResponse<ArrayList>>post(HttpCom.USER_UNBIND_PHONE).tag(this)
                .params("phone", phone)
                .params("code", code)
                .execute(new JsonCallback<McResponse<ArrayList>>()
                {
                    @Override
                    public void onSuccess(Response<McResponse<ArrayList>> response)
                    {
                        ToastUtils.showShortToast(PhoneUnBindingActivity.this, "解绑成功");
                        // PhoneBindingActivity is started before finish, so the binding screen
                        // takes this screen's place in the back stack.
                        startActivity(new Intent(PhoneUnBindingActivity.this,
                                PhoneBindingActivity.class));
                        finish();
                    }

                    @Override
                    public void onError(Response<McResponse<ArrayList>> response)
                    {
                        if (response.getException() != null)

                        {
                            MCLog.e("绑定手机失败", MCUtils.getErrorString(response));
                            MCUtils.TS(MCUtils.getErrorString(response));
                        }
                    }
                });
    }

    private void getCode()
    {
        // Sends the intent phone directly, with type "3". Failures are only logged and shown, and
        // the countdown starts only on success.
        OkGo.<McResponse<ArrayList>>post(HttpCom.SEND_CODE).tag(this)
                .params("phone", phone)
                .params("type", "3")
                .execute(new JsonCallback<McResponse<ArrayList>>()
                {
                    @Override
                    public void onSuccess(Response<McResponse<ArrayList>> response)
                    {
                        MCUtils.getTiming(btnGetCode);
                    }

                    @Override
                    public void onError(Response<McResponse<ArrayList>> response)
                    {
                        if (response.getException() != null)

                        {
                            MCLog.e("获取验证码失败", MCUtils.getErrorString(response));
                            MCUtils.TS(MCUtils.getErrorString(response));
                        }
                    }
                });
    }

}
