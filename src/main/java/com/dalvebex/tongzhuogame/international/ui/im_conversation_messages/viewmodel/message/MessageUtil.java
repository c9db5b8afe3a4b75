/*
 * A final class with no members, so it holds no state or behaviour.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

public final class MessageUtil {
}
