/*
 * Declares a Dagger component scoped PerActivity that takes shared objects from AppComponent and
 * bindings from six modules. It hands out the conversation and relationship presenters, and fills
 * the fields of AIConversationActivity, AIConversationFragment, NewFriendFragment and
 * UserFriendsActivity.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation.di;

import app.chat.conversation.ImChatPanelPresenter;
import app.relationship.RelationshipContract;
import com.dalvebex.common.di.PerActivity;
import com.dalvebex.model.ai.AiApiModule;
import com.dalvebex.model.challenge.ChallengeApiModule;
import com.dalvebex.model.user_info.UserInfoModule;
import com.dalvebex.model.vip.VipApiModule;
import com.dalvebex.tongzhuogame.international.app.di.AppComponent;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationFragment;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.NewFriendFragment;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.UserFriendsActivity;
import com.dalvebex.tongzhuogame.international.ui.relationship.di.RelationshipModule;

import dagger.Component;

@PerActivity
@Component(
   dependencies = AppComponent.class,
   modules = {AiConversationModule.class, UserInfoModule.class, ChallengeApiModule.class, AiApiModule.class, VipApiModule.class, RelationshipModule.class}
)
public interface AiConversationComponent {
   // Within one built component, repeated calls return the same presenter because the binding is
   // PerActivity scoped.
   ImChatPanelPresenter getPresenter();

   RelationshipContract.RelationshipPresenter getRelationshipPresenter();

   // Each inject method fills fields of an object that already exists; none of them creates the
   // screen.
   void inject(NewFriendFragment fragment);

   void inject(AIConversationActivity activity);

   void inject(AIConversationFragment fragment);

   void inject(UserFriendsActivity activity);
}
