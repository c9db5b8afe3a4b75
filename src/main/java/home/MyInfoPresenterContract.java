package home;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter contract of the "me" page: the user's own profile, follow counts and unread counts.
 */
public interface MyInfoPresenterContract extends MvpPresenter<MyInfoView> {

    void loadSelfInfo();

    void loadFollowCount();

    /**
     * Reloads both unread counts; the view gets them together in one call.
     */
    void refreshUnreadCount();
}
