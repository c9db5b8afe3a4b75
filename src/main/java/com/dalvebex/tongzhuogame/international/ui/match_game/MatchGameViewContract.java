package com.dalvebex.tongzhuogame.international.ui.match_game;

import com.dalvebex.tongzhuogame.international.ws.messages.FightData;
import com.dalvebex.tongzhuogame.international.ws.messages.MatchUser;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * The match screen (MatchGameFragment).
 */
public interface MatchGameViewContract extends MvpView {

    void onMatchFound(MatchUser matchUser);

    void onFightSuccess(FightData fightData);

    /**
     * Shows one more passing avatar while no one is matched yet.
     */
    void showAvatar(String url);

    /**
     * Takes the countdown value still remaining, in seconds.
     */
    void updateCountdown(int seconds);

    void onExitRequested();
}
