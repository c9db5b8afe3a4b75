/*
 * View for GameInvitePresenter with separate callbacks for an invite-sent signal, GameData and a
 * UserTalent.
 */
package app.game;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.game.types.UserTalent;

public interface GameInviteView extends MvpView {

    void showInviteSent();

    void showGameData(GameData gameData);

    void showTalent(UserTalent talent);

}
