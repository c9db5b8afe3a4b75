/*
 * Dagger factory that builds AddFriendPresenter from six providers, one per constructor parameter.
 * get pulls a value from every provider and passes them to newInstance in constructor order, so
 * each call constructs a new presenter. create only wraps the providers, and newInstance builds
 * the presenter directly from ready objects.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend;

import com.dalvebex.model.challenge.ChallengeApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;
import com.dalvebex.model.user_info.UserRepo;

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
public final class AddFriendPresenterFactory implements Factory<AddFriendPresenter> {
  /**
   * Providers are held unresolved, so dependencies are fetched at each get call rather than when
   * the factory is made.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<FriendRepo> friendRepoProvider;

  private final Provider<ImProvider> imProviderProvider;

  private final Provider<UserRepo> mUserRepoProvider;

  private final Provider<ChallengeApi> mChallengeApiProvider;

  public AddFriendPresenterFactory(Provider<EventBus> eventBusProvider,
      Provider<FollowRepo> followRepoProvider, Provider<FriendRepo> friendRepoProvider,
      Provider<ImProvider> imProviderProvider, Provider<UserRepo> mUserRepoProvider,
      Provider<ChallengeApi> mChallengeApiProvider) {
    this.eventBusProvider = eventBusProvider;
    this.followRepoProvider = followRepoProvider;
    this.friendRepoProvider = friendRepoProvider;
    this.imProviderProvider = imProviderProvider;
    this.mUserRepoProvider = mUserRepoProvider;
    this.mChallengeApiProvider = mChallengeApiProvider;
  }

  @Override
  public AddFriendPresenter get() {
    // Provider order here must match the AddFriendPresenter constructor: event bus, follow repo,
    // friend repo, IM provider, user repo, challenge API.
    return newInstance(eventBusProvider.get(), followRepoProvider.get(), friendRepoProvider.get(), imProviderProvider.get(), mUserRepoProvider.get(), mChallengeApiProvider.get());
  }

  public static AddFriendPresenterFactory create(Provider<EventBus> eventBusProvider,
      Provider<FollowRepo> followRepoProvider, Provider<FriendRepo> friendRepoProvider,
      Provider<ImProvider> imProviderProvider, Provider<UserRepo> mUserRepoProvider,
      Provider<ChallengeApi> mChallengeApiProvider) {
    // Equivalent to the constructor; it only stores the providers and resolves none of them.
    return new AddFriendPresenterFactory(eventBusProvider, followRepoProvider, friendRepoProvider, imProviderProvider, mUserRepoProvider, mChallengeApiProvider);
  }

  public static AddFriendPresenter newInstance(EventBus bus, FollowRepo followRepo,
      FriendRepo friendRepo, ImProvider imProvider, UserRepo userRepo, ChallengeApi challengeApi) {
    // Builds a new presenter on every call from the values given.
    return new AddFriendPresenter(bus, followRepo, friendRepo, imProvider, userRepo, challengeApi);
  }
}
