package contract;

import com.dalvebex.model.group.GroupInfo;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter of the group search screen.
 */
public interface UserRepository extends MvpPresenter<SearchGroupView> {

    /**
     * Looks a group up by its numeric id.
     */
    void searchGroups(String groupId);

    /**
     * Opens the group's chat when the user is in it, else its introduction.
     */
    void checkGroup(GroupInfo groupInfo);

    /**
     * Asks to join the given group, such as one shown after searchGroups.
     */
    void joinGroup(GroupInfo groupInfo);
}
