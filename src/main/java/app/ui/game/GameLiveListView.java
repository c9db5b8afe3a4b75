/*
 * View contract for live rooms, driven by the GameDetailView presenter. It receives first and
 * later room pages with recommendations, room items, countries, an empty state, and failure or
 * completion signals.
 */
package app.ui.game;

import com.hannesdorfmann.mosby3.mvp.MvpView;
import com.dalvebex.model.game_live.CountryInfo;
import com.dalvebex.model.game_live.RoomInfo;
import com.dalvebex.model.game_live.types.RoomItem;
import com.dalvebex.model.game_live.types.RoomSummary;

import java.util.ArrayList;
import java.util.List;

public interface GameLiveListView extends MvpView {

    void showRoomInfo(RoomInfo roomSummaries, ArrayList<RoomSummary> recommendRooms);

    void showMoreRoomInfo(RoomInfo roomSummaries, ArrayList<RoomSummary> recommendRooms);

    void showRoomItems(List<RoomItem> items);

    void showCountries(List<CountryInfo> countries);

    void showNoRooms();

    void showRooms(List<RoomItem> items, boolean hasMore, List<RoomItem> rooms);

    void onLoadFailed();

    void onLoadFinished();
}
