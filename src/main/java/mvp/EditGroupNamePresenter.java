package mvp;

import com.dalvebex.model.group.GroupInfo;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter of the rename-group screen.
 */
public interface EditGroupNamePresenter extends MvpPresenter<EditGroupNameView> {

    /**
     * Checks the new name, saves it and renames the group chat.
     */
    void updateGroupName(GroupInfo groupInfo, String newName);
}
