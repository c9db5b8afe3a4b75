/*
 * View callbacks for publishing a feed: loading and recording states, the publish outcome, feed
 * info, the chosen frame, counters and frame lists split by the isSuper flag.
 */
package com.dalvebex.tongzhuogame.international.ui.feed.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.feed.FeedFrame;
import com.dalvebex.model.feed.FeedInfo;

import java.util.ArrayList;

public interface FeedPublishView extends MvpView {

    void showLoading();

    void hideLoading();

    void showPublishResult(FeedInfo feedInfo);

    void onPublishSuccess();

    void showFeedInfo(FeedInfo feedInfo);

    void showFeedFrame(FeedFrame feedFrame);

    void showCount(int count);

    void showRemaining(int remaining);

    void onPublishError();

    void showFeedList(boolean isSuper, ArrayList<FeedFrame> frameList);

    void showRecording();

    void hideRecording();

    void showRecordError();

    void showRecordIdle();
}
