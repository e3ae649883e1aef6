/*
 * Shows the order-confirmation layout and sets the title bar's text. layoutTitle is used right
 * after ButterKnife.bind, so that call must assign it or onCreate fails.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.base.BaseActivity;
import com.calleza.h5shouyougame.ui.view.NiceImageView;
import com.calleza.h5shouyougame.ui.view.TtitleView;

/**
 * Confirms a shop order. The order, the address screen and the exchange lie outside this code.
 */
public class ConfirmOrderActivity extends BaseActivity {
    /**
     * These fields are package-private and non-final so binding code in this package can assign
     * them; each is null until ButterKnife.bind runs.
     */
    TtitleView layoutTitle;
    TextView tvName;
    TextView tvPhone;
    TextView tvAddress;
    RelativeLayout layoutHaveAddress;
    TextView btnAddAddress;
    RelativeLayout layoutNoAddress;
    NiceImageView imgIcon;
    TextView tvShopName;
    TextView tvDet;
    TextView tvPoint;
    TextView tvNum;
    TextView tvShopPoint;
    TextView btnExchange;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_confirm_order);
        // Binding looks views up in the layout just set, so it must follow setContentView and come
        // before the title is set.
        ButterKnife.bind(this);
        layoutTitle.setTitle("确认订单");
    }

    public void onViewClicked(View view) {
    }
}
