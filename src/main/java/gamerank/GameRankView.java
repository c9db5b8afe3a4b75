package gamerank;

import com.dalvebex.model.game.types.TalentRankInfo;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the paged country ranking (CurrentRankFragment). Single-game pages carry their rows in
 * data(), talent pages in rank().
 */
public interface GameRankView extends MvpView {

    /**
     * Replaces the list with the first page; appendTalentData adds each later page.
     */
    void showTalentData(TalentRankInfo rankInfo);

    void appendTalentData(TalentRankInfo rankInfo);

    /**
     * The same replace-then-append pair for the other mode.
     */
    void showRankData(TalentRankInfo rankInfo);

    void appendRankData(TalentRankInfo rankInfo);

    void onLoadFailed();
}
