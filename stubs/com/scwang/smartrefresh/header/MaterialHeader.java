/*
 * Shows only a centred ProgressBar with 8dp of padding above and below.
 */
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Stand-in for SmartRefreshLayout's MaterialHeader: a spinner shown while refreshing.
 */
public class MaterialHeader extends FrameLayout {

    public MaterialHeader(Context context) {
        super(context);
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        setPadding(0, pad, 0, pad);
        addView(new ProgressBar(context), new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
