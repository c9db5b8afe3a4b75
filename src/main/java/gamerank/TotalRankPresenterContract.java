package gamerank;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Overall ranking of one game (TotalRankPresenter).
 */
public interface TotalRankPresenterContract extends MvpPresenter<TotalRankView> {

    /**
     * isSingle chooses the single-game ranking; type names the game whose ranking loads.
     */
    void loadRank(boolean isSingle, String type);
}
