/*
 * Presenter contract bound to ProfileMvpView that adds no methods of its own.
 */
package app.profile.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface ProfilePresenter extends MvpPresenter<ProfileMvpView> {
}
