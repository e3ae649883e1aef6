/*
 * Lets ButterKnife bind a GameGameFragment by creating a GameGameFragment_ViewBinding that fills
 * its view fields from the given source.
 */
package com.calleza.h5shouyougame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class GameGameFragment_ViewBinder implements ViewBinder<GameGameFragment> {
  @Override
  public Unbinder bind(Finder finder, GameGameFragment target, Object source) {
    return new GameGameFragment_ViewBinding<>(target, finder, source);
  }
}
