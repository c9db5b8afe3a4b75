/*
 * A Dagger Factory that builds GreetConversationPresenter from seven providers and resolves each
 * provider every time get() is called. The static create wraps a set of providers in a factory.
 * newInstance calls the presenter's package-private constructor directly, so this class has to
 * stay in the presenter's package. The scope metadata names PerActivity, and keeping one instance
 * per activity is left to the component that uses this factory.
 */
package com.dalvebex.tongzhuogame.international.ui.greet_conversation;

import com.google.gson.Gson;
import com.dalvebex.model.challenge.LocationRepo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.vip.VipRepo;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class GreetConversationPresenterFactory implements Factory<GreetConversationPresenter> {
  /**
   * One provider per constructor parameter; each one's get() result is passed in fresh on every
   * call to get().
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImProvider> imConversationStoreProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<VipRepo> vipRepoProvider;

  private final Provider<ConversationListMapper> summaryFactoryProvider;

  private final Provider<LocationRepo> locationRepoProvider;

  public GreetConversationPresenterFactory(Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<ImProvider> imConversationStoreProvider,
      Provider<UserRepo> userRepoProvider, Provider<VipRepo> vipRepoProvider,
      Provider<ConversationListMapper> summaryFactoryProvider,
      Provider<LocationRepo> locationRepoProvider) {
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
    this.imConversationStoreProvider = imConversationStoreProvider;
    this.userRepoProvider = userRepoProvider;
    this.vipRepoProvider = vipRepoProvider;
    this.summaryFactoryProvider = summaryFactoryProvider;
    this.locationRepoProvider = locationRepoProvider;
  }

  @Override
  public GreetConversationPresenter get() {
    // Arguments follow the constructor's parameter order, with VipRepo coming before
    // ConversationListMapper.
    return newInstance(eventBusProvider.get(), gsonProvider.get(), imConversationStoreProvider.get(), userRepoProvider.get(), vipRepoProvider.get(), summaryFactoryProvider.get(), locationRepoProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static GreetConversationPresenterFactory create(Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<ImProvider> imConversationStoreProvider,
      Provider<UserRepo> userRepoProvider, Provider<VipRepo> vipRepoProvider,
      Provider<ConversationListMapper> summaryFactoryProvider,
      Provider<LocationRepo> locationRepoProvider) {
    return new GreetConversationPresenterFactory(eventBusProvider, gsonProvider, imConversationStoreProvider, userRepoProvider, vipRepoProvider, summaryFactoryProvider, locationRepoProvider);
  }

  public static GreetConversationPresenter newInstance(EventBus eventBus, Gson gson,
      ImProvider imConversationStore, UserRepo userRepo, VipRepo vipRepo,
      ConversationListMapper summaryFactory, LocationRepo locationRepo) {
    return new GreetConversationPresenter(eventBus, gson, imConversationStore, userRepo, vipRepo, summaryFactory, locationRepo);
  }
}
