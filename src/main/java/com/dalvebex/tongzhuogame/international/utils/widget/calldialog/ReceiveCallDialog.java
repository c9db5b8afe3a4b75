/*
 * Incoming-call dialog built on BaseCallDialog: it shows the caller named in its arguments and
 * adds decline and accept buttons. Decline only tells the listener. Accept, once setCallOrderId
 * has supplied an order, sends an update for that order through PayCallApi and passes the returned
 * order id to the listener. The listener is the host activity or the parent fragment, resolved in
 * onAttach, and it is also told when the dialog is dismissed.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.calldialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.dalvebex.common.di.HasComponent;
import com.dalvebex.common.utils.net.RetrofitUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.call.CallOrder;
import com.dalvebex.model.call.CallOrderPatch;
import com.dalvebex.model.call.PayCallApi;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesComponent;

import javax.inject.Inject;

import timber.log.Timber;

import resources.R;

public class ReceiveCallDialog extends BaseCallDialog {

    @Inject
    PayCallApi payCallApi;

    String peerName;
    String peerAvatarUrl;

    /**
     * -1 means no order has been set; in that case onAcceptClick reports -1 instead of calling the
     * server.
     */
    private int callOrderId = -1;

    private ReceiveCallListener listener;

    public interface ReceiveCallListener {
        void onCallOrderReady(int orderId);

        void onDecline();

        void onDialogDismissed2();
    }

    /**
     * Arguments are stored in a Bundle so onCreate can read them back after the fragment is
     * recreated.
     */
    public static ReceiveCallDialog newInstance(String toName, String toAvatar) {
        Bundle args = new Bundle();

        ReceiveCallDialog fragment = new ReceiveCallDialog();
        args.putString("toNameStr", toName);
        args.putString("toAvatarUrl", toAvatar);
        fragment.setArguments(args);
        return fragment;
    }

    private void onDeclineClick(View view) {
        if (listener != null) {
            listener.onDecline();
        }
    }

    private void onOrderUpdated(CallOrder callOrder) {
        Timber.d("update start:" + callOrder.toString());
        if (listener != null) {
            listener.onCallOrderReady(callOrder.id());
        }
    }

    private void onAcceptClick(View view) {
        Timber.d("update start:" + callOrderId);
        if (callOrderId == -1) {
            if (listener != null) {
                listener.onCallOrderReady(-1);
            }
            return;
        }
        // The patch built from 1 is sent for the stored order. On success, the id from the
        // server's response, not callOrderId, goes to the listener.
        addSubscription(payCallApi.updateCallOrder(callOrderId, CallOrderPatch.create(1))
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onOrderUpdated,
                        throwable -> {
                            // Only error code 21302 produces a toast; every other failure is
                            // dropped silently.
                            if (RetrofitUtils.getErrorCode(throwable) == 21302) {
                                ToastUtils.showError(R.string.call_accept_failed);
                            }
                        }));
    }

    @Override
    public View createContentView() {
        // Inflated without a parent because BaseCallDialog adds the view to its own container.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_receive_call_actions, null);
        Button declineButton = (Button) view.findViewById(R.id.decline_button);
        Button acceptButton = (Button) view.findViewById(R.id.accept_button);
        declineButton.setOnClickListener(this::onDeclineClick);
        acceptButton.setOnClickListener(this::onAcceptClick);
        return view;
    }

    @Override
    public String getDialogTag() {
        return "ReceiveCallDialog";
    }

    @Override
    public String getPeerName() {
        return peerName;
    }

    @Override
    public String getAvatarUrl() {
        return peerAvatarUrl;
    }

    @Override
    public String getDescription() {
        return getString(R.string.receive_call_description);
    }

    @Override
    public boolean isCloseButtonHidden() {
        // Returning true makes BaseCallDialog hide its close button.
        return true;
    }

    /**
     * Requires the parent fragment's activity to implement HasComponent with a
     * ConversationMessagesComponent; otherwise the casts fail.
     */
    @Override
    protected void injectDependencies() {
        ((ConversationMessagesComponent) ((HasComponent) getParentFragment().getActivity()).getComponent()).injectCallInviteDialog(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity takes precedence over the parent fragment. If neither implements the
        // interface, the dialog dismisses itself at once.
        if (context instanceof ReceiveCallListener) {
            listener = (ReceiveCallListener) context;
        } else if (getParentFragment() instanceof ReceiveCallListener) {
            listener = (ReceiveCallListener) getParentFragment();
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Read with no null check, so the dialog must be created through newInstance or otherwise
        // be given arguments.
        peerName = args.getString("toNameStr");
        peerAvatarUrl = args.getString("toAvatarUrl");
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Fires on every dismissal while a listener is set, whatever caused it.
        if (listener != null) {
            listener.onDialogDismissed2();
        }
    }

    public void setCallOrderId(int callOrderId) {
        this.callOrderId = callOrderId;
    }
}
