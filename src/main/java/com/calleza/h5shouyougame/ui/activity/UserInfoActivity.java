package com.calleza.h5shouyougame.ui.activity;

import android.os.Bundle;

import com.calleza.h5shouyougame.base.BaseActivity;

/**
 * 个人信息: a title bar; what else it holds lies outside this code.
 */
public class UserInfoActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set through BaseActivity.setTitleContent, after super.onCreate has run.
        setTitleContent("个人信息");
    }
}
