/*
 * An immutable value for a post chat message that holds ids, an unread flag, a time, a sender, a
 * status, a chat type and a post id. The value has field-by-field equality and a matching hash.
 * The nested builder takes the eight properties in any order. Its build() checks that every object
 * property is non-null and that each of the four primitive properties was set through the initBits
 * mask. Only then does it call the private constructor. If any property is missing, build() lists
 * the missing ones in its exception instead of returning.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

/**
 * Values can only be created through the nested builder, because the constructor is private, and
 * the fields are final.
 */
final class AutoValuePostChatMessage extends PostChatMessage {
    private final String messageId;
    private final String conversationId;
    private final boolean unread;
    private final ZonedDateTime messageTime;
    private final UserInfoModel sender;
    private final int status;
    private final int chatType;
    private final long postId;

    /**
     * The constructor does no null checks of its own; it relies on build() having rejected null
     * object properties first.
     */
    private AutoValuePostChatMessage(
            String messageId,
            String conversationId,
            boolean unread,
            ZonedDateTime messageTime,
            UserInfoModel sender,
            int status,
            int chatType,
            long postId) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.unread = unread;
        this.messageTime = messageTime;
        this.sender = sender;
        this.status = status;
        this.chatType = chatType;
        this.postId = postId;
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
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any PostChatMessage can be equal to this one, not only this class, because the
        // comparison goes through the getters.
        if (o instanceof PostChatMessage) {
            PostChatMessage that = (PostChatMessage) o;
            // The fields are dereferenced without null checks, which holds because build() never
            // passes a null object property to the constructor.
            return (this.messageId.equals(that.getMessageId()))
                    && (this.conversationId.equals(that.getConversationId()))
                    && (this.unread == that.isUnread())
                    && (this.messageTime.equals(that.getMessageTime()))
                    && (this.sender.equals(that.getSender()))
                    && (this.status == that.getStatus())
                    && (this.chatType == that.getChatType())
                    && (this.postId == that.getPostId());
        }
        return false;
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
    public int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing in that field's hash,
        // and int overflow simply wraps. For example, h starts at 1 and becomes 1000003 before
        // messageId's hash is XOR-ed in. The fields go in the same order that equals compares
        // them.
        int h = 1;
        h *= 1000003;
        h ^= messageId.hashCode();
        h *= 1000003;
        h ^= conversationId.hashCode();
        h *= 1000003;
        // These are the same two constants that Boolean.hashCode uses for true and false.
        h ^= unread ? 1231 : 1237;
        h *= 1000003;
        h ^= messageTime.hashCode();
        h *= 1000003;
        h ^= sender.hashCode();
        h *= 1000003;
        h ^= status;
        h *= 1000003;
        h ^= chatType;
        h *= 1000003;
        // XOR-ing the high 32 bits into the low 32 bits folds the long in the same way
        // Long.hashCode does. The compound ^= then narrows the result to int implicitly.
        h ^= (postId >>> 32) ^ postId;
        return h;
    }

    @Override
    public long getPostId() {
        return postId;
    }

    @Override
    public String toString() {
        // The property labels chat_type and post_id match the names that build() reports when
        // those properties are missing.
        return "IMRewardPostMessage{"
                + "messageId=" + messageId + ", "
                + "conversationId=" + conversationId + ", "
                + "unread=" + unread + ", "
                + "messageTime=" + messageTime + ", "
                + "sender=" + sender + ", "
                + "status=" + status + ", "
                + "chat_type=" + chatType + ", "
                + "post_id=" + postId
                + "}";
    }

    /**
     * A mutable builder whose setters can be called in any order and more than once; the last
     * value set for a property is the one used.
     */
    static final class AutoValuePostChatMessageBuilder extends Builder {
        private String messageId;
        private String conversationId;
        private boolean unread;
        private ZonedDateTime messageTime;
        private UserInfoModel sender;
        private int status;
        private int chatType;
        private long postId;
        // One bit per primitive property that has been set: unread, status, chatType, postId.
        private byte initBits;

        AutoValuePostChatMessageBuilder() {
        }

        @Override
        public Builder setChatType(int chatType) {
            this.chatType = chatType;
            // The bit positions are 0 for unread, 1 for status, 2 for chatType and 3 for postId,
            // and build() checks them all together.
            initBits |= (1 << 2);
            return this;
        }

        @Override
        public Builder setConversationId(String conversationId) {
            // A null object property is rejected as soon as it is set, so the builder never holds
            // a null that was passed in explicitly.
            if (conversationId == null) {
                throw new NullPointerException("Null conversationId");
            }
            this.conversationId = conversationId;
            return this;
        }

        @Override
        public Builder setMessageId(String messageId) {
            if (messageId == null) {
                throw new NullPointerException("Null messageId");
            }
            this.messageId = messageId;
            return this;
        }

        @Override
        public Builder setMessageTime(ZonedDateTime messageTime) {
            if (messageTime == null) {
                throw new NullPointerException("Null messageTime");
            }
            this.messageTime = messageTime;
            return this;
        }

        @Override
        public Builder setPostId(long postId) {
            this.postId = postId;
            initBits |= (1 << 3);
            return this;
        }

        @Override
        public Builder setSender(UserInfoModel sender) {
            if (sender == null) {
                throw new NullPointerException("Null sender");
            }
            this.sender = sender;
            return this;
        }

        @Override
        public Builder setStatus(int status) {
            this.status = status;
            initBits |= (1 << 1);
            return this;
        }

        @Override
        public Builder setUnread(boolean unread) {
            this.unread = unread;
            initBits |= (1 << 0);
            return this;
        }

        @Override
        public PostChatMessage build() {
            // 0xF is binary 1111, which means all four primitive setters were called. For example,
            // if setPostId was never called, initBits is 0111 (7), so this check fails even when
            // every object property is present.
            if (initBits == 0xF
                    && messageId != null
                    && conversationId != null
                    && messageTime != null
                    && sender != null) {
                return new AutoValuePostChatMessage(
                        this.messageId,
                        this.conversationId,
                        this.unread,
                        this.messageTime,
                        this.sender,
                        this.status,
                        this.chatType,
                        this.postId);
            }
            // The missing names are added in declaration order, each with a leading space. For
            // example, if sender and post_id are missing, the message is "Missing required
            // properties: sender post_id".
            StringBuilder missing = new StringBuilder();
            if (messageId == null) {
                missing.append(" messageId");
            }
            if (conversationId == null) {
                missing.append(" conversationId");
            }
            if ((initBits & (1 << 0)) == 0) {
                missing.append(" unread");
            }
            if (messageTime == null) {
                missing.append(" messageTime");
            }
            if (sender == null) {
                missing.append(" sender");
            }
            if ((initBits & (1 << 1)) == 0) {
                missing.append(" status");
            }
            if ((initBits & (1 << 2)) == 0) {
                missing.append(" chat_type");
            }
            if ((initBits & (1 << 3)) == 0) {
                missing.append(" post_id");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

}
