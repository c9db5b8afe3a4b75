/*
 * Builds DiscussionDetailPresenter instances from seven providers, one per constructor argument.
 * get pulls a value from every provider and passes them to newInstance in constructor order,
 * returning a new presenter on each call; the factory keeps no presenter itself. create and
 * newInstance are static shortcuts: one builds the factory, the other constructs a presenter from
 * ready values.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion;

import android.content.Context;

import com.dalvebex.model.blacklists.BlacklistsApi;
import com.dalvebex.model.discussion_group.DiscussionGroupApi;
import com.dalvebex.model.user_info.FollowRepo;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Records the PerActivity scope of the presenter. Because get caches nothing, reusing one instance
 * within that scope is up to whoever holds this factory.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class DiscussionDetailPresenter_Factory implements Factory<DiscussionDetailPresenter> {
  /**
   * Providers are stored rather than resolved, so each dependency is fetched only when get runs,
   * and fetched again on every call.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<DiscussionGroupApi> discussionApiProvider;

  private final Provider<BlacklistsApi> blacklistsApiProvider;

  private final Provider<ImProvider> imNoticeSenderProvider;

  private final Provider<FollowRepo> followRepoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<UserRepo> userRepoProvider;

  public DiscussionDetailPresenter_Factory(Provider<EventBus> busProvider,
      Provider<DiscussionGroupApi> discussionApiProvider,
      Provider<BlacklistsApi> blacklistsApiProvider, Provider<ImProvider> imNoticeSenderProvider,
      Provider<FollowRepo> followRepoProvider, Provider<Context> contextProvider,
      Provider<UserRepo> userRepoProvider) {
    this.busProvider = busProvider;
    this.discussionApiProvider = discussionApiProvider;
    this.blacklistsApiProvider = blacklistsApiProvider;
    this.imNoticeSenderProvider = imNoticeSenderProvider;
    this.followRepoProvider = followRepoProvider;
    this.contextProvider = contextProvider;
    this.userRepoProvider = userRepoProvider;
  }

  @Override
  public DiscussionDetailPresenter get() {
    // Arguments follow the constructor's order, so swapping two providers of the same type here
    // would wire the wrong dependency without any error.
    return newInstance(busProvider.get(), discussionApiProvider.get(), blacklistsApiProvider.get(), imNoticeSenderProvider.get(), followRepoProvider.get(), contextProvider.get(), userRepoProvider.get());
  }

  public static DiscussionDetailPresenter_Factory create(Provider<EventBus> busProvider,
      Provider<DiscussionGroupApi> discussionApiProvider,
      Provider<BlacklistsApi> blacklistsApiProvider, Provider<ImProvider> imNoticeSenderProvider,
      Provider<FollowRepo> followRepoProvider, Provider<Context> contextProvider,
      Provider<UserRepo> userRepoProvider) {
    return new DiscussionDetailPresenter_Factory(busProvider, discussionApiProvider, blacklistsApiProvider, imNoticeSenderProvider, followRepoProvider, contextProvider, userRepoProvider);
  }

  /**
   * Calls the package-private constructor directly, which lets code that already holds the
   * dependencies build a presenter without any providers.
   */
  public static DiscussionDetailPresenter newInstance(EventBus bus,
      DiscussionGroupApi discussionApi, BlacklistsApi blacklistsApi, ImProvider imNoticeSender,
      FollowRepo followRepo, Context context, UserRepo userRepo) {
    return new DiscussionDetailPresenter(bus, discussionApi, blacklistsApi, imNoticeSender, followRepo, context, userRepo);
  }
}
