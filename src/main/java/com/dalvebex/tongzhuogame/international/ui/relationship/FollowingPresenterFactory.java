/*
 * Dagger factory that builds a FollowerPresenter from an EventBus, a FollowRepo, a FriendRepo and
 * a ChallengeApi. get() reads every provider on each call and passes the values to newInstance,
 * which calls the presenter's constructor. create only wraps the four providers in a new factory.
 * The per-activity scope is recorded here only as metadata, and this class caches no instance.
 */
package com.dalvebex.tongzhuogame.international.ui.relationship;

import com.dalvebex.model.challenge.ChallengeApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.FriendRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class FollowingPresenterFactory implements Factory<FollowerPresenter> {
  private final Provider<EventBus> busProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<FriendRepo> friendRepoProvider;

  private final Provider<ChallengeApi> challengeApiProvider;

  public FollowingPresenterFactory(
      Provider<EventBus> busProvider,
      Provider<FollowRepo> followRepoProvider,
      Provider<FriendRepo> friendRepoProvider,
      Provider<ChallengeApi> challengeApiProvider) {
    this.busProvider = busProvider;
    this.followRepoProvider = followRepoProvider;
    this.friendRepoProvider = friendRepoProvider;
    this.challengeApiProvider = challengeApiProvider;
  }

  /**
   * Returns a new presenter on every call. The argument order, follow repository before friend
   * repository, must match the constructor.
   */
  @Override
  public FollowerPresenter get() {
    return newInstance(busProvider.get(), followRepoProvider.get(), friendRepoProvider.get(), challengeApiProvider.get());
  }

  public static FollowingPresenterFactory create(
      Provider<EventBus> busProvider,
      Provider<FollowRepo> followRepoProvider,
      Provider<FriendRepo> friendRepoProvider,
      Provider<ChallengeApi> challengeApiProvider) {
    return new FollowingPresenterFactory(busProvider, followRepoProvider, friendRepoProvider, challengeApiProvider);
  }

  /**
   * Static path to the constructor for callers that already hold the dependencies rather than
   * providers.
   */
  public static FollowerPresenter newInstance(EventBus bus, FollowRepo followRepo, FriendRepo friendRepo, ChallengeApi challengeApi) {
    return new FollowerPresenter(bus, followRepo, friendRepo, challengeApi);
  }
}
