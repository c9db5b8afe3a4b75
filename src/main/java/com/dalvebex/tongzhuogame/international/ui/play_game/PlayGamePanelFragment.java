/*
 * Starts the game session by handing the game info, room id and server domain to the presenter.
 */
package com.dalvebex.tongzhuogame.international.ui.play_game;

public class PlayGamePanelFragment extends GameWebFragment {

    @Override
    protected void startGameSession() {
        presenter.showGameInfo(gameInfo, roomId, gameServerDomain);
    }
}
