/*
 * Declares the activity-scoped Dagger graph for the chat screens. It combines
 * ConversationMessagesModule with the listed model modules and builds on an AppComponent instance,
 * from which it can reach only the bindings AppComponent exposes. Callers obtain it per screen,
 * then call an inject method on each activity, fragment or dialog to fill its @Inject members, and
 * can read the two chat interfaces directly. Bindings marked @PerActivity in the modules are
 * created once per component instance, so all objects injected from the same component share them.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di;

import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.ai.AiApiModule;
import com.dalvebex.model.blacklists.BlacklistsApiModule;
import com.dalvebex.model.call.PayCallModule;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.collaboration.CollaborationModule;
import com.dalvebex.model.common.CommonApiModule;
import com.dalvebex.model.count_limit.CountLimitModule;
import com.dalvebex.model.fights.FightModule;
import com.dalvebex.model.game.GameModule;
import com.dalvebex.model.game.third_party.ThirdPartyGameModule;
import com.dalvebex.model.game_live.ScreenLiveModule;
import com.dalvebex.model.group.GroupModule;
import com.dalvebex.model.multimedia.MultiMediaApiModule;
import com.dalvebex.model.red_envelopes.RedEnvelopesApiModule;
import com.dalvebex.model.statistic.StatisticApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.add_friend.UserCardFragment;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesFragment;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiHitActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiVideoFragment;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AiVideoMonthDialog;
import com.dalvebex.tongzhuogame.international.ui.auth_verification.AuthDialogFragment;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.IMConversationMessagesFragment;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.MessageActionDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.AIEmoticonDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.EmoticonDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.game.GameDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.GiftDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift.GiftTabFragment;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.online.OnLineMembersDialog;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.red_envelope.IMRedEnvelopeDialog;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.FightCountDownDialog;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.InCallingDialog;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.ReceiveCallDialog;
import com.dalvebex.tongzhuogame.international.utils.widget.calldialog.SendCallDialog;

import app.chat.conversation.ImChatView;
import app.chatview.ConversationView;

import dagger.Component;

@PerActivity
@Component(
        dependencies = AppComponent.class,
        modules = {
                ConversationMessagesModule.class, UserInfoModule.class, CommonApiModule.class,
                FightModule.class, ChallengeApiModule.class, VipApiModule.class, PayCallModule.class,
                CollaborationModule.class, MultiMediaApiModule.class, CountLimitModule.class,
                ThirdPartyGameModule.class, GameModule.class, StatisticApiModule.class,
                GroupModule.class, RedEnvelopesApiModule.class, ScreenLiveModule.class, AiApiModule.class, BlacklistsApiModule.class
        }
)
public interface ConversationMessagesComponent {

    // Returns the ConversationView that the module binds to ConversationMessagesPresenter; it is
    // the same instance for the life of this component, since that binding is @PerActivity.
    ConversationView chatMessageSource();

    // Members injection is chosen by the parameter type, not the method name: this fills the
    // @Inject fields and methods of a UserCardFragment.
    void injectAddFriendActivity(UserCardFragment userCardFragment);

    void injectIMConversationMessagesActivity(IMConversationMessagesActivity imConversationMessagesActivity);

    void injectAIConversationMessagesFragment(AIConversationMessagesFragment aiConversationMessagesFragment);

    // Every dependency the ReceiveCallDialog requests must be resolvable from this component's
    // modules or from AppComponent, or the graph fails to build.
    void injectCallInviteDialog(ReceiveCallDialog receiveCallDialog);

    void injectCallRingDialog(FightCountDownDialog fightCountDownDialog);

    void injectGiftDialog(GiftDialog giftDialog);

    void injectOnlineStatusPresenter(OnLineMembersDialog onLineMembersPresenter);

    void injectConversationMessagesViewHolder(MessageActionDialog messageActionDialog);

    void injectEmoticonPanel(EmoticonDialog imEmoticonDialog);

    void injectCallStatusDialog(SendCallDialog sendCallDialog);

    void injectRedEnvelopeDialog(IMRedEnvelopeDialog imRedEnvelopeDialog);

    void injectCallEndDialog(InCallingDialog inCallingDialog);

    void injectAiConversationDialog(AiVideoMonthDialog sureDialog);

    void injectAuthVerification(AuthDialogFragment authDialogFragment);

    // The fragment and the activity can both be injected from the same component. If both request
    // ConversationView or ImChatView, they receive the same @PerActivity instances.
    void injectIMConversationMessagesFragment(IMConversationMessagesFragment imConversationMessagesFragment);

    void injectAiHitFragment(AiVideoFragment aiVideoFragment);

    void injectAiHitActivity(AiHitActivity aiHitActivity);

    void injectAIConversationMessagesActivity(AIConversationMessagesActivity aiConversationMessagesActivity);

    void injectEmoticonPresenter(AIEmoticonDialog AIEmoticonDialog);

    // Returns the ImChatView that the module binds to AiConversationPresenter. As with
    // chatMessageSource(), there is one instance per component.
    ImChatView conversationDataSource();

    void injectGameInviteDialog(GameDialog gameDialog);

    // Like every other inject method here, it returns nothing; the target's fields are set in
    // place.
    void injectGiftPanel(GiftTabFragment giftTabFragment);
}
