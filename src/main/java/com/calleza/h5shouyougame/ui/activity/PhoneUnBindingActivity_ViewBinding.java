/*
 * Connects PhoneUnBindingActivity's six annotated fields to views found in source. Clicks on the
 * code, unbind and support buttons go to onViewClicked through debouncing listeners. unbind nulls
 * the fields, detaches the three listeners, and clears target, so calling it twice throws
 * IllegalStateException.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.ui.view.TtitleView;

public class PhoneUnBindingActivity_ViewBinding<T extends PhoneUnBindingActivity> implements Unbinder {
  protected T target;

  /**
   * These three fields keep the clickable views so their listeners can be removed in unbind.
   */
  private View view2131230805;

  private View view2131230779;

  private View view2131230815;

  public PhoneUnBindingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.layoutTitle = finder.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", TtitleView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.editCode = finder.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = finder.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = finder.castView(view, R.id.btn_get_code, "field 'btnGetCode'", TextView.class);
    view2131230805 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_bind, "field 'btnBind' and method 'onViewClicked'");
    target.btnBind = finder.castView(view, R.id.btn_bind, "field 'btnBind'", TextView.class);
    view2131230779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The support button is a LinearLayout, so castView checks it against that class rather than
    // TextView.
    view = finder.findRequiredView(source, R.id.btn_kefu, "field 'btnKefu' and method 'onViewClicked'");
    target.btnKefu = finder.castView(view, R.id.btn_kefu, "field 'btnKefu'", LinearLayout.class);
    view2131230815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A cleared target shows that unbind already ran, so the call throws instead of working on
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutTitle = null;
    target.tvPhone = null;
    target.editCode = null;
    target.btnGetCode = null;
    target.btnBind = null;
    target.btnKefu = null;

    // Each listener is detached before its view reference is dropped, breaking the link back to
    // the activity.
    view2131230805.setOnClickListener(null);
    view2131230805 = null;
    view2131230779.setOnClickListener(null);
    view2131230779 = null;
    view2131230815.setOnClickListener(null);
    view2131230815 = null;

    this.target = null;
  }
}
