package gamerank;

import com.dalvebex.model.game.types.TotalRankItemData;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View of the overall ranking (TotalRankFragment).
 */
public interface TotalRankView extends MvpView {

    /**
     * Receives the whole ranking in one call; this view has no append.
     */
    void showRankList(List<TotalRankItemData> itemData);
}
