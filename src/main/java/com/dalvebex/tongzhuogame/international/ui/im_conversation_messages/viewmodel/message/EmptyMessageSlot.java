/*
 * Empty final class, declaring no members and carrying no state.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

public final class EmptyMessageSlot {}
