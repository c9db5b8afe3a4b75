/*
 * Presenter contract for a HomeView: a refresh, loading one game by id or a batch that may drop
 * old results, a state check, and game clicks.
 */
package app.ui.game;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.dalvebex.model.game.GameData;

public interface HomePresenter extends MvpPresenter<HomeView> {

    void refreshGames();

    void loadGame(String id);

    void loadGames(boolean clearOld);

    void checkState();

    void onGameClick(GameData gameData, BaseQuickAdapter baseQuickAdapter, View view, int i);
}
