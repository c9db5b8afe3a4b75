/*
 * Declares a PerActivity component that depends on AppComponent and four modules. It exposes one
 * ChatPanelPresenter and three injection entry points for the activity, dialog and fragment, and
 * DaggerGreetConversationComponent implements it.
 */
package com.dalvebex.tongzhuogame.international.ui.greet_conversation.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.SearchFriendDialog;
import com.dalvebex.tongzhuogame.international.ui.greet_conversation.GreetConversationActivity;
import com.dalvebex.tongzhuogame.international.ui.greet_conversation.GreetConversationFragment;

import app.chat.panel.ChatPanelPresenter;

import dagger.Component;

@PerActivity
@Component(dependencies = AppComponent.class, modules = {GreetConversationModule.class, UserInfoModule.class, ChallengeApiModule.class, VipApiModule.class})
public interface GreetConversationComponent {

    // Returns the scoped binding, so repeated calls on one component give the same instance.
    ChatPanelPresenter presenter();

    void injectGreetConversationActivity(GreetConversationActivity activity);

    void injectAiConversation(SearchFriendDialog searchFriendDialog);

    void injectFragment(GreetConversationFragment greetConversationFragment);
}
