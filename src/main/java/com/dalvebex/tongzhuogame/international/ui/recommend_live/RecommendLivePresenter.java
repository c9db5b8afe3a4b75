/*
 * Fetches the recommended rooms for a source and turns them into RoomItems for the view. loadRooms
 * subscribes to feedApi through the shared scheduler helper, drops results once the view is
 * detached, and sends success to onRoomsLoaded and errors to onRoomsError. onRoomsLoaded keeps
 * only rooms with status 1 that the current user does not own. For each kept room it resolves game
 * info and, when needed, a title, then passes the whole list to showRooms in one call.
 */
package com.dalvebex.tongzhuogame.international.ui.recommend_live;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.model.game.doll.OtherGameData;
import com.dalvebex.model.game.third_party.ThirdPartyGameRepo;
import com.dalvebex.model.game_live.RoomInfo;
import com.dalvebex.model.game_live.types.RoomItem;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

@PerActivity
public class RecommendLivePresenter extends BaseRxPresenter<RecommendLiveView> implements RecommendLivePresenterContract {

    private final EventBus eventBus;
    private final FeedApi feedApi;
    private final UserRepo userRepo;
    final GameInfoRepo gameInfoRepo;
    final ThirdPartyGameRepo thirdPartyGameRepo;

    @Inject
    RecommendLivePresenter(EventBus eventBus,
                           FeedApi feedApi,
                           UserRepo userRepo,
                           GameInfoRepo gameInfoRepo,
                           ThirdPartyGameRepo thirdPartyGameRepo) {
        this.eventBus = eventBus;
        this.feedApi = feedApi;
        this.userRepo = userRepo;
        this.gameInfoRepo = gameInfoRepo;
        this.thirdPartyGameRepo = thirdPartyGameRepo;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    /**
     * The room list is ignored: the result depends only on whether a view is attached, so
     * successes after detach never reach onRoomsLoaded; errors bypass this filter.
     */
    private Boolean hasRooms(List<RoomInfo> roomInfos) {
        return isViewAttached();
    }

    @Override
    public void loadRooms(String source) {
        // Each call starts a new request and registers its subscription through addSubscription.
        addSubscription(feedApi.getAllRecommendRooms(source)
                .compose(RxUtils.rxSchedulerHelper())
                .filter(this::hasRooms)
                .subscribe(this::onRoomsLoaded, this::onRoomsError));
    }

    private void onRoomsLoaded(List<RoomInfo> roomInfos) {
        List<RoomItem> roomItems = new ArrayList<>();
        if (roomInfos != null && !roomInfos.isEmpty()) {
            for (RoomInfo roomInfo : roomInfos) {
                // Only rooms with status 1 are kept; any other status is skipped.
                if (roomInfo.status() == 1) {
                    // Rooms owned by the current user are left out of the list.
                    if (AppLike.selfUid() != roomInfo.uid()) {
                        GameInfo gameInfo = null;
                        // Game info priority: the room's own name, icon and URL first; otherwise a
                        // lookup by latest_game_id; with neither, gameInfo stays null and the item
                        // is built with null.
                        if (roomInfo.latest_game_name() != null) {
                            gameInfo = GameInfo.createGameInfo(roomInfo.latest_game_name(),
                                    roomInfo.latest_game_icon_url(), roomInfo.latest_game_to_url_android());
                        } else if (roomInfo.latest_game_id() != null) {
                            // "Challenge" and "ChallengeSingle" ids are resolved through the
                            // third-party repo, and every other id through gameInfoRepo.
                            if (roomInfo.latest_game_id().equals("Challenge")) {
                                // toBlocking().first() waits on the current thread, so each room
                                // can add a synchronous lookup to this callback.
                                OtherGameData daoData =
                                        thirdPartyGameRepo.getChallengeInfo(true).toBlocking().first();
                                GameData gameData = GameData.createFromChallenge(daoData);
                                gameInfo = gameData.mapInfo();
                            } else if (roomInfo.latest_game_id().equals("ChallengeSingle")) {
                                OtherGameData daoData =
                                        thirdPartyGameRepo.getChallengeInfoSingle(true).toBlocking().first();
                                GameData gameData = GameData.createFromChallengeSingle(daoData);
                                gameInfo = gameData.mapInfo();
                            } else {
                                // onErrorReturn comes before toBlocking, so a failed lookup
                                // becomes GameInfo.fake() instead of an error.
                                gameInfo = gameInfoRepo.getGameInfoById(roomInfo.latest_game_id())
                                        .onErrorReturn(throwable -> GameInfo.fake()).toBlocking().first();
                            }
                        }
                        // Only when the room title is null or empty is the owner's remark looked
                        // up, synchronously; otherwise null is passed as the title.
                        String title = TextUtils.isEmpty(roomInfo.title()) ? userRepo.userRemark(roomInfo.uid()).toBlocking().first() : null;
                        roomItems.add(RoomItem.create(gameInfo, false, false, title, roomInfo));
                    }
                }
            }
        }

        // Called even when the input is null, empty or fully filtered out, so the view gets an
        // empty list and shows its empty state.
        getView().showRooms(roomItems);
    }

    private void onRoomsError(Throwable throwable) {
        // The view is told first, then the throwable goes to the shared network-error processor.
        getView().onLoadFailed();
        RxUtils.NetErrorProcessor.call(throwable);
    }

}
