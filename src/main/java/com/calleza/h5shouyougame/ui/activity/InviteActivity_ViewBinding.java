/*
 * Wires InviteActivity's views from a layout source into the activity's fields and sends taps on
 * the back and invite buttons to its onViewClicked method. The constructor does every lookup at
 * once and fails at once if an id is absent or has the wrong view type, so the activity's fields
 * are usable only after it returns. unbind undoes this work: it nulls the fields and detaches both
 * click listeners, and it can run only once.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calleza.h5shouyougame.R;

public class InviteActivity_ViewBinding<T extends InviteActivity> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach this listener, because the target's btnBack field is nulled
   * before the listeners are removed.
   */
  private View viewBtnBack;

  private View viewBtnInvite;

  public InviteActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    viewBtnBack = view;
    // Both buttons share one handler, so onViewClicked must tell them apart by the clicked view's
    // id; the debouncing wrapper filters rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_invite, "field 'btnInvite' and method 'onViewClicked'");
    target.btnInvite = finder.castView(view, R.id.btn_invite, "field 'btnInvite'", TextView.class);
    viewBtnInvite = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvMoney = finder.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvInviteNum = finder.findRequiredViewAsType(source, R.id.tv_invite_num, "field 'tvInviteNum'", TextView.class);
    target.recyInvite = finder.findRequiredViewAsType(source, R.id.recy_invite, "field 'recyInvite'", RecyclerView.class);
    target.SmartRefresh = finder.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.tvNoData = finder.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.layoutNodata = finder.findRequiredViewAsType(source, R.id.layout_nodata, "field 'layoutNodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnBack = null;
    target.btnInvite = null;
    target.tvMoney = null;
    target.tvInviteNum = null;
    target.recyInvite = null;
    target.SmartRefresh = null;
    target.tvNoData = null;
    target.layoutNodata = null;

    // Removing the listeners drops the views' references back to the target through the anonymous
    // handlers.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnInvite.setOnClickListener(null);
    viewBtnInvite = null;

    this.target = null;
  }
}
