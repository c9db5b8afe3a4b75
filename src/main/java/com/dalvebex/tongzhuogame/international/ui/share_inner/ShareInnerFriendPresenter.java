/*
 * Loads the user's friends with per-friend location data and shows them sorted, counts joined
 * group conversations for the title, and sends share content to a single user over IM. Each public
 * operation builds an Rx chain and registers it with addSubscription. Results pass through
 * isViewAttached before they touch the view, so a detached view simply drops them. Friend loading
 * fetches locations in blocking pages of 20 inside the map step, and picture sharing compresses
 * the image before it is sent.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner;

import android.content.Context;

import androidx.annotation.NonNull;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.challenge.ChallengeApi;
import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.Friend;
import com.dalvebex.model.user_info.types.ResultLocation;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseRxPresenter;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipLocationComparator;
import com.dalvebex.tongzhuogame.international.ui.relationship.entity.RelationshipModel;

import contract.ShareInnerContract;
import app.statistic.ImStats;

import game.dalvebex.im.provider.ImProvider;
import game.dalvebex.im.provider.group.GroupDataProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import top.zibin.luban.Luban;

public class ShareInnerFriendPresenter extends BaseRxPresenter<ShareInnerContract.ShareInnerView>
    implements ShareInnerContract.ShareInnerPresenter {

  private final EventBus eventBus;
  private final FriendRepo friendRepo;
  private final ChallengeApi challengeApi;
  private final RelationshipLocationComparator friendComparator;
  private final ImProvider imProvider;
  private final GroupDataProvider groupProvider;
  private final Context context;

  @Inject
  public ShareInnerFriendPresenter(EventBus eventBus, FriendRepo friendRepo, ChallengeApi challengeApi,
                              ImProvider iMProvider,
                              GroupDataProvider groupProvider, Context context) {
    this.eventBus = eventBus;
    this.friendRepo = friendRepo;
    this.challengeApi = challengeApi;
    // Built here rather than injected; it orders the combined friend list once all location pages
    // are merged.
    friendComparator = new RelationshipLocationComparator();
    this.imProvider = iMProvider;
    this.groupProvider = groupProvider;
    this.context = context;
  }

  /**
   * Resolves one page of friends into models. It collects their uids, blocks until the location
   * request emits its first list, then pairs each friend with its location by uid. Entities keep
   * the input order, and a friend with no matching location is given a null location.
   */
  private List<RelationshipModel> buildFriendEntities(List<Friend> friends) {
    List<RelationshipModel> entities = new ArrayList<>();
    long[] uids = new long[friends.size()];
    for (int i = 0; i < friends.size(); i++) {
      uids[i] = friends.get(i).uid();
    }
    // 获取用户距离
    List<ResultLocation> locations =
        challengeApi.getLocationInfos(uids).toBlocking().first();

    // Indexing by uid makes each friend lookup a map get; if two locations share a uid, the later
    // one wins.
    Map<Long, ResultLocation> dict = new HashMap<>();
    for (ResultLocation location : locations) {
      dict.put(location.uid(), location);
    }

    for (UserInfoModel friend : friends) {
      entities.add(RelationshipModel.create(
          friend,
          dict.get(friend.uid())
      ));
    }

    return entities;
  }

  private List<RelationshipModel> buildSortedFriendList(List<Friend> friends) {
    // 按页获取用户位置
    int pageNumber = (int) Math.ceil(friends.size() / 20.0);

    List<RelationshipModel> entities = new ArrayList<>();
    for (int page = 0; page < pageNumber; page++) {
      // The last page takes the remainder, here [40, 45), so subList never runs past the list end;
      // earlier pages are full slices of 20.
      if (page == pageNumber - 1) {
        entities.addAll(buildFriendEntities(friends.subList(page * 20, friends.size())));
      } else {
        entities.addAll(buildFriendEntities(friends.subList(page * 20, (page + 1) * 20)));
      }
    }
    // Sorting happens once over all pages, so the order is global rather than per page.
    Collections.sort(entities, friendComparator);
    return entities;
  }

  /**
   * Filter predicate for loadFriends. The list is ignored, and the result is dropped when the view
   * is gone, which lets showFriends call getView without a check.
   */
  private Boolean checkFriendsAttached(List list) {
    return isViewAttached();
  }

  private void showFriends(List list) {
    List<RelationshipModel> models = (List<RelationshipModel>) list;
    getView().showFriends(models);
  }

  /**
   * The refresh indicator is hidden only while a view is attached, but the error is forwarded to
   * the network error processor in every case.
   */
  private void onFriendsError(Throwable throwable) {
    if (isViewAttached()) {
      getView().hideRefreshing();
    }
    RxUtils.NetErrorProcessor.call(throwable);
  }

  @Override
  public void loadFriends() {
    // The paged location fetch happens inside map, ahead of the scheduler composition and the
    // attach filter, so a slow location response delays the whole list.
    addSubscription(
        friendRepo.getFriends(true)
            .map(friends -> buildSortedFriendList(friends))
            .compose(RxUtils.rxSchedulerHelper())
            .filter(this::checkFriendsAttached)
            .subscribe(this::showFriends, this::onFriendsError));
  }

  @Override
  @NonNull
  protected EventBus getEventBus() {
    return eventBus;
  }

  /**
   * The group list is built with the flag true; only its size is used, by showUnreadCount.
   */
  private List filterByFriend(List list) {
    return groupProvider.buildGroupDataList(list, true);
  }

  private Boolean checkConversationsAttached(List list) {
    return isViewAttached();
  }

  /**
   * The title shows the number of items in the built group data list.
   */
  private void showUnreadCount(List list) {
    getView().updateTitleCount(list.size());
  }

  @Override
  public void loadConversations() {
    addSubscription(
        imProvider.fetchJoinedGroups(true)
            .map(this::filterByFriend)
            .compose(RxUtils.rxSchedulerHelper())
            .filter(this::checkConversationsAttached)
            .subscribe(this::showUnreadCount, error -> RxUtils.IgnoreErrorProcessor.call(error)));
  }

  /**
   * Compresses with Luban, which leaves files under the ignoreBy threshold of 50 as they are, and
   * returns the first output file's path. On IOException, or on OutOfMemoryError after the Fresco
   * and Glide memory caches are cleared, it falls back to the original path so the send still goes
   * ahead. The send-image statistic is counted in all three cases.
   */
  private String compressImage(String path) {
    List<File> files;
    String result;
    try {
      files = Luban.with(context)
              .load(path)
              .ignoreBy(50)
              .get();
      result = files.get(0).getPath();
    } catch (IOException e) {
      result = path;
    } catch (OutOfMemoryError e) {
      Fresco.getImagePipeline().clearMemoryCaches();
      com.bumptech.glide.Glide.get(context).clearMemory();
      result = path;
    }
    ImStats.countSendImage();
    return result;
  }

  /**
   * Sends the file through the provider's sendVideoMessage, with the current user's name as sender
   * and false for the last flag.
   */
  private Observable<Integer> sendPicture(String userId, String path) {
    return imProvider.sendVideoMessage(userId, path, AppLike.selfName(), false);
  }

  private Boolean checkPictureSent(Integer integer) {
    return isViewAttached();
  }

  private void onPictureSent(Integer integer) {
    getView().onShareSuccess();
  }

  private Boolean checkTextSent(Integer integer) {
    return isViewAttached();
  }

  private void onTextSent(Integer integer) {
    getView().onShareSuccess();
  }

  /**
   * Reports the error through the network error processor, then asks the view to show its error
   * state.
   */
  private void onSendError(Throwable throwable) {
    RxUtils.NetErrorProcessor.call(throwable);
    getView().showError();
  }

  @Override
  public void sendShareContent(ShareInnerInfo shareInfo, String userId) {
    // Text shares use the shared scheduler helper. Pictures use explicit io and main schedulers,
    // so compression and upload run off the main thread. Picture errors go to the ignore
    // processor, so the view never receives showError for a failed picture.
    if (!shareInfo.isPicture()) {
      addSubscription(
          imProvider.sendShareMessage(userId, shareInfo, false)
              .compose(RxUtils.rxSchedulerHelper())
              .filter(this::checkTextSent)
              .subscribe(this::onTextSent, throwable -> onSendError(throwable)));
    } else {
      addSubscription(
          Observable.just(shareInfo.innerPath())
              .map(this::compressImage)
              .flatMap(filePath -> sendPicture(userId, filePath))
              .subscribeOn(Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .filter(this::checkPictureSent)
              .subscribe(this::onPictureSent, RxUtils.IgnoreErrorProcessor));
    }
  }
}
