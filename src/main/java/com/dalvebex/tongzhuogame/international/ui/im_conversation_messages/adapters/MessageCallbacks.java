/*
 * Row callbacks added to the base user-click listener: link taps, status changes with error-dialog
 * and failure flags, updated fight messages and selected text.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.adapters;

import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message.AbstractFightMessage;

interface MessageCallbacks extends BaseMessageDelegate.UserClickListener {
    void onLinkClicked(String url);

    void onStatusChanged(String status, boolean showErrorDialog, boolean setFailure);

    void onMessageUpdated(AbstractFightMessage message);

    void onTextSelected(String text);
}
