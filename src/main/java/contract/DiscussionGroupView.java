package contract;

import com.dalvebex.model.discussion_group.DiscussionInfo;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View contract of the discussions under review: first page, further pages, failure.
 */
public interface DiscussionGroupView extends MvpView {

    void clearDiscussions();

    void showFirstPage(List<DiscussionInfo> discussions, boolean isLastPage);

    void appendPage(List<DiscussionInfo> discussions, boolean isLastPage);

    void onLoadMoreFailed();
}
