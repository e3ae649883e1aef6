package com.calleza.h5shouyougame.base;

import androidx.fragment.app.FragmentActivity;

import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.ui.view.TtitleView;

public class BaseActivity extends FragmentActivity {

    /**
     * Shows the plain screen of a title bar with the given title.
     */
    protected void setTitleContent(String title) {
        // Replaces any content view set before. layout_title in act_title must be a TtitleView or
        // the cast fails.
        setContentView(R.layout.act_title);
        ((TtitleView) findViewById(R.id.layout_title)).setTitle(title);
    }
}
