package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

/**
 * A message that shares a location; the conversation list previews it with the share-location
 * text.
 */
public abstract class ShareLocationMessage extends MessageBase {
}
