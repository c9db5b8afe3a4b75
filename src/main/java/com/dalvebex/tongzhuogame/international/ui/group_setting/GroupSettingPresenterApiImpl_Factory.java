/*
 * Builds GroupSettingPresenterApiImpl for Dagger from eleven providers, one per constructor
 * parameter. The constructor stores the providers, get() pulls one value from each at build time,
 * and newInstance performs the actual construction. Components either hold the factory returned by
 * create and call get(), or call newInstance with values they already have. Adding, removing or
 * reordering a presenter dependency means changing the fields, both constructors, create, get and
 * newInstance together.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

import android.content.Context;
import android.content.res.Resources;

import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.multimedia.MultiMediaApi;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.vip.VipRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;
import game.dalvebex.im.provider.ImNotificationManager;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger factory for GroupSettingPresenterApiImpl. The eleven providers map positionally to the
 * constructor parameters, which are all of different types.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class GroupSettingPresenterApiImpl_Factory implements Factory<GroupSettingPresenterApiImpl> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImProvider> chatManagerProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<GroupRepo> groupRepoProvider;

  private final Provider<MultiMediaApi> multiMediaApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ImNotificationManager> imCacheProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<VipRepo> vipRepoProvider;

  private final Provider<GroupApi> groupApiProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Only stores the providers; no provider is read until get() is called.
   */
  public GroupSettingPresenterApiImpl_Factory(Provider<EventBus> eventBusProvider,
      Provider<ImProvider> chatManagerProvider, Provider<UserRepo> userRepoProvider,
      Provider<GroupRepo> groupRepoProvider, Provider<MultiMediaApi> multiMediaApiProvider,
      Provider<Context> contextProvider, Provider<ImNotificationManager> imCacheProvider,
      Provider<CommonApi> commonApiProvider, Provider<VipRepo> vipRepoProvider,
      Provider<GroupApi> groupApiProvider, Provider<Resources> resourcesProvider) {
    this.eventBusProvider = eventBusProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.userRepoProvider = userRepoProvider;
    this.groupRepoProvider = groupRepoProvider;
    this.multiMediaApiProvider = multiMediaApiProvider;
    this.contextProvider = contextProvider;
    this.imCacheProvider = imCacheProvider;
    this.commonApiProvider = commonApiProvider;
    this.vipRepoProvider = vipRepoProvider;
    this.groupApiProvider = groupApiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Builds a new presenter on each call and reads every provider each time, so dependency
   * lifetimes follow each provider's own scoping. Although the metadata names PerActivity, any
   * caching of the presenter has to come from the component that wraps this factory.
   */
  @Override
  public GroupSettingPresenterApiImpl get() {
    return newInstance(eventBusProvider.get(), chatManagerProvider.get(), userRepoProvider.get(), groupRepoProvider.get(), multiMediaApiProvider.get(), contextProvider.get(), imCacheProvider.get(), commonApiProvider.get(), vipRepoProvider.get(), groupApiProvider.get(), resourcesProvider.get());
  }

  /**
   * Same as calling the public constructor; it is the entry point components use to obtain the
   * factory.
   */
  public static GroupSettingPresenterApiImpl_Factory create(Provider<EventBus> eventBusProvider,
      Provider<ImProvider> chatManagerProvider, Provider<UserRepo> userRepoProvider,
      Provider<GroupRepo> groupRepoProvider, Provider<MultiMediaApi> multiMediaApiProvider,
      Provider<Context> contextProvider, Provider<ImNotificationManager> imCacheProvider,
      Provider<CommonApi> commonApiProvider, Provider<VipRepo> vipRepoProvider,
      Provider<GroupApi> groupApiProvider, Provider<Resources> resourcesProvider) {
    return new GroupSettingPresenterApiImpl_Factory(eventBusProvider, chatManagerProvider, userRepoProvider, groupRepoProvider, multiMediaApiProvider, contextProvider, imCacheProvider, commonApiProvider, vipRepoProvider, groupApiProvider, resourcesProvider);
  }

  /**
   * Proxies {@link GroupSettingPresenterApiImpl#GroupSettingPresenterApiImpl(EventBus, ImProvider, UserRepo,
   * GroupRepo, MultiMediaApi, Context, ImNotificationManager, CommonApi, VipRepo, GroupApi, Resources)}.
   */
  public static GroupSettingPresenterApiImpl newInstance(EventBus eventBus, ImProvider chatManager,
      UserRepo userRepo, GroupRepo groupRepo, MultiMediaApi multiMediaApi, Context context,
      ImNotificationManager imCache, CommonApi commonApi, VipRepo vipRepo, GroupApi groupApi,
      Resources resources) {
    // Argument order follows the GroupSettingPresenterApiImpl constructor and must change together with
    // it.
    return new GroupSettingPresenterApiImpl(eventBus, chatManager, userRepo, groupRepo, multiMediaApi, context, imCache, commonApi, vipRepo, groupApi, resources);
  }
}
