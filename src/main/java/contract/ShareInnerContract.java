package contract;

import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipModel;
import com.hannesdorfmann.mosby3.mvp.MvpPresenter;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * Sharing a room, post or page to one friend: the friend list and the send.
 */
public interface ShareInnerContract {

  interface ShareInnerView extends MvpView {

    /**
     * The user's friends, sorted by distance.
     */
    void showFriends(List<RelationshipModel> friends);

    /**
     * Loading the friends failed; the refresh indicator stops.
     */
    void hideRefreshing();

    /**
     * Number of the user's groups, shown in the header that leads to the group list.
     */
    void updateTitleCount(int total);

    void onShareSuccess();

    void showError();
  }

  /**
   * loadFriends feeds showFriends; loadConversations feeds updateTitleCount with the group count.
   */
  interface ShareInnerPresenter extends MvpPresenter<ShareInnerView> {

    void loadFriends();

    /**
     * Counts the groups the user has joined.
     */
    void loadConversations();

    /**
     * userId is a String here, while the other user ids in these contracts are long.
     */
    void sendShareContent(ShareInnerInfo shareInfo, String userId);
  }
}
