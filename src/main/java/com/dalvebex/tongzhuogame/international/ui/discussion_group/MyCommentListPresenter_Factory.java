/*
 * Dagger factory that builds MyCommentListPresenter from providers of its three constructor
 * arguments; it sits in the presenter's package, which lets it call the package-private @Inject
 * constructor.
 */
package com.dalvebex.tongzhuogame.international.ui.discussion_group;

import android.content.Context;

import com.dalvebex.model.discussion_group.DiscussionGroupApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MyCommentListPresenter_Factory implements Factory<MyCommentListPresenter> {
  private final Provider<EventBus> busProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DiscussionGroupApi> apiProvider;

  public MyCommentListPresenter_Factory(Provider<EventBus> busProvider,
      Provider<Context> contextProvider,
      Provider<DiscussionGroupApi> apiProvider) {
    this.busProvider = busProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyCommentListPresenter get() {
    // Every get() asks each provider again, so whether presenters share one EventBus, Context or
    // API depends on how those providers are scoped.
    return newMyCommentListPresenter(busProvider.get(), contextProvider.get(), apiProvider.get());
  }

  /**
   * Used when the component is wired; it only stores the providers and resolves no values yet.
   */
  public static MyCommentListPresenter_Factory create(
      Provider<EventBus> busProvider,
      Provider<Context> contextProvider,
      Provider<DiscussionGroupApi> apiProvider) {
    return new MyCommentListPresenter_Factory(busProvider, contextProvider, apiProvider);
  }

  /**
   * Builds a presenter from values already in hand, without going through any provider.
   */
  public static MyCommentListPresenter newMyCommentListPresenter(
      EventBus bus, Context context, DiscussionGroupApi api) {
    return new MyCommentListPresenter(bus, context, api);
  }
}
