/*
 * Creates GroupSettingPresenter instances from five providers. get resolves an event bus, an IM
 * provider, a group repository, a common API and a user repository, and passes them in that order
 * to newInstance, which calls the constructor. The factory stores only providers, so get builds a
 * new presenter on every call. create and newInstance are static entry points for building the
 * factory, or the presenter from values already at hand.
 */
package com.dalvebex.tongzhuogame.international.ui.group_setting;

import com.dalvebex.model.common.CommonApi;
import com.dalvebex.model.group.GroupRepo;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class GroupSettingPresenter_Factory implements Factory<GroupSettingPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImProvider> imProviderProvider;

  private final Provider<GroupRepo> groupRepoProvider;

  private final Provider<CommonApi> commonApiProvider;

  private final Provider<UserRepo> userRepoProvider;

  public GroupSettingPresenter_Factory(Provider<EventBus> eventBusProvider,
      Provider<ImProvider> imProviderProvider, Provider<GroupRepo> groupRepoProvider,
      Provider<CommonApi> commonApiProvider, Provider<UserRepo> userRepoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.imProviderProvider = imProviderProvider;
    this.groupRepoProvider = groupRepoProvider;
    this.commonApiProvider = commonApiProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public GroupSettingPresenter get() {
    // The argument order here must match the parameter order of newInstance.
    return newInstance(eventBusProvider.get(), imProviderProvider.get(), groupRepoProvider.get(), commonApiProvider.get(), userRepoProvider.get());
  }

  public static GroupSettingPresenter_Factory create(Provider<EventBus> eventBusProvider,
      Provider<ImProvider> imProviderProvider, Provider<GroupRepo> groupRepoProvider,
      Provider<CommonApi> commonApiProvider, Provider<UserRepo> userRepoProvider) {
    return new GroupSettingPresenter_Factory(eventBusProvider, imProviderProvider, groupRepoProvider, commonApiProvider, userRepoProvider);
  }

  /**
   * Takes the same five dependencies as get, for callers that already hold them.
   */
  public static GroupSettingPresenter newInstance(EventBus eventBus, ImProvider imProvider,
      GroupRepo groupRepo, CommonApi commonApi, UserRepo userRepo) {
    return new GroupSettingPresenter(eventBus, imProvider, groupRepo, commonApi, userRepo);
  }
}
