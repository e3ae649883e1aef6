/*
 * Shows a paged list of rebate games in a pull-to-refresh RecyclerView. initView binds the views,
 * picks the sdk_version from MCUtils.gameType, and wires pull-down (back to page 1) and load-more
 * (next page) to getData. lazyLoad, GameH5 and GameSY also end in getData. getData clears the
 * shared list on page 1, posts to the rebate list endpoint, and its callback appends rows into the
 * same list the adapter reads; when nothing arrives it rolls page back and shows or hides the
 * no-data layout. initView must run before getData, because getData uses the adapter that initView
 * creates.
 */
package com.calleza.h5shouyougame.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.BusUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.adapter.GameFanLiRecyAdapter;
import com.calleza.h5shouyougame.base.BaseFragment;
import com.calleza.h5shouyougame.bean.RebateGameBean;
import com.calleza.h5shouyougame.http.HttpCom;
import com.calleza.h5shouyougame.http.JsonCallback;
import com.calleza.h5shouyougame.http.McResponse;
import com.calleza.h5shouyougame.tools.MCLog;
import com.calleza.h5shouyougame.tools.MCUtils;

import java.util.ArrayList;

public class GameFanLiFragment extends BaseFragment {
    private static final String TAG = "GameFanLiFragment";
    private GameFanLiRecyAdapter recyAdapter;
    RecyclerView recyGame;
    SmartRefreshLayout SmartRefresh;
    TextView tvNoData;
    /**
     * Shared backing list: the adapter holds this same instance, and the list is never reassigned,
     * so getData changes it in place and then notifies the adapter.
     */
    private ArrayList<RebateGameBean> list = new ArrayList<RebateGameBean>();
    /**
     * Page sent as p. The callbacks keep it at the last page that returned rows: at 2, a load-more
     * asks for 3, and an empty answer leaves it at 2.
     */
    private int page = 1;
    RelativeLayout layoutNodata;
    /**
     * sdk_version sent with each request, 3 or 1, set in initView and by GameH5 and GameSY.
     */
    private int gameType = 0;

    @Override
    protected int setContentView() {
        return R.layout.fm_game_fanli;
    }

    @Override
    protected void initView(View view) {
        // Binding has to come first, because it fills recyGame, SmartRefresh, tvNoData and
        // layoutNodata, which every later line uses.
        ButterKnife.bind(this, view);
        // Paired with the unregister in onDestroy.
        BusUtils.register(this);
        tvNoData.setText("~暂无返利游戏~");
        // A gameType of "2" maps to sdk_version 3; any other value maps to 1.
        if (MCUtils.gameType.equals("2")) {
            gameType = 3;
        } else {
            gameType = 1;
        }

        MaterialHeader header = new MaterialHeader(getActivity());
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        SmartRefresh.setRefreshHeader(header);
        SmartRefresh.setRefreshFooter(footer);
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-down restarts at page 1, which makes getData clear the list before it
                // sends the request.
                page = 1;
                getData();
            }
        });
        SmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page advances before the request; a failed or empty page rolls it back, so
                // the next attempt asks for the same page again.
                page += 1;
                getData();
            }
        });

        // The adapter wraps the shared list, so later appends need only a notify.
        recyAdapter = new GameFanLiRecyAdapter(list, getActivity());
        recyGame.setAdapter(recyAdapter);
    }

    @Override
    protected void lazyLoad() {
        getData();
    }

    /**
     * 获取游戏列表数据
     */
    public void GameH5() {
        // Restarts from the first page with sdk_version 3, so the old rows are cleared and
        // replaced.
        page = 1;
        gameType = 3;
        getData();
    }

    /**
     * 获取游戏列表数据
     */
    public void GameSY() {
        // Restarts from the first page with sdk_version 1, so the old rows are cleared and
        // replaced.
        page = 1;
        gameType = 1;
        getData();
    }

    /**
     * 获取返利游戏数据
     */
    private void getData() {
        // Clearing before the request empties the screen at once, and the response rows are then
        // appended, so page 1 shows only fresh data.
        if (page == 1) {
            list.clear();
            recyAdapter.notifyDataSetChanged();
        }

        // The request is tagged with the fragment so OkGo can cancel it by tag; both parameters go
        // as strings.
        OkGo.<McResponse<ArrayList<RebateGameBean>>>post(HttpCom.GAME_RebateLIST)
                .tag(this)
                .params("sdk_version", gameType + "")
                .params("p", page + "")
                .execute(new JsonCallback<McResponse<ArrayList<RebateGameBean>>>() {
                    @Override
                    public void onSuccess(Response<McResponse<ArrayList<RebateGameBean>>> response) {
                        // Both finish calls run because the callback cannot tell whether a refresh
                        // or a load-more started the request.
                        SmartRefresh.finishRefresh();
                        SmartRefresh.finishLoadMore();
                        ArrayList<RebateGameBean> data = response.body().data;
                        if (null != data && data.size() > 0) {
                            // Rows arrived, so the list is shown again even if an earlier empty
                            // result had hidden it.
                            layoutNodata.setVisibility(View.GONE);
                            SmartRefresh.setVisibility(View.VISIBLE);

                            list.addAll(data);
                            recyAdapter.notifyDataSetChanged();
                        } else {
                            // An empty page is asked for again by the next load-more.
                            if (page > 1) {
                                page--;
                            }
                            // The no-data layout appears only when nothing is loaded at all; an
                            // empty later page keeps the rows already shown.
                            if (list.size() == 0) {
                                layoutNodata.setVisibility(View.VISIBLE);
                                SmartRefresh.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<McResponse<ArrayList<RebateGameBean>>> response) {
                        SmartRefresh.finishRefresh();
                        SmartRefresh.finishLoadMore();
                        // A failed page is asked for again by the next load-more.
                        if (page > 1) {
                            page--;
                        }
                        // Only responses with an exception are logged; the no-data check below
                        // runs either way.
                        if (response.getException() != null) {
                            MCLog.e(TAG, MCUtils.getErrorString(response));
                        }

                        if (list.size() == 0) {
                            layoutNodata.setVisibility(View.VISIBLE);
                            SmartRefresh.setVisibility(View.GONE);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Unregisters from the bus that initView registered with.
        super.onDestroy();
        BusUtils.unregister(this);
    }
}
