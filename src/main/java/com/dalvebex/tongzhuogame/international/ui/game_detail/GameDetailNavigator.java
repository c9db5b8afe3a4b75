package com.dalvebex.tongzhuogame.international.ui.game_detail;

import com.dalvebex.model.game.GameData;
import com.dalvebex.tongzhuogame.international.ui.play_game.event.GameResultEvent;

/**
 * Navigation calls the game-detail fragments make on their host activity.
 */
public interface GameDetailNavigator {

    /**
     * Returns to the previous fragment; on an empty stack nothing visible happens.
     */
    void popBackStack();

    void showGameResult(GameResultEvent resultEvent, GameData gameData);
}
