package contract;

import com.dalvebex.model.group.GroupInfo;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View of the group search screen.
 */
public interface SearchGroupView extends MvpView {

    /**
     * openGroupIntroduction takes only a group id, while openConversation needs the full
     * GroupInfo.
     */
    void showSearchResults(List<GroupInfo> groups);

    void showNoResult();

    void hideLoading();

    /**
     * The user is not in the group: its introduction opens.
     */
    void openGroupIntroduction(long groupId);

    /**
     * The user is in the group: its chat opens.
     */
    void openConversation(GroupInfo groupInfo);
}
