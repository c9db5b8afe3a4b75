package contract;

import com.dalvebex.model.red_envelopes.RedEnvelopeSnatchList;
import com.dalvebex.model.red_envelopes.RedEnvelopesDetailInfo;
import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View side of the red envelope detail screen.
 */
public interface RedEnvelopeDetailView extends MvpView {

  void showDetail(RedEnvelopesDetailInfo detailInfo);

  /**
   * loadDetail fills both showDetail and showSnatchList as separate calls.
   */
  void showSnatchList(RedEnvelopeSnatchList snatchList);

  void showError();
}
