package contract;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View side of the incoming-call screen.
 */
public interface CallIncomingView extends MvpView {

  void exitPage();

  /**
   * The presenter reads the conversation and the callee's name from the view through these
   * getters.
   */
  String getConversationId();

  String getToName();

  void showToastError();
}
