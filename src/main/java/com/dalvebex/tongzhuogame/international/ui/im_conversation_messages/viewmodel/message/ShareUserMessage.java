package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

/**
 * A message that shares a user's card; the conversation list previews it with the share-user
 * text.
 */
public abstract class ShareUserMessage extends MessageBase {
}
