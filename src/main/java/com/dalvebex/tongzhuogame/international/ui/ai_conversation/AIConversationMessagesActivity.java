/*
 * Opens a chat screen with one AI user. The static getInstanse builders put a numeric conversation
 * id, an AiUserInfo parcelable and, in one of them, a guide flag into the intent. readIntent
 * unpacks these into fields, and onCreate adds an AIConversationMessagesFragment under the tag
 * "IMConversationMessagesFragment", which finish and onNewIntent look up later. The static
 * currentUid records which conversation screen was opened last so that getUid can report it, and
 * onDestroy clears it only if it still names this screen. readIntent runs ahead of super.onCreate,
 * so the fields that initInjector passes to ConversationMessagesModule are already set when the
 * base class's onCreate runs.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.dalvebex.common.di.HasComponent;
import com.dalvebex.model.user_info.AIGameInfo;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.tongzhuogame.international.base.BaseTZActivity;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesComponent;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesModule;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.DaggerImConversationMessagesComponent;

import app.chatview.RetryView;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class AIConversationMessagesActivity extends BaseTZActivity implements HasComponent<ConversationMessagesComponent> {

    /**
     * Static, so it is shared by every instance of this activity. It holds the conversation id of
     * the most recently created screen and becomes "" when that screen is destroyed.
     */
    private static String currentUid;
    private ConversationMessagesComponent component;
    private boolean checkGuide;
    @Inject
    EventBus eventBus;

    private RetryView backListener;

    /**
     * This builder adds no "checkGuide" extra, so readIntent falls back to false for it.
     */
    public static Intent getInstanse(Context context, long conversionId,AiUserInfo aiInfo) {
        Intent intent = new Intent(context, AIConversationMessagesActivity.class);
        intent.putExtra("mConversationId", conversionId);
        intent.putExtra("aiInfo",aiInfo);
        return intent;
    }
    public static String getUid() {
        return currentUid;
    }
    @Override
    @Nullable
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void initInjector() {
        // The module takes the conversation id string and the AI name and avatar, so these fields
        // must be filled by readIntent before injection.
        component = DaggerImConversationMessagesComponent.builder()
                .appComponent(getAppComponent())
                .conversationMessagesModule(new ConversationMessagesModule(conversationId, aiName, aiAvatar, false))
                .build();

        component.injectAIConversationMessagesActivity(this);
    }
    String conversationId;
    int fromType;
    String channel, beginFrom;
    String aiName, aiAvatar,aiId,backgroundUrl;
    String restartType;
    AiUserInfo aiUserInfo;

    ArrayList<AIGameInfo> games;
    @Override
    public void finish() {
        // The fragment is looked up by the same tag that onCreate used. It gets beforeFinish only
        // while it is still attached, and a missing or detached fragment is skipped.
        AIConversationMessagesFragment fragment = (AIConversationMessagesFragment) getSupportFragmentManager().findFragmentByTag("IMConversationMessagesFragment");
        if (fragment != null && fragment.isAdded()) {
            fragment.beforeFinish();
        }
        super.finish();
    }


    @Override
    public void onBackPressed() {
        // Back closes this activity together with every activity below it in the task
        // (finishAffinity), instead of just returning to the previous screen.
        finishAffinity();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        readIntent(getIntent());
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so currentUid changes only once creation has gone
        // through the base class.
        currentUid = conversationId;
        if (null == savedInstanceState) {
            // The guide flag read from the intent decides whether the fragment is created with its
            // guide check. The fragment is added only on a fresh start, so a restored fragment is
            // not duplicated.
            AIConversationMessagesFragment fragment = AIConversationMessagesFragment.newInstanceWithGuide(aiUserInfo, checkGuide);
            safeCommit(getSupportFragmentManager()
                    .beginTransaction()
                    .add(android.R.id.content, fragment, "IMConversationMessagesFragment"));
        }
        // These flags keep the screen on while the chat is open, let it show over the lock screen,
        // turn the screen on and dismiss the keyguard.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
        );
    }

    @Override
    protected void onDestroy() {
        // currentUid is cleared only if it still equals this screen's id. Example: onNewIntent for
        // conversation "7" finishes the screen for "5" and starts a new one; if the new screen's
        // onCreate sets "7" before the old screen is destroyed, the old onDestroy sees "5" ≠ "7"
        // and leaves it.
        if (TextUtils.equals(currentUid, conversationId)) {
            currentUid = "";
        }
        super.onDestroy();
    }

    private void readIntent(Intent intent) {
        // The long id becomes a decimal string, e.g. 12345L → "12345". A missing extra gives "0".
        conversationId = String.valueOf(intent.getLongExtra("mConversationId", 0));
        // Neither getInstanse here sets mFromType, restartType, mChannel or mBeginFrom, so these
        // come out as 0 or null unless another caller adds them.
        fromType = intent.getIntExtra("mFromType", 0);
        restartType = intent.getStringExtra("restartType");
        channel = intent.getStringExtra("mChannel");
        beginFrom = intent.getStringExtra("mBeginFrom");
        // The aiInfo parcelable is dereferenced straight away, so every intent that reaches this
        // screen must carry it; both builders in this class do.
        aiUserInfo = intent.getParcelableExtra("aiInfo");
        aiName = aiUserInfo.name();
        aiAvatar = aiUserInfo.avatar_url();

        aiId = aiUserInfo.ai_id();
        backgroundUrl = aiUserInfo.background_url();
        games = aiUserInfo.games();
        checkGuide = intent.getBooleanExtra("checkGuide",false);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        // conversationId is a decimal string while the intent stores the id as a long, so
        // the long is read and converted the same way readIntent does; when it does not match, the
        // else branch restarts the screen.
        if (TextUtils.equals(conversationId, String.valueOf(intent.getLongExtra("mConversationId", 0)))) {
            Timber.d("onNewIntent :" + conversationId);
            // When the id matches, the screen is reused. The new intent replaces the stored one,
            // the fields are read again, and the fragment receives the refreshed values as a
            // Bundle through refreshWithArguments instead of being recreated. checkGuide is not
            // part of that Bundle.
            setIntent(intent);
            readIntent(intent);
            AIConversationMessagesFragment fragment = (AIConversationMessagesFragment) getSupportFragmentManager().findFragmentByTag("IMConversationMessagesFragment");
            if (fragment != null) {
                Bundle bundle = new Bundle();
                bundle.putInt("mFromType", fromType);
                bundle.putString("restartType", restartType);
                bundle.putString("mBeginFrom", beginFrom);
                bundle.putString("mChannel", channel);
                bundle.putString("mBgImage",backgroundUrl);
                bundle.putParcelable("aiInfo",aiUserInfo);
                fragment.refreshWithArguments(bundle);

            }
            super.onNewIntent(intent);
        } else {
            Timber.d("onNewIntent restart:" + conversationId);
            // For a different conversation, this screen finishes and a new instance starts with
            // the same intent, so that intent goes through onCreate and readIntent from scratch.
            finish();
            startActivity(intent);

        }
    }

    public void setBackListener(RetryView backView) {
        this.backListener = backView;
    }

    @Override
    public ConversationMessagesComponent getComponent() {
        return component;
    }

    /**
     * Same as the two-argument builder, plus the checkGuide flag that onCreate passes to
     * newInstanceWithGuide.
     */
    public static Intent getInstanse(Context context, long conversionId,AiUserInfo aiInfo,boolean checkGuide) {
        Intent intent = new Intent(context, AIConversationMessagesActivity.class);
        intent.putExtra("mConversationId", conversionId);
        intent.putExtra("aiInfo",aiInfo);
        intent.putExtra("checkGuide",checkGuide);
        return intent;
    }
}
