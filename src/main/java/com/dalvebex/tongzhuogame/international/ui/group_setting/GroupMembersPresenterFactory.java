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
 * Dagger factory with activity scope that builds GroupSettingPresenter2, despite the name.
 * Constructor argument order must stay EventBus, UserRepo, VipRepo, GroupRepo, GroupApi.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class GroupMembersPresenterFactory implements Factory<GroupSettingPresenter2> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<VipRepo> vipRepoProvider;

  private final Provider<GroupRepo> groupRepoProvider;

  private final Provider<GroupApi> groupApiProvider;

  public GroupMembersPresenterFactory(Provider<EventBus> eventBusProvider,
      Provider<UserRepo> userRepoProvider, Provider<VipRepo> vipRepoProvider,
      Provider<GroupRepo> groupRepoProvider, Provider<GroupApi> groupApiProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userRepoProvider = userRepoProvider;
    this.vipRepoProvider = vipRepoProvider;
    this.groupRepoProvider = groupRepoProvider;
    this.groupApiProvider = groupApiProvider;
  }

  @Override
  public GroupSettingPresenter2 get() {
    // Each call builds a new presenter. Reuse within an activity comes from the scope in the
    // component, not from this factory.
    return newInstance(eventBusProvider.get(), userRepoProvider.get(), vipRepoProvider.get(), groupRepoProvider.get(), groupApiProvider.get());
  }

  public static GroupMembersPresenterFactory create(Provider<EventBus> eventBusProvider,
      Provider<UserRepo> userRepoProvider, Provider<VipRepo> vipRepoProvider,
      Provider<GroupRepo> groupRepoProvider, Provider<GroupApi> groupApiProvider) {
    return new GroupMembersPresenterFactory(eventBusProvider, userRepoProvider, vipRepoProvider, groupRepoProvider, groupApiProvider);
  }

  /**
   * Proxies {@link GroupSettingPresenter2#GroupSettingPresenter2(EventBus, UserRepo, VipRepo, GroupRepo, GroupApi)}.
   */
  public static GroupSettingPresenter2 newInstance(EventBus eventBus, UserRepo userRepo,
      VipRepo vipRepo, GroupRepo groupRepo, GroupApi groupApi) {
    // Argument order here must match the presenter constructor exactly. Swapping two parameters of
    // different types would fail to compile.
    return new GroupSettingPresenter2(eventBus, userRepo, vipRepo, groupRepo, groupApi);
  }
}
