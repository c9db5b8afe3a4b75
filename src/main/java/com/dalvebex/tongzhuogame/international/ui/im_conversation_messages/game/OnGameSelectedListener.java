/*
 * Callback that receives the chosen game and whether the host starts it; GameDialog finds it on
 * its context or parent fragment.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.game;

import com.dalvebex.model.game.GameInfo;

public interface OnGameSelectedListener {
    void onGameSelected(GameInfo gameInfo, boolean isHostStartGame);
}
