/*
 * Immutable RewardPostMessage implementation whose toString names itself IMVoiceMessage, created
 * through the nested Builder. The Builder gathers nine properties, all required, and build()
 * either constructs the instance or throws an IllegalStateException that lists every unset one.
 * toString and the error labels print rewardId as duration and file as voice. equals and hashCode
 * cover all nine values and call methods on the reference fields without null checks, which
 * depends on the Builder never letting a null through.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.user_info.UserInfoModel;

import java.io.File;

import org.threeten.bp.ZonedDateTime;

/**
 * 语音消息
 */
final class AutoValue_IMVoiceMessage extends RewardPostMessage {

    /**
     * All fields are final and assigned once in the private constructor; reference fields are
     * non-null because the Builder rejects null for each of them.
     */
    private final String messageId;
    private final String conversationId;
    private final boolean unread;
    private final ZonedDateTime messageTime;
    private final UserInfoModel sender;
    private final int status;
    private final int chatType;
    private final int rewardId;
    /**
     * Non-null once built, because setFile rejects null and build() requires that it was set.
     */
    private final File file;

    /**
     * Only the nested Builder calls this, after confirming that all nine properties are present.
     */
    private AutoValue_IMVoiceMessage(
            String messageId,
            String conversationId,
            boolean unread,
            ZonedDateTime messageTime,
            UserInfoModel sender,
            int status,
            int chatType,
            int rewardId,
            File file) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.unread = unread;
        this.messageTime = messageTime;
        this.sender = sender;
        this.status = status;
        this.chatType = chatType;
        this.rewardId = rewardId;
        this.file = file;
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
        // rewardId is printed under the key duration and file under the key voice; File.toString
        // gives the file's path.
        return "IMVoiceMessage{"
                + "messageId=" + messageId + ", "
                + "conversationId=" + conversationId + ", "
                + "unread=" + unread + ", "
                + "messageTime=" + messageTime + ", "
                + "sender=" + sender + ", "
                + "status=" + status + ", "
                + "chat_type=" + chatType + ", "
                + "duration=" + rewardId + ", "
                + "voice=" + file
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Accepts any RewardPostMessage and compares it through its getters, so another
        // implementation holding the same values is equal.
        if (o instanceof RewardPostMessage) {
            RewardPostMessage that = (RewardPostMessage) o;
            // rewardId is an int compared with ==. file uses File.equals, which compares abstract
            // pathnames, so two File objects for the same path are equal without touching the file
            // system.
            return this.messageId.equals(that.getMessageId())
                    && this.conversationId.equals(that.getConversationId())
                    && this.unread == that.isUnread()
                    && this.messageTime.equals(that.getMessageTime())
                    && this.sender.equals(that.getSender())
                    && this.status == that.getStatus()
                    && this.chatType == that.getChatType()
                    && this.rewardId == that.getRewardId()
                    && this.file.equals(that.getFile());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Same scheme as the other messages: start at 1, then multiply by 1000003 and XOR in each
        // field's hash, in the order equals compares them.
        int h = 1;
        h *= 1000003;
        h ^= this.messageId.hashCode();
        h *= 1000003;
        h ^= this.conversationId.hashCode();
        h *= 1000003;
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
        // rewardId enters the hash as its own int value.
        h ^= this.rewardId;
        h *= 1000003;
        // File.hashCode is derived from the path, which keeps it consistent with File.equals
        // above.
        h ^= this.file.hashCode();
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
    public int getRewardId() {
        return rewardId;
    }

    /**
     * Returns the File given to setFile; neither this class nor the Builder checks whether the
     * file exists.
     */
    @Override
    public File getFile() {
        return file;
    }

    /**
     * Uses boxed fields so that null marks a setter that was never called; an unset rewardId is
     * then detected rather than defaulting to 0.
     */
    static final class Builder extends RewardPostMessageBuilder {
        private String messageId;
        private String conversationId;
        private Boolean unread;
        private ZonedDateTime messageTime;
        private UserInfoModel sender;
        private Integer status;
        private Integer chatType;
        private Integer rewardId;
        private File file;

        @Override
        public RewardPostMessageBuilder setMessageId(String messageId) {
            if (messageId == null) {
                throw new NullPointerException("Null messageId");
            }
            this.messageId = messageId;
            return this;
        }

        @Override
        public RewardPostMessageBuilder setConversationId(String conversationId) {
            if (conversationId == null) {
                throw new NullPointerException("Null conversationId");
            }
            this.conversationId = conversationId;
            return this;
        }

        @Override
        public RewardPostMessageBuilder setUnread(boolean unread) {
            this.unread = unread;
            return this;
        }

        @Override
        public RewardPostMessageBuilder setMessageTime(ZonedDateTime messageTime) {
            if (messageTime == null) {
                throw new NullPointerException("Null messageTime");
            }
            this.messageTime = messageTime;
            return this;
        }

        @Override
        public RewardPostMessageBuilder setSender(UserInfoModel sender) {
            if (sender == null) {
                throw new NullPointerException("Null sender");
            }
            this.sender = sender;
            return this;
        }

        @Override
        public RewardPostMessageBuilder setStatus(int status) {
            this.status = status;
            return this;
        }

        @Override
        public RewardPostMessageBuilder setChatType(int chatType) {
            this.chatType = chatType;
            return this;
        }

        @Override
        public RewardPostMessageBuilder setRewardId(int rewardId) {
            // Stored boxed, so 0 is a valid value; only a setter that was never called counts as
            // missing.
            this.rewardId = rewardId;
            return this;
        }

        @Override
        public RewardPostMessageBuilder setFile(File file) {
            if (file == null) {
                // The label voice matches the key that toString uses for file.
                throw new NullPointerException("Null voice");
            }
            this.file = file;
            return this;
        }

        @Override
        public RewardPostMessage build() {
            // All nine properties are required, and none of them is optional.
            if (this.messageId != null
                    && this.conversationId != null
                    && this.unread != null
                    && this.messageTime != null
                    && this.sender != null
                    && this.status != null
                    && this.chatType != null
                    && this.rewardId != null
                    && this.file != null) {
                return new AutoValue_IMVoiceMessage(
                        this.messageId,
                        this.conversationId,
                        this.unread,
                        this.messageTime,
                        this.sender,
                        this.status,
                        this.chatType,
                        this.rewardId,
                        this.file);
            }
            // Lists every unset property in one message. For example, if setRewardId and setFile
            // were never called, the message is "Missing required properties: duration voice".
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
            if (this.rewardId == null) {
                missing.append(" duration");
            }
            if (this.file == null) {
                missing.append(" voice");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

}
