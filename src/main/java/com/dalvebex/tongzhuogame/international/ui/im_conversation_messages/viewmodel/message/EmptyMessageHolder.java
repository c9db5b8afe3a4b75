/*
 * Empty final class with no fields, methods or behavior.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

public final class EmptyMessageHolder {}
