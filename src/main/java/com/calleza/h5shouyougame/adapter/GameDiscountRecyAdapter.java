/*
 * Lists discount games in the shared game row, and shows the game's discount followed by 折 as the
 * figure under the name.
 */
package com.calleza.h5shouyougame.adapter;

import android.content.Context;

import com.calleza.h5shouyougame.bean.DiscountGameBean;
import com.calleza.h5shouyougame.bean.GameBean;

import java.util.ArrayList;

/**
 * Discount games: the figure is the discount.
 */
public class GameDiscountRecyAdapter extends GameGameRecyAdapter {

    public GameDiscountRecyAdapter(ArrayList<DiscountGameBean> list, Context context) {
        super(list, context);
    }

    @Override
    protected String getFigure(GameBean bean) {
        // The cast holds because the constructor accepts only DiscountGameBean lists; a discount
        // of "8" shows as 8折.
        return ((DiscountGameBean) bean).getDiscount() + "折";
    }
}
