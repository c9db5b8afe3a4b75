package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

/**
 * Holds no members, and being final it cannot be subclassed.
 */
public final class MessageUtils {
}
