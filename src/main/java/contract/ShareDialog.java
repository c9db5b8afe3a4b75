package contract;

import com.dalvebex.model.game_live.ShareInnerInfo;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter of the share screen that lists the user's groups.
 */
public interface ShareDialog extends MvpPresenter<GroupShareView> {

  /**
   * True loads the user's groups; false only marks that no load is running.
   */
  void setLoadingGroups(boolean loading);

  /**
   * Targets a group by its IM id, unlike ShareInnerPresenter, which takes a userId.
   */
  void sendShareContent(ShareInnerInfo shareInfo, String imGroupId);
}
