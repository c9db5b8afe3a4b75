/*
 * Immutable MediaMessage implementation for a name-card message, created through the nested
 * Builder. The Builder holds sixteen properties, and build() requires fifteen of them; localFile
 * is optional. build() then either calls the private constructor or throws an
 * IllegalStateException that lists each unset property. toString and the error messages give
 * several fields minicard_ labels (coverUrl appears as minicard_username, duration as
 * minicard_gender), so logs must be read with that mapping in mind. equals and hashCode cover all
 * sixteen values, and only localFile gets null handling.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import androidx.annotation.Nullable;

import com.dalvebex.model.game.MiniCardGameInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import java.io.File;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * 名片消息
 */
final class AutoValue_IMMiniCardMessage extends MediaMessage {

    /**
     * Once built, every field except localFile is non-null, because the Builder setters reject
     * nulls and build() checks that each one was set.
     */
    private final String messageId;
    private final String conversationId;
    private final boolean unread;
    private final ZonedDateTime messageTime;
    private final UserInfoModel sender;
    private final int status;
    private final int chatType;
    private final String coverUrl;
    private final String fileName;
    private final int fileSize;
    private final int duration;
    private final String thumbUrl;
    private final String filePath;
    private final String fileUrl;
    private final List<MiniCardGameInfo> miniCardGames;
    /**
     * The only property that build() does not require, so equals, hashCode and toString each have
     * to allow null here.
     */
    @Nullable
    private final File localFile;

