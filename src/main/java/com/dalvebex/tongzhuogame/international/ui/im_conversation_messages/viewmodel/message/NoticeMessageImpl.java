/*
 * A concrete, immutable NoticeMessage with nine final fields: the message header, a content string
 * and a boolean stored as isTime and read through isPinned. The nested NoticeMessageImplBuilder
 * checks each reference setter for null and records its four primitive setters in a bit mask.
 * build throws, naming every missing property, unless all nine have been set, and otherwise calls
 * the private constructor. equals and hashCode cover the same nine fields and dereference them
 * freely, because build has already ruled out null.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

/**
 * Package-private and final; other code sees it only as a NoticeMessage.
 */
final class NoticeMessageImpl extends NoticeMessage {

    private final String messageId;
    private final String conversationId;
    private final boolean unread;
    private final ZonedDateTime messageTime;
    private final UserInfoModel sender;
    private final int status;
    private final int chatType;
    private final String content;
    /**
     * Exposed through isPinned and set through the builder's setPinned, but toString and the
     * missing-property message call it isTime.
     */
    private final boolean isTime;

    /**
     * Private, so in this file it is reached only from the builder's build, after all checks have
     * passed.
     */
    private NoticeMessageImpl(
            String messageId,
            String conversationId,
            boolean unread,
            ZonedDateTime messageTime,
            UserInfoModel sender,
            int status,
            int chatType,
            String content,
            boolean isTime) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.unread = unread;
        this.messageTime = messageTime;
        this.sender = sender;
        this.status = status;
        this.chatType = chatType;
        this.content = content;
        this.isTime = isTime;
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
    public int getStatus() {
        return status;
    }

    @Override
    public boolean isUnread() {
        return unread;
    }

    /**
     * Returns the isTime field; the getter name and the field name differ, but both refer to this
     * one value.
     */
    @Override
    public boolean isPinned() {
        return isTime;
    }

    @Override
    public String getContent() {
        return content;
    }

    /**
     * Prints content under the key text and the pinned flag under isTime, so log output uses
     * different names from the getters.
     */
    @Override
    public String toString() {
        return "IMNoticeMessage{"
                + "messageId=" + messageId + ", "
                + "conversationId=" + conversationId + ", "
                + "unread=" + unread + ", "
                + "messageTime=" + messageTime + ", "
                + "sender=" + sender + ", "
                + "status=" + status + ", "
                + "chat_type=" + chatType + ", "
                + "text=" + content + ", "
                + "isTime=" + isTime
                + "}";
    }

    /**
     * Matches any NoticeMessage implementation by reading the other side's getters, comparing
     * getContent with equals and isPinned with ==. Evaluation stops at the first field that
     * differs.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NoticeMessage) {
            NoticeMessage that = (NoticeMessage) o;
            return (this.messageId.equals(that.getMessageId()))
                    && (this.conversationId.equals(that.getConversationId()))
                    && (this.unread == that.isUnread())
                    && (this.messageTime.equals(that.getMessageTime()))
                    && (this.sender.equals(that.getSender()))
                    && (this.status == that.getStatus())
                    && (this.chatType == that.getChatType())
                    && (this.content.equals(that.getContent()))
                    && (this.isTime == that.isPinned());
        }
        return false;
    }

    /**
     * Same mixing scheme as the other message values: multiply by 1000003, then XOR in each
     * field's hash, with 1231 or 1237 for booleans. This class has nine steps, so isTime is the
     * last value folded in. Every field compared in equals must stay in this sequence so that
     * equal notices hash alike.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= messageId.hashCode();
        h *= 1000003;
        h ^= conversationId.hashCode();
        h *= 1000003;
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
        h ^= content.hashCode();
        h *= 1000003;
        h ^= isTime ? 1231 : 1237;
        return h;
    }

    /**
     * Null marks an unset reference property; initBits tracks the four primitives, whose defaults
     * would otherwise look like real values.
     */
    static final class NoticeMessageImplBuilder extends NoticeMessageBuilder {
        private String messageId;
        private String conversationId;
        private boolean unread;
        private ZonedDateTime messageTime;
        private UserInfoModel sender;
        private int status;
        private int chatType;
        private String content;
        private boolean isTime;
        // one bit per primitive property that has been set
        private byte initBits;

