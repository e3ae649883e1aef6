package com.calleza.h5shouyougame.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.calleza.h5shouyougame.R;

/**
 * Round "back to top" button; shows the go-top image unless the layout gives a src.
 */
public class GoTopView extends ImageView {

    public GoTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A src given in the layout is already applied by super, so it is never replaced here.
        if (getDrawable() == null) {
            setImageResource(R.mipmap.ic_go_top);
        }
    }
}
