/*
 * Empty Mosby view contract to which AccountPresenter is bound.
 */
package app.settings;

import com.hannesdorfmann.mosby3.mvp.MvpView;

public interface AccountView extends MvpView {
}
