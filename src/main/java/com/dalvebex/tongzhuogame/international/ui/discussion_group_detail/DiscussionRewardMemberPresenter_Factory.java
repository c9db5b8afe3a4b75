/*
 * Dagger factory for DiscussionRewardMemberPresenter, holding providers for the event bus and the
 * discussion-group API. get() pulls one value from each and constructs a new presenter every time.
 * The PerActivity scope is recorded only as metadata; any caching belongs to the component that
 * uses this factory.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group_detail;

import com.dalvebex.model.discussion_group.DiscussionGroupApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@DaggerGenerated
@QualifierMetadata
public final class DiscussionRewardMemberPresenter_Factory implements Factory<DiscussionRewardMemberPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DiscussionGroupApi> apiProvider;

  public DiscussionRewardMemberPresenter_Factory(Provider<EventBus> eventBusProvider,
      Provider<DiscussionGroupApi> apiProvider) {
    this.eventBusProvider = eventBusProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DiscussionRewardMemberPresenter get() {
    return newInstance(eventBusProvider.get(), apiProvider.get());
  }

  public static DiscussionRewardMemberPresenter_Factory create(
      Provider<EventBus> eventBusProvider, Provider<DiscussionGroupApi> apiProvider) {
    return new DiscussionRewardMemberPresenter_Factory(eventBusProvider, apiProvider);
  }

  /**
   * Static path to the package-private constructor when the values are already in hand.
   */
  public static DiscussionRewardMemberPresenter newInstance(EventBus eventBus,
      DiscussionGroupApi api) {
    return new DiscussionRewardMemberPresenter(eventBus, api);
  }
}
