/*
 * Hands back an InviteFriendActivity_ViewBinding for the target; the returned Unbinder must be
 * kept so its views and listeners can be released later.
 */
package com.calleza.h5shouyougame.ui.activity;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class InviteFriendActivity_ViewBinder implements ViewBinder<InviteFriendActivity> {
  @Override
  public Unbinder bind(Finder finder, InviteFriendActivity target, Object source) {
    return new InviteFriendActivity_ViewBinding<>(target, finder, source);
  }
}
