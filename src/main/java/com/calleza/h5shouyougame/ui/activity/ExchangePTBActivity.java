/*
 * Lets the user trade points for platform currency. onCreate reads the rate bili and the available
 * point from the launching Intent and shows them. It also watches editNum, so each non-empty edit
 * recomputes the cost xhpoint and displays it. A click on btnExchange, wired by
 * ExchangePTBActivity_ViewBinding, reaches onViewClicked and then Exchange, which checks the
 * amount and xhpoint against point before posting the amount. The text watcher and Exchange share
 * xhpoint, so the check uses whatever cost the watcher last computed.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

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

public class ExchangePTBActivity extends BaseActivity {
    TtitleView layoutTitle;
    TextView tvAvailablePoint;
    TextView tvBili;
    EditText editNum;
    TextView tvConsumePoint;
    TextView btnExchange;

    /**
     * Points needed per unit; it is 0 when the Intent has no "bili" extra, which makes every cost
     * 0.
     */
    private int bili;
    private int point;
    /**
     * Last cost computed from editNum; it stays 0 until the user types a number.
     */
    private long xhpoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_exchange_ptb);
        ButterKnife.bind(this);

        layoutTitle.setTitle("兑换平台币");

        Intent intent = getIntent();
        bili = intent.getIntExtra("bili", 0);
        point = intent.getIntExtra("point", 0);
        tvBili.setText(bili + ":1");
        tvAvailablePoint.setText(point + "");

        editNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String num = editable.toString();
                // Clearing the field returns early, so xhpoint and the shown cost keep their
                // previous values.
                if (num==null ||num.equals("")){
                    return;
                }
                // The field takes at most nine digits, so the amount always fits an int.
                int n = Integer.parseInt(num);
                // For example bili 10 and 5 units gives xhpoint 50; worked out in long so a large
                // amount cannot overflow.
                xhpoint = (long) n * bili;
                tvConsumePoint.setText(xhpoint + "");
            }
        });

    }


    public void onViewClicked() {
        Exchange();
    }

    private void Exchange() {
        String num = editNum.getText().toString().trim();
        if (num==null || num.equals("")){
            MCUtils.TS("请输入兑换数量");
            return;
        }
        int n = Integer.parseInt(num);
        // For example "0" or "000" both parse to 0 and are rejected here.
        if (n==0){
            MCUtils.TS("兑换数量不得小于1");
            return;
        }
        // For example, with 50 points available, bili 10 and 6 units give xhpoint 60, which stops
        // here.
        if (xhpoint>point){
            MCUtils.TS("积分不足");
            return;
        }

        // tag(this) lets OkGo cancel the request by this activity's tag; only the unit count n is
        // sent, not the cost.
        OkGo.<McResponse<ArrayList>>post(HttpCom.PAY_POINTEXCHANGEPTB)//
                .tag(this)
                .params("num", n + "")
                .execute(new JsonCallback<McResponse<ArrayList>>() {
                    @Override
                    public void onSuccess(Response<McResponse<ArrayList>> response) {
                        // The activity closes only after the server accepts the exchange.
                        MCUtils.TS("兑换成功");
                        finish();
                    }

                    @Override
                    public void onError(Response<McResponse<ArrayList>> response) {
                        // Errors without an attached exception are not reported to the user.
                        if (response.getException() != null) {
                            MCLog.e("兑换平台币失败", MCUtils.getErrorString(response));
                            MCUtils.TS(MCUtils.getErrorString(response));
                        }
                    }
                });
    }
}
