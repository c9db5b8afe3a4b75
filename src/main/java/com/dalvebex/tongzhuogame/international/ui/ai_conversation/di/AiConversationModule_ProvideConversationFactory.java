/*
 * Adapts AiConversationModule.providePresenter to a Factory of ImChatPanelPresenter. Each get()
 * takes a ConversationListPresenter from its provider, passes it through the module method and
 * rejects a null result. The ScopeMetadata records the PerActivity scope, but this class caches
 * nothing itself: DaggerAiConversationComponent gets one instance per component by wrapping it in
 * DoubleCheck.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation.di;

import app.chat.conversation.ImChatPanelPresenter;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.ConversationListPresenter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("com.dalvebex.common.di.PerActivity")
public final class AiConversationModule_ProvideConversationFactory implements Factory<ImChatPanelPresenter> {
   private final AiConversationModule module;
   /**
    * Asked on every get(), so how often a new presenter appears depends on this provider, not on
    * this factory.
    */
   private final Provider<ConversationListPresenter> presenterProvider;

   public AiConversationModule_ProvideConversationFactory(AiConversationModule module, Provider<ConversationListPresenter> presenterProvider) {
      this.module = module;
      this.presenterProvider = presenterProvider;
   }

   public static AiConversationModule_ProvideConversationFactory create(AiConversationModule module, Provider<ConversationListPresenter> presenterProvider) {
      return new AiConversationModule_ProvideConversationFactory(module, presenterProvider);
   }

   /**
    * get() delegates to this static form. checkNotNullFromProvides throws NullPointerException if
    * providePresenter returns null.
    */
   public static ImChatPanelPresenter provideConversation(AiConversationModule module, ConversationListPresenter presenter) {
      return Preconditions.<ImChatPanelPresenter>checkNotNullFromProvides(module.providePresenter(presenter));
   }

   @Override
   public ImChatPanelPresenter get() {
      return provideConversation(this.module, this.presenterProvider.get());
   }
}
