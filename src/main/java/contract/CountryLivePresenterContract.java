package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Loads the list of all countries (AllCountriesPresenter).
 */
public interface CountryLivePresenterContract extends MvpPresenter<AllCountriesViewContract> {

    void getAllCountries();
}
