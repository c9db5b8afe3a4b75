package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter side of the incoming-call screen.
 */
public interface CallIncomingPresenter extends MvpPresenter<CallIncomingView> {

  void start();

  void unsubscribe();

  void stopCall();

  /**
   * The conversation id is one the view supplies through getConversationId.
   */
  void sendCallMessage(String conversationId);
}
