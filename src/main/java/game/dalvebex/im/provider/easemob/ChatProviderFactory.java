/*
 * Dagger factory that supplies the ImProvider binding: each get() pulls an EaseChatRepo from the
 * injected provider and hands it to ChatProviderModule, whose result is null-checked before
 * return. The static create and provideChatProvider methods let generated component code build the
 * factory or call the module directly.
 */
package game.dalvebex.im.provider.easemob;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ChatProviderFactory implements Factory<ImProvider> {
  private final ChatProviderModule module;

  private final Provider<EaseChatRepo> providerProvider;

  public ChatProviderFactory(ChatProviderModule module, Provider<EaseChatRepo> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ImProvider get() {
    // No caching happens here; each call asks the provider again, and the Singleton scope recorded
    // in the metadata is applied by the component that uses this factory.
    return provideChatProvider(module, providerProvider.get());
  }

  public static ChatProviderFactory create(ChatProviderModule module,
      Provider<EaseChatRepo> providerProvider) {
    return new ChatProviderFactory(module, providerProvider);
  }

  /**
   * The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ImProvider provideChatProvider(ChatProviderModule instance, EaseChatRepo provider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideChatProvider(provider));
  }
}
