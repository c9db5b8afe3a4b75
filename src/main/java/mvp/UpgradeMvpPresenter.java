package mvp;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the upgrade screen; it adds nothing to the base presenter.
 */
public interface UpgradeMvpPresenter extends MvpPresenter<UpgradeMvpView> {
}
