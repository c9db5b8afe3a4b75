/*
 * Supplies the @Named recipient name string from ConversationMessagesModule. get() and the static
 * proxy both return the module's stored value, and both throw a NullPointerException through
 * checkNotNullFromProvides if that value is null.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ToNameFactory implements Factory<String> {
  private final ConversationMessagesModule module;

  public ToNameFactory(ConversationMessagesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Nothing is cached here; the @PerActivity scope recorded above is applied by the component,
    // not by this factory.
    return Preconditions.checkNotNullFromProvides(module.provideToName());
  }

  public static ToNameFactory create(ConversationMessagesModule module) {
    return new ToNameFactory(module);
  }

  /** Proxies {@link ConversationMessagesModule#provideToName()}. */
  public static String proxyProvideToName(ConversationMessagesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideToName());
  }
}
