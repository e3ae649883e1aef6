/*
 * Connects a ConfirmOrderActivity to its layout. The constructor looks up every required view in
 * source by id and stores each one in the matching field of target. It gives the add-address and
 * exchange buttons debounced click listeners that both call target.onViewClicked with the clicked
 * view. unbind may run once per instance: it nulls the view fields, removes both listeners and
 * drops target, and a second call throws.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.ui.view.NiceImageView;
import com.calleza.h5shouyougame.ui.view.TtitleView;

public class ConfirmOrderActivity_ViewBinding<T extends ConfirmOrderActivity> implements Unbinder {
  /**
   * Held until unbind clears it; a null value marks the bindings as already released.
   */
  protected T target;

  /**
   * Keeps the add-address button so unbind can remove its click listener without looking it up
   * again.
   */
  private View view2131230770;

  /**
   * Same role for the exchange button.
   */
  private View view2131230800;

  public ConfirmOrderActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.layoutTitle = finder.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", TtitleView.class);
    target.tvName = finder.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.layoutHaveAddress = finder.findRequiredViewAsType(source, R.id.layout_have_address, "field 'layoutHaveAddress'", RelativeLayout.class);
    // Looked up as a plain View first, so the same reference can be cast into btnAddAddress and
    // also receive the click listener.
    view = finder.findRequiredView(source, R.id.btn_add_address, "field 'btnAddAddress' and method 'onViewClicked'");
    target.btnAddAddress = finder.castView(view, R.id.btn_add_address, "field 'btnAddAddress'", TextView.class);
    view2131230770 = view;
    // The listener passes the clicked view through, so onViewClicked must tell the two buttons
    // apart by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutNoAddress = finder.findRequiredViewAsType(source, R.id.layout_noAddress, "field 'layoutNoAddress'", RelativeLayout.class);
    target.imgIcon = finder.findRequiredViewAsType(source, R.id.img_icon, "field 'imgIcon'", NiceImageView.class);
    target.tvShopName = finder.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvDet = finder.findRequiredViewAsType(source, R.id.tv_det, "field 'tvDet'", TextView.class);
    target.tvPoint = finder.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    target.tvNum = finder.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvShopPoint = finder.findRequiredViewAsType(source, R.id.tv_shop_point, "field 'tvShopPoint'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_exchange, "field 'btnExchange' and method 'onViewClicked'");
    target.btnExchange = finder.castView(view, R.id.btn_exchange, "field 'btnExchange'", TextView.class);
    view2131230800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, after which target and the stored views are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.layoutHaveAddress = null;
    target.btnAddAddress = null;
    target.layoutNoAddress = null;
    target.imgIcon = null;
    target.tvShopName = null;
    target.tvDet = null;
    target.tvPoint = null;
    target.tvNum = null;
    target.tvShopPoint = null;
    target.btnExchange = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks that reach target.
    view2131230770.setOnClickListener(null);
    view2131230770 = null;
    view2131230800.setOnClickListener(null);
    view2131230800 = null;

    this.target = null;
  }
}
