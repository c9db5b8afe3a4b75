/*
 * Supplies the footer layout and the ids of its loading, failed and ended child views, which the
 * adapter library's LoadMoreView base uses to switch the load-more footer between those states.
 */
package com.dalvebex.tongzhuogame.international.utils.widget;

import com.chad.library.adapter.base.loadmore.LoadMoreView;

import app.resources6.AppResources;

/**
 * 自定义底部加载更多的样式
 */

public class LoadMoreFooterView extends LoadMoreView {

    @Override
    protected int getLoadFailViewId() {
        return AppResources.ViewIds.LOAD_FAIL_VIEW;
    }

    @Override
    public int getLayoutId() {
        return AppResources.LayoutIds.LOAD_MORE_FOOTER;
    }

    @Override
    protected int getLoadingViewId() {
        return AppResources.ViewIds.LOADING_VIEW;
    }

    @Override
    protected int getLoadEndViewId() {
        return AppResources.ViewIds.LOAD_END_VIEW;
    }
}
