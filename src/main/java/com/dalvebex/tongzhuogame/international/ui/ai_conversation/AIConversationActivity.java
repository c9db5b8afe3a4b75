/*
 * Hosts one AIConversationFragment inside the shared fragment-container layout and supplies it
 * with an AiConversationComponent. initInjector builds that component from the app component and
 * injects the EventBus into this activity, which getEventBus then hands to the base class. The
 * same component instance is kept in a field so the hosted fragment can reach it through
 * getComponent instead of building its own.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.dalvebex.common.di.HasComponent;
import com.dalvebex.tongzhuogame.international.base.BaseTZActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.di.AiConversationComponent;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.di.DaggerAiConversationComponent;

import app.resources6.AppResources;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AIConversationActivity extends BaseTZActivity implements HasComponent<AiConversationComponent> {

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
        // The component is built from the app component and kept before inject runs, so
        // getComponent returns this same instance to the fragment.
        component = DaggerAiConversationComponent.builder().setAppComponent(getAppComponent()).build();
        component.inject(this);
    }
 
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(AppResources.LayoutIds.fragmentContainerActivity);

        // The fragment is added only on a fresh start; after a restore the fragment manager
        // recreates it, and adding again would place a second copy under the same tag.
        if (null == savedInstanceState) {
            AIConversationFragment aiConversationFragment = new AIConversationFragment();

            safeCommit(getSupportFragmentManager()
                    .beginTransaction()
                    .add(AppResources.ViewIds.fragmentContainer, aiConversationFragment, "AIConversationFragment"));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Only on API level 26 (Android O), and only when the window gains focus, the soft-input
        // mode is set again to adjust-resize so the keyboard resizes the layout instead of
        // covering it.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasFocus)
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    @Override
    public AiConversationComponent getComponent() {
        return component;
    }
}
