/*
 * View typed by GameRoomPresenter; both callbacks receive a GameResultInfo.
 */
package app.game;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.game.GameResultInfo;

public interface GameResultView extends MvpView {

    void showGameResult(GameResultInfo info);

    void showResultDetail(GameResultInfo gameResultInfo);
}
