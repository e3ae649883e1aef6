/*
 * Connects PhoneBindingActivity's annotated fields to views looked up in source, and sends clicks
 * on four buttons to onViewClicked. The constructor finds each required view by id through Finder
 * and assigns it into the target. For each clickable view it also keeps the view in a private
 * field and attaches a DebouncingOnClickListener. unbind undoes this: it nulls the target's
 * fields, detaches the listeners, and clears target, so a second call throws.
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

public class PhoneBindingActivity_ViewBinding<T extends PhoneBindingActivity> implements Unbinder {
  /**
   * Held until unbind; it also serves as the marker that unbind checks to refuse running twice.
   */
  protected T target;

  /**
   * These four fields keep the clickable views so that unbind can remove their listeners.
   */
  private View view2131230779;

  private View view2131230852;

  private View view2131230805;

  private View view2131230853;

  public PhoneBindingActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.layoutTitle = finder.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", TtitleView.class);
    target.editPhone = finder.findRequiredViewAsType(source, R.id.edit_phone, "field 'editPhone'", EditText.class);
    target.editCode = finder.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    // Clickable views are found and cast in two steps because the same view object must also
    // receive a listener. The description string appears in the error if the view is missing or of
    // the wrong type.
    view = finder.findRequiredView(source, R.id.btn_get_code, "field 'btnGetCode' and method 'onViewClicked'");
    target.btnGetCode = finder.castView(view, R.id.btn_get_code, "field 'btnGetCode'", TextView.class);
    view2131230805 = view;
    // Each listener passes the clicked view to onViewClicked, which switches on its id.
    // DebouncingOnClickListener filters repeated clicks before forwarding them.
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
    // Non-clickable views are looked up and cast in one call and need no saved reference.
    target.editNewPass = finder.findRequiredViewAsType(source, R.id.edit_new_pass, "field 'editNewPass'", EditText.class);
    target.imgSeeNew = finder.findRequiredViewAsType(source, R.id.img_see_new, "field 'imgSeeNew'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_see_new, "field 'btnSeeNew' and method 'onViewClicked'");
    target.btnSeeNew = finder.castView(view, R.id.btn_see_new, "field 'btnSeeNew'", RelativeLayout.class);
    view2131230852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutPass = finder.findRequiredViewAsType(source, R.id.layout_pass, "field 'layoutPass'", LinearLayout.class);
    target.editNewPassConfirm = finder.findRequiredViewAsType(source, R.id.edit_new_pass_confirm, "field 'editNewPassConfirm'", EditText.class);
    target.imgSeeNewConfirm = finder.findRequiredViewAsType(source, R.id.img_see_new_confirm, "field 'imgSeeNewConfirm'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_see_new_confirm, "field 'btnSeeNewConfirm' and method 'onViewClicked'");
    target.btnSeeNewConfirm = finder.castView(view, R.id.btn_see_new_confirm, "field 'btnSeeNewConfirm'", RelativeLayout.class);
    view2131230853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutAgin = finder.findRequiredViewAsType(source, R.id.layout_agin, "field 'layoutAgin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so this call fails instead of touching views that
    // were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutTitle = null;
    target.editPhone = null;
    target.editCode = null;
    target.btnGetCode = null;
    target.btnBind = null;
    target.editNewPass = null;
    target.imgSeeNew = null;
    target.btnSeeNew = null;
    target.layoutPass = null;
    target.editNewPassConfirm = null;
    target.imgSeeNewConfirm = null;
    target.btnSeeNewConfirm = null;
    target.layoutAgin = null;

    // Listeners are removed before the references are dropped so the views no longer call into the
    // activity.
    view2131230805.setOnClickListener(null);
    view2131230805 = null;
    view2131230779.setOnClickListener(null);
    view2131230779 = null;
    view2131230852.setOnClickListener(null);
    view2131230852 = null;
    view2131230853.setOnClickListener(null);
    view2131230853 = null;

    this.target = null;
  }
}
