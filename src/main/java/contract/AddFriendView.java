package contract;

import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

import items.FriendRequestItem;

/**
 * View of the add-friend screen: followers first, then recommended users.
 */
public interface AddFriendView extends MvpView {

    void showFriendRequests(List<FriendRequestItem> users);

    /**
     * A friend request was answered; position indexes the shown list.
     */
    void onRequestHandled(long friendId, boolean isSuccess, int position);

    /**
     * This is separate from the show calls, so an implementation must also hide the loading state
     * when nothing is shown.
     */
    void hideLoading();

    /**
     * Nothing could be loaded.
     */
    void showLoadMoreError();
}
