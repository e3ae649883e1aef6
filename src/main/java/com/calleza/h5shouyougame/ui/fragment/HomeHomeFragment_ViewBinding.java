/*
 * Connects a HomeHomeFragment to the views of its layout. The constructor looks up each required
 * view by resource id and stores it in the matching field of the fragment. For eleven clickable
 * views it also installs a debouncing listener that forwards the click to the fragment's single
 * onViewClicked method. unbind reverses this: it clears the fragment's view fields, detaches the
 * eleven listeners and drops the fragment reference, so it can only succeed once, after the
 * constructor. The fragment and this object share state only through those fields.
 */
package com.calleza.h5shouyougame.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.ui.view.BtnTtitleView;
import com.calleza.h5shouyougame.ui.view.GoTopView;
import com.youth.banner.Banner;

/**
 * Generic over T, so the same binding also serves subclasses of HomeHomeFragment. target is held
 * until unbind sets it to null, and that null is how a second unbind is detected.
 */
public class HomeHomeFragment_ViewBinding<T extends HomeHomeFragment> implements Unbinder {
    protected T target;

    /**
     * Each of these view fields keeps one clickable view found in the constructor, so that unbind
     * can remove its listener. They are assigned in a different order from their declaration, but
     * the constructor writes each one exactly once.
     */
    private View view2131230773;

    private View view2131230791;

    private View view2131230769;

    private View view2131230843;

    private View view2131230835;

    private View view2131230863;

    private View view2131230827;

    private View view2131230826;

    private View view2131230831;

    private View view2131230809;

    private View view2131230803;

