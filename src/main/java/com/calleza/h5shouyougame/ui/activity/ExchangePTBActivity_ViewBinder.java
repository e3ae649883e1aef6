/*
 * Creates the ExchangePTBActivity_ViewBinding for an activity and returns it as the Unbinder that
 * later releases those views.
 */
package com.calleza.h5shouyougame.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class ExchangePTBActivity_ViewBinder implements ViewBinder<ExchangePTBActivity> {
  @Override
  public Unbinder bind(Finder finder, ExchangePTBActivity target, Object source) {
    return new ExchangePTBActivity_ViewBinding<>(target, finder, source);
  }
}
