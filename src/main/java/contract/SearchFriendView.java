package contract;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import follow.UserFollowItem;

/**
 * View of the user search screen.
 */
public interface SearchFriendView extends MvpView {

    /**
     * Rows are UserFollowItem, the type that onFollowSuccess puts back at a position.
     */
    void showSearchResult(List<UserFollowItem> searchResult);

    void showNoResult();

    /**
     * A follow from the result list was answered; item replaces the row at position.
     */
    void onFollowSuccess(int position, UserFollowItem item);

    /**
     * No position is given, so the view cannot tell which row failed.
     */
    void onFollowFailed();
}
