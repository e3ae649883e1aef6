/*
 * Creates the ForgetPassActivity_ViewBinding for an activity and returns it as the Unbinder that
 * later releases those views.
 */
package com.calleza.h5shouyougame.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ForgetPassActivity_ViewBinder implements ViewBinder<ForgetPassActivity> {
  @Override
  public Unbinder bind(Finder finder, ForgetPassActivity target, Object source) {
    return new ForgetPassActivity_ViewBinding<>(target, finder, source);
  }
}
