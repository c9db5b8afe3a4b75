package contract;

import com.dalvebex.model.discussion_group.DiscussionInfo;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View contract of the discussion list on the home feed tab: first page, further pages, failure.
 */
public interface DiscussionListView extends MvpView {

    void clearList();

    void showDiscussions(List<DiscussionInfo> discussions, boolean isLastPage);

    void appendDiscussions(List<DiscussionInfo> discussions, boolean isLastPage);

    void onLoadMoreFailed();
}
