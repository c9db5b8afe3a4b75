/*
 * Shows an ongoing call to a named peer with mute, speaker and hang-up buttons, and reports each
 * action to a host listener. The name and avatar come from newInstance arguments and feed the
 * header through the getters, with the fixed "00:00" as the description. Mute and speaker toggle
 * their own selected state; hang-up either finishes at once or first updates the call order
 * through PayCallApi and finishes on success. setMuteState must come before createContentView to
 * set the starting button states, while setButtonStates needs the buttons already built.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.calldialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.dalvebex.common.di.HasComponent;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.call.CallOrder;
import com.dalvebex.model.call.CallOrderPatch;
import com.dalvebex.model.call.PayCallApi;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesComponent;

import javax.inject.Inject;

import res.R;
import timber.log.Timber;

public class InCallingDialog extends BaseCallDialog {

    @Inject
    PayCallApi payCallApi;

    Button muteButton;
    Button speakerButton;

    String toName;
    String toAvatar;

    /**
     * Null when the host offers no CallDialogListener; the click handlers then change nothing,
     * except that a hang-up with an order id still sends the update.
     */
    private CallDialogListener listener;
    /**
     * Starting states for the buttons, copied into them by createContentView.
     */
    private boolean muted;
    private boolean speakerOn;
    /**
     * Defaults to -1, so hang-up ends the call locally unless setCallOrderId was called with an
     * order id first.
     */
    private int callOrderId = -1;

    public static InCallingDialog newInstance(String toName, String toAvatar) {
        InCallingDialog callingDialog = new InCallingDialog();
        Bundle bundle = new Bundle();
        bundle.putString("toName", toName);
        bundle.putString("toAvatar", toAvatar);
        callingDialog.setArguments(bundle);
        return callingDialog;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof CallDialogListener) {
            this.listener = (CallDialogListener) context;
        } else {
            if (getParentFragment() instanceof CallDialogListener) {
                this.listener = (CallDialogListener) getParentFragment();
            } else {
                dismissAllowingStateLoss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments may be absent, which leaves the name and avatar null.
        if (getArguments() != null) {
            this.toName = getArguments().getString("toName");
            this.toAvatar = getArguments().getString("toAvatar");
        }
    }

    /**
     * Back presses close this dialog.
     */
    @Override
    protected boolean isBackCancelable() {
        return true;
    }

    /**
     * Needs the parent fragment's activity to implement HasComponent with a
     * ConversationMessagesComponent, or the casts fail.
     */
    @Override
    protected void initializeInjector() {
        HasComponent parent = (HasComponent) getParentFragment().getActivity();
        ConversationMessagesComponent component = (ConversationMessagesComponent) parent.getComponent();
        component.injectCallEndDialog(this);
    }

    @Override
    public boolean isCloseButtonHidden() {
        return true;
    }

    @Override
    public String getPeerName() {
        return toName;
    }

    @Override
    public String getAvatarUrl() {
        return toAvatar;
    }

    /**
     * Fixed text; nothing in this class updates it as the call goes on.
     */
    @Override
    public String getDescription() {
        return "00:00";
    }

    @Override
    public String getDialogTag() {
        return "InCallingDialog";
    }

    @Override
    public View createContentView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_call_incalling_layout, null);
        muteButton = (Button) view.findViewById(R.id.mute_button);
        // Clicks change only the button and not muted, so a rebuilt view shows the value last
        // given to setMuteState.
        muteButton.setSelected(muted);
        speakerButton = (Button) view.findViewById(R.id.speaker_button);
        speakerButton.setSelected(speakerOn);
        Button hangUpButton = (Button) view.findViewById(R.id.hang_up_button);
        muteButton.setOnClickListener(this::onMuteClick);
        speakerButton.setOnClickListener(this::onSpeakerClick);
        hangUpButton.setOnClickListener(this::onHangUpClick);
        return view;
    }

    private void onMuteClick(View v) {
        if (listener != null) {
            // Flips the button first so the listener gets the new state: an unselected button
            // becomes selected and onMuteChanged(true) is sent.
            v.setSelected(!v.isSelected());
            listener.onMuteChanged(v.isSelected());
        }
    }

    private void onSpeakerClick(View v) {
        if (listener != null) {
            v.setSelected(!v.isSelected());
            listener.onSpeakerChanged(v.isSelected());
        }
    }

    private void onHangUpClick(View v) {
        // With no order id the call finishes locally, with no request.
        if (callOrderId == -1) {
            if (listener != null) {
                listener.onCallFinished();
            }
        } else {
            // The listener hears of the end only after the update succeeds; on failure the dialog
            // stays up.
            addSubscription(payCallApi.updateCallOrder(callOrderId, CallOrderPatch.create(2))
                    .compose(RxUtils.rxSchedulerHelper())
                    .subscribe(this::onCallOrderUpdated, throwable -> {
                        // Every failure shows a toast so the user knows the call is still open.
                        Timber.w(throwable, "update call order failed");
                        ToastUtils.showShort(R.string.call_order_update_failed);
                    }));
        }
    }

    private void onCallOrderUpdated(CallOrder callOrder) {
        Timber.d("update end:" + callOrder.toString());
        if (listener != null) {
            listener.onCallFinished();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Null check as in the click handlers, since the dialog may dismiss itself without a listener.
        if (listener != null) {
            listener.onDialogDismissed();
        }
    }

    /**
     * Must be called before hang-up for the order to be updated; any value other than -1 takes the
     * request path.
     */
    public void setCallOrderId(int orderId) {
        this.callOrderId = orderId;
    }

    /**
     * Only stores the states; they show only when createContentView runs afterwards.
     */
    public void setMuteState(boolean isMuted, boolean isSpeaker) {
        this.muted = isMuted;
        this.speakerOn = isSpeaker;
    }

    /**
     * Writes to the buttons directly, so createContentView must have run first.
     */
    public void setButtonStates(boolean muted, boolean speaker) {
        muteButton.setSelected(muted);
        speakerButton.setSelected(speaker);
    }


    /**
     * Implemented by the host to receive the button actions and the dismissal.
     */
    public interface CallDialogListener {

        void onCallFinished();

        void onMuteChanged(boolean muted);

        void onSpeakerChanged(boolean isSpeaker);

        void onDialogDismissed();
    }

}
