/*
 * Presenter contract whose single request asks for the country list.
 */
package app.view;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface CountryCodeContractPresenter extends MvpPresenter<CountryCodeContractView> {

  void requestCountries();
}
