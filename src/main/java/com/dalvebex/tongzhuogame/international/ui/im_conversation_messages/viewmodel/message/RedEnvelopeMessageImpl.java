/*
 * A concrete, immutable RedEnvelopeMessage with eight final fields: the message header plus a
 * RedEnvelopeIMInfo. Its nested Builder throws on a null reference in each setter and sets a bit
 * for each of the three primitive setters. build checks every reference for null and requires the
 * primitive mask to equal 7; it lists whatever is absent, then calls the private constructor.
 * Since no field can be null, equals and hashCode use all eight fields directly, and they agree on
 * which fields count.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.red_envelopes.RedEnvelopeIMInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

/**
 * Package-private and final; outside the package it is handled only as a RedEnvelopeMessage.
 */
final class RedEnvelopeMessageImpl extends RedEnvelopeMessage {

    private final String messageId;
    private final String conversationId;
    private final boolean unread;
    private final ZonedDateTime messageTime;
    private final UserInfoModel sender;
    private final int status;
    private final int chatType;
    /**
     * Printed under the key redEnvelope, and the builder reports it by that name when it is null
     * or missing.
     */
    private final RedEnvelopeIMInfo redEnvelopeInfo;

    /**
     * Private, so in this file only Builder.build can call it, after every required property has
     * been checked.
     */
    private RedEnvelopeMessageImpl(
            String messageId,
            String conversationId,
            boolean unread,
            ZonedDateTime messageTime,
            UserInfoModel sender,
            int status,
            int chatType,
            RedEnvelopeIMInfo redEnvelopeInfo) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.unread = unread;
        this.messageTime = messageTime;
        this.sender = sender;
        this.status = status;
        this.chatType = chatType;
        this.redEnvelopeInfo = redEnvelopeInfo;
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

    @Override
    public RedEnvelopeIMInfo getRedEnvelopeInfo() {
        return redEnvelopeInfo;
    }

    /**
     * The label IMRedEnvelopeMessage and the keys chat_type and redEnvelope differ from the getter
     * names, which matters when searching logs.
     */
    @Override
    public String toString() {
        return "IMRedEnvelopeMessage{"
                + "messageId=" + messageId + ", "
                + "conversationId=" + conversationId + ", "
                + "unread=" + unread + ", "
                + "messageTime=" + messageTime + ", "
                + "sender=" + sender + ", "
                + "status=" + status + ", "
                + "chat_type=" + chatType + ", "
                + "redEnvelope=" + redEnvelopeInfo
                + "}";
    }

    /**
     * Any RedEnvelopeMessage with the same eight values is equal, whatever its concrete class,
     * because the other side is read through its getters. The envelope info is compared with its
     * own equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RedEnvelopeMessage) {
            RedEnvelopeMessage that = (RedEnvelopeMessage) o;
            return (this.messageId.equals(that.getMessageId()))
                    && (this.conversationId.equals(that.getConversationId()))
                    && (this.unread == that.isUnread())
                    && (this.messageTime.equals(that.getMessageTime()))
                    && (this.sender.equals(that.getSender()))
                    && (this.status == that.getStatus())
                    && (this.chatType == that.getChatType())
                    && (this.redEnvelopeInfo.equals(that.getRedEnvelopeInfo()));
        }
        return false;
    }

    /**
     * Each step multiplies by 1000003 and then XORs in one field's hash, booleans contributing
     * 1231 or 1237. For example, after the first step h = 1000003 ^ messageId.hashCode(). Overflow
     * wraps silently, which is expected for a hash. Keep the field set identical to equals.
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
        h ^= redEnvelopeInfo.hashCode();
        return h;
    }

    /**
     * A mutable builder. A null reference field means the property is unset, and initBits records
     * which primitives have been given a value.
     */
    static final class Builder extends RedEnvelopeMessage.Builder {
        private String messageId;
        private String conversationId;
        private boolean unread;
        private ZonedDateTime messageTime;
        private UserInfoModel sender;
        private int status;
        private int chatType;
        private RedEnvelopeIMInfo redEnvelopeInfo;
        // one bit per primitive property that has been set
        private byte initBits;

        @Override
        public RedEnvelopeMessage.Builder setMessageId(String messageId) {
            if (messageId == null) {
                throw new NullPointerException("Null messageId");
            }
            this.messageId = messageId;
            return this;
        }

        @Override
        public RedEnvelopeMessage.Builder setConversationId(String conversationId) {
            if (conversationId == null) {
                throw new NullPointerException("Null conversationId");
            }
            this.conversationId = conversationId;
            return this;
        }

        @Override
        public RedEnvelopeMessage.Builder setUnread(boolean unread) {
            this.unread = unread;
            // Bit 0 is unread, bit 1 status and bit 2 chat type; with all three set, the mask is
            // 7.
            initBits |= (1 << 0);
            return this;
        }

        @Override
        public RedEnvelopeMessage.Builder setMessageTime(ZonedDateTime messageTime) {
            if (messageTime == null) {
                throw new NullPointerException("Null messageTime");
            }
            this.messageTime = messageTime;
            return this;
        }

        @Override
        public RedEnvelopeMessage.Builder setSender(UserInfoModel sender) {
            if (sender == null) {
                throw new NullPointerException("Null sender");
            }
            this.sender = sender;
            return this;
        }

        @Override
        public RedEnvelopeMessage.Builder setStatus(int status) {
            this.status = status;
            initBits |= (1 << 1);
            return this;
        }

        @Override
        public RedEnvelopeMessage.Builder setChatType(int chatType) {
            this.chatType = chatType;
            initBits |= (1 << 2);
            return this;
        }

        @Override
        public RedEnvelopeMessage.Builder setRedEnvelopeInfo(RedEnvelopeIMInfo redEnvelopeInfo) {
            if (redEnvelopeInfo == null) {
                // The exception names the property redEnvelope, matching toString and build's
                // missing list rather than the setter name.
                throw new NullPointerException("Null redEnvelope");
            }
            this.redEnvelopeInfo = redEnvelopeInfo;
            return this;
        }

        @Override
        public RedEnvelopeMessage build() {
            // initBits != 7 means at least one primitive was never set. For example, only
            // setUnread and setChatType leaves 1 | 4 = 5, so bit 1 is clear and status is
            // reported.
            if (messageId == null
                    || conversationId == null
                    || initBits != 7
                    || messageTime == null
                    || sender == null
                    || redEnvelopeInfo == null) {
                // Lists every absent property at once rather than only the first, each preceded by
                // a space.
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
                if (redEnvelopeInfo == null) {
                    missing.append(" redEnvelope");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Only reached when all eight properties are present.
            return new RedEnvelopeMessageImpl(
                    messageId,
                    conversationId,
                    unread,
                    messageTime,
                    sender,
                    status,
                    chatType,
                    redEnvelopeInfo);
        }
    }

}
