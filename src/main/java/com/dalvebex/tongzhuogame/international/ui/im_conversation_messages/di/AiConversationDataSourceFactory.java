/*
 * Produces the activity-scoped ImChatView binding by pulling an AiConversationPresenter from its
 * provider and passing it through ConversationMessagesModule.provideAiConversationDataSource,
 * which returns that same presenter as the interface type. A null result makes
 * Preconditions.checkNotNullFromProvides throw a NullPointerException instead of handing null to a
 * consumer.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di;

import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiConversationPresenter;

import app.chat.conversation.ImChatView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.dalvebex.common.di.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class AiConversationDataSourceFactory implements Factory<ImChatView> {
  private final ConversationMessagesModule module;

  private final Provider<AiConversationPresenter> dataSourceProvider;

  public AiConversationDataSourceFactory(
      ConversationMessagesModule module,
      Provider<AiConversationPresenter> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public ImChatView get() {
    // Nothing is cached here: each get() asks the provider again and calls the module again.
    // Whether consumers share a single instance depends on how the component wraps this factory.
    return Preconditions.checkNotNullFromProvides(
        module.provideAiConversationDataSource(dataSourceProvider.get()));
  }

  public static AiConversationDataSourceFactory create(
      ConversationMessagesModule module,
      Provider<AiConversationPresenter> dataSourceProvider) {
    return new AiConversationDataSourceFactory(module, dataSourceProvider);
  }

  /**
   * Proxies {@link ConversationMessagesModule#provideAiConversationDataSource(AiConversationPresenter)}
   */
  public static ImChatView proxyProvideAiConversationDataSource(
      ConversationMessagesModule instance, AiConversationPresenter dataSource) {
    // Static form of get() for callers that already hold the presenter; it applies the same null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideAiConversationDataSource(dataSource));
  }
}
