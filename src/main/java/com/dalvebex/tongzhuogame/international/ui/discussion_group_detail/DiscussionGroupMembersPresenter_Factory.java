/*
 * Dagger factory that constructs DiscussionGroupMembersPresenter from an EventBus provider and a
 * DiscussionGroupApi provider. get() pulls a fresh value from both providers and builds a new
 * presenter on every call. The PerActivity scope is only recorded in ScopeMetadata; this class
 * itself does not cache the presenter.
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
@QualifierMetadata
@DaggerGenerated
public final class DiscussionGroupMembersPresenter_Factory implements Factory<DiscussionGroupMembersPresenter> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<DiscussionGroupApi> apiProvider;

  public DiscussionGroupMembersPresenter_Factory(Provider<EventBus> eventBusProvider,
      Provider<DiscussionGroupApi> apiProvider) {
    this.eventBusProvider = eventBusProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public DiscussionGroupMembersPresenter get() {
    return newInstance(eventBusProvider.get(), apiProvider.get());
  }

  public static DiscussionGroupMembersPresenter_Factory create(Provider<EventBus> eventBusProvider,
      Provider<DiscussionGroupApi> apiProvider) {
    return new DiscussionGroupMembersPresenter_Factory(eventBusProvider, apiProvider);
  }

  /**
   * Bypasses the providers, so callers can construct the presenter with values they already hold.
   */
  public static DiscussionGroupMembersPresenter newInstance(EventBus eventBus,
      DiscussionGroupApi api) {
    return new DiscussionGroupMembersPresenter(eventBus, api);
  }
}
