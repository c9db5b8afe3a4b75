package contract;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Loads one country's live rooms page by page (CountryLivePresenter).
 */
public interface CountryLiveInteractorContract extends MvpPresenter<CountryLiveViewContract> {

    void loadCountryRooms(String countryCode);

    /**
     * There is no country code parameter here, so loadMore continues from the last
     * loadCountryRooms call.
     */
    void loadMore();

    /**
     * The answer comes back through onRoomSummaryLoaded.
     */
    void loadRoomInfo(String roomId);
}
