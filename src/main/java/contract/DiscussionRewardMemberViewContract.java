package contract;

import com.dalvebex.model.discussion_group.DiscussionRewardMemberInfo;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View contract of the list of users who rewarded one discussion.
 */
public interface DiscussionRewardMemberViewContract extends MvpView {

    void showMembers(List<DiscussionRewardMemberInfo> data, boolean isFinished, int total);

    void clearMembers();

    void appendMembers(List<DiscussionRewardMemberInfo> data, boolean isFinished);

    void onLoadMoreFailed();
}
