/*
 * Supplies the @Named avatar string by reading it back from ConversationMessagesModule each time
 * get() runs. A null avatar given to the module constructor is not caught at construction; it
 * fails later, when this factory's get() or proxy throws from checkNotNullFromProvides.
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
public final class ToAvatarFactory implements Factory<String> {
  private final ConversationMessagesModule module;

  public ToAvatarFactory(ConversationMessagesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return Preconditions.checkNotNullFromProvides(module.provideToAvatar());
  }

  public static ToAvatarFactory create(ConversationMessagesModule module) {
    return new ToAvatarFactory(module);
  }

  /** Proxies {@link ConversationMessagesModule#provideToAvatar()}. */
  public static String proxyProvideToAvatar(ConversationMessagesModule instance) {
    // Static variant for code holding the module directly.
    return Preconditions.checkNotNullFromProvides(instance.provideToAvatar());
  }
}
