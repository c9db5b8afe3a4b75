package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import android.net.Uri;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

/**
 * Image message with full and thumbnail URIs plus pixel dimensions, generated from these
 * accessors.
 */
@AutoValue
public abstract class ImageMessage2 extends MessageBase {

  public abstract Uri getUri();

  public abstract Uri getThumbnailUri();

  public abstract int getWidth();

  public abstract int getHeight();

  /**
   * Sets common fields with unread forced to false; the URIs, width and height must still be set
   * before build().
   */
  public static ImageMessage2Builder create(final String conversationId,
                                            final String messageId,
                                            final ZonedDateTime messageTime,
                                            final UserInfoModel sender,
                                            final int status,
                                            final int chatType) {
    // Relies on ImageMessage.Builder returning an ImageMessage2Builder for this chain to compile.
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
  public abstract static class ImageMessage2Builder {

    public abstract ImageMessage2Builder setChatType(int chatType);

    public abstract ImageMessage2Builder setConversationId(String conversationId);

    public abstract ImageMessage2Builder setMessageId(String messageId);

    public abstract ImageMessage2Builder setMessageTime(ZonedDateTime messageTime);

    public abstract ImageMessage2Builder setStatus(int status);

    public abstract ImageMessage2Builder setUnread(boolean unread);

    public abstract ImageMessage2Builder setSender(UserInfoModel sender);

    public abstract ImageMessage2Builder setUri(Uri uri);

    public abstract ImageMessage2Builder setHeight(int height);

    public abstract ImageMessage2Builder setThumbnailUri(Uri thumbnailUri);

    public abstract ImageMessage2Builder setWidth(int width);

    public abstract ImageMessage2 build();

  }

}
