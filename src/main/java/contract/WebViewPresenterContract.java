package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the plain web page screen.
 */
public interface WebViewPresenterContract extends MvpPresenter<WebViewView> {
}
