package contract;

import com.dalvebex.model.red_envelopes.RedEnvelopesConfig;
import com.dalvebex.model.user_info.types.UserCoin;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View side of the send-red-envelope screen.
 */
public interface RedEnvelopeView extends MvpView {

  /**
   * The envelope went out; the screen closes.
   */
  void onClose();

  void showCoinBalance(UserCoin userCoin);

  /**
   * Single error path for loading and sending; a successful send calls onClose instead.
   */
  void showError();

  /**
   * Fills the preset coin choices from the server's config.
   */
  void showGroupCoins(RedEnvelopesConfig redEnvelopesConfig);
}
