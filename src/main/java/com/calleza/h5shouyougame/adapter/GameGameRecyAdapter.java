package com.calleza.h5shouyougame.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.bean.GameBean;

import java.util.ArrayList;

/**
 * A row per game: icon, name and a figure that subclasses choose.
 */
public class GameGameRecyAdapter extends ListRecyAdapter<GameBean> {

    /**
     * Takes a list of any GameBean subtype, so the discount and rebate subclasses can pass their
     * own bean lists unchanged.
     */
    public GameGameRecyAdapter(ArrayList<? extends GameBean> list, Context context) {
        super(list, context, R.layout.item_game);
    }

    /** The text under the name: the game's type for plain games. */
    protected String getFigure(GameBean bean) {
        return bean.getGame_type_name();
    }

    @Override
    protected void bind(View row, GameBean bean) {
        text(row, R.id.tv_game_name, bean.getGame_name());
        // getFigure is the only hook subclasses override. Name and icon binding stay the same for
        // every game list.
        text(row, R.id.tv_game_figure, getFigure(bean));
        // Glide loads asynchronously, and into() on a recycled row replaces that row's earlier
        // request. The app icon shows while loading and when the load fails.
        Glide.with(context).load(bean.getIcon()).placeholder(R.mipmap.app_icon)
                .error(R.mipmap.app_icon).into((ImageView) row.findViewById(R.id.img_game_icon));
    }
}
