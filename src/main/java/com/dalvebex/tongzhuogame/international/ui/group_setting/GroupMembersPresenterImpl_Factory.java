/*
 * Builds GroupMembersPresenterImpl for Dagger by pulling one value from each of five providers and
 * passing them to the constructor. The providers are stored once in the constructor and read only
 * in get(). The static create and newInstance methods let generated components either wrap this
 * factory or call the constructor directly.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

import com.dalvebex.model.group.GroupApi;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.vip.VipRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger factory with activity scope that builds GroupMembersPresenterImpl.
 * Constructor argument order must stay EventBus, UserRepo, VipRepo, GroupRepo, GroupApi.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class GroupMembersPresenterImpl_Factory implements Factory<GroupMembersPresenterImpl> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<VipRepo> vipRepoProvider;

  private final Provider<GroupRepo> groupRepoProvider;

  private final Provider<GroupApi> groupApiProvider;

  public GroupMembersPresenterImpl_Factory(Provider<EventBus> eventBusProvider,
      Provider<UserRepo> userRepoProvider, Provider<VipRepo> vipRepoProvider,
      Provider<GroupRepo> groupRepoProvider, Provider<GroupApi> groupApiProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userRepoProvider = userRepoProvider;
    this.vipRepoProvider = vipRepoProvider;
    this.groupRepoProvider = groupRepoProvider;
    this.groupApiProvider = groupApiProvider;
  }

  /**
   * Builds a new presenter on each call. The PerActivity scope named in the metadata is not
   * enforced here; any caching has to come from the component that holds this factory.
   */
  @Override
  public GroupMembersPresenterImpl get() {
    return newInstance(eventBusProvider.get(), userRepoProvider.get(), vipRepoProvider.get(), groupRepoProvider.get(), groupApiProvider.get());
  }

  /**
   * Equivalent to the public constructor; components use it to obtain the factory.
   */
  public static GroupMembersPresenterImpl_Factory create(Provider<EventBus> eventBusProvider,
      Provider<UserRepo> userRepoProvider, Provider<VipRepo> vipRepoProvider,
      Provider<GroupRepo> groupRepoProvider, Provider<GroupApi> groupApiProvider) {
    return new GroupMembersPresenterImpl_Factory(eventBusProvider, userRepoProvider, vipRepoProvider, groupRepoProvider, groupApiProvider);
  }

  /**
   * Proxies {@link GroupMembersPresenterImpl#GroupMembersPresenterImpl(EventBus, UserRepo, VipRepo, GroupRepo, GroupApi)}.
   */
  public static GroupMembersPresenterImpl newInstance(EventBus eventBus, UserRepo userRepo,
      VipRepo vipRepo, GroupRepo groupRepo, GroupApi groupApi) {
    return new GroupMembersPresenterImpl(eventBus, userRepo, vipRepo, groupRepo, groupApi);
  }
}
