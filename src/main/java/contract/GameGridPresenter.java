/*
 * Presenter contract of the game grid: it loads the games for GameGridView.showGameList and
 * receives the view's visibility changes and item clicks.
 */
package contract;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvebex.model.game.GameData;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the game grid.
 */
public interface GameGridPresenter extends MvpPresenter<GameGridView> {

    void loadData();

    void onVisibleChanged(boolean visibleToUser);

    void onGameItemClick(GameData gameData, BaseQuickAdapter baseQuickAdapter, View view, int position);
}