    /**
     * The Builder is the only caller, and it has already checked every argument except localFile,
     * which may be null.
     */
    private AutoValue_IMMiniCardMessage(
            String messageId,
            String conversationId,
            boolean unread,
            ZonedDateTime messageTime,
            UserInfoModel sender,
            int status,
            int chatType,
            String coverUrl,
            String fileName,
            int fileSize,
            int duration,
            String thumbUrl,
            String filePath,
            String fileUrl,
            List<MiniCardGameInfo> miniCardGames,
            @Nullable File localFile) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.unread = unread;
        this.messageTime = messageTime;
        this.sender = sender;
        this.status = status;
        this.chatType = chatType;
        this.coverUrl = coverUrl;
        this.fileName = fileName;
        this.fileSize = fileSize;
        this.duration = duration;
        this.thumbUrl = thumbUrl;
        this.filePath = filePath;
        this.fileUrl = fileUrl;
        this.miniCardGames = miniCardGames;
        this.localFile = localFile;
    }

    @Override
    public int getChatType() {
        return chatType;
    }

    @Override
    public String getConversationId() {
        return conversationId;
    }

    @Override
    public String getMessageId() {
        return messageId;
    }

    @Override
    public ZonedDateTime getMessageTime() {
        return messageTime;
    }

    @Override
    public UserInfoModel getSender() {
        return sender;
    }

    @Override
    public String toString() {
        // Labels differ from field names: coverUrl prints as minicard_username, fileName as
        // minicard_avatar_url, fileSize as minicard_age, duration as minicard_gender, thumbUrl as
        // minicard_country, filePath as minicard_province, fileUrl as minicard_city and localFile
        // as voice_file. A null localFile prints as "null".
        return "IMMiniCardMessage{"
                + "messageId=" + messageId + ", "
                + "conversationId=" + conversationId + ", "
                + "unread=" + unread + ", "
                + "messageTime=" + messageTime + ", "
                + "sender=" + sender + ", "
                + "status=" + status + ", "
                + "chat_type=" + chatType + ", "
                + "minicard_username=" + coverUrl + ", "
                + "minicard_avatar_url=" + fileName + ", "
                + "minicard_age=" + fileSize + ", "
                + "minicard_gender=" + duration + ", "
                + "minicard_country=" + thumbUrl + ", "
                + "minicard_province=" + filePath + ", "
                + "minicard_city=" + fileUrl + ", "
                + "minicard_games=" + miniCardGames + ", "
                + "voice_file=" + localFile
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any MediaMessage and reads it through its getters, so another implementation
        // with the same values counts as equal.
        if (o instanceof MediaMessage) {
            MediaMessage that = (MediaMessage) o;
            // Required reference fields call equals directly because they cannot be null.
            // miniCardGames uses List.equals, so the games must match element by element in the
            // same order. localFile is the only null-safe comparison: two nulls are equal, and a
            // null on just one side is unequal.
            return this.messageId.equals(that.getMessageId())
                    && this.conversationId.equals(that.getConversationId())
                    && this.unread == that.isUnread()
                    && this.messageTime.equals(that.getMessageTime())
                    && this.sender.equals(that.getSender())
                    && this.status == that.getStatus()
                    && this.chatType == that.getChatType()
                    && this.coverUrl.equals(that.getCoverUrl())
                    && this.fileName.equals(that.getFileName())
                    && this.fileSize == that.getFileSize()
                    && this.duration == that.getDuration()
                    && this.thumbUrl.equals(that.getThumbUrl())
                    && this.filePath.equals(that.getFilePath())
                    && this.fileUrl.equals(that.getFileUrl())
                    && this.miniCardGames.equals(that.getMiniCardGames())
                    && (this.localFile == null ? that.getLocalFile() == null : this.localFile.equals(that.getLocalFile()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Uses the same multiply-by-1000003-then-XOR scheme and the same field order as equals, so
        // equal messages always produce equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= this.messageId.hashCode();
        h *= 1000003;
        h ^= this.conversationId.hashCode();
        h *= 1000003;
        // A boolean contributes 1231 or 1237, as Boolean.hashCode does.
        h ^= this.unread ? 1231 : 1237;
        h *= 1000003;
        h ^= this.messageTime.hashCode();
        h *= 1000003;
        h ^= this.sender.hashCode();
        h *= 1000003;
        h ^= this.status;
        h *= 1000003;
        h ^= this.chatType;
        h *= 1000003;
        h ^= this.coverUrl.hashCode();
        h *= 1000003;
        h ^= this.fileName.hashCode();
        h *= 1000003;
        // fileSize and later duration are ints mixed in as their own values.
        h ^= this.fileSize;
        h *= 1000003;
        h ^= this.duration;
        h *= 1000003;
        h ^= this.thumbUrl.hashCode();
        h *= 1000003;
        h ^= this.filePath.hashCode();
        h *= 1000003;
        h ^= this.fileUrl.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order, which keeps it consistent with List.equals
        // above.
        h ^= this.miniCardGames.hashCode();
        h *= 1000003;
        // A null localFile contributes 0, which matches equals treating two null files as equal.
        h ^= (localFile == null) ? 0 : this.localFile.hashCode();
        return h;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public boolean isUnread() {
        return unread;
    }

    @Override
    public int getFileSize() {
        return fileSize;
    }

    @Override
    public String getFileName() {
        return fileName;
    }

    @Override
    public String getFileUrl() {
        return fileUrl;
    }

    @Override
    public String getThumbUrl() {
        return thumbUrl;
    }

    /**
     * Returns the same List object that was passed to setMiniCardGames; no copy is made anywhere
     * in this class.
     */
    @Override
    public List<MiniCardGameInfo> getMiniCardGames() {
        return miniCardGames;
    }


    @Override
    public int getDuration() {
        return duration;
    }

    @Override
    public String getFilePath() {
        return filePath;
    }

    @Override
    public String getCoverUrl() {
        return coverUrl;
    }


    /**
     * Returns null when setLocalFile was never called or was given null.
     */
    @Nullable
    @Override
    public File getLocalFile() {
        return localFile;
    }

    /**
     * The Integer and Boolean fields stay null until their setters run. This lets build() detect
     * an unset fileSize or duration instead of silently treating it as 0.
     */
    static final class Builder extends MediaMessageBuilder {
        private String messageId;
        private String conversationId;
        private Boolean unread;
        private ZonedDateTime messageTime;
        private UserInfoModel sender;
        private Integer status;
        private Integer chatType;
        private String coverUrl;
        private String fileName;
        private Integer fileSize;
        private Integer duration;
        private String thumbUrl;
        private String filePath;
        private String fileUrl;
        private List<MiniCardGameInfo> miniCardGames;

        /**
         * build() never checks this field; it stays null if setLocalFile is never called.
         */
        private File localFile;

        @Override
        public MediaMessage.MediaMessageBuilder setMessageId(String messageId) {
            if (messageId == null) {
                throw new NullPointerException("Null messageId");
            }
            this.messageId = messageId;
            return this;
        }

        @Override
        public MediaMessage.MediaMessageBuilder setConversationId(String conversationId) {
            if (conversationId == null) {
                throw new NullPointerException("Null conversationId");
            }
            this.conversationId = conversationId;
            return this;
        }

        @Override
        public MediaMessage.MediaMessageBuilder setUnread(boolean unread) {
            this.unread = unread;
            return this;
        }

        @Override
        public MediaMessage.MediaMessageBuilder setMessageTime(ZonedDateTime messageTime) {
            if (messageTime == null) {
                throw new NullPointerException("Null messageTime");
            }
            this.messageTime = messageTime;
            return this;
        }

        @Override
        public MediaMessage.MediaMessageBuilder setSender(UserInfoModel sender) {
            if (sender == null) {
                throw new NullPointerException("Null sender");
            }
            this.sender = sender;
            return this;
        }

        @Override
        public MediaMessage.MediaMessageBuilder setStatus(int status) {
            this.status = status;
            return this;
        }

        @Override
        public MediaMessage.MediaMessageBuilder setChatType(int chatType) {
            this.chatType = chatType;
            return this;
        }

        @Override
        public MediaMessage.MediaMessageBuilder setCoverUrl(String coverUrl) {
            if (coverUrl == null) {
                // The exception label is minicard_username, the key that toString prints for
                // coverUrl.
                throw new NullPointerException("Null minicard_username");
            }
            this.coverUrl = coverUrl;
            return this;
        }

        @Override
        public MediaMessage.MediaMessageBuilder setFileName(String fileName) {
            if (fileName == null) {
                throw new NullPointerException("Null minicard_avatar_url");
            }
            this.fileName = fileName;
            return this;
        }

        @Override
        public MediaMessage.MediaMessageBuilder setFileSize(int fileSize) {
            this.fileSize = fileSize;
            return this;
        }


        @Override
        public MediaMessage.MediaMessageBuilder setDuration(int gender) {
            this.duration = gender;
            return this;
        }

        @Override
        public MediaMessage.MediaMessageBuilder setThumbUrl(String thumbUrl) {
            if (thumbUrl == null) {
                throw new NullPointerException("Null minicard_country");
            }
            this.thumbUrl = thumbUrl;
            return this;
        }

        @Override
        public MediaMessage.MediaMessageBuilder setFilePath(String filePath) {
            if (filePath == null) {
                throw new NullPointerException("Null minicard_province");
            }
            this.filePath = filePath;
            return this;
        }

        @Override
        public MediaMessage.MediaMessageBuilder setFileUrl(String fileUrl) {
            if (fileUrl == null) {
                throw new NullPointerException("Null minicard_city");
            }
            this.fileUrl = fileUrl;
            return this;
        }

        @Override
        public MediaMessage.MediaMessageBuilder setMiniCardGames(List<MiniCardGameInfo> miniCardGames) {
            if (miniCardGames == null) {
                throw new NullPointerException("Null minicard_games");
            }
            this.miniCardGames = miniCardGames;
            return this;
        }

        /**
         * There is no null check: passing null clears any file set earlier, and the built message
         * then has no local file.
         */
        @Override
        public MediaMessage.MediaMessageBuilder setLocalFile(File localFile) {
            this.localFile = localFile;
            return this;
        }

        @Override
        public MediaMessage build() {
            // localFile is not part of this check, so a message can be built without one.
            if (this.messageId != null
                    && this.conversationId != null
                    && this.unread != null
                    && this.messageTime != null
                    && this.sender != null
                    && this.status != null
                    && this.chatType != null
                    && this.coverUrl != null
                    && this.fileName != null
                    && this.fileSize != null
                    && this.duration != null
                    && this.thumbUrl != null
                    && this.filePath != null
                    && this.fileUrl != null
                    && this.miniCardGames != null) {
                return new AutoValue_IMMiniCardMessage(
                        this.messageId,
                        this.conversationId,
                        this.unread,
                        this.messageTime,
                        this.sender,
                        this.status,
                        this.chatType,
                        this.coverUrl,
                        this.fileName,
                        this.fileSize,
                        this.duration,
                        this.thumbUrl,
                        this.filePath,
                        this.fileUrl,
                        this.miniCardGames,
                        this.localFile);
            }
            // Each unset required property adds a space and its label. For example, with fileSize
            // and fileUrl unset the message is "Missing required properties: minicard_age
            // minicard_city".
            StringBuilder missing = new StringBuilder();
            if (this.messageId == null) {
                missing.append(" messageId");
            }
            if (this.conversationId == null) {
                missing.append(" conversationId");
            }
            if (this.unread == null) {
                missing.append(" unread");
            }
            if (this.messageTime == null) {
                missing.append(" messageTime");
            }
            if (this.sender == null) {
                missing.append(" sender");
            }
            if (this.status == null) {
                missing.append(" status");
            }
            if (this.chatType == null) {
                missing.append(" chat_type");
            }
            if (this.coverUrl == null) {
                missing.append(" minicard_username");
            }
            if (this.fileName == null) {
                missing.append(" minicard_avatar_url");
            }
            if (this.fileSize == null) {
                missing.append(" minicard_age");
            }
            if (this.duration == null) {
                missing.append(" minicard_gender");
            }
            if (this.thumbUrl == null) {
                missing.append(" minicard_country");
            }
            if (this.filePath == null) {
                missing.append(" minicard_province");
            }
            if (this.fileUrl == null) {
                missing.append(" minicard_city");
            }
            if (this.miniCardGames == null) {
                missing.append(" minicard_games");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

}
