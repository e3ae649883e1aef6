/*
 * Shows one tab of games in a pull-to-refresh RecyclerView. type chooses the list: 2 loads
 * discount games, 3 loads rebate games, and any other value loads the general game list filtered
 * by a per-type parameter. The host calls setType and, for types from 7 on, setNameType before the
 * view is built, and both values survive recreation through onSaveInstanceState and onCreate.
 * initView creates only the adapter for that type, and getData fills the matching list. getData is
 * reached from lazyLoad, refresh, load-more, GameTypeH5 and GameTypeSY. All three branches share
 * page and the same empty-page and no-data handling.
 */
package com.calleza.h5shouyougame.ui.fragment;

import android.os.Bundle;
import android.util.Log;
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
import com.calleza.h5shouyougame.adapter.GameDiscountRecyAdapter;
import com.calleza.h5shouyougame.adapter.GameFanLiRecyAdapter;
import com.calleza.h5shouyougame.adapter.GameGameRecyAdapter;
import com.calleza.h5shouyougame.adapter.GamehotRecyAdapter;
import com.calleza.h5shouyougame.base.BaseFragment;
import com.calleza.h5shouyougame.bean.DiscountGameBean;
import com.calleza.h5shouyougame.bean.GameBean;
import com.calleza.h5shouyougame.bean.GameTypeBean;
import com.calleza.h5shouyougame.bean.RebateGameBean;
import com.calleza.h5shouyougame.http.HttpCom;
import com.calleza.h5shouyougame.http.JsonCallback;
import com.calleza.h5shouyougame.http.McResponse;
import com.calleza.h5shouyougame.tools.MCLog;
import com.calleza.h5shouyougame.tools.MCUtils;

import java.util.ArrayList;

public class GameGameFragment extends BaseFragment {
    private static final String TAG = "GameGameFragment";
    /**
     * Tab selector read by initView and getData; 0 unless set.
     */
    private int type;
    RecyclerView gameRecy;
    SmartRefreshLayout SmartRefresh;
    TextView tvNoData;
    RelativeLayout layoutNodata;

    /**
     * Shared by all three branches; the callbacks roll it back after a load-more that fails or
     * returns nothing.
     */
    private int page = 1;
    private GameGameRecyAdapter JingpinrecyAdapter;
    private GameDiscountRecyAdapter DiscountrecyAdapter;
    private GameFanLiRecyAdapter FanLirecyAdapter;
    private GamehotRecyAdapter HotrecyAdapter;
    private GameDiscountRecyAdapter recyAdapter;
    /**
     * Backing list of the general-game adapter, filled only when type is neither 2 nor 3.
     */
    ArrayList<GameBean> list = new ArrayList<>();
    /**
     * Backing list of the discount adapter, filled only when type is 2.
     */
    ArrayList<DiscountGameBean> disList = new ArrayList<>();
    /**
     * Backing list of the rebate adapter, filled only when type is 3.
     */
    ArrayList<RebateGameBean> rebateList = new ArrayList<>();
    /**
     * sdk_version as a string, "3" or "1", set in initView or by GameTypeH5 and GameTypeSY.
     */
    private String gameType;

    /**
     * Category list indexed by type - 7 in the default case of getData; null until setNameType or
     * saved state supplies it.
     */
    private ArrayList<GameTypeBean> gameTypeBeans;

    @Override
    public void onSaveInstanceState(Bundle outState) { //状态保存
        super.onSaveInstanceState(outState);
        // type and its category list are stored so a recreated fragment shows the same list;
        // onCreate reads them back before initView picks the adapter.
        outState.putInt("key",type);
        outState.putSerializable("names",gameTypeBeans);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreated fragment has saved state; a new one keeps the values that setType and
        // setNameType gave it.
        if(savedInstanceState!=null){
            type=savedInstanceState.getInt("key");
            // The cast matches what onSaveInstanceState stored under "names", an ArrayList of
            // GameTypeBean.
            gameTypeBeans=(ArrayList<GameTypeBean>) savedInstanceState.getSerializable("names");
        }
    }

    /**
     * Must be called before initView, which picks the adapter from this value.
     */
    public void setType(int type) {
        this.type = type;
    }

