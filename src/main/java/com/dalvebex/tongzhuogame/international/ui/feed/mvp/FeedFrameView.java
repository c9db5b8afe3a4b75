/*
 * Callbacks FeedFramePresenterImpl invokes once a request succeeds and a view is attached: frame
 * list, free-use count, bought frame and coin amount.
 */
package com.dalvebex.tongzhuogame.international.ui.feed.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.feed.FeedFrame;

import java.util.List;

public interface FeedFrameView extends MvpView {

    void showSuperFeedFrames(List<FeedFrame> feedFrameList);

    void setFreeCount(int freeTimes);

    void buySuccess(FeedFrame feedFrame);

    void setCoinBalance(int amount);
}
