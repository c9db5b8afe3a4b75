package com.dalvebex.tongzhuogame.international.ui.match_game;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Matching over the socket bus, with its countdown and time limit (MatchGamePresenter).
 */
public interface MatchGamePresenterContract extends MvpPresenter<MatchGameViewContract> {

    void startNormalMatch();

    void subscribeMessages();

    void startCountdown(int countdown);

    void startTimer(int duration);

    void checkGreeting(long pushId);
}
