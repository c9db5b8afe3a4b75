/*
 * Empty Mosby presenter contract tied to AccountView, adding no methods of its own.
 */
package app.settings;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface AccountPresenter extends MvpPresenter<AccountView> {
}
