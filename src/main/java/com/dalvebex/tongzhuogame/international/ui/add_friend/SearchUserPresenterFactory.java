/*
 * Dagger factory that builds SearchUserPresenter from five providers, in constructor order. get
 * resolves every provider on each call and passes the values to newInstance, so each call yields a
 * new presenter. create only stores the providers, and newInstance builds a presenter from ready
 * objects.
 */
package com.dalvebex.tongzhuogame.international.ui.add_friend;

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
public final class SearchUserPresenterFactory implements Factory<SearchUserPresenter> {
  /**
   * Providers are kept unresolved, so dependencies are fetched at each get call.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<FriendRepo> friendRepoProvider;

  private final Provider<ImProvider> imProviderProvider;

  public SearchUserPresenterFactory(Provider<EventBus> eventBusProvider,
      Provider<UserRepo> userRepoProvider, Provider<FollowRepo> followRepoProvider,
      Provider<FriendRepo> friendRepoProvider, Provider<ImProvider> imProviderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.userRepoProvider = userRepoProvider;
    this.followRepoProvider = followRepoProvider;
    this.friendRepoProvider = friendRepoProvider;
    this.imProviderProvider = imProviderProvider;
  }

  @Override
  public SearchUserPresenter get() {
    // Argument order must match the constructor: event bus, user repo, follow repo, friend repo,
    // IM provider.
    return newInstance(eventBusProvider.get(), userRepoProvider.get(), followRepoProvider.get(), friendRepoProvider.get(), imProviderProvider.get());
  }

  public static SearchUserPresenterFactory create(Provider<EventBus> eventBusProvider,
      Provider<UserRepo> userRepoProvider, Provider<FollowRepo> followRepoProvider,
      Provider<FriendRepo> friendRepoProvider, Provider<ImProvider> imProviderProvider) {
    // Static entry point; builds the factory without resolving any provider.
    return new SearchUserPresenterFactory(eventBusProvider, userRepoProvider, followRepoProvider, friendRepoProvider, imProviderProvider);
  }

  public static SearchUserPresenter newInstance(EventBus bus, UserRepo userRepo,
      FollowRepo followRepo, FriendRepo friendRepo, ImProvider imProvider) {
    return new SearchUserPresenter(bus, userRepo, followRepo, friendRepo, imProvider);
  }
}
