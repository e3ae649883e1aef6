/*
 * Inflates the game detail layout and binds its view fields through ButterKnife. The fields
 * include several RecyclerViews, two FlikerProgressBar fields, a NestedScrollView and a horizontal
 * image strip. onViewClicked finishes the screen for btn_back and ignores every other view.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.base.BaseActivity;
import com.calleza.h5shouyougame.ui.view.FlikerProgressBar;
import com.calleza.h5shouyougame.ui.view.NiceImageView;

/**
 * A game's details. What it shows is loaded outside this code.
 */
public class GameDetActivity extends BaseActivity {
    /**
     * Like every field here, this is package-private and non-final so binding code can assign it;
     * each is null until ButterKnife.bind runs in onCreate.
     */
    RelativeLayout btnBack;
    RelativeLayout btnDown;
    FlikerProgressBar gameProgressbar;
    ImageView imgCollect;
    TextView tvCollect;
    LinearLayout btnCollect;
    ImageView imgShare;
    TextView tvShare;
    LinearLayout btnShare;
    TextView tvGameName;
    TextView tvType;
    TextView tvSize;
    RelativeLayout btnTell;
    NiceImageView imgGame;
    LinearLayout gameInfoImagesLayout;
    HorizontalScrollView gameInfoHorizontalScrollView;
    ImageView imgJiantou;
    RelativeLayout btnLookMore;
    RecyclerView recyAct;
    ImageView imgJiantou2;
    RelativeLayout btnLookMoreAct;
    LinearLayout layoutFuli;
    RecyclerView recyOpenserver;
    LinearLayout layoutOpenserver;
    RecyclerView recyGameGift;
    ImageView imgJiantou3;
    RelativeLayout btnLookMoreGift;
    LinearLayout layoutGameGift;
    RecyclerView recyUlike;
    LinearLayout layoutULike;
    TextView tvGonggao;
    TextView tvLookMore;
    TextView tvLookMoreAct;
    TextView tvLookMoreGift;
    TextView tvGameCon;
    LinearLayout gameLabel;
    TextView tvLable1;
    TextView tvLable2;
    TextView tvLable3;
    TextView tvLable4;
    TextView tvLable5;
    NestedScrollView nestedScrollView;
    TextView tvTitle;
    TextView tvDownHint;
    LinearLayout layouFanli;
    TextView tvFanliMsg;
    RelativeLayout btnLookMoreFanli;
    TextView tvLookMoreFanli;
    ImageView imgJiantouFanli;
    TextView btnDownWeiduan;
    LinearLayout llLayoutDown;
    FlikerProgressBar gameProgressbarMuch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_game_det);
        // Binding must follow setContentView, because it finds the views in the layout just set.
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        // A switch on the view id keeps one handler for many buttons; ids without a case fall out
        // of the switch and nothing happens.
        switch (view.getId()) {
            case R.id.btn_back:
                // Finishing pops this screen and returns to the activity beneath it in the back
                // stack.
                finish();
                break;
        }
    }
}
