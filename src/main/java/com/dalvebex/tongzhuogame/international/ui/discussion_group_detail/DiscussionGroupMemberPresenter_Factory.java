/*
 * Dagger factory that builds DiscussionGroupMemberPresenter from an event-bus provider and an API
 * provider. get() fetches one value from each and calls the constructor through newInstance, so
 * every call returns a new presenter. The PerActivity scope appears only as metadata, for the
 * component to apply.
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
public final class DiscussionGroupMemberPresenter_Factory implements Factory<DiscussionGroupMemberPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DiscussionGroupApi> apiProvider;

  public DiscussionGroupMemberPresenter_Factory(Provider<EventBus> eventBusProvider,
      Provider<DiscussionGroupApi> apiProvider) {
    this.eventBusProvider = eventBusProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DiscussionGroupMemberPresenter get() {
    return newInstance(eventBusProvider.get(), apiProvider.get());
  }

  public static DiscussionGroupMemberPresenter_Factory create(Provider<EventBus> eventBusProvider,
      Provider<DiscussionGroupApi> apiProvider) {
    return new DiscussionGroupMemberPresenter_Factory(eventBusProvider, apiProvider);
  }

  /**
   * Gives generated code a path to the package-private constructor when the values are already in
   * hand.
   */
  public static DiscussionGroupMemberPresenter newInstance(EventBus eventBus,
      DiscussionGroupApi api) {
    return new DiscussionGroupMemberPresenter(eventBus, api);
  }
}
