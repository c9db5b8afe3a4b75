package mvp;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View contract of the upgrade screen; it adds nothing to the base view.
 */
public interface UpgradeMvpView extends MvpView {
}
