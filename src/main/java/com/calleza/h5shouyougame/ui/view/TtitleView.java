/*
 * Inflates the shared title layout, keeps its title text view for setTitle, and makes the back
 * control finish the hosting activity.
 */
package com.calleza.h5shouyougame.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calleza.h5shouyougame.R;

/**
 * Title bar: a back control that finishes the hosting activity and a centred title.
 */
public class TtitleView extends RelativeLayout {

    private final TextView tvTitle;

    public TtitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_title, this, true);
        tvTitle = findViewById(R.id.tv_title_text);
        // The cast in the listener requires the view's context to be an Activity; any other
        // context throws when the back control is tapped.
        findViewById(R.id.btn_title_back).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
