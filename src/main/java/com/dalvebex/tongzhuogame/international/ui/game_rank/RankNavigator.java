/*
 * Navigation actions: open one game's ranking with a type, show the rank rules, and pop the back
 * stack given a string.
 */
package com.dalvebex.tongzhuogame.international.ui.game_rank;

import com.dalvebex.model.game.GameData;

public interface RankNavigator {
    void startSingleGame(GameData gameData, String type);

    void rankRule();

    void popBackStack(String s);
}
