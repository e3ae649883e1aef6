/*
 * Connects a HomeMyFragment to its inflated views. The constructor looks up nineteen views by id
 * and stores each one in a fragment field. It gives eight of them a debouncing click listener, and
 * every listener forwards to the fragment's single onViewClicked(View). unbind() nulls the
 * fragment's fields, detaches the eight listeners and drops the target, so a binding can be
 * released only once.
 */
package com.calleza.h5shouyougame.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.ui.view.NiceImageView;

/**
 * Binds the views of a HomeMyFragment to its fields and routes the taps of its @OnClick views to
 * onViewClicked(View).
 */
public class HomeMyFragment_ViewBinding<T extends HomeMyFragment> implements Unbinder {
  /**
   * Non-null from construction until unbind(); a null here is how unbind detects a second call.
   */
  protected T target;

  /**
   * Kept apart from target.imgHread so unbind can still clear this view's listener after nulling
   * the field; the seven view fields below serve the same purpose.
   */
  private View viewImgHread;

  private View viewBtnEdit;

  private View viewBtnShop;

  private View viewBtnRegist;

  private View viewBtnLogin;

  private View viewBtnSign;

  private View viewBtnPay;

  private View viewLayoutCenter;

  public HomeMyFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error.
    view = finder.findRequiredView(source, R.id.img_hread, "field 'imgHread' and method 'onViewClicked'");
    // castView checks that the found view is a NiceImageView and reuses the description in the
    // error when it is not.
    target.imgHread = finder.castView(view, R.id.img_hread, "field 'imgHread'", NiceImageView.class);
    viewImgHread = view;
    // DebouncingOnClickListener drops further clicks, from any view bound this way, until the main
    // thread runs its posted re-enable; the tests idle the looper between clicks for that reason.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eight listeners pass the tapped view itself, so onViewClicked must tell them apart
        // by id.
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = finder.castView(view, R.id.btn_edit, "field 'btnEdit'", ImageView.class);
    viewBtnEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Display-only fields use findRequiredViewAsType, which finds and casts in one step and
    // attaches no listener.
    target.tvNickname = finder.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_shop, "field 'btnShop' and method 'onViewClicked'");
    target.btnShop = finder.castView(view, R.id.btn_shop, "field 'btnShop'", TextView.class);
    viewBtnShop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_regist, "field 'btnRegist' and method 'onViewClicked'");
    target.btnRegist = finder.castView(view, R.id.btn_regist, "field 'btnRegist'", TextView.class);
    viewBtnRegist = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAccount = finder.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvPhone = finder.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAttest = finder.findRequiredViewAsType(source, R.id.tv_attest, "field 'tvAttest'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_login, "field 'btnLogin' and method 'onViewClicked'");
    target.btnLogin = finder.castView(view, R.id.btn_login, "field 'btnLogin'", TextView.class);
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPtb = finder.findRequiredViewAsType(source, R.id.tv_ptb, "field 'tvPtb'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_sign, "field 'btnSign' and method 'onViewClicked'");
    target.btnSign = finder.castView(view, R.id.btn_sign, "field 'btnSign'", TextView.class);
    viewBtnSign = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPoint = finder.findRequiredViewAsType(source, R.id.tv_point, "field 'tvPoint'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = finder.castView(view, R.id.btn_pay, "field 'btnPay'", TextView.class);
    viewBtnPay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyViewCommon = finder.findRequiredViewAsType(source, R.id.recy_view_common, "field 'recyViewCommon'", RecyclerView.class);
    target.recyViewService = finder.findRequiredViewAsType(source, R.id.recy_view_service, "field 'recyViewService'", RecyclerView.class);
    target.line = finder.findRequiredView(source, R.id.line, "field 'line'");
    // layoutLoginOk and layoutLoginOn are both bound, and this binding sets no visibility on
    // either.
    target.layoutLoginOk = finder.findRequiredViewAsType(source, R.id.layout_login_ok, "field 'layoutLoginOk'", LinearLayout.class);
    target.layoutLoginOn = finder.findRequiredViewAsType(source, R.id.layout_login_on, "field 'layoutLoginOn'", LinearLayout.class);
    // The id rl_layout_center maps to the field layoutCenter; because the names differ, search by
    // id when changing the layout.
    view = finder.findRequiredView(source, R.id.rl_layout_center, "field 'layoutCenter' and method 'onViewClicked'");
    target.layoutCenter = finder.castView(view, R.id.rl_layout_center, "field 'layoutCenter'", RelativeLayout.class);
    viewLayoutCenter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind() on the same binding fails here instead of touching views that are already
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields lets the fragment outlive its view hierarchy without keeping those views
    // reachable.
    target.imgHread = null;
    target.btnEdit = null;
    target.tvNickname = null;
    target.btnShop = null;
    target.btnRegist = null;
    target.tvAccount = null;
    target.tvPhone = null;
    target.tvAttest = null;
    target.btnLogin = null;
    target.tvPtb = null;
    target.btnSign = null;
    target.tvPoint = null;
    target.btnPay = null;
    target.recyViewCommon = null;
    target.recyViewService = null;
    target.line = null;
    target.layoutLoginOk = null;
    target.layoutLoginOn = null;
    target.layoutCenter = null;

    // Each listener is removed before its reference is dropped, because the view holds the
    // listener and the listener holds the fragment.
    viewImgHread.setOnClickListener(null);
    viewImgHread = null;
    viewBtnEdit.setOnClickListener(null);
    viewBtnEdit = null;
    viewBtnShop.setOnClickListener(null);
    viewBtnShop = null;
    viewBtnRegist.setOnClickListener(null);
    viewBtnRegist = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewBtnSign.setOnClickListener(null);
    viewBtnSign = null;
    viewBtnPay.setOnClickListener(null);
    viewBtnPay = null;
    viewLayoutCenter.setOnClickListener(null);
    viewLayoutCenter = null;

    // Nulling target last makes any later unbind() fail the check at the top.
    this.target = null;
  }
}
