package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Stand-in for SmartRefreshLayout's OnLoadMoreListener: a pull up at the bottom.
 */
public interface OnLoadMoreListener {

    void onLoadMore(RefreshLayout refreshlayout);
}
