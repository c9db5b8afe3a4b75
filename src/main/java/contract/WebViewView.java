package contract;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View contract of the plain web page screen; the page reports nothing back to its presenter.
 */
public interface WebViewView extends MvpView {
}
