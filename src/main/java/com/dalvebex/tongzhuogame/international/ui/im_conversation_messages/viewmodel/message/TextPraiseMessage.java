/*
 * Holds one immutable text message: the common message values plus a content string. A nested
 * Builder checks that all eight values are set. The string is stored as content but read and
 * written as text: setText fills it, text() returns it, and equals compares it against the other
 * message's text(). equals and hashCode cover all eight values, so messages holding the same
 * values compare equal and hash alike.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

/**
 * The constructor is private, so instances come only from the nested Builder.
 */
final class TextPraiseMessage extends TextMessage {
    private final String messageId;
    private final String conversationId;
    private final boolean unread;
    private final ZonedDateTime messageTime;
    private final UserInfoModel sender;
    private final int status;
    private final int chatType;
    private final String content;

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
        // Accepts any TextMessage, not only this class, comparing through its getters and text().
        // Another TextMessage implementation with equal values therefore counts as equal. No
        // object value can be null after build, so equals is called on each one directly.
        if (o instanceof TextMessage) {
            TextMessage that = (TextMessage) o;
            return this.messageId.equals(that.getMessageId())
                    && this.conversationId.equals(that.getConversationId())
                    && this.unread == that.isUnread()
                    && this.messageTime.equals(that.getMessageTime())
                    && this.sender.equals(that.getSender())
                    && this.status == that.getStatus()
                    && this.chatType == that.getChatType()
                    && this.content.equals(that.text());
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
        // Folds the values in the order equals uses: multiply by 1000003, then XOR the value's
        // hash, letting int overflow wrap. unread adds 1231 for true or 1237 for false, as
        // Boolean.hashCode does, and content comes last.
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
        h ^= this.content.hashCode();
        return h;
    }

    @Override
    public String text() {
        return content;
    }

    /**
     * Stores the values unchecked; build, the only caller in this class, has already checked them.
     */
    private TextPraiseMessage(
            String messageId,
            String conversationId,
            boolean unread,
            ZonedDateTime messageTime,
            UserInfoModel sender,
            int status,
            int chatType,
            String content) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.unread = unread;
        this.messageTime = messageTime;
        this.sender = sender;
        this.status = status;
        this.chatType = chatType;
        this.content = content;
    }

    @Override
    public String toString() {
        // Labels the output IMTextPraiseMessage, shows the text under the name content, and shows
        // chat type as chat_type.
        return "IMTextPraiseMessage{"
                + "messageId=" + messageId + ", "
                + "conversationId=" + conversationId + ", "
                + "unread=" + unread + ", "
                + "messageTime=" + messageTime + ", "
                + "sender=" + sender + ", "
                + "status=" + status + ", "
                + "chat_type=" + chatType + ", "
                + "content=" + content
                + "}";
    }

    /**
     * Reusable: each build call makes a new message from the current values, and those values stay
     * set afterwards.
     */
    static final class Builder extends TextMessage.Builder {
        private String messageId;
        private String conversationId;
        private boolean unread;
        private ZonedDateTime messageTime;
        private UserInfoModel sender;
        private int status;
        private int chatType;
        private String content;
        /**
         * Tracks which primitive setters have run: 0x1 unread, 0x2 status and 0x4 chatType. build
         * needs all three, which together make 0x7.
         */
        private byte initBits;
        @Override
        public TextMessage.Builder setMessageId(String messageId) {
            // Null is refused here, so the null checks in build only catch a value that was never
            // set.
            if (messageId == null) {
                throw new NullPointerException("Null messageId");
            }
            this.messageId = messageId;
            return this;
        }
        @Override
        public TextMessage.Builder setConversationId(String conversationId) {
            if (conversationId == null) {
                throw new NullPointerException("Null conversationId");
            }
            this.conversationId = conversationId;
            return this;
        }
        @Override
        public TextMessage.Builder setUnread(boolean unread) {
            this.unread = unread;
            initBits |= 0x1;
            return this;
        }
        @Override
        public TextMessage.Builder setMessageTime(ZonedDateTime messageTime) {
            if (messageTime == null) {
                throw new NullPointerException("Null messageTime");
            }
            this.messageTime = messageTime;
            return this;
        }
        @Override
        public TextMessage.Builder setSender(UserInfoModel sender) {
            if (sender == null) {
                throw new NullPointerException("Null sender");
            }
            this.sender = sender;
            return this;
        }
        @Override
        public TextMessage.Builder setStatus(int status) {
            this.status = status;
            initBits |= 0x2;
            return this;
        }
        @Override
        public TextMessage.Builder setChatType(int chatType) {
            this.chatType = chatType;
            initBits |= 0x4;
            return this;
        }
        @Override
        public TextMessage.Builder setText(String text) {
            if (text == null) {
                throw new NullPointerException("Null content");
            }
            this.content = text;
            return this;
        }
        @Override
        public TextMessage build() {
            // Fails if any primitive bit is missing or any object value is unset. With setStatus
            // never called, initBits is 0x5, 0x5 & 0x2 is 0, and the exception reads "Missing
            // required properties: status".
            if (initBits == 0x7
                    && this.messageId != null
                    && this.conversationId != null
                    && this.messageTime != null
                    && this.sender != null
                    && this.content != null) {
                return new TextPraiseMessage(
                        this.messageId,
                        this.conversationId,
                        this.unread,
                        this.messageTime,
                        this.sender,
                        this.status,
                        this.chatType,
                        this.content);
            }
            // Appends every absent value, each with a leading space, so one exception lists all
            // the gaps.
            StringBuilder missing = new StringBuilder();
            if (messageId == null) {
                missing.append(" messageId");
            }
            if (conversationId == null) {
                missing.append(" conversationId");
            }
            if ((initBits & 0x1) == 0) {
                missing.append(" unread");
            }
            if (messageTime == null) {
                missing.append(" messageTime");
            }
            if (sender == null) {
                missing.append(" sender");
            }
            if ((initBits & 0x2) == 0) {
                missing.append(" status");
            }
            if ((initBits & 0x4) == 0) {
                missing.append(" chat_type");
            }
            if (content == null) {
                missing.append(" content");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

}
