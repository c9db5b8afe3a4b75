package mvp;

import com.dalvebex.model.group.GroupInfo;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View of the rename-group screen.
 */
public interface EditGroupNameView extends MvpView {

    /**
     * Reports the save; a name that fails the content check goes to showSensitiveWordsError.
     */
    void onUpdateGroupNameResult(boolean success, GroupInfo groupInfo);

    /**
     * The name failed the content check.
     */
    void showSensitiveWordsError();
}
