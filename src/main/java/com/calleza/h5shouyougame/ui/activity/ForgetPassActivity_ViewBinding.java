/*
 * Fills the nine view fields of a ForgetPassActivity from source by id. It gives btnSendCode,
 * btnSee, btnOkChage and btnKefu debounced click listeners that all call target.onViewClicked with
 * the clicked view, which the activity then switches on by id. Each clickable view is also kept
 * here so unbind can detach its listener. unbind works once: it nulls the fields, removes the four
 * listeners and drops target, and a second call throws.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.ui.view.TtitleView;

public class ForgetPassActivity_ViewBinding<T extends ForgetPassActivity> implements Unbinder {
  protected T target;

  /**
   * This and the next three fields hold btnSendCode, btnSee, btnOkChage and btnKefu in that order,
   * for unbind.
   */
  private View view2131230859;

  private View view2131230848;

  private View view2131230834;

  private View view2131230815;

  public ForgetPassActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.layoutTitle = finder.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", TtitleView.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = finder.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    // Found as a plain View, so one reference is both cast into the field and given the listener;
    // the message names the field and method if the view is missing.
    view = finder.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onViewClicked'");
    target.btnSendCode = finder.castView(view, R.id.btn_send_code, "field 'btnSendCode'", TextView.class);
    view2131230859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPass = finder.findRequiredViewAsType(source, R.id.edit_pass, "field 'editPass'", EditText.class);
    // imgSee gets no listener; clicks on btnSee are what change its icon.
    target.imgSee = finder.findRequiredViewAsType(source, R.id.img_see, "field 'imgSee'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_see, "field 'btnSee' and method 'onViewClicked'");
    target.btnSee = finder.castView(view, R.id.btn_see, "field 'btnSee'", RelativeLayout.class);
    view2131230848 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern for the confirm button; the listener forwards the view so the activity's id
    // switch can pick ForgetPass.
    view = finder.findRequiredView(source, R.id.btn_ok_chage, "field 'btnOkChage' and method 'onViewClicked'");
    target.btnOkChage = finder.castView(view, R.id.btn_ok_chage, "field 'btnOkChage'", TextView.class);
    view2131230834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_kefu, "field 'btnKefu' and method 'onViewClicked'");
    target.btnKefu = finder.castView(view, R.id.btn_kefu, "field 'btnKefu'", LinearLayout.class);
    view2131230815 = view;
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
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutTitle = null;
    target.editPhone = null;
    target.editCode = null;
    target.btnSendCode = null;
    target.editPass = null;
    target.imgSee = null;
    target.btnSee = null;
    target.btnOkChage = null;
    target.btnKefu = null;

    // Listeners are cleared before the references are dropped, so none of the four views keeps a
    // callback that reaches target.
    view2131230859.setOnClickListener(null);
    view2131230859 = null;
    view2131230848.setOnClickListener(null);
    view2131230848 = null;
    view2131230834.setOnClickListener(null);
    view2131230834 = null;
    view2131230815.setOnClickListener(null);
    view2131230815 = null;

    this.target = null;
  }
}
