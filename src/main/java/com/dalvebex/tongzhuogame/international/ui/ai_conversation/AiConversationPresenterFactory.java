/*
 * Builds the AI conversation list presenter for Dagger. The component hands eight providers to
 * create, which only stores them. Each get call then pulls one value from every provider and
 * passes them to newInstance, which calls the presenter constructor in the same order. The factory
 * holds no state besides the providers, so every get returns a new presenter unless the caller
 * caches it.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.challenge.LocationRepo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.vip.VipRepo;
import com.dalvebex.tongzhuogame.international.ui.chat.viewmodule.ConversationListMapper;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Factory of the AI conversation list presenter (ConversationListPresenter). The per-activity
 * scope is applied by the component wrapping it in DoubleCheck.
 */
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class AiConversationPresenterFactory implements Factory<ConversationListPresenter> {
  /**
   * Each provider is read only in get, once per call, so every presenter built receives values
   * fresh from the dependency graph.
   */
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImProvider> chatProvider;

  private final Provider<UserRepo> userRepoProvider;

  private final Provider<VipRepo> vipRepoProvider;

  private final Provider<ConversationListMapper> conversationFactoryProvider;

  private final Provider<LocationRepo> locationRepoProvider;

  private final Provider<AiApi> aiApiProvider;

  public AiConversationPresenterFactory(Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<ImProvider> chatProvider,
      Provider<UserRepo> userRepoProvider, Provider<VipRepo> vipRepoProvider,
      Provider<ConversationListMapper> conversationFactoryProvider,
      Provider<LocationRepo> locationRepoProvider, Provider<AiApi> aiApiProvider) {
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
    this.chatProvider = chatProvider;
    this.userRepoProvider = userRepoProvider;
    this.vipRepoProvider = vipRepoProvider;
    this.conversationFactoryProvider = conversationFactoryProvider;
    this.locationRepoProvider = locationRepoProvider;
    this.aiApiProvider = aiApiProvider;
  }

  /**
   * Arguments are passed in constructor order, so reordering the parameters here and in
   * newInstance must be done together.
   */
  @Override
  public ConversationListPresenter get() {
    return newInstance(eventBusProvider.get(), gsonProvider.get(), chatProvider.get(),
        userRepoProvider.get(), vipRepoProvider.get(), conversationFactoryProvider.get(),
        locationRepoProvider.get(), aiApiProvider.get());
  }

  /**
   * Static entry used by the generated component; nothing is resolved until get runs.
   */
  public static AiConversationPresenterFactory create(Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<ImProvider> chatProvider,
      Provider<UserRepo> userRepoProvider, Provider<VipRepo> vipRepoProvider,
      Provider<ConversationListMapper> conversationFactoryProvider,
      Provider<LocationRepo> locationRepoProvider, Provider<AiApi> aiApiProvider) {
    return new AiConversationPresenterFactory(eventBusProvider, gsonProvider, chatProvider,
        userRepoProvider, vipRepoProvider, conversationFactoryProvider, locationRepoProvider,
        aiApiProvider);
  }

  /**
   * Lets callers build the presenter from values they already have, bypassing the providers; get
   * routes through it so both paths construct the presenter the same way.
   */
  public static ConversationListPresenter newInstance(EventBus eventBus, Gson gson,
      ImProvider chatProvider, UserRepo userRepo, VipRepo vipRepo,
      ConversationListMapper conversationFactory, LocationRepo locationRepo, AiApi aiApi) {
    return new ConversationListPresenter(eventBus, gson, chatProvider, userRepo, vipRepo,
        conversationFactory, locationRepo, aiApi);
  }
}
