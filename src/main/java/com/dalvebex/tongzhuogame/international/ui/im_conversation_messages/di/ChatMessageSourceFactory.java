/*
 * Produces the activity-scoped ConversationView binding. get() pulls a
 * ConversationMessagesPresenter from its provider and passes it to
 * ConversationMessagesModule.provideChatMessageSource, which returns the presenter itself typed as
 * the view interface. Preconditions.checkNotNullFromProvides turns a null result into a
 * NullPointerException at injection time.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di;

import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.ConversationMessagesPresenter;

import app.chatview.ConversationView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ChatMessageSourceFactory implements Factory<ConversationView> {
  private final ConversationMessagesModule module;

  private final Provider<ConversationMessagesPresenter> messageSourceProvider;

  public ChatMessageSourceFactory(
      ConversationMessagesModule module,
      Provider<ConversationMessagesPresenter> messageSourceProvider) {
    this.module = module;
    this.messageSourceProvider = messageSourceProvider;
  }

  @Override
  public ConversationView get() {
    // The provider is queried on every call, so whether callers share one presenter is decided by
    // how the component wraps this factory, not here.
    return Preconditions.checkNotNullFromProvides(
        module.provideChatMessageSource(messageSourceProvider.get()));
  }

  public static ChatMessageSourceFactory create(
      ConversationMessagesModule module,
      Provider<ConversationMessagesPresenter> messageSourceProvider) {
    return new ChatMessageSourceFactory(module, messageSourceProvider);
  }

  /**
   * Proxies {@link ConversationMessagesModule#provideChatMessageSource(ConversationMessagesPresenter)}
   */
  public static ConversationView proxyProvideChatMessageSource(
      ConversationMessagesModule instance, ConversationMessagesPresenter messageSource) {
    // Same wrapping and null check as get(), for code that already has a presenter instance.
    return Preconditions.checkNotNullFromProvides(instance.provideChatMessageSource(messageSource));
  }
}
