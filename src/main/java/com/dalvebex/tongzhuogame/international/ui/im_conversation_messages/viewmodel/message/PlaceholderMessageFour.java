/*
 * Empty final class; it declares no fields or methods, only the implicit constructor.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

public final class PlaceholderMessageFour {
}
