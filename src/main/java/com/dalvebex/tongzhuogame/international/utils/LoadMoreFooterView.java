/*
 * Supplies the adapter library's load-more footer with its own layout and the IDs of its loading,
 * failed and end views. The base LoadMoreView switches between these views.
 */
package com.dalvebex.tongzhuogame.international.utils;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import res.R;

public final class LoadMoreFooterView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.load_more_footer;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading;
    }

    @Override
    protected int getLoadFailViewId() {
        return R.id.load_more_fail;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_end;
    }
}
