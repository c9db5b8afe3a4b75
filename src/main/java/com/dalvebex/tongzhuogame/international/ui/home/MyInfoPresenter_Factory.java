/*
 * Builds MyInfoPresenter for Dagger from seven providers. The constructor and create only store
 * the providers, so nothing is resolved until get runs. Each get pulls one value from every
 * provider and passes them, in constructor order, to newInstance, which calls the presenter
 * constructor directly. The factory caches nothing; the per-activity scope noted in its metadata
 * applies only through the component that wraps it.
 */
package com.dalvebex.tongzhuogame.international.ui.home;

import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.feed.FeedApi;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserInfoApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class MyInfoPresenter_Factory implements Factory<MyInfoPresenter> {
  /**
   * One provider per constructor argument of MyInfoPresenter, kept in the same order as that
   * constructor.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<FriendRepo> friendRepoProvider;

  private final Provider<UserInfoApi> userInfoApiProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<ImProvider> imProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<CommonApi> commonApiProvider;

  public MyInfoPresenter_Factory(Provider<EventBus> eventBusProvider,
      Provider<FriendRepo> friendRepoProvider, Provider<UserInfoApi> userInfoApiProvider,
      Provider<FeedApi> feedApiProvider, Provider<ImProvider> imProvider,
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<CommonApi> commonApiProvider) {
    this.eventBusProvider = eventBusProvider;
    this.friendRepoProvider = friendRepoProvider;
    this.userInfoApiProvider = userInfoApiProvider;
    this.feedApiProvider = feedApiProvider;
    this.imProvider = imProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.commonApiProvider = commonApiProvider;
  }

  @Override
  public MyInfoPresenter get() {
    // Every call queries each provider again, so unscoped dependencies can differ between
    // presenters. The argument order must match MyInfoPresenter's constructor.
    return newInstance(eventBusProvider.get(), friendRepoProvider.get(), userInfoApiProvider.get(), feedApiProvider.get(), imProvider.get(), selfInfoApiProvider.get(), commonApiProvider.get());
  }

  public static MyInfoPresenter_Factory create(Provider<EventBus> eventBusProvider,
      Provider<FriendRepo> friendRepoProvider, Provider<UserInfoApi> userInfoApiProvider,
      Provider<FeedApi> feedApiProvider, Provider<ImProvider> imProvider,
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<CommonApi> commonApiProvider) {
    return new MyInfoPresenter_Factory(eventBusProvider, friendRepoProvider, userInfoApiProvider, feedApiProvider, imProvider, selfInfoApiProvider, commonApiProvider);
  }

  /**
   * Lets other generated code or tests build the presenter from values that are already resolved,
   * without providers.
   */
  public static MyInfoPresenter newInstance(EventBus eventBus, FriendRepo friendRepo,
      UserInfoApi userInfoApi, FeedApi feedApi, ImProvider imProvider, SelfInfoApi selfInfoApi,
      CommonApi commonApi) {
    return new MyInfoPresenter(eventBus, friendRepo, userInfoApi, feedApi, imProvider, selfInfoApi, commonApi);
  }
}
