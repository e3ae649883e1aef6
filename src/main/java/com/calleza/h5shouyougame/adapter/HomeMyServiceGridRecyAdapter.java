package com.calleza.h5shouyougame.adapter;

import android.content.Context;

import com.calleza.h5shouyougame.bean.MyGridBean;

import java.util.ArrayList;

/**
 * The "my" page's service grid: cells and taps as in the common grid.
 */
public class HomeMyServiceGridRecyAdapter extends HomeMyCommonGridRecyAdapter {

    /**
     * Uses the same layout, binding and name-based taps as the common grid. Only the list passed
     * in differs.
     */
    public HomeMyServiceGridRecyAdapter(ArrayList<MyGridBean> list, Context context) {
        super(list, context);
    }
}
