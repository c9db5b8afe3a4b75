package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

/**
 * Final class with a public no-argument constructor and no other members.
 */
public final class MessageUtils {

    public MessageUtils(){}
}
