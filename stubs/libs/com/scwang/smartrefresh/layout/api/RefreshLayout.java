package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's RefreshLayout: the refresh layout as the app's refresh and
 * load-more listeners see it. Implemented by {@link com.scwang.smartrefresh.layout.SmartRefreshLayout},
 * which hands each call on to the 2.x kernel.
 */
public interface RefreshLayout {

    /**
     * Ends the refresh now.
     */
    RefreshLayout finishRefresh();

    /**
     * Ends the refresh after the given delay in milliseconds.
     */
    RefreshLayout finishRefresh(int delayed);

    /**
     * Ends the load-more now.
     */
    RefreshLayout finishLoadMore();
}
