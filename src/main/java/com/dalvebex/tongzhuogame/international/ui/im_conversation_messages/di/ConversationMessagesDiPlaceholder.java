/*
 * Declares an empty final class with no fields, methods or behaviour.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di;

public final class ConversationMessagesDiPlaceholder {
}
