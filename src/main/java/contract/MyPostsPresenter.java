package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the user's own discussion posts, paged.
 */
public interface MyPostsPresenter extends MvpPresenter<MyPostsView> {

    void refreshPosts();

    /**
     * Shares MyPostsView with MyCommentsPresenter, so a change to that view affects both screens.
     */
    void loadMorePosts();
}
