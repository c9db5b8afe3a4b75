/*
 * Full-screen, undimmed dialog with one action button whose layout depends on its type.
 * newInstance stores the type in the arguments Bundle, read back in onCreate, while the listener
 * is kept only in a field. A tap on the root view dismisses; a tap on action_button routes by type
 * to the listener or to the decoration page, then dismisses.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.dynamic.DynamicActActivity;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesComponent;
import com.dalvebex.tongzhuogame.international.utils.AdminVerifyHelper;
import com.dalvebex.tongzhuogame.international.utils.widget.WebUrls;

import app.resources6.AppResources;

public class MessageActionDialog extends BaseDialogFragment implements View.OnClickListener {

    public static final int TYPE_FIRST = 0;

    public static final int TYPE_SECOND = 1;

    /**
     * Stays -1 until onCreate reads the argument; getTitleRes and onClick treat any unknown value
     * as their default case.
     */
    private int type = -1;

    private ActionListener listener;

    public static final int TYPE_DECORATION = 3;

    private void onDismissClicked(View v) {
        dismissAllowingStateLoss();
    }

    public static MessageActionDialog newInstance(int type, ActionListener actionListener) {
        MessageActionDialog messageActionDialog = new MessageActionDialog();
        Bundle args = new Bundle();
        args.putInt("type", type);
        messageActionDialog.setArguments(args);
        messageActionDialog.setListener(actionListener);
        return messageActionDialog;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void injectDependencies() {

        getComponent(ConversationMessagesComponent.class).injectConversationMessagesViewHolder(this);

    }

    @Override
    protected void clearListener() {
        listener = null;
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * Without a listener the method returns before dismissing, even for TYPE_DECORATION. The first
     * and second actions are skipped when AdminVerifyHelper.isRestricted holds for the self info,
     * yet the dialog still dismisses. The decoration case opens the recharge page with no
     * restriction check.
     */
    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        switch (type) {
            case TYPE_FIRST:
                if (!AdminVerifyHelper.isRestricted(AppLike.selfInfo())) {
                    listener.onFirstAction();
                }
                break;
            case TYPE_SECOND:
                if (!AdminVerifyHelper.isRestricted(AppLike.selfInfo())) {
                    listener.onSecondAction();
                }
                break;
            case TYPE_DECORATION:
                startActivity(DynamicActActivity
                        .newDecorationIntent(getContext(), WebUrls.getDefaultRechargeUrl()));
                break;
            default:
                break;
        }
        dismissAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments set by newInstance; an instance created without them throws on
        // getArguments().getInt.
        type = getArguments().getInt("type");
    }

    @Override
    protected void initViews(View view) {
        view.setOnClickListener(this::onDismissClicked);
        view.findViewById(AppResources.ViewIds.action_button).setOnClickListener(this);
    }

    @Override
    protected float getDimAmount() {
        return 0f;
    }

    @Override
    protected int getDialogHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    /**
     * Returns a layout id for the current type; unknown types, including -1, fall back to the
     * first layout.
     */
    @Override
    protected int getTitleRes() {
        switch (type) {
            case TYPE_FIRST:
                return AppResources.LayoutIds.message_action_first;
            case TYPE_SECOND:
                return AppResources.LayoutIds.message_action_second;
            case TYPE_DECORATION:
                return AppResources.LayoutIds.message_action_decoration;
        }
        return AppResources.LayoutIds.message_action_first;
    }

    public interface ActionListener {

        void onFirstAction();

        void onSecondAction();

        void onDismiss();
    }
}
