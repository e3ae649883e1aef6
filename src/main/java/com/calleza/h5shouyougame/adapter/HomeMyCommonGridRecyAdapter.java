/*
 * Binds each grid entry's icon and name into an item_my_grid cell and routes taps by the entry's
 * name. The name is the only key, and open() compares it by exact string equality. Four names
 * start an activity from the adapter's context. The customer-service name opens a QQ chat with
 * MCUtils.QQ, and open() ignores any other name.
 */
package com.calleza.h5shouyougame.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.bean.MyGridBean;
import com.calleza.h5shouyougame.tools.MCUtils;
import com.calleza.h5shouyougame.ui.activity.BillActivity;
import com.calleza.h5shouyougame.ui.activity.FullCouponActivity;
import com.calleza.h5shouyougame.ui.activity.IntegrationTaskActivity;
import com.calleza.h5shouyougame.ui.activity.InviteActivity;

import java.util.ArrayList;

/**
 * A cell per entry of the "my" page grid; a tap opens the entry's screen where this app has one.
 */
public class HomeMyCommonGridRecyAdapter extends ListRecyAdapter<MyGridBean> {

    public HomeMyCommonGridRecyAdapter(ArrayList<MyGridBean> list, Context context) {
        super(list, context, R.layout.item_my_grid);
    }

    @Override
    protected void bind(View row, final MyGridBean bean) {
        ((ImageView) row.findViewById(R.id.img_grid)).setImageDrawable(bean.img);
        text(row, R.id.tv_grid_name, bean.name);
        // The listener is set again on every bind, so a recycled cell drops the previous entry's
        // listener and a tap acts on the entry shown now; bean is final so the anonymous class can
        // capture it.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open(bean.name);
            }
        });
    }

    /** Opens the screen of the entry named name; names without a screen here do nothing. */
    private void open(String name) {
        Class<?> target;
        if ("任务中心".equals(name)) {
            target = IntegrationTaskActivity.class;
        } else if ("代金券".equals(name)) {
            target = FullCouponActivity.class;
        } else if ("邀请奖励".equals(name)) {
            target = InviteActivity.class;
        } else if ("账单详情".equals(name)) {
            target = BillActivity.class;
        } else {
            if ("联系客服".equals(name)) {
                MCUtils.contactQQ(context, MCUtils.QQ);
            }
            // This return is what skips startActivity, because target has no value on this branch.
            return;
        }
        // The Intent carries no extras, so each target screen starts with nothing passed in.
        context.startActivity(new Intent(context, target));
    }
}
