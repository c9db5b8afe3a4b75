/*
 * Shows an AiVideoFragment for one AI id, configured entirely from intent extras. There are two
 * getInstanse builders. The short one sets only ai_id and is_hit, so amount stays 0 and
 * canExchange and isBig stay false. The long one always sets is_hit to true and adds the amount
 * and both flags. initInjector builds ConversationMessagesModule from whatever aiId holds when
 * injection runs, while onCreate reads the intent only after super.onCreate returns.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dalvebex.common.di.HasComponent;
import com.dalvebex.tongzhuogame.international.base.BaseTZActivity;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesComponent;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesModule;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.DaggerImConversationMessagesComponent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AiHitActivity extends BaseTZActivity implements HasComponent<ConversationMessagesComponent> {

    private ConversationMessagesComponent component;

    private String aiId;

    private boolean isHit;

    private boolean isBig;

    /**
     * amount is filled from the "amount" extra; count is never assigned in this class.
     */
    private int amount, count;

    private boolean canExchange;
    @Inject
    EventBus eventBus;

    @Override
    @Nullable
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void initInjector() {
        component = DaggerImConversationMessagesComponent.builder()
                .appComponent(getAppComponent())
                .conversationMessagesModule(new ConversationMessagesModule(aiId, "mToName",
                        "mToAvatar", false))
                .build();
        component.injectAiHitActivity(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIntent(getIntent());
        // The fragment is added only on a fresh start. It uses the same tag string as the message
        // screen, "IMConversationMessagesFragment".
        if (null == savedInstanceState) {
            safeCommit(getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, AiVideoFragment.newInstance(aiId, isHit, amount, canExchange, isBig),
                            "IMConversationMessagesFragment"));
        }
    }

    /**
     * Missing extras fall back to defaults: a null id, false for each flag and 0 for amount.
     */
    private void readIntent(Intent intent) {
        aiId = intent.getStringExtra("ai_id");
        isHit = intent.getBooleanExtra("is_hit", false);
        amount = intent.getIntExtra("amount", 0);
        canExchange = intent.getBooleanExtra("canExchange", false);
        isBig = intent.getBooleanExtra("isBig",false);
    }

    @Override
    public ConversationMessagesComponent getComponent() {
        return component;
    }

    public static Intent getInstanse(Context context, String ai_id, boolean is_hit) {
        Intent intent = new Intent(context, AiHitActivity.class);
        intent.putExtra("ai_id", ai_id);
        intent.putExtra("is_hit", is_hit);
        return intent;
    }

    /**
     * The agree parameter is stored under the "amount" extra, which onCreate passes as the amount
     * argument of AiVideoFragment.newInstance.
     */
    public static Intent getInstanse(Context context, String ai_id, int agree, boolean canExchange, boolean isBig) {
        Intent intent = new Intent(context, AiHitActivity.class);
        intent.putExtra("ai_id", ai_id);
        intent.putExtra("is_hit", true);
        intent.putExtra("amount", agree);
        intent.putExtra("canExchange", canExchange);
        intent.putExtra("isBig",isBig);
        return intent;
    }

}
