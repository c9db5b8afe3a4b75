package contract;

import com.dalvebex.model.discussion_group.DiscussionInfo;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View contract of one tab of published discussions: first page, further pages, failure.
 */
public interface DiscussionFeedView extends MvpView {

    void clearData();

    void showRefreshedData(List<DiscussionInfo> discussions, boolean isLastPage);

    void showMoreData(List<DiscussionInfo> discussions, boolean isLastPage);

    void onLoadMoreFailed();
}
