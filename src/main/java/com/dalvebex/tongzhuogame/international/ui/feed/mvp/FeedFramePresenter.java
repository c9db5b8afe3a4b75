/*
 * Contract for a presenter that loads super feed frames, the coin balance and the free-use count,
 * and buys a frame either normally or through the free option.
 */
package com.dalvebex.tongzhuogame.international.ui.feed.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface FeedFramePresenter extends MvpPresenter<FeedFrameView> {

    void loadSuperFeedFrames();

    void loadCoinBalance();

    void buyFeedFrame(String frameId);

    void getFreeCount();

    void buyFreeFeedFrame(String frameId);
}
