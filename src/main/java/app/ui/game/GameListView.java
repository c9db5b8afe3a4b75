/*
 * View contract that receives games as a map keyed by string, plus a load-completion signal.
 */
package app.ui.game;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.game.GameData;

import java.util.Map;

public interface GameListView extends MvpView {

    void showGameMap(Map<String, GameData> map);

    void onLoadFinished();
}
