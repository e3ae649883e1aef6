/*
 * Lists the friends the user has invited, loaded in pages from the share-list endpoint. A header
 * shows the coin award and invite count from a separate share request. onCreate binds the views,
 * sets up pull-to-refresh and load-more, attaches the adapter to the shared list, then starts both
 * requests. Refresh and load-more only change the page field and call getData. getData clears the
 * list when asked for page 1, appends later pages, and switches to the no-data layout whenever the
 * list stays empty. The share response is also stored in MCUtils.shareBean, which the invite
 * button reads to open the share page.
 */
package com.calleza.h5shouyougame.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.calleza.h5shouyougame.R;
import com.calleza.h5shouyougame.adapter.InviteFriendRecyAdapter;
import com.calleza.h5shouyougame.base.BaseActivity;
import com.calleza.h5shouyougame.bean.ShareBean;
import com.calleza.h5shouyougame.bean.ShareListBean;
import com.calleza.h5shouyougame.http.HttpCom;
import com.calleza.h5shouyougame.http.JsonCallback;
import com.calleza.h5shouyougame.http.McResponse;
import com.calleza.h5shouyougame.tools.MCLog;
import com.calleza.h5shouyougame.tools.MCUtils;

import java.util.ArrayList;

public class InviteActivity extends BaseActivity {

    RelativeLayout btnBack;
    TextView tvMoney;
    TextView tvInviteNum;
    TextView btnInvite;
    RecyclerView recyInvite;
    SmartRefreshLayout SmartRefresh;
    RelativeLayout layoutNodata;
    TextView tvNoData;

    private String TAG = "InviteActivity";
    private ShareBean data;
    private InviteFriendRecyAdapter inviteFriendRecyAdapter;
    /**
     * Page number sent as the p parameter; refresh resets it to 1 and load-more raises it.
     */
    private int page = 1;//当前请求的页码
    /**
     * Backing list owned by this activity and handed to the adapter, so changes here appear after
     * notifyDataSetChanged.
     */
    ArrayList<ShareListBean> list = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_invite);
        ButterKnife.bind(this);
        tvNoData.setText("暂无邀请记录");
        MaterialHeader header = new MaterialHeader(this);
        ClassicsFooter footer =  new ClassicsFooter(this);
        SmartRefresh.setRefreshHeader(header);
        SmartRefresh.setRefreshFooter(footer);
        SmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Starting over at 1 makes getData clear the list before requesting.
                page = 1;
                getData();
            }
        });

        SmartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page goes up before the request and is rolled back when it fails or comes
                // back empty.
                page++;
                getData();
            }
        });
        // The adapter must exist before getData runs, since on page 1 getData notifies it at once.
        inviteFriendRecyAdapter = new InviteFriendRecyAdapter(list, this);
        recyInvite.setAdapter(inviteFriendRecyAdapter);
        // Both requests run in parallel, and the invite button does nothing until the share
        // request has succeeded.
        getShareUrl();//获取分享链接
        getData();
    }



    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_invite:
                // The link comes from MCUtils.shareBean, set by this screen's share request or by
                // the task screen; until one of them has succeeded, the tap only logs.
                if (MCUtils.shareBean == null) {
                    MCLog.e(TAG, "页面跳转失败：shareBean is null !");
                    return;
                }
                Intent intent = new Intent(this, WebViewActivity.class);
                intent.putExtra("url", MCUtils.shareBean.getHome_url());
                startActivity(intent);
                break;
        }
    }

    /**
     * 获取分享数据
     */
    private void getShareUrl() {
        OkGo.<McResponse<ShareBean>>post(HttpCom.SHARE_URL)
                .tag(this)
                .execute(new JsonCallback<McResponse<ShareBean>>() {
                    @Override
                    public void onSuccess(Response<McResponse<ShareBean>> response) {
                        data = response.body().data;
                        MCUtils.shareBean = data;
                        // Appending an empty string turns the coin award into text for setText.
                        tvMoney.setText(data.getAward_coin() + "");
                        tvInviteNum.setText("邀请人数：" + data.getInvite_num()+ "人");
                    }

                    @Override
                    public void onError(Response<McResponse<ShareBean>> response) {
                        if (response.getException() != null) {
                            MCLog.e("获取分享链接失败", MCUtils.getErrorString(response));
                        }
                    }

                });
    }

    /**
     * 获取分享好友列表
     */
    private void getData() {
        // Page 1 empties the list before the request returns, so a refresh shows no rows while it
        // waits.
        if (page == 1) {
            list.clear();
            inviteFriendRecyAdapter.notifyDataSetChanged();
        }
        OkGo.<McResponse<ArrayList<ShareListBean>>>post(HttpCom.SHARE_LIST)
                .tag(this)
                .params("p", page + "")
                .execute(new JsonCallback<McResponse<ArrayList<ShareListBean>>>() {
                    @Override
                    public void onSuccess(Response<McResponse<ArrayList<ShareListBean>>> response) {
                        // Both indicators are stopped, whichever gesture started the request.
                        SmartRefresh.finishRefresh();
                        SmartRefresh.finishLoadMore();
                        ArrayList<ShareListBean> data = response.body().data;
                        // A null or empty page adds nothing. For example, with pages 1 and 2
                        // shown, a load-more for page 3 that comes back empty leaves page at 2.
                        if (data != null && data.size() > 0) {
                            layoutNodata.setVisibility(View.GONE);
                            SmartRefresh.setVisibility(View.VISIBLE);
                            list.addAll(data);
                            inviteFriendRecyAdapter.notifyDataSetChanged();
                        } else {
                            // An empty page is asked for again by the next load-more.
                            if (page > 1) {
                                page--;
                            }
                            // The no-data layout appears only when nothing has been loaded at all,
                            // so an empty later page keeps the existing rows visible.
                            if (list.size() == 0) {
                                layoutNodata.setVisibility(View.VISIBLE);
                                SmartRefresh.setVisibility(View.GONE);
                            }
                        }
                    }

                    @Override
                    public void onError(Response<McResponse<ArrayList<ShareListBean>>> response) {
                        SmartRefresh.finishRefresh();
                        SmartRefresh.finishLoadMore();
                        // A failed page is asked for again by the next load-more.
                        if (page > 1) {
                            page--;
                        }
                        // The switch to no-data happens only when the error carries an exception
                        // and the list is empty.
                        if (response.getException() != null) {
                            MCLog.e("获取邀请记录失败", MCUtils.getErrorString(response));
                            if (list.size() == 0) {
                                layoutNodata.setVisibility(View.VISIBLE);
                                SmartRefresh.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }
}
