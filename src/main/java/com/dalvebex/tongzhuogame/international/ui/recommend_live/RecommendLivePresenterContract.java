package com.dalvebex.tongzhuogame.international.ui.recommend_live;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Loads the recommended live rooms of one source (RecommendLivePresenter).
 */
public interface RecommendLivePresenterContract extends MvpPresenter<RecommendLiveView> {

    /**
     * The source string chooses which set of recommended rooms is loaded.
     */
    void loadRooms(String source);
}
