/*
 * Inflates the shared title layout into itself and hides its back control, leaving only the fixed
 * home title.
 */
package com.calleza.h5shouyougame.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calleza.h5shouyougame.R;

/**
 * Home page title bar: the title "首页" without a back control.
 */
public class BtnTtitleView extends RelativeLayout {

    public BtnTtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_title, this, true);
        // GONE rather than INVISIBLE, so the hidden control takes no space in the bar.
        findViewById(R.id.btn_title_back).setVisibility(View.GONE);
        ((TextView) findViewById(R.id.tv_title_text)).setText("首页");
    }
}
