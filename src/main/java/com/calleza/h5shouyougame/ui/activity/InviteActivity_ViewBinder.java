/*
 * Factory that ButterKnife calls to bind InviteActivity, returning a new
 * InviteActivity_ViewBinding built from the given finder and source.
 */
package com.calleza.h5shouyougame.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteActivity_ViewBinder implements ViewBinder<InviteActivity> {
  @Override
  public Unbinder bind(Finder finder, InviteActivity target, Object source) {
    return new InviteActivity_ViewBinding<>(target, finder, source);
  }
}
