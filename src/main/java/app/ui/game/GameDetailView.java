/*
 * MVP presenter contract driving a GameLiveListView through room search, country filtering, paging
 * and recommended countries.
 */
package app.ui.game;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

public interface GameDetailView extends MvpPresenter<GameLiveListView> {
    void searchRooms(String title);

    void loadCountryRooms(String code);

    void loadMoreRooms();

    void getRecommendCountries();

    void loadRooms(boolean showLoading);
}
