/*
 * Final class declaring nothing; only the implicit no-argument constructor exists.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

public final class PlaceholderMessageTwo {
}
