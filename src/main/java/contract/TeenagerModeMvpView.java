package contract;

import com.hannesdorfmann.mosby3.mvp.MvpView;

/**
 * View contract paired with TeenagerModeMvpPresenter.
 */
public interface TeenagerModeMvpView extends MvpView {

    /**
     * No argument tells whether the mode was turned on or off.
     */
    void onModeChanged();

    void onModeChangeFailed();
}
