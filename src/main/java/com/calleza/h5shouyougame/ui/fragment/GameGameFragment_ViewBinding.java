/*
 * Looks up the four views the fragment needs by id in the given source and stores them in the
 * fragment's package-visible fields. unbind sets those fields and its own target to null. A second
 * unbind throws, because the target is already null.
 */
package com.calleza.h5shouyougame.ui.fragment;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calleza.h5shouyougame.R;

public class GameGameFragment_ViewBinding<T extends GameGameFragment> implements Unbinder {
  protected T target;

  public GameGameFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type; the field
    // name passed in is used only in that error message.
    target.gameRecy = finder.findRequiredViewAsType(source, R.id.game_recy, "field 'gameRecy'", RecyclerView.class);
    target.SmartRefresh = finder.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
    target.tvNoData = finder.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.layoutNodata = finder.findRequiredViewAsType(source, R.id.layout_nodata, "field 'layoutNodata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.gameRecy = null;
    target.SmartRefresh = null;
    target.tvNoData = null;
    // After unbind, the fragment's view fields are null, so callbacks that still arrive must not
    // reach them.
    target.layoutNodata = null;

    this.target = null;
  }
}
