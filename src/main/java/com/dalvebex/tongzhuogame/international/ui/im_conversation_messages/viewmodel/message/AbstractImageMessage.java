/*
 * Describes an immutable image chat message: the shared fields from MessageBase plus a full-size
 * Uri, a thumbnail Uri and a pixel width and height. create returns a builder with the shared
 * fields already filled and unread set to false. The caller then adds the four image fields and
 * calls build to get the finished AbstractImageMessage.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import android.net.Uri;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class AbstractImageMessage extends MessageBase {

  public abstract Uri getUri();

  public abstract Uri getThumbnailUri();

  public abstract int getWidth();

  public abstract int getHeight();

  /**
   * Takes status and chatType from the caller, but unread is always false here, so an image
   * message made through this factory never starts unread. The uri, thumbnailUri, width and height
   * setters are not called, which leaves them for the caller to chain on before build.
   */
  public static ImageMessageBuilder create(final String conversationId,
                                            final String messageId,
                                            final ZonedDateTime messageTime,
                                            final UserInfoModel sender,
                                            final int status,
                                            final int chatType) {
    // Relies on ImageMessage.Builder returning an ImageMessageBuilder for this chain to compile.
    return new ImageMessage.Builder()
        .setConversationId(conversationId)
        .setMessageId(messageId)
        .setMessageTime(messageTime)
        .setSender(sender)
        .setStatus(status)
        .setUnread(false)
        .setChatType(chatType);
  }

  @AutoValue.Builder
  public abstract static class ImageMessageBuilder {

    public abstract ImageMessageBuilder setChatType(int chatType);

    public abstract ImageMessageBuilder setConversationId(String conversationId);

    public abstract ImageMessageBuilder setMessageId(String messageId);

    public abstract ImageMessageBuilder setMessageTime(ZonedDateTime messageTime);

    public abstract ImageMessageBuilder setStatus(int status);

    public abstract ImageMessageBuilder setUnread(boolean unread);

    public abstract ImageMessageBuilder setSender(UserInfoModel sender);

    public abstract ImageMessageBuilder setUri(Uri uri);

    public abstract ImageMessageBuilder setHeight(int height);

    public abstract ImageMessageBuilder setThumbnailUri(Uri thumbnailUri);

    public abstract ImageMessageBuilder setWidth(int width);

    public abstract AbstractImageMessage build();

  }

}
