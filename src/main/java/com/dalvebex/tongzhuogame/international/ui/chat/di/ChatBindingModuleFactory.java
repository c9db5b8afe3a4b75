/*
 * Turns the presenter binding into a Provider. get pulls a ConversationPresenterImpl from the
 * wrapped provider, passes it through ChatBindingModule.providePresenter and rejects a null
 * result. The factory does no caching of its own; the component wraps it in DoubleCheck to get the
 * single per-activity instance that @ScopeMetadata names.
 */
package com.dalvebex.tongzhuogame.international.ui.chat.di;

import com.dalvebex.tongzhuogame.international.ui.chat.ConversationPresenterImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import chat.view.ConversationListPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChatBindingModuleFactory implements Factory<ConversationListPresenter> {
  private final ChatBindingModule module;

  private final Provider<ConversationPresenterImpl> presenterProvider;

  public ChatBindingModuleFactory(ChatBindingModule module,
      Provider<ConversationPresenterImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConversationListPresenter get() {
    // Each call asks presenterProvider for an implementation again, so any reuse must come from a
    // wrapper around this factory.
    return proxyProvidePresenter(module, presenterProvider.get());
  }

  public static ChatBindingModuleFactory create(ChatBindingModule module,
      Provider<ConversationPresenterImpl> presenterProvider) {
    return new ChatBindingModuleFactory(module, presenterProvider);
  }

  // Static path that lets callers apply the module method without a factory instance.
  public static ConversationListPresenter proxyProvidePresenter(ChatBindingModule instance,
      ConversationPresenterImpl impl) {
    // Throws if providePresenter returns null, so a null presenter never reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(impl));
  }
}
