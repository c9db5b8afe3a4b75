/*
 * Dagger Factory for IncomingMessageHandler, holding one Provider per constructor argument. get()
 * pulls a fresh value from each of the four providers and hands them to newInstance, which calls
 * the injected constructor. ScopeMetadata records the Singleton scope, but this class keeps no
 * instance of its own.
 */
package game.dalvebex.im.provider;

import com.google.gson.Gson;
import com.dalvebex.model.user_info.SelfInfoApi;
import com.dalvebex.model.user_info.UserRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IncomingMessageHandlerFactory implements Factory<IncomingMessageHandler> {
  private final Provider<UserRepo> userRepoProvider;

  private final Provider<SelfInfoApi> selfInfoApiProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<Gson> gsonProvider;

  public IncomingMessageHandlerFactory(Provider<UserRepo> userRepoProvider,
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider) {
    this.userRepoProvider = userRepoProvider;
    this.selfInfoApiProvider = selfInfoApiProvider;
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
  }

  // Builds a new handler on every call, so repeated calls to this method yield distinct objects.
  @Override
  public IncomingMessageHandler get() {
    return newInstance(userRepoProvider.get(), selfInfoApiProvider.get(), eventBusProvider.get(), gsonProvider.get());
  }

  // Static entry point equivalent to the constructor, storing the four providers without calling
  // them.
  public static IncomingMessageHandlerFactory create(Provider<UserRepo> userRepoProvider,
      Provider<SelfInfoApi> selfInfoApiProvider, Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider) {
    return new IncomingMessageHandlerFactory(userRepoProvider, selfInfoApiProvider, eventBusProvider, gsonProvider);
  }

  // Direct construction with already-resolved dependencies, bypassing the providers entirely.
  public static IncomingMessageHandler newInstance(UserRepo userRepo, SelfInfoApi selfInfoApi,
      EventBus eventBus, Gson gson) {
    return new IncomingMessageHandler(userRepo, selfInfoApi, eventBus, gson);
  }
}
