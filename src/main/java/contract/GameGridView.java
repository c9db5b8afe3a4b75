package contract;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvebex.model.game.GameData;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View contract of the game grid, paired with GameGridPresenter.
 */
public interface GameGridView extends MvpView {

    /**
     * Same adapter, view and position as GameGridPresenter.onGameItemClick, without the GameData.
     */
    void onAdapterItemClick(BaseQuickAdapter adapter, View view, int position);

    void showGameList(List<GameData> gameList);

    void onRequestFinished();
}
