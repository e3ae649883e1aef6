/*
 * Looks up InviteFriendActivity's views in the given source, stores them in its fields and sends
 * clicks on the five share buttons and the QR image to its onViewClicked. A missing id or a wrong
 * view type makes the constructor fail at once, so a constructed binding always has every field
 * set. The private view fields keep the clickable views so unbind can still detach their listeners
 * after the target's fields are cleared. unbind can run only once and throws if called again.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.calleza.h5shouyougame.R;

public class InviteFriendActivity_ViewBinding<T extends InviteFriendActivity> implements Unbinder {
  protected T target;

  /**
   * There are six such references, one for each view that gets a click listener; layoutBg and
   * rlGroup get none here because no listener is attached to them.
   */
  private View viewBtnPengyouquan;

  private View viewBtnWx;

  private View viewBtnQq;

  private View viewBtnKongjian;

  private View viewBtnCopy;

  private View viewImgQRcode;

  public InviteFriendActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.btn_pengyouquan, "field 'btnPengyouquan' and method 'onViewClicked'");
    target.btnPengyouquan = finder.castView(view, R.id.btn_pengyouquan, "field 'btnPengyouquan'", ImageView.class);
    viewBtnPengyouquan = view;
    // All six listeners call the same onViewClicked, which tells the views apart by id; the
    // debouncing wrapper drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_wx, "field 'btnWx' and method 'onViewClicked'");
    target.btnWx = finder.castView(view, R.id.btn_wx, "field 'btnWx'", ImageView.class);
    viewBtnWx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_qq, "field 'btnQq' and method 'onViewClicked'");
    target.btnQq = finder.castView(view, R.id.btn_qq, "field 'btnQq'", ImageView.class);
    viewBtnQq = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_kongjian, "field 'btnKongjian' and method 'onViewClicked'");
    target.btnKongjian = finder.castView(view, R.id.btn_kongjian, "field 'btnKongjian'", ImageView.class);
    viewBtnKongjian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_copy, "field 'btnCopy' and method 'onViewClicked'");
    target.btnCopy = finder.castView(view, R.id.btn_copy, "field 'btnCopy'", ImageView.class);
    viewBtnCopy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.img_QRcode, "field 'imgQRcode' and method 'onViewClicked'");
    target.imgQRcode = finder.castView(view, R.id.img_QRcode, "field 'imgQRcode'", ImageView.class);
    viewImgQRcode = view;
    // Clicks on the QR image reach onViewClicked as well; a long press is handled separately in
    // the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.layoutBg = finder.findRequiredViewAsType(source, R.id.layout_bg, "field 'layoutBg'", LinearLayout.class);
    // rlGroup is bound without a listener here; the activity attaches its own close handler in
    // onCreate.
    target.rlGroup = finder.findRequiredViewAsType(source, R.id.rl_group, "field 'rlGroup'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Any second call fails here, before it touches fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.btnPengyouquan = null;
    target.btnWx = null;
    target.btnQq = null;
    target.btnKongjian = null;
    target.btnCopy = null;
    target.imgQRcode = null;
    target.layoutBg = null;
    target.rlGroup = null;

    // Removing the listeners means the views no longer hold the target through the anonymous
    // handlers.
    viewBtnPengyouquan.setOnClickListener(null);
    viewBtnPengyouquan = null;
    viewBtnWx.setOnClickListener(null);
    viewBtnWx = null;
    viewBtnQq.setOnClickListener(null);
    viewBtnQq = null;
    viewBtnKongjian.setOnClickListener(null);
    viewBtnKongjian = null;
    viewBtnCopy.setOnClickListener(null);
    viewBtnCopy = null;
    viewImgQRcode.setOnClickListener(null);
    viewImgQRcode = null;

    // Clearing target last marks the binding as spent for the check above.
    this.target = null;
  }
}
