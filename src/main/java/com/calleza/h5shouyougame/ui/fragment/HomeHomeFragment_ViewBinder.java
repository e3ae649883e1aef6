/*
 * Lets ButterKnife bind a HomeHomeFragment: each call creates a HomeHomeFragment_ViewBinding over
 * the source and returns it as the Unbinder that clears those bindings later.
 */
package com.calleza.h5shouyougame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeHomeFragment_ViewBinder implements ViewBinder<HomeHomeFragment> {
  @Override
  public Unbinder bind(Finder finder, HomeHomeFragment target, Object source) {
    return new HomeHomeFragment_ViewBinding<>(target, finder, source);
  }
}
