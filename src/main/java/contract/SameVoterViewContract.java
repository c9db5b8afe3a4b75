package contract;

import com.dalvebex.model.discussion_group.DiscussionGroupMemberInfo;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View contract of the list of users who gave the same vote answer.
 */
public interface SameVoterViewContract extends MvpView {

    void showMembers(List<DiscussionGroupMemberInfo> members, boolean isEnd, int total);

    void clearMembers();

    void appendMembers(List<DiscussionGroupMemberInfo> newList, boolean isEnd);

    void onLoadMoreFailed();
}
