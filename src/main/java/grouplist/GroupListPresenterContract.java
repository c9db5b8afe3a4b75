package grouplist;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter of the user's group list.
 */
public interface GroupListPresenterContract extends MvpPresenter<GroupListView> {

    /**
     * Loads the joined groups; forceRefresh asks the IM server instead of the local cache.
     */
    void loadGroups(boolean forceRefresh);

    /**
     * Shows the cached groups first, then the ones fresh from the server.
     */
    void loadMergedGroups();
}
