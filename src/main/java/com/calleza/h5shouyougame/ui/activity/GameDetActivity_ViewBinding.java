/*
 * Fills GameDetActivity's view fields after its layout exists, using one required lookup per id,
 * each cast to the field's type. Twelve views are clickable. Each one gets a debounced listener
 * that forwards to target.onViewClicked, and its raw View is kept in a private field so unbind can
 * later detach that listener. unbind reverses the work: it nulls every target field, removes and
 * drops the twelve listeners, and clears target, so a second call throws IllegalStateException.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.ui.view.FlikerProgressBar;
import com.calleza.h5shouyougame.ui.view.NiceImageView;

public class GameDetActivity_ViewBinding<T extends GameDetActivity> implements Unbinder {
  /**
   * The activity being bound; non-null from construction until unbind finishes.
   */
  protected T target;

  /**
   * The btn_back view, kept only so unbind can remove its click listener.
   */
  private View view2131230776;

  /**
   * The btn_down view, kept so unbind can remove its click listener.
   */
  private View view2131230792;

  /**
   * The game_progressbar view, kept so unbind can remove its click listener.
   */
  private View view2131230933;

  /**
   * The btn_collect view, kept so unbind can remove its click listener.
   */
  private View view2131230787;

  /**
   * The btn_share view, kept so unbind can remove its click listener.
   */
  private View view2131230860;

  /**
   * The btn_tell view, kept so unbind can remove its click listener.
   */
  private View view2131230868;

  /**
   * The btn_lookMore view, kept so unbind can remove its click listener.
   */
  private View view2131230821;

  /**
   * The btn_lookMoreAct view, kept so unbind can remove its click listener.
   */
  private View view2131230822;

  /**
   * The btn_lookMoreGift view, kept so unbind can remove its click listener.
   */
  private View view2131230824;

  /**
   * The btn_lookMoreFanli view, kept so unbind can remove its click listener.
   */
  private View view2131230823;

  /**
   * The btn_down_weiduan view, kept so unbind can remove its click listener.
   */
  private View view2131230797;

  /**
   * The game_progressbar_much view, kept so unbind can remove its click listener.
   */
  private View view2131230934;

  /**
   * target is final because the anonymous click listeners capture it. Every lookup is required,
   * and the quoted text names the field and method in the error raised when an id is missing or
   * has the wrong type.
   */
  public GameDetActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Scratch variable reused for each clickable view. It holds the uncast View, which is both
    // cast into the target field and stored for unbind.
    View view;
    // Clickable views take three steps: find, cast to the field's type, then keep the raw View;
    // the order lets the listener be set on the same object that is stored.
    view = finder.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = finder.castView(view, R.id.btn_back, "field 'btnBack'", RelativeLayout.class);
    view2131230776 = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve listeners go to the same onViewClicked with the clicked view, so that method
        // has to tell the buttons apart by the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btn_down, "field 'btnDown' and method 'onViewClicked'");
    target.btnDown = finder.castView(view, R.id.btn_down, "field 'btnDown'", RelativeLayout.class);
    view2131230792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The progress bar is itself clickable and sends its taps to the same handler as the buttons.
    view = finder.findRequiredView(source, R.id.game_progressbar, "field 'gameProgressbar' and method 'onViewClicked'");
    target.gameProgressbar = finder.castView(view, R.id.game_progressbar, "field 'gameProgressbar'", FlikerProgressBar.class);
    view2131230933 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one call, and no raw reference is kept
    // because there is no listener to remove.
    target.imgCollect = finder.findRequiredViewAsType(source, R.id.img_collect, "field 'imgCollect'", ImageView.class);
    target.tvCollect = finder.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    // btnCollect gets a listener, but its icon and label above do not, so taps on them only
    // trigger it if they fall inside its bounds.
    view = finder.findRequiredView(source, R.id.btn_collect, "field 'btnCollect' and method 'onViewClicked'");
    target.btnCollect = finder.castView(view, R.id.btn_collect, "field 'btnCollect'", LinearLayout.class);
    view2131230787 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgShare = finder.findRequiredViewAsType(source, R.id.img_share, "field 'imgShare'", ImageView.class);
    target.tvShare = finder.findRequiredViewAsType(source, R.id.tv_share, "field 'tvShare'", TextView.class);
    // Same split for share: only btnShare is clickable, and imgShare and tvShare are display-only.
    view = finder.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = finder.castView(view, R.id.btn_share, "field 'btnShare'", LinearLayout.class);
    view2131230860 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvGameName = finder.findRequiredViewAsType(source, R.id.tv_game_name, "field 'tvGameName'", TextView.class);
    target.tvType = finder.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.tvSize = finder.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_tell, "field 'btnTell' and method 'onViewClicked'");
    target.btnTell = finder.castView(view, R.id.btn_tell, "field 'btnTell'", RelativeLayout.class);
    view2131230868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgGame = finder.findRequiredViewAsType(source, R.id.img_game, "field 'imgGame'", NiceImageView.class);
    target.gameInfoImagesLayout = finder.findRequiredViewAsType(source, R.id.gameInfo_ImagesLayout, "field 'gameInfoImagesLayout'", LinearLayout.class);
    target.gameInfoHorizontalScrollView = finder.findRequiredViewAsType(source, R.id.gameInfo_HorizontalScrollView, "field 'gameInfoHorizontalScrollView'", HorizontalScrollView.class);
    target.imgJiantou = finder.findRequiredViewAsType(source, R.id.img_jiantou, "field 'imgJiantou'", ImageView.class);
    // Each "look more" section follows the same shape: a clickable RelativeLayout, plus a separate
    // label and arrow image bound without listeners.
    view = finder.findRequiredView(source, R.id.btn_lookMore, "field 'btnLookMore' and method 'onViewClicked'");
    target.btnLookMore = finder.castView(view, R.id.btn_lookMore, "field 'btnLookMore'", RelativeLayout.class);
    view2131230821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recyAct = finder.findRequiredViewAsType(source, R.id.recy_act, "field 'recyAct'", RecyclerView.class);
    target.imgJiantou2 = finder.findRequiredViewAsType(source, R.id.img_jiantou2, "field 'imgJiantou2'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_lookMoreAct, "field 'btnLookMoreAct' and method 'onViewClicked'");
    target.btnLookMoreAct = finder.castView(view, R.id.btn_lookMoreAct, "field 'btnLookMoreAct'", RelativeLayout.class);
    view2131230822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutFuli = finder.findRequiredViewAsType(source, R.id.layout_fuli, "field 'layoutFuli'", LinearLayout.class);
    target.recyOpenserver = finder.findRequiredViewAsType(source, R.id.recy_openserver, "field 'recyOpenserver'", RecyclerView.class);
    target.layoutOpenserver = finder.findRequiredViewAsType(source, R.id.layout_openserver, "field 'layoutOpenserver'", LinearLayout.class);
    target.recyGameGift = finder.findRequiredViewAsType(source, R.id.recy_game_gift, "field 'recyGameGift'", RecyclerView.class);
    target.imgJiantou3 = finder.findRequiredViewAsType(source, R.id.img_jiantou3, "field 'imgJiantou3'", ImageView.class);
    view = finder.findRequiredView(source, R.id.btn_lookMoreGift, "field 'btnLookMoreGift' and method 'onViewClicked'");
    target.btnLookMoreGift = finder.castView(view, R.id.btn_lookMoreGift, "field 'btnLookMoreGift'", RelativeLayout.class);
    view2131230824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layoutGameGift = finder.findRequiredViewAsType(source, R.id.layout_game_gift, "field 'layoutGameGift'", LinearLayout.class);
    target.recyUlike = finder.findRequiredViewAsType(source, R.id.recy_ulike, "field 'recyUlike'", RecyclerView.class);
    target.layoutULike = finder.findRequiredViewAsType(source, R.id.layout_uLike, "field 'layoutULike'", LinearLayout.class);
    target.tvGonggao = finder.findRequiredViewAsType(source, R.id.tv_gonggao, "field 'tvGonggao'", TextView.class);
    target.tvLookMore = finder.findRequiredViewAsType(source, R.id.tv_lookMore, "field 'tvLookMore'", TextView.class);
    target.tvLookMoreAct = finder.findRequiredViewAsType(source, R.id.tv_lookMoreAct, "field 'tvLookMoreAct'", TextView.class);
    target.tvLookMoreGift = finder.findRequiredViewAsType(source, R.id.tv_lookMoreGift, "field 'tvLookMoreGift'", TextView.class);
    target.tvGameCon = finder.findRequiredViewAsType(source, R.id.tv_game_con, "field 'tvGameCon'", TextView.class);
    target.gameLabel = finder.findRequiredViewAsType(source, R.id.game_label, "field 'gameLabel'", LinearLayout.class);
    // Five separate label fields come from tv_label_1 to tv_label_5, each bound independently as a
    // TextView.
    target.tvLable1 = finder.findRequiredViewAsType(source, R.id.tv_label_1, "field 'tvLable1'", TextView.class);
    target.tvLable2 = finder.findRequiredViewAsType(source, R.id.tv_label_2, "field 'tvLable2'", TextView.class);
    target.tvLable3 = finder.findRequiredViewAsType(source, R.id.tv_label_3, "field 'tvLable3'", TextView.class);
    target.tvLable4 = finder.findRequiredViewAsType(source, R.id.tv_label_4, "field 'tvLable4'", TextView.class);
    target.tvLable5 = finder.findRequiredViewAsType(source, R.id.tv_label_5, "field 'tvLable5'", TextView.class);
    target.nestedScrollView = finder.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvTitle = finder.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The field name and id differ: tvDownHint is filled from btn_down_hint as a TextView and gets
    // no listener.
    target.tvDownHint = finder.findRequiredViewAsType(source, R.id.btn_down_hint, "field 'tvDownHint'", TextView.class);
    target.layouFanli = finder.findRequiredViewAsType(source, R.id.layout_fanli, "field 'layouFanli'", LinearLayout.class);
    target.tvFanliMsg = finder.findRequiredViewAsType(source, R.id.tv_fanli_msg, "field 'tvFanliMsg'", TextView.class);
    view = finder.findRequiredView(source, R.id.btn_lookMoreFanli, "field 'btnLookMoreFanli' and method 'onViewClicked'");
    target.btnLookMoreFanli = finder.castView(view, R.id.btn_lookMoreFanli, "field 'btnLookMoreFanli'", RelativeLayout.class);
    view2131230823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvLookMoreFanli = finder.findRequiredViewAsType(source, R.id.tv_lookMoreFanli, "field 'tvLookMoreFanli'", TextView.class);
    target.imgJiantouFanli = finder.findRequiredViewAsType(source, R.id.img_jiantouFanli, "field 'imgJiantouFanli'", ImageView.class);
    // btnDownWeiduan is cast as a TextView, not a layout, yet it is clickable like the other
    // buttons.
    view = finder.findRequiredView(source, R.id.btn_down_weiduan, "field 'btnDownWeiduan' and method 'onViewClicked'");
    target.btnDownWeiduan = finder.castView(view, R.id.btn_down_weiduan, "field 'btnDownWeiduan'", TextView.class);
    view2131230797 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLayoutDown = finder.findRequiredViewAsType(source, R.id.ll_layout_down, "field 'llLayoutDown'", LinearLayout.class);
    // The second progress bar, game_progressbar_much, is clickable and goes through the same
    // handler as game_progressbar.
    view = finder.findRequiredView(source, R.id.game_progressbar_much, "field 'gameProgressbarMuch' and method 'onViewClicked'");
    target.gameProgressbarMuch = finder.castView(view, R.id.game_progressbar_much, "field 'gameProgressbarMuch'", FlikerProgressBar.class);
    view2131230934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the activity's views. It must run only once for each binding.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of this method, so a null here means unbind was already called.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields stops the activity from holding views after they are released; any use
    // of these fields after unbind sees null.
    target.btnBack = null;
    target.btnDown = null;
    target.gameProgressbar = null;
    target.imgCollect = null;
    target.tvCollect = null;
    target.btnCollect = null;
    target.imgShare = null;
    target.tvShare = null;
    target.btnShare = null;
    target.tvGameName = null;
    target.tvType = null;
    target.tvSize = null;
    target.btnTell = null;
    target.imgGame = null;
    target.gameInfoImagesLayout = null;
    target.gameInfoHorizontalScrollView = null;
    target.imgJiantou = null;
    target.btnLookMore = null;
    target.recyAct = null;
    target.imgJiantou2 = null;
    target.btnLookMoreAct = null;
    target.layoutFuli = null;
    target.recyOpenserver = null;
    target.layoutOpenserver = null;
    target.recyGameGift = null;
    target.imgJiantou3 = null;
    target.btnLookMoreGift = null;
    target.layoutGameGift = null;
    target.recyUlike = null;
    target.layoutULike = null;
    target.tvGonggao = null;
    target.tvLookMore = null;
    target.tvLookMoreAct = null;
    target.tvLookMoreGift = null;
    target.tvGameCon = null;
    target.gameLabel = null;
    target.tvLable1 = null;
    target.tvLable2 = null;
    target.tvLable3 = null;
    target.tvLable4 = null;
    target.tvLable5 = null;
    target.nestedScrollView = null;
    target.tvTitle = null;
    target.tvDownHint = null;
    target.layouFanli = null;
    target.tvFanliMsg = null;
    target.btnLookMoreFanli = null;
    target.tvLookMoreFanli = null;
    target.imgJiantouFanli = null;
    target.btnDownWeiduan = null;
    target.llLayoutDown = null;
    target.gameProgressbarMuch = null;

    // Removing each listener breaks the link from the view back to target that the anonymous
    // listener held, and the stored reference is dropped after it.
    view2131230776.setOnClickListener(null);
    view2131230776 = null;
    view2131230792.setOnClickListener(null);
    view2131230792 = null;
    view2131230933.setOnClickListener(null);
    view2131230933 = null;
    view2131230787.setOnClickListener(null);
    view2131230787 = null;
    view2131230860.setOnClickListener(null);
    view2131230860 = null;
    view2131230868.setOnClickListener(null);
    view2131230868 = null;
    view2131230821.setOnClickListener(null);
    view2131230821 = null;
    view2131230822.setOnClickListener(null);
    view2131230822 = null;
    view2131230824.setOnClickListener(null);
    view2131230824 = null;
    view2131230823.setOnClickListener(null);
    view2131230823 = null;
    view2131230797.setOnClickListener(null);
    view2131230797 = null;
    view2131230934.setOnClickListener(null);
    view2131230934 = null;

    // Cleared last so that a later unbind hits the check above instead of touching views that are
    // already released.
    this.target = null;
  }
}
