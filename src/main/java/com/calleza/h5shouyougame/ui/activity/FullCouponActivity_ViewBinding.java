/*
 * Fills FullCouponActivity's title, indicator and pager fields from required lookups by id and
 * expected type, and clears them again in unbind. The binding keeps target until unbind, then
 * nulls it. A second unbind therefore throws IllegalStateException.
 */
package com.calleza.h5shouyougame.ui.activity;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.ui.view.TtitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FullCouponActivity_ViewBinding<T extends FullCouponActivity> implements Unbinder {
  protected T target;

  public FullCouponActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Each lookup is required; the quoted text names the field in the error raised if the id is
    // absent or of another type.
    target.layoutTitle = finder.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", TtitleView.class);
    target.magicIndicator = finder.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.gameViewPager = finder.findRequiredViewAsType(source, R.id.game_viewPager, "field 'gameViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Reaching this with target null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.layoutTitle = null;
    target.magicIndicator = null;
    target.gameViewPager = null;

    this.target = null;
  }
}
