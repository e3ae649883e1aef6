/*
 * Lists hot games with GameGameRecyAdapter's row unchanged, so each figure under the name is the
 * game's type name.
 */
package com.calleza.h5shouyougame.adapter;

import android.content.Context;

import com.calleza.h5shouyougame.bean.GameBean;

import java.util.ArrayList;

/**
 * Hot games: shown like plain games.
 */
public class GamehotRecyAdapter extends GameGameRecyAdapter {

    public GamehotRecyAdapter(ArrayList<? extends GameBean> list, Context context) {
        super(list, context);
    }
}
