/*
 * Dagger factory for FriendListPresenter, holding one provider per constructor argument. get()
 * reads all five providers on each call and passes them in constructor order to newInstance, so
 * every call yields a new presenter. The empty ScopeMetadata marks the binding as unscoped. create
 * only wraps the providers in a new factory.
 */
package com.dalvebex.tongzhuogame.international.ui.relationship;

import com.dalvebex.model.challenge.ChallengeApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FriendListPresenterFactory implements Factory<FriendListPresenter> {
  private final Provider<EventBus> busProvider;

  private final Provider<FriendRepo> friendRepoProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  private final Provider<ImProvider> imServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public FriendListPresenterFactory(
      Provider<EventBus> busProvider,
      Provider<FriendRepo> friendRepoProvider,
      Provider<FollowRepo> followRepoProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<ImProvider> imServiceProvider) {
    this.busProvider = busProvider;
    this.friendRepoProvider = friendRepoProvider;
    this.followRepoProvider = followRepoProvider;
    this.challengeApiProvider = challengeApiProvider;
    this.imServiceProvider = imServiceProvider;
  }

  @Override
  public FriendListPresenter get() {
    // Provider order is bus, friend repository, follow repository, challenge API, IM provider,
    // which matches FriendListPresenter's constructor. Because the two repository types differ,
    // swapping them would not compile.
    return newInstance(busProvider.get(), friendRepoProvider.get(), followRepoProvider.get(), challengeApiProvider.get(), imServiceProvider.get());
  }

  public static FriendListPresenterFactory create(
      Provider<EventBus> busProvider,
      Provider<FriendRepo> friendRepoProvider,
      Provider<FollowRepo> followRepoProvider,
      Provider<ChallengeApi> challengeApiProvider,
      Provider<ImProvider> imServiceProvider) {
    return new FriendListPresenterFactory(busProvider, friendRepoProvider, followRepoProvider, challengeApiProvider, imServiceProvider);
  }

  /**
   * Static path to the constructor for callers that already hold the dependencies.
   */
  public static FriendListPresenter newInstance(
      EventBus bus,
      FriendRepo friendRepo,
      FollowRepo followRepo,
      ChallengeApi challengeApi,
      ImProvider imService) {
    return new FriendListPresenter(bus, friendRepo, followRepo, challengeApi, imService);
  }
}
