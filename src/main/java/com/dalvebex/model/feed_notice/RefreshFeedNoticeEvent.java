/*
 * Mutable event holding a count and a notice given as a String, with plain getters and setters.
 */
package com.dalvebex.model.feed_notice;

public class RefreshFeedNoticeEvent {

    private int count;

    private String feedNoticeInfo;

    public int getCount() {
        return count;
    }

    public String getFeedNoticeInfo() {
        return feedNoticeInfo;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setFeedNoticeInfo(String feedNoticeInfo) {
        this.feedNoticeInfo = feedNoticeInfo;
    }
}
