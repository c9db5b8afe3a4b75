/*
 * AutoValue-annotated abstract media message that extends MessageBase with file, thumbnail, mini
 * card game, duration, cover and local file properties. create returns a builder already holding
 * the ids, time, sender, status and chat type, with unread set to false; callers add the
 * media-specific values and call build. Of the properties declared here, only getLocalFile is
 * marked @Nullable.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.game.MiniCardGameInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

import java.io.File;
import java.util.List;

@AutoValue
public abstract class MediaMessage extends MessageBase {

    /**
     * Returns the builder without calling build, so the file, thumbnail, game, duration, path and
     * cover values still have to be supplied by the caller; the builder instance comes from
     * AutoValue_IMMiniCardMessage.Builder.
     */
    public static MediaMessageBuilder create(String conversationId, String messageId, ZonedDateTime messageTime,
                                             UserInfoModel sender, int status, int chatType) {
        return new AutoValue_IMMiniCardMessage.Builder()
                .setMessageId(messageId)
                .setConversationId(conversationId)
                .setMessageTime(messageTime)
                .setSender(sender)
                .setStatus(status)
                .setUnread(false)
                .setChatType(chatType);
    }

    public abstract int getFileSize();

    public abstract String getFileName();

    public abstract String getFileUrl();

    public abstract String getThumbUrl();

    public abstract List<MiniCardGameInfo> getMiniCardGames();

    public abstract int getDuration();

    public abstract String getFilePath();

    public abstract String getCoverUrl();

    @Nullable
    public abstract File getLocalFile();

    @AutoValue.Builder
    public abstract static class MediaMessageBuilder {

        public abstract MediaMessage build();

        public abstract MediaMessageBuilder setChatType(int chatType);

        public abstract MediaMessageBuilder setMessageId(String messageId);

        public abstract MediaMessageBuilder setConversationId(String conversationId);

        public abstract MediaMessageBuilder setMessageTime(ZonedDateTime messageTime);

        public abstract MediaMessageBuilder setFileSize(int fileSize);

        public abstract MediaMessageBuilder setFileName(String fileName);

        public abstract MediaMessageBuilder setFileUrl(String fileUrl);

        public abstract MediaMessageBuilder setThumbUrl(String thumbUrl);

        public abstract MediaMessageBuilder setMiniCardGames(List<MiniCardGameInfo> miniCardGames);

        public abstract MediaMessageBuilder setDuration(int duration);

        public abstract MediaMessageBuilder setFilePath(String filePath);

        public abstract MediaMessageBuilder setCoverUrl(String coverUrl);

        public abstract MediaMessageBuilder setSender(UserInfoModel sender);

        public abstract MediaMessageBuilder setStatus(int status);

        public abstract MediaMessageBuilder setUnread(boolean unread);

        public abstract MediaMessageBuilder setLocalFile(File file);
    }
}
