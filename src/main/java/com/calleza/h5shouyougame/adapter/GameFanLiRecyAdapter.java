/*
 * Lists rebate games in the shared game row, and shows the rebate ratio as the figure under the
 * name.
 */
package com.calleza.h5shouyougame.adapter;

import android.content.Context;

import com.calleza.h5shouyougame.bean.GameBean;
import com.calleza.h5shouyougame.bean.RebateGameBean;

import java.util.ArrayList;

/**
 * Rebate games: the figure is the rebate ratio.
 */
public class GameFanLiRecyAdapter extends GameGameRecyAdapter {

    public GameFanLiRecyAdapter(ArrayList<RebateGameBean> list, Context context) {
        super(list, context);
    }

    @Override
    protected String getFigure(GameBean bean) {
        // The constructor accepts only RebateGameBean lists, so the cast holds; a ratio of "5"
        // shows as 返利5%.
        return "返利" + ((RebateGameBean) bean).getRatio() + "%";
    }
}
