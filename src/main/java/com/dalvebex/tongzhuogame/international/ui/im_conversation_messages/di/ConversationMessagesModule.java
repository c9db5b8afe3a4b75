/*
 * Holds the values given for one chat screen and exposes them to the Dagger graph: the
 * conversation id, recipient name and avatar as @Named strings, an unqualified boolean, and the
 * two presenters bound to their view interfaces. Its values are fixed at construction, so a new
 * module instance is needed for each conversation.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiConversationPresenter;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.ConversationMessagesPresenter;

import app.chat.conversation.ImChatView;
import app.chatview.ConversationView;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ConversationMessagesModule {

    public static final String TO_AVATAR_KEY = "toavatar";
    public static final String TO_NAME_KEY = "toname";
    public static final String CONVERSATION_ID_KEY = "conversationId";

    private final String conversationId;
    private final String toName;
    private final String toAvatar;
    private final boolean flag;

    public ConversationMessagesModule(String conversationId, String toName, String toAvatar, boolean flag) {
        this.conversationId = conversationId;
        this.toName = toName;
        this.toAvatar = toAvatar;
        this.flag = flag;
    }

    @PerActivity
    @Provides
    ImChatView provideAiConversationDataSource(AiConversationPresenter dataSource) {
        return dataSource;
    }

    @PerActivity
    @Provides
    ConversationView provideChatMessageSource(ConversationMessagesPresenter messageSource) {
        return messageSource;
    }


    @PerActivity
    @Provides
    @Named(TO_AVATAR_KEY)
    String provideToAvatar() {
        return toAvatar;
    }

    @PerActivity
    @Provides
    @Named(TO_NAME_KEY)
    String provideToName() {
        return toName;
    }

    @PerActivity
    @Provides
    @Named(CONVERSATION_ID_KEY)
    String provideConversationId() {
        return conversationId;
    }

    /**
     * This binding is unqualified, so any boolean or Boolean requested from this component without
     * a qualifier resolves to this value.
     */
    @PerActivity
    @Provides
    boolean provideFlag() {
        return flag;
    }
}
