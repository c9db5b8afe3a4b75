/*
 * Mosby presenter contract bound to ChatViewState, adding no methods.
 */
package chat.presenter;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface ChatPresenter extends MvpPresenter<ChatViewState> {
}
