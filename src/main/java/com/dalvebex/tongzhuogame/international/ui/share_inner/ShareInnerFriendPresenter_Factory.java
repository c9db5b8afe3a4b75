/*
 * Dagger factory that builds ShareInnerFriendPresenter from an EventBus, a FriendRepo, a
 * ChallengeApi, an ImProvider, a GroupDataProvider and an Android Context. The constructor and the
 * static create method only store the providers. Nothing is resolved until get runs. get hands the
 * resolved values to newInstance, which calls the presenter's constructor directly. newInstance
 * can also be called on its own to build a presenter from ready values, with no providers
 * involved.
 */
package com.dalvebex.tongzhuogame.international.ui.share_inner;

import android.content.Context;

import com.dalvebex.model.challenge.ChallengeApi;
import com.dalvebex.model.user_info.FriendRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.group.GroupDataProvider;
import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Dagger factory for ShareInnerFriendPresenter. It holds one provider per constructor argument and
 * asks each for a value on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShareInnerFriendPresenter_Factory implements Factory<ShareInnerFriendPresenter> {
  private final Provider<EventBus> busProvider;

  private final Provider<FriendRepo> friendRepoProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<ImProvider> imProvider;

  private final Provider<GroupDataProvider> groupDataProvider;

  private final Provider<Context> contextProvider;

  public ShareInnerFriendPresenter_Factory(Provider<EventBus> busProvider,
      Provider<FriendRepo> friendRepoProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<ImProvider> imProvider, Provider<GroupDataProvider> groupDataProvider,
      Provider<Context> contextProvider) {
    this.busProvider = busProvider;
    this.friendRepoProvider = friendRepoProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.imProvider = imProvider;
    this.groupDataProvider = groupDataProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShareInnerFriendPresenter get() {
    // Each call builds a separate presenter; nothing in this factory caches the result.
    return newInstance(busProvider.get(), friendRepoProvider.get(), challengeApiProvider.get(), imProvider.get(), groupDataProvider.get(), contextProvider.get());
  }

  public static ShareInnerFriendPresenter_Factory create(Provider<EventBus> busProvider,
      Provider<FriendRepo> friendRepoProvider, Provider<ChallengeApi> challengeApiProvider,
      Provider<ImProvider> imProvider, Provider<GroupDataProvider> groupDataProvider,
      Provider<Context> contextProvider) {
    return new ShareInnerFriendPresenter_Factory(busProvider, friendRepoProvider, challengeApiProvider, imProvider, groupDataProvider, contextProvider);
  }

  public static ShareInnerFriendPresenter newInstance(EventBus bus, FriendRepo friendRepo,
      ChallengeApi challengeApi, ImProvider imProvider, GroupDataProvider groupDataProvider,
      Context context) {
    // Argument order has to match the presenter's constructor: bus, friend repo, challenge API, IM
    // provider, group data provider, then context.
    return new ShareInnerFriendPresenter(bus, friendRepo, challengeApi, imProvider, groupDataProvider, context);
  }
}
