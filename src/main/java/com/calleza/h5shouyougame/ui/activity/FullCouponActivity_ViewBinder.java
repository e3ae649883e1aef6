/*
 * Factory that ButterKnife calls to bind a FullCouponActivity, returning a
 * FullCouponActivity_ViewBinding built from the given finder and source.
 */
package com.calleza.h5shouyougame.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FullCouponActivity_ViewBinder implements ViewBinder<FullCouponActivity> {
  @Override
  public Unbinder bind(Finder finder, FullCouponActivity target, Object source) {
    return new FullCouponActivity_ViewBinding<>(target, finder, source);
  }
}
