package contract;

import com.dalvebex.model.group.types.GroupData;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View of the share screen that lists the user's groups.
 */
public interface GroupShareView extends MvpView {

  void showGroups(List<GroupData> groups);

  /**
   * Separate from hideLoading, which this contract uses for a failed group load.
   */
  void showError();

  /**
   * Loading the groups failed.
   */
  void hideLoading();

  void closeAfterShare();
}
