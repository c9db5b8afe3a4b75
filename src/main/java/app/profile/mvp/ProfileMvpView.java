/*
 * Marker view interface extending MvpView that declares no methods of its own.
 */
package app.profile.mvp;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface ProfileMvpView extends MvpView {
}
