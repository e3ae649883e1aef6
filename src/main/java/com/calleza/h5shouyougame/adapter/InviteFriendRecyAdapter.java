/*
 * Binds each invited friend's account, creation time and awarded coins into an item_invite row,
 * passing the bean's strings through as they are.
 */
package com.calleza.h5shouyougame.adapter;

import android.content.Context;
import android.view.View;

import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.bean.ShareListBean;

import java.util.ArrayList;

/**
 * A row per invited friend: account, time and the coins awarded.
 */
public class InviteFriendRecyAdapter extends ListRecyAdapter<ShareListBean> {

    public InviteFriendRecyAdapter(ArrayList<ShareListBean> list, Context context) {
        super(list, context, R.layout.item_invite);
    }

    @Override
    protected void bind(View row, ShareListBean bean) {
        text(row, R.id.tv_invite_account, bean.getAccount());
        text(row, R.id.tv_invite_time, bean.getCreate_time());
        // The coin string is set unchanged: no unit, sign or number formatting is added.
        text(row, R.id.tv_invite_coin, bean.getAward_coin());
    }
}
