package com.calleza.h5shouyougame.ui.activity;

import android.os.Bundle;

import com.calleza.h5shouyougame.base.BaseActivity;

/**
 * 账单详情: a title bar; what else it holds lies outside this code.
 */
public class BillActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This sets the whole content view. A later setContentView would replace the title screen.
        setTitleContent("账单详情");
    }
}
