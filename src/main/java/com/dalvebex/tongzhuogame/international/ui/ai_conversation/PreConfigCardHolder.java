/*
 * Drives a single card area through a fixed sequence of pre-configured prompts. The prompt list is
 * addressed by index: showGreeting uses entry 0, showSecondPreConfig entry 1, showThirdPreConfig
 * entry 2, and sendPreConfigMessage entry 3. Each step needs the list to be at least that long,
 * and otherwise it hides the card. Each card is inflated into the shared container after the
 * container is emptied, so only one card is visible at a time. The action field decides whether a
 * primary-button tap sends the fragment to its bind-phone path or its continue path.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalvebex.common.base.ViewComponent;
import com.dalvebex.model.ai.type.AiPreConfig;
import com.dalvebex.model.user_info.AiResponseInfo;
import com.dalvebex.model.user_info.types.BasicUser;
import com.dalvebex.tongzhuogame.international.ui.bind_phone.BindPhoneActivity;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.FakeMessage;

import game.dalvebex.im.provider.ImProvider;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import resources.R;

public class PreConfigCardHolder extends ViewComponent {
    /**
     * This value is both the request code for the bind-phone activity and one of the two action
     * values. An action equal to it routes the primary-button taps to fragment.onBindPhoneAction.
     */
    public static final int REQUEST_BIND_PHONE = 2222;
    public static final int ACTION_CONTINUE = 2223;
    private FrameLayout container;
    private AIConversationMessagesFragment fragment;
    private ImProvider imService;
    public List<AiPreConfig> preConfigs;
    /**
     * Starts as ACTION_CONTINUE, so the continue path is the default until showGreeting or
     * setAction changes it.
     */
    public int action = ACTION_CONTINUE;

    protected PreConfigCardHolder(View view, AIConversationMessagesFragment fragment, ImProvider imService) {
        super(view);
        container = view.findViewById(R.id.container);
        this.fragment = fragment;
        this.imService = imService;
    }

    /**
     * Launching through the fragment means the result is delivered to the fragment with request
     * code 2222.
     */
    private void onBindPhoneClick(View v) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), BindPhoneActivity.class), REQUEST_BIND_PHONE);
    }

    /**
     * Has the same routing as onPreConfigActionClick. This one is wired to the second prompt's
     * card, and the other to the third prompt's card.
     */
    private void onNextPreConfigClick(View v) {
        if (action == REQUEST_BIND_PHONE) {
            fragment.onBindPhoneAction();
        } else fragment.onContinueAction();
    }

    private void onSkipClick(View v) {
        hideCard();
    }

    private void onPreConfigActionClick(View v) {
        if (action == REQUEST_BIND_PHONE) {
            fragment.onBindPhoneAction();
        } else fragment.onContinueAction();
    }

    /**
     * Stores the list and the action, then shows entry 0. An empty list makes get(0) throw. The
     * greeting's primary button always opens bind-phone, whatever value the action holds.
     */
    public void showGreeting(List<AiPreConfig> preConfigs, int action) {
        this.preConfigs = preConfigs;
        this.action = action;
        fragment.prepareCardShow();
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();
        // The card is inflated with no parent, so it only gets its layout params when it is added
        // to the container.
        View messageCard = View.inflate(fragment.requireContext(), R.layout.fragment_permit_message, null);
        TextView contentView = messageCard.findViewById(R.id.content);
        AiPreConfig preConfig = preConfigs.get(0);
        contentView.setText(preConfig.content());
        fragment.announceCardText(preConfig.content());
        messageCard.findViewById(R.id.action_primary).setOnClickListener(this::onBindPhoneClick);
        container.addView(messageCard);
    }

    /**
     * With a list of one item, the size check fails and the card is hidden instead of being shown.
     */
    public void showSecondPreConfig() {
        if (preConfigs == null || preConfigs.size() < 2) {
            hideCard();
            return;
        }
        fragment.prepareCardShow();
        container.setVisibility(View.VISIBLE);
        container.removeAllViews();

        View messageCard = View.inflate(fragment.requireContext(), R.layout.fragment_permit_message, null);
        AiPreConfig preConfig = preConfigs.get(1);
        String content = preConfig.content();
        TextView contentView = messageCard.findViewById(R.id.content);
        contentView.setText(content);
        fragment.announceCardText(content);
        messageCard.findViewById(R.id.action_primary).setOnClickListener(this::onNextPreConfigClick);
        container.addView(messageCard);
    }

    /**
     * Replaces the list and goes straight to entry 1. The action field is not changed.
     */
    public void setPreConfigs(List<AiPreConfig> items) {
        this.preConfigs = items;
        showSecondPreConfig();
    }

    /**
     * Empties the list object that was stored, which is the same object the caller passed in, and
     * then drops the reference.
     */
    public void clearPreConfigs() {
        if (preConfigs != null) {
            preConfigs.clear();
            preConfigs = null;
        }
    }

    /**
     * Uses INVISIBLE rather than GONE, so the container keeps its space in the layout. It does
     * nothing if the card is not visible.
     */
    public void hideCard() {
        if (container.getVisibility() == View.VISIBLE) {
            container.removeAllViews();
            container.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * With fewer than four entries it only hides the card. Otherwise it sends entry 3 through the
     * IM provider as an AI response, shows it locally as a message, and then clears the list.
     * After that, every show step finds a null list and hides.
     */
    public void sendPreConfigMessage() {
        if (preConfigs == null || preConfigs.size() < 4) {
            hideCard();
            return;
        }
        hideCard();
        AiPreConfig preConfig = preConfigs.get(3);
        String text = preConfig.content();
        imService.sendAiResponse(fragment.conversationId, AiResponseInfo.fake(text));
        fragment.announceCardText(text);
        // The local message is stamped with the current time and has the sender returned by
        // BasicUser.fake(). The numeric arguments are passed through as they stand.
        FakeMessage message = FakeMessage.create(fragment.conversationId, "", ZonedDateTime.now(), BasicUser.fake(), 1, 0).setContent(text).build();
        fragment.addLocalMessage(message);
        preConfigs.clear();
        preConfigs = null;
    }

    /**
     * Does not inflate a new card. It rewrites the card that is already in the container,
     * replacing its text and relabeling the primary button, and it reveals the extra skip button.
     */
    public void showThirdPreConfig() {
        if (preConfigs == null || preConfigs.size() < 3) {
            hideCard();
            return;
        }

        String primaryText = preConfigs.get(2).content();
        TextView contentView = container.findViewById(R.id.content);
        // The container has no content view after hideCard has emptied it, so in that state this
        // step changes nothing.
        if (contentView == null) return;
        contentView.setText(primaryText);

        TextView actionView = container.findViewById(R.id.action_primary);
        actionView.setText(R.string.ai_pre_config_later);

        View skipView = container.findViewById(R.id.action_extra);
        skipView.setVisibility(View.VISIBLE);
        skipView.setOnClickListener(this::onSkipClick);

        fragment.announceCardText(primaryText);
        // After this, a primary tap routes by action, and a tap on the skip button only hides the
        // card.
        actionView.setOnClickListener(this::onPreConfigActionClick);
    }

    public void setAction(int action) {
        this.action = action;
    }
}
