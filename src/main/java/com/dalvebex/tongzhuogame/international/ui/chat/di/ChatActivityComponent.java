/*
 * Declares the per-activity injection graph for the chat screen. It depends on AppComponent for
 * app-wide objects and draws bindings from the listed modules, with ChatBindingModule mapping the
 * presenter interface to its implementation. Callers build it through
 * DaggerChatActivityComponent's builder, which needs an AppComponent, then call the inject methods
 * on the activity and fragments and getPresenter for the conversation list. The @PerActivity scope
 * ties the presenter's lifetime to one component instance.
 */
package com.dalvebex.tongzhuogame.international.ui.chat.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.count_limit.CountLimitModule;
import com.dalvebex.model.feed.FeedApiModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule;
import com.dalvebex.model.game_live.ScreenLiveModule;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.invite.InviteApiModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.privilege.PrivilegeApiModule;
import com.dalvebex.model.red_envelopes.RedEnvelopesApiModule;
import com.dalvebex.model.statistic.StatisticApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.chat.ChallengeContainerFragment;
import com.dalvebex.tongzhuogame.international.ui.chat.ChatActivity;
import com.dalvebex.tongzhuogame.international.ui.chat.ConversationListFragment;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesModule;

import dagger.Component;

import chat.view.ConversationListPresenter;

/**
 * Component Class
 * <p>
 * DI Controller for {@link ChatActivity}
 */
@PerActivity
@Component(dependencies = AppComponent.class, modules =
        {ChatBindingModule.class, UserInfoModule.class, CommonApiModule.class, MultiMediaApiModule.class,
                ChallengeApiModule.class, PrivilegeApiModule.class, VipApiModule.class, ThirdPartyGameModule.class,
                InviteApiModule.class, ConversationMessagesModule.class, ScreenLiveModule.class, GameModule.class,
                StatisticApiModule.class, GroupModule.class, CountLimitModule.class, FeedApiModule.class,
                RedEnvelopesApiModule.class})
public interface ChatActivityComponent {

    // Fills the activity's token utils, Gson, notification manager and event bus, all taken from
    // AppComponent.
    void injectChatActivity(ChatActivity chatActivity);

    // Fills the fragment's bus, resources, location provider and Gson from AppComponent.
    void injectChatFragment(ConversationListFragment chatFragment);

    // Returns one shared presenter for the life of a component, because its binding is scoped
    // @PerActivity.
    ConversationListPresenter getPresenter();

    // Fills the fragment, including a FriendRepo and UserInfoApi built anew on each call.
    void injectChatView(ChallengeContainerFragment chatContainerView);
}
