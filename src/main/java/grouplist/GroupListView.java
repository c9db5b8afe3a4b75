package grouplist;

import com.dalvebex.model.group.types.GroupData;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View of the user's group list.
 */
public interface GroupListView extends MvpView {

    /**
     * Called with the groups to show; a failed load calls onLoadFinished instead.
     */
    void showGroups(List<GroupData> groupDataList);

    /**
     * A load ended without groups to show (it failed).
     */
    void onLoadFinished();
}
