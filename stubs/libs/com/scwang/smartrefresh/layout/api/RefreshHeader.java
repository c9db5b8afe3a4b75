// Stand-in for SmartRefreshLayout 1.x (not served by the registry): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/**
 * The view shown above the content while it is pulled down and while a refresh runs.
 */
public interface RefreshHeader {

    /** The header's view; SmartRefreshLayout adds it above its content. */
    View getView();

    /** A refresh has started; the header is open at height pixels. */
    void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight);

    /** The refresh has finished; returns how many milliseconds to keep the header open before it closes. */
    int onFinish(RefreshLayout refreshLayout, boolean success);
}