        @Override
        public NoticeMessageBuilder setMessageId(String messageId) {
            if (messageId == null) {
                throw new NullPointerException("Null messageId");
            }
            this.messageId = messageId;
            return this;
        }

        @Override
        public NoticeMessageBuilder setConversationId(String conversationId) {
            if (conversationId == null) {
                throw new NullPointerException("Null conversationId");
            }
            this.conversationId = conversationId;
            return this;
        }

        /**
         * Despite the name, this stores its argument into unread and marks bit 0, the same slot
         * build reports as unread.
         */
        @Override
        public NoticeMessageBuilder setDeleted(boolean unread) {
            this.unread = unread;
            initBits |= 1;
            return this;
        }

        @Override
        public NoticeMessageBuilder setMessageTime(ZonedDateTime messageTime) {
            if (messageTime == null) {
                throw new NullPointerException("Null messageTime");
            }
            this.messageTime = messageTime;
            return this;
        }

        @Override
        public NoticeMessageBuilder setSender(UserInfoModel sender) {
            if (sender == null) {
                throw new NullPointerException("Null sender");
            }
            this.sender = sender;
            return this;
        }

        @Override
        public NoticeMessageBuilder setStatus(int status) {
            this.status = status;
            // Bit 1 is status, bit 2 chat type and bit 3 the pinned flag; together with bit 0 the
            // full mask is 1 + 2 + 4 + 8 = 15.
            initBits |= 2;
            return this;
        }

        @Override
        public NoticeMessageBuilder setChatType(int chatType) {
            this.chatType = chatType;
            initBits |= 4;
            return this;
        }

        @Override
        public NoticeMessageBuilder setContent(String content) {
            if (content == null) {
                // The exception text names the property text, the same name build uses when
                // content is missing.
                throw new NullPointerException("Null text");
            }
            this.content = content;
            return this;
        }

        @Override
        public NoticeMessageBuilder setPinned(boolean isTime) {
            this.isTime = isTime;
            // Bit 3 is the only one this builder has beyond the three used by the emoticon and
            // red-envelope builders, which is why build checks for 15 instead of 7.
            initBits |= 8;
            return this;
        }

        @Override
        public NoticeMessage build() {
            // initBits != 15 fails whenever any of the four primitive setters was skipped. For
            // example, setting everything except setPinned leaves 1 | 2 | 4 = 7, so the report
            // ends with isTime.
            if (messageId == null
                    || conversationId == null
                    || initBits != 15
                    || messageTime == null
                    || sender == null
                    || content == null) {
                // Each missing name is appended with a leading space after the colon, for example
                // "Missing required properties: text isTime".
                StringBuilder missing = new StringBuilder();
                if (messageId == null) {
                    missing.append(" messageId");
                }
                if (conversationId == null) {
                    missing.append(" conversationId");
                }
                if ((initBits & 1) == 0) {
                    missing.append(" unread");
                }
                if (messageTime == null) {
                    missing.append(" messageTime");
                }
                if (sender == null) {
                    missing.append(" sender");
                }
                if ((initBits & 2) == 0) {
                    missing.append(" status");
                }
                if ((initBits & 4) == 0) {
                    missing.append(" chat_type");
                }
                if (content == null) {
                    missing.append(" text");
                }
                if ((initBits & 8) == 0) {
                    missing.append(" isTime");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Only reached when nothing is missing, so the notice never holds a null reference.
            return new NoticeMessageImpl(
                    messageId,
                    conversationId,
                    unread,
                    messageTime,
                    sender,
                    status,
                    chatType,
                    content,
                    isTime);
        }
    }

}
