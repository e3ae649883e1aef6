/*
 * Inflates the home tab's layout and fills its view fields through ButterKnife when the view is
 * created. The only tap handled here is the full-coupon image, which opens FullCouponActivity.
 */
package com.calleza.h5shouyougame.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.base.BaseFragment;
import com.calleza.h5shouyougame.ui.activity.FullCouponActivity;
import com.calleza.h5shouyougame.ui.view.BtnTtitleView;
import com.calleza.h5shouyougame.ui.view.GoTopView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * The home tab. What its lists and banner show is loaded outside this code.
 */
public class HomeHomeFragment extends BaseFragment {
    /**
     * These fields stay package-private because the ButterKnife binding class in this package
     * assigns them directly.
     */
    NestedScrollView homeScroll;
    GoTopView gotopview;
    Banner homeBanner;
    RelativeLayout btnDiscount;
    RelativeLayout btnRanking;
    RelativeLayout btnActivity;
    RelativeLayout btnOpenserver;
    RecyclerView homeBoutiqueGame;
    TextView btnHot;
    TextView btnNew;
    RecyclerView homeHotNewGame;
    SmartRefreshLayout SmartRefresh;
    LinearLayout btnAllType;
    RecyclerView homeGameType;
    LinearLayout btnMoreJp;
    BtnTtitleView layoutTitle;
    LinearLayout btnMoreGame;
    RelativeLayout btnSmallAccount;
    ImageView btnFullCoupon;
    LinearLayout llHotNewGameNoData;
    LinearLayout llJingpinGameNoData;

    @Override
    protected int setContentView() {
        return R.layout.fm_home_home;
    }

    @Override
    protected void initView(View view) {
        // Binding fills the fields above from this root, so they stay null until initView has run.
        ButterKnife.bind(this, view);
    }

    @Override
    protected void lazyLoad() {
    }

    /**
     * Dispatches on the tapped view's id; any id without a case is ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_full_coupon:
                startActivity(new Intent(getActivity(), FullCouponActivity.class));
                break;
        }
    }
}