    /**
     * Looks up every view in source through finder. A missing view, or one of the wrong class,
     * makes the Finder throw, and the descriptive string passed with the id names the field in
     * that error. Plain fields use findRequiredViewAsType, while clickable ones use
     * findRequiredView and then castView, so the same View instance can be kept for unbind.
     */
    public HomeHomeFragment_ViewBinding(final T target, Finder finder, Object source) {
        // Stored first because unbind relies on target being non-null to know the bindings are
        // live.
        this.target = target;

        target.homeScroll = finder.findRequiredViewAsType(source, R.id.home_Scroll, "field 'homeScroll'", NestedScrollView.class);
        target.gotopview = finder.findRequiredViewAsType(source, R.id.gotopview, "field 'gotopview'", GoTopView.class);
        target.homeBanner = finder.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", Banner.class);
        // One local is reused for each clickable view: the view is found, cast into the fragment
        // field, saved in its own field for unbind, and given a listener.
        View view;
        view = finder.findRequiredView(source, R.id.btn_discount, "field 'btnDiscount' and method 'onViewClicked'");
        // castView throws if the view at this id is not a RelativeLayout. The clickable views are
        // cast to RelativeLayout, LinearLayout, TextView or ImageView, so each layout entry must
        // match its declared class.
        target.btnDiscount = finder.castView(view, R.id.btn_discount, "field 'btnDiscount'", RelativeLayout.class);
        view2131230791 = view;
        // DebouncingOnClickListener ignores clicks that follow an accepted one until the main
        // thread runs its next posted task, so a rapid double tap reaches onViewClicked once.
        // Every listener here passes the clicked View, so the fragment must tell the buttons apart
        // by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_ranking, "field 'btnRanking' and method 'onViewClicked'");
        target.btnRanking = finder.castView(view, R.id.btn_ranking, "field 'btnRanking'", RelativeLayout.class);
        view2131230843 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_activity, "field 'btnActivity' and method 'onViewClicked'");
        target.btnActivity = finder.castView(view, R.id.btn_activity, "field 'btnActivity'", RelativeLayout.class);
        view2131230769 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_openserver, "field 'btnOpenserver' and method 'onViewClicked'");
        target.btnOpenserver = finder.castView(view, R.id.btn_openserver, "field 'btnOpenserver'", RelativeLayout.class);
        view2131230835 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handler are bound directly by type and are not kept in a field here,
        // because unbind only needs to null them on the fragment.
        target.homeBoutiqueGame = finder.findRequiredViewAsType(source, R.id.home_Boutique_game, "field 'homeBoutiqueGame'", RecyclerView.class);
        view = finder.findRequiredView(source, R.id.btn_hot, "field 'btnHot' and method 'onViewClicked'");
        target.btnHot = finder.castView(view, R.id.btn_hot, "field 'btnHot'", TextView.class);
        view2131230809 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_new, "field 'btnNew' and method 'onViewClicked'");
        target.btnNew = finder.castView(view, R.id.btn_new, "field 'btnNew'", TextView.class);
        view2131230831 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.homeHotNewGame = finder.findRequiredViewAsType(source, R.id.home_hot_new_game, "field 'homeHotNewGame'", RecyclerView.class);
        target.SmartRefresh = finder.findRequiredViewAsType(source, R.id.SmartRefresh, "field 'SmartRefresh'", SmartRefreshLayout.class);
        view = finder.findRequiredView(source, R.id.btn_all_type, "field 'btnAllType' and method 'onViewClicked'");
        target.btnAllType = finder.castView(view, R.id.btn_all_type, "field 'btnAllType'", LinearLayout.class);
        view2131230773 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.homeGameType = finder.findRequiredViewAsType(source, R.id.home_game_type, "field 'homeGameType'", RecyclerView.class);
        view = finder.findRequiredView(source, R.id.btn_more_jp, "field 'btnMoreJp' and method 'onViewClicked'");
        target.btnMoreJp = finder.castView(view, R.id.btn_more_jp, "field 'btnMoreJp'", LinearLayout.class);
        view2131230827 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutTitle = finder.findRequiredViewAsType(source, R.id.layout_title, "field 'layoutTitle'", BtnTtitleView.class);
        view = finder.findRequiredView(source, R.id.btn_more_game, "field 'btnMoreGame' and method 'onViewClicked'");
        target.btnMoreGame = finder.castView(view, R.id.btn_more_game, "field 'btnMoreGame'", LinearLayout.class);
        view2131230826 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_smallaccount, "field 'btnSmallAccount' and method 'onViewClicked'");
        target.btnSmallAccount = finder.castView(view, R.id.btn_smallaccount, "field 'btnSmallAccount'", RelativeLayout.class);
        view2131230863 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = finder.findRequiredView(source, R.id.btn_full_coupon, "field 'btnFullCoupon' and method 'onViewClicked'");
        target.btnFullCoupon = finder.castView(view, R.id.btn_full_coupon, "field 'btnFullCoupon'", ImageView.class);
        view2131230803 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llHotNewGameNoData = finder.findRequiredViewAsType(source, R.id.ll_hot_new_game_nodata, "field 'llHotNewGameNoData'", LinearLayout.class);
        target.llJingpinGameNoData = finder.findRequiredViewAsType(source, R.id.ll_jingpin_game_nodata, "field 'llJingpinGameNoData'", LinearLayout.class);
    }

    /**
     * Releases the fragment's references to its views so they can be collected after the view
     * hierarchy is gone. A second call throws IllegalStateException because target is already
     * null.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Every bound field is nulled, including views with no listener, so the fragment holds no
        // view after this point.
        target.homeScroll = null;
        target.gotopview = null;
        target.homeBanner = null;
        target.btnDiscount = null;
        target.btnRanking = null;
        target.btnActivity = null;
        target.btnOpenserver = null;
        target.homeBoutiqueGame = null;
        target.btnHot = null;
        target.btnNew = null;
        target.homeHotNewGame = null;
        target.SmartRefresh = null;
        target.btnAllType = null;
        target.homeGameType = null;
        target.btnMoreJp = null;
        target.layoutTitle = null;
        target.btnMoreGame = null;
        target.btnSmallAccount = null;
        target.btnFullCoupon = null;
        target.llHotNewGameNoData = null;
        target.llJingpinGameNoData = null;

        // Each listener is removed before its saved view is dropped, because the anonymous
        // listener captures target and would otherwise keep the fragment reachable from the view.
        view2131230791.setOnClickListener(null);
        view2131230791 = null;
        view2131230843.setOnClickListener(null);
        view2131230843 = null;
        view2131230769.setOnClickListener(null);
        view2131230769 = null;
        view2131230835.setOnClickListener(null);
        view2131230835 = null;
        view2131230809.setOnClickListener(null);
        view2131230809 = null;
        view2131230831.setOnClickListener(null);
        view2131230831 = null;
        view2131230773.setOnClickListener(null);
        view2131230773 = null;
        view2131230827.setOnClickListener(null);
        view2131230827 = null;
        view2131230826.setOnClickListener(null);
        view2131230826 = null;
        view2131230863.setOnClickListener(null);
        view2131230863 = null;
        view2131230803.setOnClickListener(null);
        view2131230803 = null;

        // Cleared last, so any later unbind fails the check at the top.
        this.target = null;
    }
}
