/*
 * Supplies the @Named conversation id string, read from the ConversationMessagesModule this
 * factory was built with. A null id passed to that module's constructor surfaces here as a
 * NullPointerException from checkNotNullFromProvides.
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
public final class ConversationIdFactory implements Factory<String> {
  private final ConversationMessagesModule module;

  public ConversationIdFactory(ConversationMessagesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Returns the module's stored value on each call; nothing is computed or cached.
    return Preconditions.checkNotNullFromProvides(module.provideConversationId());
  }

  public static ConversationIdFactory create(ConversationMessagesModule module) {
    return new ConversationIdFactory(module);
  }

  /** Proxies {@link ConversationMessagesModule#provideConversationId()}. */
  public static String proxyProvideConversationId(ConversationMessagesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConversationId());
  }
}