    @Override
    protected int setContentView() {
        return R.layout.fm_game_hot;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        BusUtils.register(this);
        tvNoData.setText("暂无游戏");
        // A gameType of "2" maps to sdk_version "3"; any other value maps to "1".
        if (MCUtils.gameType.equals("2")) {
            gameType = "3";
        } else {
            gameType = "1";
        }

        MaterialHeader header = new MaterialHeader(getActivity());
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        SmartRefresh.setRefreshHeader(header);
        SmartRefresh.setRefreshFooter(footer);
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull-down restarts at page 1, which makes getData clear the current list
                // first.
                page = 1;
                getData();
            }
        });
        SmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                page += 1;
                getData();
            }
        });

        // Only one adapter is created and the other adapter fields stay null, so getData must take
        // the branch for this same type.
        if (type == 2) {//折扣游戏
            DiscountrecyAdapter = new GameDiscountRecyAdapter(disList, getActivity());
            gameRecy.setAdapter(DiscountrecyAdapter);
        } else if (type == 3) {//返利游戏
            FanLirecyAdapter = new GameFanLiRecyAdapter(rebateList, getActivity());
            gameRecy.setAdapter(FanLirecyAdapter);
        } else {//其他游戏
            JingpinrecyAdapter = new GameGameRecyAdapter(list, getActivity());
            gameRecy.setAdapter(JingpinrecyAdapter);
        }
    }

    @Override
    protected void lazyLoad() {
        getData();
    }

    /**
     * 获取游戏列表数据
     */
    private void getData() {
        // Each branch clears its own list on page 1, posts sdk_version and p, and appends the rows
        // into that list.
        if (type == 2) {
            if (page == 1) {
                disList.clear();
                DiscountrecyAdapter.notifyDataSetChanged();
            }

            // Discount games come from their own endpoint and fill disList only.
            OkGo.<McResponse<ArrayList<DiscountGameBean>>>post(HttpCom.GAME_DiscountLIST)
                    .tag(this)
                    .params("sdk_version", gameType)
                    .params("p", page + "")
                    .execute(new JsonCallback<McResponse<ArrayList<DiscountGameBean>>>() {
                        @Override
                        public void onSuccess(Response<McResponse<ArrayList<DiscountGameBean>>> response) {
                            // Both finish calls run because the callback cannot tell which gesture
                            // started the request.
                            SmartRefresh.finishRefresh();
                            SmartRefresh.finishLoadMore();
                            ArrayList<DiscountGameBean> data = response.body().data;
                            if (null != data && data.size() > 0) {
                                layoutNodata.setVisibility(View.GONE);
                                SmartRefresh.setVisibility(View.VISIBLE);

                                disList.addAll(data);
                                DiscountrecyAdapter.notifyDataSetChanged();
                            } else {
                                // An empty page is asked for again by the next load-more.
                                if (page > 1) {
                                    page--;
                                }
                                // The no-data layout shows only when no discount rows are loaded
                                // at all.
                                if (disList.size() == 0) {
                                    layoutNodata.setVisibility(View.VISIBLE);
                                    SmartRefresh.setVisibility(View.GONE);
                                }
                            }
                        }

                        @Override
                        public void onError(Response<McResponse<ArrayList<DiscountGameBean>>> response) {
                            SmartRefresh.finishRefresh();
                            SmartRefresh.finishLoadMore();
                            // A failed page is asked for again by the next load-more.
                            if (page > 1) {
                                page--;
                            }
                            // On failure, the no-data layout is shown only when the response
                            // carries an exception and the list is empty.
                            if (response.getException() != null) {
                                MCLog.e("获取折扣游戏失败", MCUtils.getErrorString(response));

                                if (disList.size() == 0) {
                                    layoutNodata.setVisibility(View.VISIBLE);
                                    SmartRefresh.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
        } else if (type == 3) {
            if (page == 1) {
                rebateList.clear();
                FanLirecyAdapter.notifyDataSetChanged();
            }

            // Rebate games follow the same shape as the discount branch, but post to the rebate
            // endpoint and fill rebateList.
            OkGo.<McResponse<ArrayList<RebateGameBean>>>post(HttpCom.GAME_RebateLIST)
                    .tag(this)
                    .params("sdk_version", gameType)
                    .params("p", page + "")
                    .execute(new JsonCallback<McResponse<ArrayList<RebateGameBean>>>() {
                        @Override
                        public void onSuccess(Response<McResponse<ArrayList<RebateGameBean>>> response) {
                            SmartRefresh.finishRefresh();
                            SmartRefresh.finishLoadMore();
                            ArrayList<RebateGameBean> data = response.body().data;
                            if (null != data && data.size() > 0) {
                                layoutNodata.setVisibility(View.GONE);
                                SmartRefresh.setVisibility(View.VISIBLE);

                                rebateList.addAll(data);
                                FanLirecyAdapter.notifyDataSetChanged();
                            } else {
                                // An empty page is asked for again by the next load-more.
                                if (page > 1) {
                                    page--;
                                }
                                if (rebateList.size() == 0) {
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
                            if (response.getException() != null) {
                                MCLog.e("获取返利游戏失败", MCUtils.getErrorString(response));

                                if (rebateList.size() == 0) {
                                    layoutNodata.setVisibility(View.VISIBLE);
                                    SmartRefresh.setVisibility(View.GONE);
                                }
                            }
                        }
                    });
        } else {
            // Same page-1 clear as the other branches, here for the general list.
            if (page == 1) {
                list.clear();
                JingpinrecyAdapter.notifyDataSetChanged();
            }

            Log.e(TAG, "发送的sdk_version = " + gameType);
            PostRequest<McResponse<ArrayList<GameBean>>> request = OkGo.<McResponse<ArrayList<GameBean>>>post(HttpCom.GAME_LIST);

            // types from 7 on index into the game category list
            switch (type) {
                // Type 0 sends game_type_id 0; types 1, 4, 5 and 6 send rec_status 0, 2, 3 and 1.
                case 0:
                    request.params("game_type_id", "0");
                    break;

                case 1:
                    request.params("rec_status", "0");
                    break;

                case 4:
                    request.params("rec_status", "2");
                    break;

                case 5:
                    request.params("rec_status", "3");
                    break;

                case 6:
                    request.params("rec_status", "1");
                    break;

                // Types from 7 on select a category: type 9 sends the id of gameTypeBeans entry 2.
                // This needs setNameType or saved state to have supplied that entry.
                default:
                    request.params("game_type_id", gameTypeBeans.get(type - 7).getId());
                    break;
            }

            // These parameters are added after the filter; only this list also sends limit 20 per
            // page.
            request.params("sdk_version", gameType)
                    .params("p", page + "")
                    .params("limit", "20");

            request.execute(new JsonCallback<McResponse<ArrayList<GameBean>>>() {
                @Override
                public void onSuccess(Response<McResponse<ArrayList<GameBean>>> response) {
                    SmartRefresh.finishRefresh();
                    SmartRefresh.finishLoadMore();
                    ArrayList<GameBean> data = response.body().data;
                    if (null != data && data.size() > 0) {
                        layoutNodata.setVisibility(View.GONE);
                        SmartRefresh.setVisibility(View.VISIBLE);

                        list.addAll(data);

                        if (type == 2) {//折扣游戏
                            DiscountrecyAdapter.notifyDataSetChanged();
                        } else if (type == 3) {//返利游戏
                            FanLirecyAdapter.notifyDataSetChanged();
                        } else {//其他游戏
                            JingpinrecyAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty page is asked for again by the next load-more.
                        if (page > 1) {
                            page--;
                        }
                        // An empty page leaves existing rows visible; only a list with no rows at
                        // all shows the no-data layout.
                        if (list.size() == 0) {
                            layoutNodata.setVisibility(View.VISIBLE);
                            SmartRefresh.setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onError(Response<McResponse<ArrayList<GameBean>>> response) {
                    SmartRefresh.finishRefresh();
                    SmartRefresh.finishLoadMore();
                    // A failed page is asked for again by the next load-more.
                    if (page > 1) {
                        page--;
                    }
                    // As in the other branches, the no-data layout depends on the response
                    // carrying an exception.
                    if (response.getException() != null) {
                        MCLog.e(TAG, MCUtils.getErrorString(response));

                        if (list.size() == 0) {
                            layoutNodata.setVisibility(View.VISIBLE);
                            SmartRefresh.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }
    }

    /**
     * 获取游戏列表数据
     */
    public void GameTypeH5() {
        // Switches to sdk_version "3" and reloads from page 1, which clears whichever list this
        // tab uses.
        gameType = "3";
        page = 1;
        Log.e(TAG, "收到的sdk_version = " + gameType);
        getData();
    }

    /**
     * 获取游戏列表数据
     */
    public void GameTypeSY() {
        // Switches to sdk_version "1" and reloads from page 1, which clears whichever list this
        // tab uses.
        gameType = "1";
        page = 1;
        Log.e(TAG, "收到的sdk_version = " + gameType);
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the bus that initView registered with.
        BusUtils.unregister(this);
    }

    /**
     * Supplies the categories that the default case indexes; it has to come before the first load
     * when type is 7 or more.
     */
    public void setNameType(ArrayList<GameTypeBean> nameType) {
        this.gameTypeBeans = nameType;
    }
}
