package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the discussions the user commented on, paged.
 */
public interface MyCommentsPresenter extends MvpPresenter<MyPostsView> {

    /**
     * Reports through MyPostsView, the same view the posts presenter uses.
     */
    void refreshComments();

    void loadMoreComments();
}
