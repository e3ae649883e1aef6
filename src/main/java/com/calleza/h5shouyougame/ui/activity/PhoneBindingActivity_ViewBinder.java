/*
 * Returns a PhoneBindingActivity_ViewBinding for the given target, finder and source, which
 * performs all the binding.
 */
package com.calleza.h5shouyougame.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class PhoneBindingActivity_ViewBinder implements ViewBinder<PhoneBindingActivity> {
  @Override
  public Unbinder bind(Finder finder, PhoneBindingActivity target, Object source) {
    return new PhoneBindingActivity_ViewBinding<>(target, finder, source);
  }
}
