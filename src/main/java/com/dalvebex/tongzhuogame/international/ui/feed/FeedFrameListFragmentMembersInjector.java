/*
 * Dagger-generated injector that sets FeedFrameListFragment's bus and gson fields from their
 * providers. injectMembers takes one value from each provider per call, bus first, and the static
 * methods set each field on its own. They assign the package-private fields directly, so the
 * injector shares the fragment's package.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata({
    
})
public final class FeedFrameListFragmentMembersInjector implements MembersInjector<FeedFrameListFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<Gson> gsonProvider;

  public FeedFrameListFragmentMembersInjector(Provider<EventBus> busProvider,
      Provider<Gson> gsonProvider) {
    this.busProvider = busProvider;
    this.gsonProvider = gsonProvider;
  }

  // Static factory the component calls; it only stores the providers.
  public static MembersInjector<FeedFrameListFragment> create(Provider<EventBus> busProvider,
      Provider<Gson> gsonProvider) {
    return new FeedFrameListFragmentMembersInjector(busProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FeedFrameListFragment instance) {
    // The providers are asked again on each injection, so sharing depends on how they are scoped.
    injectBus(instance, busProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.FeedFrameListFragment.mBus")
  public static void injectBus(FeedFrameListFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.FeedFrameListFragment.mGson")
  public static void injectGson(FeedFrameListFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
