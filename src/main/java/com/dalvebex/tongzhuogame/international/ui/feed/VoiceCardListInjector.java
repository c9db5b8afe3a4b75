/*
 * Fills the three injected fields of VoiceCardListFragment: the event bus, the FeedApi and the
 * Gson instance. The constructor or create keeps the providers. Each injectMembers call fetches a
 * value from every provider once, in the order bus, FeedApi, Gson, and writes each through its
 * static helper. Each helper sets exactly one field and can be called on its own.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import com.google.gson.Gson;
import com.dalvebex.model.feed.FeedApi;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@DaggerGenerated
@QualifierMetadata
public final class VoiceCardListInjector implements MembersInjector<VoiceCardListFragment> {
  /**
   * Providers are kept unresolved until injectMembers runs.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<FeedApi> feedApiProvider;

  private final Provider<Gson> gsonProvider;

  public VoiceCardListInjector(Provider<EventBus> busProvider, Provider<FeedApi> feedApiProvider,
      Provider<Gson> gsonProvider) {
    this.busProvider = busProvider;
    this.feedApiProvider = feedApiProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<VoiceCardListFragment> create(Provider<EventBus> busProvider,
      Provider<FeedApi> feedApiProvider, Provider<Gson> gsonProvider) {
    return new VoiceCardListInjector(busProvider, feedApiProvider, gsonProvider);}

  /**
   * Called through the fragment's FeedComponent in initPresenter. feedApi must be set before
   * bindViews triggers the first load.
   */
  @Override
  public void injectMembers(VoiceCardListFragment instance) {
    injectBus(instance, busProvider.get());
    injectFeedApi(instance, feedApiProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.VoiceCardListFragment.mBus")
  public static void injectBus(VoiceCardListFragment instance, EventBus mBus) {
    instance.bus = mBus;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.VoiceCardListFragment.mFeedApi")
  public static void injectFeedApi(VoiceCardListFragment instance, FeedApi mFeedApi) {
    instance.feedApi = mFeedApi;
  }

  @InjectedFieldSignature("com.dalvebex.tongzhuogame.international.ui.feed.VoiceCardListFragment.mGson")
  public static void injectGson(VoiceCardListFragment instance, Gson mGson) {
    instance.gson = mGson;
  }
}
