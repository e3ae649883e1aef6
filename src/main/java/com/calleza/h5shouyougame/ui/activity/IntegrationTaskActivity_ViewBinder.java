/*
 * Factory that ButterKnife calls to bind IntegrationTaskActivity, returning a binding whose unbind
 * clears the views again.
 */
package com.calleza.h5shouyougame.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class IntegrationTaskActivity_ViewBinder implements ViewBinder<IntegrationTaskActivity> {
  @Override
  public Unbinder bind(Finder finder, IntegrationTaskActivity target, Object source) {
    return new IntegrationTaskActivity_ViewBinding<>(target, finder, source);
  }
}
