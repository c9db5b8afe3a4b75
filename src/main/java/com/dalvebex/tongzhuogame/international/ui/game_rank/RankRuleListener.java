package com.dalvebex.tongzhuogame.international.ui.game_rank;

/**
 * Callbacks for showing rank rules and for a rank change at a position in a mode.
 */
public interface RankRuleListener {
    void rankRule();

    void onRankChanged(int position, String mode);
}
