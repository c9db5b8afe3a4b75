package contract;

import com.dalvebex.model.game_live.ShareInnerInfo;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter of the share screen that lists the recent conversations (friends and groups).
 */
public interface ShareView extends MvpPresenter<FriendShareView> {

  void loadData();

  /**
   * group tells whether id names a group or a friend conversation.
   */
  void sendShare(ShareInnerInfo shareInfo, String id, boolean group);
}
