package contract;

import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationItem;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.List;

/**
 * View of the share screen that lists the recent conversations.
 */
public interface FriendShareView extends MvpView {

  /**
   * Receives the list to pick a share target from; ShareView is its presenter.
   */
  void showFriends(List<ConversationItem> items);

  void showError();

  void closeAfterShare();
}
