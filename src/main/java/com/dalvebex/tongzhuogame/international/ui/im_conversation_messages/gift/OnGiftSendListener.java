/*
 * Callback for when a gift is sent to the user with the given uid.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.gift;

import com.dalvebex.model.gift.Gift;

public interface OnGiftSendListener {
    void onGiftSend(Gift gift, Long toUid);
}
