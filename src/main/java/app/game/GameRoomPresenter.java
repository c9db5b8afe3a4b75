/*
 * Declares creating a room with id and password, or joining by id.
 */
package app.game;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface GameRoomPresenter extends MvpPresenter<GameResultView> {

    void createRoom(String roomId, String pwd);

    void joinRoom(String roomId);
}
