/*
 * Presenter contract for a GameGridView; loadGames takes a flag to drop earlier results, and
 * onGameClick forwards an adapter click along with its game.
 */
package app.ui.game;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.dalvebex.model.game.GameData;

public interface GameGridPresenter extends MvpPresenter<GameGridView> {

    void reloadGames();

    void loadGames(boolean clearOld);

    void onGameClick(GameData gameData, BaseQuickAdapter baseQuickAdapter, View view, int i);
}
