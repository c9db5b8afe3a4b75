/*
 * Mosby view marker paired with ChatPresenter, adding no methods.
 */
package chat.presenter;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface ChatViewState extends MvpView {
}
