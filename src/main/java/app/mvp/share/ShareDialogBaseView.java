package app.mvp.share;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View side of the flash-image preview; the screen needs no callbacks from its presenter.
 */
public interface ShareDialogBaseView extends MvpView {
}
