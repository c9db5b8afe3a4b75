/*
 * Loads a list of super-feed ids once, then fetches the feeds themselves in pages of twenty.
 * getSuperFeeds replaces the stored ids, resets paging and fetches the first page through
 * refreshFeeds. Each successful page moves pageIndex forward, so repeated refreshFeeds calls walk
 * through the pages in order. Results are dropped if the view has detached in the meantime.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list;

import android.content.Context;
import android.util.Pair;

import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.count_limit.CountLimitApi;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.UserRepo;

import game.dalvebex.im.provider.ImProvider;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

public class SuperFeedsPresenter extends FeedListPresenter {

  private static final int PAGE_SIZE = 20;
  private int pageIndex = 1;
  /**
   * Number of pages for allIds, rounded up; zero when the id list is empty.
   */
  private int pageCount;
  private final List<String> allIds = new ArrayList<>();

  @Inject
  SuperFeedsPresenter(EventBus eventBus,
                     UserRepo mUserRepo,
                     ImProvider imProvider,
                     CountLimitApi countLimitApi,
                     FollowRepo followRepo,
                     FeedApi feedApi,
                     Context context,
                     OkHttpClient httpClient) {
    super(eventBus, mUserRepo, imProvider, countLimitApi, followRepo, feedApi, context, httpClient);
  }


  @Override
  public void getSuperFeeds(int type) {
    addSubscription(feedApi.getSuperFeeds(type)
        .compose(RxUtils.rxSchedulerHelper())
        .filter(this::toSuperFeedsLoaded)
        .subscribe(this::onSuperFeedsLoaded, this::onSuperFeedsError));
  }

  private void onSuperFeedsError(Throwable throwable) {
    getView().hideLoading();
    RxUtils.NetErrorProcessor.call(throwable);
  }

  private Boolean toSuperFeedsLoaded(List<String> strings) {
    return isViewAttached();
  }

  private void onSuperFeedsLoaded(List<String> strings) {
    allIds.clear();
    allIds.addAll(strings);
    pageIndex = 1;
    if (allIds.size() > 0) {
      // Ceiling division. For 45 ids, 45 % 20 = 5, so pageCount = 1 + 2 = 3. For 40 ids it is
      // exactly 2.
      pageCount = allIds.size() % PAGE_SIZE == 0 ? (allIds.size() / PAGE_SIZE) : (1 + allIds.size() / PAGE_SIZE);
      refreshFeeds();
    } else {
      pageCount = 0;
      // With no ids, the view gets an empty page at once and no detail request is made.
      getView().showFeedsPage(Collections.emptyList(), true, false);
    }
  }


  @Override
  public void refreshFeeds() {
    List<String> strings;
    // Once past the last page, the view gets an empty result flagged as the end, and no request is
    // sent.
    if (pageIndex > pageCount) {
      getView().showFeedsPage(Collections.emptyList(), false, true);
      return;
    } else if (pageIndex == pageCount) {
      // The last page takes the remainder. With 45 ids and pageIndex 3, that is ids 40 to 44.
      strings = allIds.subList((pageIndex - 1) * PAGE_SIZE, allIds.size());
    } else {
      strings = allIds.subList((pageIndex - 1) * PAGE_SIZE, pageIndex * PAGE_SIZE);
    }
    String[] ids = new String[strings.size()];
    addSubscription(feedApi.multipleFeedInfo(strings.toArray(ids))
        .map(createFeedMapper())
        .compose(RxUtils.rxSchedulerHelper())
        .filter(this::toPageLoaded)
        .subscribe(this::onPageLoaded, this::onPageError));
  }

  private Boolean toPageLoaded(Pair pair) {
    return isViewAttached();
  }

  private void onPageLoaded(Pair map) {
    if (pageIndex == 1) {
      getView().showFeedsPage((List) map.second, true, pageIndex == pageCount);
    } else if (pageIndex <= pageCount) {
      getView().showFeedsPage((List) map.second, false, false);
    }
    // Advances only on a delivered page. After an error, or a result dropped by the filter, the
    // next refreshFeeds asks for the same page again.
    pageIndex++;
  }

  private void onPageError(Throwable throwable) {
    getView().hideLoading();
    RxUtils.NetErrorProcessor.call(throwable);
  }
}
