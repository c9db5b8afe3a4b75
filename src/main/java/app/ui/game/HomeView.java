/*
 * View contract for a HomePresenter: a game list, adapter clicks, load completion, and a state
 * result passed as a boxed Boolean that allows null.
 */
package app.ui.game;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.game.GameData;

import java.util.List;

public interface HomeView extends MvpView {
    void showGames(List<GameData> datas);

    void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int it);

    void onLoadFinished();

    void onStateResult(Boolean aBoolean);
}
