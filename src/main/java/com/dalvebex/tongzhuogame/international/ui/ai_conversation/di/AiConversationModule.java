/*
 * Binds the ImChatPanelPresenter interface to the ConversationListPresenter built elsewhere in the
 * graph. The method returns its argument, so both types resolve to one object per component.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation.di;

import app.chat.conversation.ImChatPanelPresenter;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.ConversationListPresenter;

import dagger.Provides;

@dagger.Module
class AiConversationModule {
   @PerActivity
   @Provides
   ImChatPanelPresenter providePresenter(ConversationListPresenter conversation) {
      return conversation;
   }
}
