/*
 * Resets a forgotten password with a phone verification code. After onCreate binds the views,
 * clicks on the four wired buttons land in onViewClicked, which dispatches on the view id. The
 * send-code button runs getCode, which checks the phone number and requests a code. The confirm
 * button runs ForgetPass, which checks phone, code and new password in order and then posts all
 * three. passSee is the only state kept between clicks, and a successful reset closes the screen.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.RegexUtils;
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

public class ForgetPassActivity extends BaseActivity {
    TtitleView layoutTitle;
    EditText editPhone;
    EditText editCode;
    TextView btnSendCode;
    EditText editPass;
    ImageView imgSee;
    RelativeLayout btnSee;
    TextView btnOkChage;
    LinearLayout btnKefu;

    /**
     * Starts false, so the first btn_see click switches the field to visible text.
     */
    boolean passSee = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_forget_pass);
        ButterKnife.bind(this);
        layoutTitle.setTitle("找回密码");
    }

    public void onViewClicked(View view) {
        // Ids other than the four handled cases fall through with no action.
        switch (view.getId()) {
            case R.id.btn_kefu:
                MCUtils.contactQQ(ForgetPassActivity.this,MCUtils.QQ);
                break;
            case R.id.btn_send_code:
                getCode();
                break;
            case R.id.btn_see:
                // Each press flips passSee and swaps both the icon and the transformation method,
                // so the three stay in step.
                if (passSee) {
                    passSee = false;
                    imgSee.setBackgroundResource(R.mipmap.modify_btn_close);
                    editPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    passSee = true;
                    imgSee.setBackgroundResource(R.mipmap.modify_btn_see);
                    editPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.btn_ok_chage:
                ForgetPass();
                break;
        }
    }

    /**
     * Checks run in a fixed order, and the first failure shows its message and stops, so only one
     * problem is reported per tap.
     */
    private void ForgetPass() {
        String phone = editPhone.getText().toString();
        String code = editCode.getText().toString();
        String pass = editPass.getText().toString();
        if (phone == null || phone.equals("")) {
            MCUtils.TS("请输入手机号");
            return;
        }
        // The format check uses RegexUtils.isMobileSimple; a rejected number never reaches the
        // server.
        if (!RegexUtils.isMobileSimple(phone)) {
            MCUtils.TS("请输入正确的手机号码");
            return;
        }
        if (code == null || code.equals("")) {
            MCUtils.TS("请输入验证码");
            return;
        }
        if (pass == null || pass.equals("")) {
            MCUtils.TS("请设置新密码");
            return;
        }
        // Only the length is checked: "abc12" (5 characters) fails, "abc123" (6) passes, and 16 or
        // more fails.
        if (pass.length() < 6 || pass.length() > 15) {
            MCUtils.TS("密码为6-15位字母或数字组合");
            return;
        }
        // phone, code and newpwd are posted as typed, without trimming.
        OkGo.<McResponse<Object>>post(HttpCom.FORGET_PASS)//
                .tag(this)
                .params("phone", phone)
                .params("code", code)
                .params("newpwd", pass)
                .execute(new JsonCallback<McResponse<Object>>() {
                    @Override
                    public void onSuccess(Response<McResponse<Object>> response) {
                        MCUtils.TS("修改密码成功,请重新登录！");
                        finish();
                    }

                    @Override
                    public void onError(Response<McResponse<Object>> response) {
                        if (response.getException() != null) {
                            MCLog.e("找回密码失败", MCUtils.getErrorString(response));
                            MCUtils.TS(MCUtils.getErrorString(response));
                        }
                    }
                });
    }

    private void getCode() {
        String phone = editPhone.getText().toString();
        if (phone == null || phone.equals("")) {
            MCUtils.TS("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            MCUtils.TS("手机号码不正确");
            return;
        }
        // Only the phone is checked before this request; code and password are not needed yet.
        OkGo.<McResponse<ArrayList>>post(HttpCom.SEND_CODE)//
                .tag(this)
                .params("phone", phone)
                .params("type", "4")
                .execute(new JsonCallback<McResponse<ArrayList>>() {
                    @Override
                    public void onSuccess(Response<McResponse<ArrayList>> response) {
                        // btnSendCode goes to MCUtils.getTiming only after the server accepts the
                        // request, not when it is tapped.
                        MCUtils.getTiming(btnSendCode);
                    }

                    @Override
                    public void onError(Response<McResponse<ArrayList>> response) {
                        // As in ForgetPass, an error with no exception shows nothing.
                        if (response.getException() != null) {
                            MCLog.e("获取验证码失败", MCUtils.getErrorString(response));
                            MCUtils.TS(MCUtils.getErrorString(response));
                        }
                    }
                });
    }
}
