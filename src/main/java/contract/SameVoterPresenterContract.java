package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the same-voter list, paged by discussion id and vote id.
 */
public interface SameVoterPresenterContract extends MvpPresenter<SameVoterViewContract> {

    void loadFirstPage(long discussionId, long voteId);

    /**
     * Needs the same discussionId and voteId as the first page.
     */
    void loadNextPage(long discussionId, long voteId);
}
