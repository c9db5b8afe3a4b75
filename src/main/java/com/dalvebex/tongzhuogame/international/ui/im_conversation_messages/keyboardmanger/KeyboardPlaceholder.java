/*
 * Declares an empty final class with no fields or methods.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.keyboardmanger;

public final class KeyboardPlaceholder {
}
