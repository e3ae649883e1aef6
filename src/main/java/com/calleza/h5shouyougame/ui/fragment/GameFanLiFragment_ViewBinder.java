/*
 * Lets ButterKnife bind a GameFanLiFragment by creating a GameFanLiFragment_ViewBinding that fills
 * its view fields from the given source.
 */
package com.calleza.h5shouyougame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameFanLiFragment_ViewBinder implements ViewBinder<GameFanLiFragment> {
  @Override
  public Unbinder bind(Finder finder, GameFanLiFragment target, Object source) {
    return new GameFanLiFragment_ViewBinding<>(target, finder, source);
  }
}
