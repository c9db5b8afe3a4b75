/*
 * Binds the ConversationListPresenter interface to ConversationPresenterImpl, so requests for the
 * interface get the implementation, one per activity scope.
 */
package com.dalvebex.tongzhuogame.international.ui.chat.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.tongzhuogame.international.ui.chat.ConversationPresenterImpl;

import dagger.Module;
import dagger.Provides;

import chat.view.ConversationListPresenter;

@Module
class ChatBindingModule {
    @Provides
    @PerActivity
    ConversationListPresenter providePresenter(ConversationPresenterImpl impl) {
        return impl;
    }
}
