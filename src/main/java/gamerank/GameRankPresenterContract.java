package gamerank;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Paged country ranking of one game (GameRankPresenter): refreshRank loads page 1, loadMore the
 * next page.
 */
public interface GameRankPresenterContract extends MvpPresenter<GameRankView> {

    /**
     * isSingleMode chooses single-game pages (rows in data()) over talent pages (rows in rank()).
     */
    void refreshRank(String gameType, boolean isSingleMode);

    void loadMore(String gameType, boolean isSingleMode);
}
