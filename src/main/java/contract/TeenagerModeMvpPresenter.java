package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of teenager mode: turns it on or off with the user's password.
 */
public interface TeenagerModeMvpPresenter extends MvpPresenter<TeenagerModeMvpView> {

    /**
     * Both directions need the password; results go to onModeChanged or onModeChangeFailed.
     */
    void startTeenagerMode(String pwd);

    void stopTeenagerMode(String pwd);
}
