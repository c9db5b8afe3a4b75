/*
 * Exposes the module's boolean to Dagger as a Factory<Boolean>, reading the module again and
 * autoboxing the result of provideFlag on every get().
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class FlagFactory implements Factory<Boolean> {
  private final ConversationMessagesModule module;

  public FlagFactory(ConversationMessagesModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    // No null check is needed, unlike the String factories, because a primitive boolean cannot be
    // null.
    return (proxyProvideFlag(module));
  }

  public static FlagFactory create(ConversationMessagesModule module) {
    return new FlagFactory(module);
  }

  /** Proxies {@link ConversationMessagesModule#provideFlag()}. */
  public static boolean proxyProvideFlag(ConversationMessagesModule instance) {
    return instance.provideFlag();
  }
}
