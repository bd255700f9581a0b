/*
 * Stand-in for SmartRefreshLayout v1's com.scwang.smartrefresh.layout.constant.RefreshState (not served).
 * Only the states the stand-in layout passes through.
 */
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, Refreshing, Loading
}
