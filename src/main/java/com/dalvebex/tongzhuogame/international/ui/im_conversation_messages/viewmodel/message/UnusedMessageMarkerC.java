/*
 * Declares an empty public final class with no members of its own.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

public final class UnusedMessageMarkerC {
}
