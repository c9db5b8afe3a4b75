package contract;

import com.dalvebex.model.discussion_group.DiscussionGroupMemberInfo;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View contract of the discussion group member list: first page, next pages and the failure state.
 */
public interface DiscussionGroupMemberViewContract extends MvpView {

    void showMembers(List<DiscussionGroupMemberInfo> members, boolean isEnd, int total);

    void clearMembers();

    void appendMembers(List<DiscussionGroupMemberInfo> newList, boolean isEnd);

    void onLoadMoreFailed();
}
