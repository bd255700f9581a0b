/*
 * Stand-in for SmartRefreshLayout v1's com.scwang.smartrefresh.layout.api.RefreshLayout (not served).
 * Only the members the app calls on it.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    /**
     * Closes the refresh header after a pull-to-refresh.
     */
    void finishRefresh();

    /**
     * Ends a load-more, so the next one can start.
     */
    void finishLoadMore();
}
