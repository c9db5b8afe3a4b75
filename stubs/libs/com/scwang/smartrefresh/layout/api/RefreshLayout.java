// Stand-in for SmartRefreshLayout 1.x (not served by the registry): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * A pull-to-refresh container: pulling its content down past the header's height starts a refresh
 * and calls the OnRefreshListener; finishRefresh closes the header again.
 */
public interface RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    /** width and height in pixels; -1 (MATCH_PARENT) for the full width. */
    RefreshLayout setRefreshHeader(RefreshHeader header, int width, int height);

    /** The furthest the content can be pulled, as a multiple of the header height. */
    RefreshLayout setHeaderMaxDragRate(float rate);

    /** Header height in dp. */
    RefreshLayout setHeaderHeight(float dp);

    /** How far (as a multiple of the header height) the content must be pulled to start a refresh. */
    RefreshLayout setHeaderTriggerRate(float rate);

    RefreshLayout finishRefresh(boolean success);

    RefreshLayout setEnableRefresh(boolean enabled);

    boolean isRefreshing();

    /** Opens the header and starts a refresh as if the user had pulled; false when it cannot. */
    boolean autoRefresh();
}
