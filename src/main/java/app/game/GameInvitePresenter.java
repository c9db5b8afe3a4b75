/*
 * Declares sending an invite by uid and trace id, and cancelling by uid.
 */
package app.game;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface GameInvitePresenter extends MvpPresenter<GameInviteView> {

    void sendInvite(String uid, String traceId);

    void cancelInvite(String uid);
}
