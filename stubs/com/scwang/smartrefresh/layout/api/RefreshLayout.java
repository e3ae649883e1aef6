package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout's RefreshLayout: what a listener may call back.
 */
public interface RefreshLayout {

    void finishRefresh();

    void finishLoadMore();
}
