package com.dalvebex.tongzhuogame.international.ui.home;

import com.dalvebex.model.feed.FeedInfo;

public class FeedItem {
    public FeedInfo getFeedInfo() {
        return feedInfo;
    }

    private FeedInfo feedInfo;

    public FeedItem(FeedInfo info) {
        this.feedInfo = info;
    }
}
