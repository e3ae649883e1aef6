/*
 * Fills the view fields of an ExchangePTBActivity from source by id. It routes debounced clicks on
 * the exchange button to target.onViewClicked, which takes no view because only one button is
 * wired. unbind reverses this once: it nulls the fields, detaches the listener and drops target,
 * and a second call throws.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.ui.view.TtitleView;

public class ExchangePTBActivity_ViewBinding<T extends ExchangePTBActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the exchange button's listener.
   */
  private View view2131230800;

  public ExchangePTBActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.layoutTitle = finder.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", TtitleView.class);
    target.tvAvailablePoint = finder.findRequiredViewAsType(source, R.id.tv_Available_point, "field 'tvAvailablePoint'", TextView.class);
    target.tvBili = finder.findRequiredViewAsType(source, R.id.tv_bili, "field 'tvBili'", TextView.class);
    target.editNum = finder.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", EditText.class);
    target.tvConsumePoint = finder.findRequiredViewAsType(source, R.id.tv_consume_point, "field 'tvConsumePoint'", TextView.class);
    // One lookup serves both the btnExchange cast and the listener below.
    view = finder.findRequiredView(source, R.id.btn_exchange, "field 'btnExchange' and method 'onViewClicked'");
    target.btnExchange = finder.castView(view, R.id.btn_exchange, "field 'btnExchange'", TextView.class);
    view2131230800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutTitle = null;
    target.tvAvailablePoint = null;
    target.tvBili = null;
    target.editNum = null;
    target.tvConsumePoint = null;
    target.btnExchange = null;

    // Dropping the listener releases its captured reference to target.
    view2131230800.setOnClickListener(null);
    view2131230800 = null;

    this.target = null;
  }
}
