package gamerank;

import com.dalvebex.model.game.types.TalentRankInfo;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the paged ranking list (LastRankFragment). Single-game pages carry their rows in data(),
 * talent pages in rank().
 */
public interface GameRankListView extends MvpView {

    /**
     * Replaces the list with the first page; appendData adds each later page below it.
     */
    void showTotalRank(TalentRankInfo info);

    void appendData(TalentRankInfo info);

    /**
     * The same pair for talent pages, whose rows come in rank().
     */
    void showRankList(TalentRankInfo info);

    void appendRank(TalentRankInfo info);

    void showLoadError();
}
