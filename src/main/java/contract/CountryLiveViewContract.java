package contract;

import com.dalvebex.model.common.RoomActivity;
import com.dalvebex.model.game_live.CountryInfo;
import com.dalvebex.model.game_live.RoomInfo;
import com.dalvebex.model.game_live.types.RoomItem;
import com.dalvebex.model.game_live.types.RoomSummary;
import com.hannesdorfmann.mosby3.mvp.MvpView;

import java.util.ArrayList;
import java.util.List;

/**
 * One country's live-room list (CountryLiveFragment).
 */
public interface CountryLiveViewContract extends MvpView {

    void showCountryInfo(CountryInfo countryInfo, List<RoomActivity> activities);

    /**
     * The first page; noMoreData is true when it is also the last.
     */
    void showRoomList(List<RoomItem> roomItems, boolean noMoreData);

    /**
     * This has no noMoreData flag, unlike showRoomList.
     */
    void appendRooms(List<RoomItem> roomItems);

    void showLoadError();

    void onLoadMoreFailed();

    /**
     * The summaries are typed as ArrayList, not List, so callers must pass that type.
     */
    void onRoomSummaryLoaded(RoomInfo roomInfo, ArrayList<RoomSummary> summaries);
}
