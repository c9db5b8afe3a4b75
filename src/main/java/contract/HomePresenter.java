package contract;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalvebex.model.game.GameData;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the game lobby: the game list, opening a game and the random-match
 * entry.
 */
public interface HomePresenter extends MvpPresenter<HomeView> {

    /**
     * forceRemote asks for a server load; loadCachedGames is the separate cached path.
     */
    void loadGames(boolean forceRemote);

    void loadCachedGames();

    void checkMatchCount();

    /**
     * Same argument list as GameGridPresenter.onGameItemClick.
     */
    void onGameItemClick(GameData gameData, BaseQuickAdapter baseQuickAdapter, View view, int position);

    void trackThirdGameStatistic(String key);
}
