/*
 * Lets a signed-in user bind a phone number to the account, and sometimes set a login password in
 * the same step. onCreate hides both password rows and calls getData, which shows them only when
 * the fetched profile has register way "0", "3" or "4" and is_modify_account "0". bindPhone checks
 * that same condition against the stored data field to decide whether to validate the password
 * inputs. getCode requests a verification code for the typed phone and starts a countdown on its
 * button. bindPhone posts phone, code and pass; on success it updates the locally stored token and
 * tourist credentials, then finishes the screen.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.lljjcoder.citylist.Toast.ToastUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.base.BaseActivity;
import com.calleza.h5shouyougame.bean.BindPhoneBean;
import com.calleza.h5shouyougame.bean.UserDetBean;
import com.calleza.h5shouyougame.db.DBUser;
import com.calleza.h5shouyougame.db.DBYkUser;
import com.calleza.h5shouyougame.db.SQLiteDbHelper;
import com.calleza.h5shouyougame.http.HttpCom;
import com.calleza.h5shouyougame.http.JsonCallback;
import com.calleza.h5shouyougame.http.McResponse;
import com.calleza.h5shouyougame.tools.MCLog;
import com.calleza.h5shouyougame.tools.MCUtils;
import com.calleza.h5shouyougame.ui.view.TtitleView;

import java.io.IOException;
import java.util.ArrayList;

public class PhoneBindingActivity extends BaseActivity {


    @BindView(R.id.layout_title)
    TtitleView layoutTitle;
    @BindView(R.id.edit_phone)
    EditText editPhone;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.btn_get_code)
    TextView btnGetCode;
    @BindView(R.id.btn_bind)
    TextView btnBind;
    @BindView(R.id.edit_new_pass)
    EditText editNewPass;
    @BindView(R.id.img_see_new)
    ImageView imgSeeNew;
    @BindView(R.id.btn_see_new)
    RelativeLayout btnSeeNew;
    @BindView(R.id.layout_pass)
    LinearLayout layoutPass;
    @BindView(R.id.edit_new_pass_confirm)
    EditText editNewPassConfirm;
    @BindView(R.id.img_see_new_confirm)
    ImageView imgSeeNewConfirm;
    @BindView(R.id.btn_see_new_confirm)
    RelativeLayout btnSeeNewConfirm;
    @BindView(R.id.layout_agin)
    LinearLayout layoutAgin;

    /**
     * Each flag records whether its password field is currently shown as plain text. Both start
     * false, so the first tap on a toggle reveals the text and the second masks it again.
     */
    boolean newAPassSee = false, newAginPassSee = false; //密码是否可见

    /**
     * Profile fetched by getData. It stays null until that request succeeds, so a bind attempted
     * before then skips the password checks and sends an empty pass.
     */
    private UserDetBean data;

    /**
     * Starts empty and is overwritten only in bindPhone's password branch. The bind request always
     * sends it, and a non-empty value makes the success callback rewrite the tourist record.
     */
    private String pass = "";//新设置的密码

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_phone_binding);
        ButterKnife.bind(this);
        layoutTitle.setTitle("绑定手机");
        // Both rows stay hidden unless getData's callback finds that the profile qualifies, so
        // users who don't qualify never see the password inputs.
        layoutPass.setVisibility(View.GONE);
        layoutAgin.setVisibility(View.GONE);
        getData();
    }

    @OnClick({R.id.btn_bind, R.id.btn_get_code, R.id.btn_see_new, R.id.btn_see_new_confirm})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.btn_bind:
                bindPhone();
                break;
            case R.id.btn_get_code:
                getCode();
                break;
            // Each toggle swaps its icon and its transformation together.
            // HideReturnsTransformationMethod shows the typed characters, and
            // PasswordTransformationMethod masks them.
            case R.id.btn_see_new://密码是否可见
                if (newAPassSee) {
                    newAPassSee = false;
                    imgSeeNew.setBackgroundResource(R.mipmap.modify_btn_close);
                    editNewPass.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                } else {
                    newAPassSee = true;
                    imgSeeNew.setBackgroundResource(R.mipmap.modify_btn_see);
                    editNewPass.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                }
                break;
            case R.id.btn_see_new_confirm:
                if (newAginPassSee) {
                    newAginPassSee = false;
                    imgSeeNewConfirm.setBackgroundResource(R.mipmap.modify_btn_close);
                    editNewPassConfirm.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                } else {
                    newAginPassSee = true;
                    imgSeeNewConfirm.setBackgroundResource(R.mipmap.modify_btn_see);
                    editNewPassConfirm.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                }
                break;
        }
    }

    private void getData()
    {
        OkGo.<McResponse<UserDetBean>>post(HttpCom.GET_MY_DATA).tag(this)
                .execute(new JsonCallback<McResponse<UserDetBean>>()
                {
                    @Override
                    public void onSuccess(Response<McResponse<UserDetBean>> response)
                    {
                        data = response.body().data;
                        // This is the same test bindPhone uses. For example, register way "3" with
                        // is_modify_account "0" shows the rows, while "3" with "1", or way "1",
                        // leaves them hidden.
                        if (
                                (data.getRegister_way().equals("0")
                                        || data.getRegister_way().equals("3")
                                        || data.getRegister_way().equals("4"))
                                        && data.getIs_modify_account().equals("0"))
                        {
                            layoutPass.setVisibility(View.VISIBLE);
                            layoutAgin.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(Response<McResponse<UserDetBean>> response)
                    {
                        if (response.getException() != null)

                        {
                            MCLog.e("个人中心接口失败", MCUtils.getErrorString(response));
                            MCUtils.TS(MCUtils.getErrorString(response));
                            // Only non-IO exceptions delete the stored login user. A network IO
                            // failure just logs and shows the error and keeps the local user.
                            if (!(response.getException() instanceof IOException))
                            {
                                SQLiteDbHelper.deleteLoginUser();
                            }
                        }
                    }
                });
    }

    private void bindPhone()
    {

        final String phone = editPhone.getText().toString();
        final String code = editCode.getText().toString();
        // Checks run in order: phone empty, phone format, code empty. The first one that fails
        // shows its message and returns before any request is sent.
        if (phone == null || phone.equals(""))
        {
            MCUtils.TS("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone))
        {
            MCUtils.TS("手机号码不正确");
            return;
        }
        if (code == null || code.equals(""))
        {
            MCUtils.TS("请输入验证码");
            return;
        }
        // If data is still null, this whole block is skipped and the request goes out with
        // whatever pass already holds.
        if (data != null && (data.getRegister_way().equals("0")
                || data.getRegister_way().equals("3") || data.getRegister_way().equals("4"))
                && data.getIs_modify_account().equals("0"))
        {
            pass = editNewPass.getText().toString();
            String pass_confirm = editNewPassConfirm.getText().toString();
            if (pass == null || pass.equals(""))
            {
                MCUtils.TS("请输入密码");
                return;
            }
            // Accepts 6 to 15 characters inclusive. For example, "12345" is rejected and a
            // 15-character password passes.
            if (pass.length() < 6 || pass.length() > 15)
            {
                MCUtils.TS("密码格式不正确");
                return;
            }
            if (pass_confirm == null || pass_confirm.equals(""))
            {
                MCUtils.TS("请再次输入密码");
                return;
            }
            if (!pass_confirm.equals(pass))
            {
                MCUtils.TS("两次密码不一致");
                return;
            }
        }

        // Password is sent even when empty; an empty value means no new password was collected.
        OkGo.<McResponse<BindPhoneBean>>post(HttpCom.USER_BIND_PHONE).tag(this)
                .params("phone", phone)
                .params("code", code)
                .params("password", pass)
                .execute(new JsonCallback<McResponse<BindPhoneBean>>()
                {
                    @Override
                    public void onSuccess(Response<McResponse<BindPhoneBean>> response)
                    {
                        // This local data hides the profile field of the same name inside this
                        // callback.
                        BindPhoneBean data = response.body().data;
                        //保存用户信息到本地
                        String token = data.getToken();
                        // An empty or null token leaves the stored user untouched. Otherwise the
                        // stored user is read, its token replaced, and the user saved back through
                        // addUser.
                        if (!TextUtils.isEmpty(token))
                        {
                            DBUser user = SQLiteDbHelper.getUser();
                            user.token = token;
                            SQLiteDbHelper.addUser(user);
                        }
                        if ((!pass.equals(""))//重新设置了新密码
                                && SQLiteDbHelper.getYKUser() != null)//游客不为空
                        {
                            DBYkUser dbYkUser = SQLiteDbHelper.getYKUser();
                            dbYkUser.account = phone;
                            dbYkUser.pass = pass;
                            // The old tourist record is deleted before the edited copy is added,
                            // so the stored record now carries the phone as account and the new
                            // pass.
                            SQLiteDbHelper.deleteYKLoginUser();
                            SQLiteDbHelper.addYKUser(dbYkUser);
                        }
                        ToastUtils.showShortToast(PhoneBindingActivity.this, "绑定成功");
                        finish();
                    }

                    @Override
                    public void onError(Response<McResponse<BindPhoneBean>> response)
                    {
                        if (response.getException() != null)

                        {
                            MCLog.e("绑定手机失败", MCUtils.getErrorString(response));
                            MCUtils.TS(MCUtils.getErrorString(response));
                        }
                    }
                });
    }

    /**
     * Uses the same phone checks as bindPhone but needs no code. The request carries type "2", and
     * the countdown starts only after the server responds successfully.
     */
    private void getCode()
    {
        final String phone = editPhone.getText().toString();
        if (phone == null || phone.equals(""))
        {
            MCUtils.TS("请输入手机号");
            return;
        }
        if (!RegexUtils.isMobileSimple(phone))
        {
            MCUtils.TS("手机号码不正确");
            return;
        }
        OkGo.<McResponse<ArrayList>>post(HttpCom.SEND_CODE).tag(this)
                .params("phone", phone)
                .params("type", "2")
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
