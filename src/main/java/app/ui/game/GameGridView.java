/*
 * View contract its presenter updates: showGames renders a game list, onItemClick takes adapter
 * clicks, and onLoadFinished signals that a load ended.
 */
package app.ui.game;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.game.GameData;

import java.util.List;

public interface GameGridView extends MvpView {
    void showGames(List<GameData> datas);

    void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int it);

    void onLoadFinished();

}
