package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter side of the red envelope detail screen.
 */
public interface RedEnvelopeDetailContractPresenter extends MvpPresenter<RedEnvelopeDetailView> {

  /**
   * Loads the envelope and the list of users who got a share of it.
   */
  void loadDetail(long redEnvelopeId);
}
