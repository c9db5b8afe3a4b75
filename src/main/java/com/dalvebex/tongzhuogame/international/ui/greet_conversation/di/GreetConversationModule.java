/*
 * Binds ChatPanelPresenter to GreetConversationPresenter under PerActivity scope; providePresenter
 * returns its argument unchanged, so both resolve to one object.
 */
package com.dalvebex.tongzhuogame.international.ui.greet_conversation.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.greet_conversation.GreetConversationPresenter;

import app.chat.panel.ChatPanelPresenter;

import dagger.Module;
import dagger.Provides;

@Module
class GreetConversationModule {

    @PerActivity
    @Provides
    ChatPanelPresenter providePresenter(GreetConversationPresenter presenter) {
        return presenter;
    }
}
