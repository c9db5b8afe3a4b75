/*
 * Hosts a NewFriendFragment in the shared fragment-container layout. initInjector builds an
 * AiConversationComponent from the app component and injects the EventBus, and getComponent
 * exposes that same component to the hosted fragment. The fragment is added under the tag
 * "AIConversationFragment", the same tag AIConversationActivity uses for its own fragment.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalvebex.common.di.HasComponent;
import com.dalvebex.tongzhuogame.international.base.BaseTZActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.di.AiConversationComponent;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.di.DaggerAiConversationComponent;

import app.resources6.AppResources;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class UserFriendsActivity extends BaseTZActivity implements HasComponent<AiConversationComponent> {

    private AiConversationComponent component;
    @Inject
    EventBus eventBus;

    @Nullable
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void initInjector() {
        // Building the component from the app component and then injecting fills eventBus, which
        // getEventBus hands to the base class.
        component = DaggerAiConversationComponent.builder().setAppComponent(getAppComponent()).build();
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.LayoutIds.fragmentContainerActivity);

        // The fragment is added only on a fresh start; after a restore the fragment manager
        // recreates it, so adding again would duplicate it.
        if (null == savedInstanceState) {
            NewFriendFragment aiConversationFragment = new NewFriendFragment();

            safeCommit(getSupportFragmentManager()
                    .beginTransaction()
                    .add(AppResources.ViewIds.fragmentContainer, aiConversationFragment, "AIConversationFragment"));
        }
    }

    @Override
    public AiConversationComponent getComponent() {
        return component;
    }
}
