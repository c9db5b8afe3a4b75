package contract;

import com.dalvebex.model.discussion_group.DiscussionInfo;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View contract of the user's own discussion posts or comments: a first page, further pages and
 * the failure state.
 */
public interface MyPostsView extends MvpView {

    void showItems(List<DiscussionInfo> items, boolean isLastPage);

    void appendItems(List<DiscussionInfo> items, boolean isLastPage);

    void onLoadMoreFailed();

    void clearItems();
}
