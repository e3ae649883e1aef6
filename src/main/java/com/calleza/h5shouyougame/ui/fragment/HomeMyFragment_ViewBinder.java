/*
 * Butter Knife entry point for HomeMyFragment: bind constructs a HomeMyFragment_ViewBinding from
 * the target, finder and source and returns it as the Unbinder for those bindings.
 */
package com.calleza.h5shouyougame.ui.fragment;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class HomeMyFragment_ViewBinder implements ViewBinder<HomeMyFragment> {
    @Override
    public Unbinder bind(Finder finder, HomeMyFragment target,
            Object source) {
        return new HomeMyFragment_ViewBinding<>(target, finder, source);
    }
}
