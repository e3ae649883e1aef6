package com.calleza.h5shouyougame.ui.activity;

import android.os.Bundle;

import com.calleza.h5shouyougame.base.BaseActivity;

/**
 * 充值中心: a title bar; what else it holds lies outside this code.
 */
public class PayCenterActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set through BaseActivity.setTitleContent, after super.onCreate has run.
        setTitleContent("充值中心");
    }
}
