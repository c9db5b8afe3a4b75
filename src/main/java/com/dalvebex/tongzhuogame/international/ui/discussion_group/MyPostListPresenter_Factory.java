/*
 * Dagger factory that creates MyPostListPresenter from providers of an EventBus, a Context and a
 * DiscussionGroupApi, reaching the package-private @Inject constructor from the same package.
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
public final class MyPostListPresenter_Factory implements Factory<MyPostListPresenter> {
  private final Provider<EventBus> busProvider;

  private final Provider<Context> contextProvider;

  private final Provider<DiscussionGroupApi> apiProvider;

  public MyPostListPresenter_Factory(Provider<EventBus> busProvider,
      Provider<Context> contextProvider,
      Provider<DiscussionGroupApi> apiProvider) {
    this.busProvider = busProvider;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public MyPostListPresenter get() {
    // Each call pulls fresh values from the providers; sharing of instances between presenters
    // follows the providers' scoping.
    return newMyPostListPresenter(busProvider.get(), contextProvider.get(), apiProvider.get());
  }

  /**
   * Called during component wiring; it keeps the providers and defers resolving them to get().
   */
  public static MyPostListPresenter_Factory create(
      Provider<EventBus> busProvider,
      Provider<Context> contextProvider,
      Provider<DiscussionGroupApi> apiProvider) {
    return new MyPostListPresenter_Factory(busProvider, contextProvider, apiProvider);
  }

  /**
   * Constructs a presenter straight from given values, skipping the providers.
   */
  public static MyPostListPresenter newMyPostListPresenter(
      EventBus bus, Context context, DiscussionGroupApi api) {
    return new MyPostListPresenter(bus, context, api);
  }
}
