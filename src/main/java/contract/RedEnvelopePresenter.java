package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter side of the send-red-envelope screen.
 */
public interface RedEnvelopePresenter extends MvpPresenter<RedEnvelopeView> {

  /**
   * The config arrives in RedEnvelopeView.showGroupCoins as preset coin choices.
   */
  void loadConfig();

  /**
   * The balance arrives through RedEnvelopeView.showCoinBalance.
   */
  void loadCoinBalance();

  /**
   * Checks the blessing text, creates the envelope for the group and posts it into the group chat.
   *
   * @param coinAmount  total coins of the envelope
   * @param groupId     the group the envelope is for
   * @param isFollowing 1 when a snatcher has to follow the sender
   * @param imGroupId   the group's IM conversation id
   * @param content     the blessing
   * @param count       number of shares, null for the server's default
   */
  void verifyAndSend(int coinAmount, long groupId, int isFollowing, String imGroupId, String content, Integer count);
}
