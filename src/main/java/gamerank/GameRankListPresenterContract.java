package gamerank;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Paged ranking list of one game (GameRankListPresenter): refresh loads page 1, loadMore the next
 * page.
 */
public interface GameRankListPresenterContract extends MvpPresenter<GameRankListView> {

    /**
     * single chooses single-game pages (rows in data()); false chooses talent pages (rows in
     * rank()).
     */
    void refresh(String gameId, boolean single);

    void loadMore(String gameId, boolean single);
}
