/*
 * Holds one immutable call message. A nested Builder checks the required values before the private
 * constructor runs. Callers fill the Builder through the setters from CallMessageBuilder.Builder
 * and call build, which either returns a CallMinsMessage or throws an exception naming every
 * absent required value. The message then serves its values through the CallMessageBuilder
 * getters. equals and hashCode both use all twelve values, so two messages holding the same values
 * compare equal and hash alike.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

/**
 * The constructor is private, so instances come only from the nested Builder. The Builder refuses
 * null for the five non-nullable object values.
 */
final class CallMinsMessage extends CallMessageBuilder {
    private final String messageId;
    private final String conversationId;
    private final boolean unread;
    private final ZonedDateTime messageTime;
    private final UserInfoModel sender;
    private final int status;
    private final int chatType;
    private final String callTime;
    @Nullable
    private final Integer callDuration;
    @Nullable
    private final Integer callBean;
    @Nullable
    private final Integer callPoint;
    @Nullable
    private final Long handUpUid;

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
        // Accepts any CallMessageBuilder, not only this class, and reads the other side through
        // its getters. Another implementation holding the same values therefore counts as equal.
        if (o instanceof CallMessageBuilder) {
            CallMessageBuilder that = (CallMessageBuilder) o;
            // Non-nullable object values call equals directly because build never lets them be
            // null. Each nullable value matches only when both sides are null or equals holds, so
            // null against 5 is unequal.
            return this.messageId.equals(that.getMessageId())
                    && this.conversationId.equals(that.getConversationId())
                    && this.unread == that.isUnread()
                    && this.messageTime.equals(that.getMessageTime())
                    && this.sender.equals(that.getSender())
                    && this.status == that.getStatus()
                    && this.chatType == that.getChatType()
                    && this.callTime.equals(that.getCallTime())
                    && (this.callDuration == null ? that.getCallDuration() == null : this.callDuration.equals(that.getCallDuration()))
                    && (this.callBean == null ? that.getCallBean() == null : this.callBean.equals(that.getCallBean()))
                    && (this.callPoint == null ? that.getCallPoint() == null : this.callPoint.equals(that.getCallPoint()))
                    && (this.handUpUid == null ? that.getHandUpUid() == null : this.handUpUid.equals(that.getHandUpUid()));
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
        // Folds each value into h in the same order equals lists them: multiply by 1000003, then
        // XOR the value's hash, letting int overflow wrap. For example, h starts at 1, becomes
        // 1000003 after the first multiply and is then XOR-ed with the hash of messageId.
        int h = 1;
        h *= 1000003;
        h ^= this.messageId.hashCode();
        h *= 1000003;
        h ^= this.conversationId.hashCode();
        h *= 1000003;
        // 1231 and 1237 are what Boolean.hashCode returns for true and false.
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
        h ^= this.callTime.hashCode();
        h *= 1000003;
        // A null nullable value contributes 0, so an unset duration still gives a defined hash
        // that matches the null handling in equals.
        h ^= (callDuration == null) ? 0 : this.callDuration.hashCode();
        h *= 1000003;
        h ^= (callBean == null) ? 0 : this.callBean.hashCode();
        h *= 1000003;
        h ^= (callPoint == null) ? 0 : this.callPoint.hashCode();
        h *= 1000003;
        h ^= (handUpUid == null) ? 0 : this.handUpUid.hashCode();
        return h;
    }

    @Override
    @Nullable
    public Integer getCallBean() {
        return callBean;
    }

    @Override
    @Nullable
    public Integer getCallDuration() {
        return callDuration;
    }

    @Override
    @Nullable
    public Integer getCallPoint() {
        return callPoint;
    }

    @Override
    public String getCallTime() {
        return callTime;
    }

    @Override
    @Nullable
    public Long getHandUpUid() {
        return handUpUid;
    }

    /**
     * Stores every reference as given, without checks. build, the only caller in this class, has
     * already confirmed the required values are present.
     */
    private CallMinsMessage(
            String messageId,
            String conversationId,
            boolean unread,
            ZonedDateTime messageTime,
            UserInfoModel sender,
            int status,
            int chatType,
            String callTime,
            @Nullable Integer callDuration,
            @Nullable Integer callBean,
            @Nullable Integer callPoint,
            @Nullable Long handUpUid) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.unread = unread;
        this.messageTime = messageTime;
        this.sender = sender;
        this.status = status;
        this.chatType = chatType;
        this.callTime = callTime;
        this.callDuration = callDuration;
        this.callBean = callBean;
        this.callPoint = callPoint;
        this.handUpUid = handUpUid;
    }

    @Override
    public String toString() {
        // Labels the output IMCallMinsMessage and uses snake_case names such as chat_type and
        // call_time. These are the same names build uses in its missing-value message.
        return "IMCallMinsMessage{"
                + "messageId=" + messageId + ", "
                + "conversationId=" + conversationId + ", "
                + "unread=" + unread + ", "
                + "messageTime=" + messageTime + ", "
                + "sender=" + sender + ", "
                + "status=" + status + ", "
                + "chat_type=" + chatType + ", "
                + "call_time=" + callTime + ", "
                + "call_duration=" + callDuration + ", "
                + "call_bean=" + callBean + ", "
                + "call_point=" + callPoint + ", "
                + "hand_up_uid=" + handUpUid
                + "}";
    }

    /**
     * Mutable and reusable. Each build call constructs a new message from the current values, and
     * those values stay set afterwards, so one Builder can produce several messages.
     */
    static final class Builder extends CallMessageBuilder.Builder {
        private String messageId;
        private String conversationId;
        private boolean unread;
        private ZonedDateTime messageTime;
        private UserInfoModel sender;
        private int status;
        private int chatType;
        private String callTime;
        private Integer callDuration;
        private Integer callBean;
        private Integer callPoint;
        private Long handUpUid;
        /**
         * An int or boolean field cannot show "unset" through null, so this byte records which
         * primitive setters have run: 0x1 for unread, 0x2 for status and 0x4 for chatType.
         */
        private byte initBits;
        @Override
        public CallMessageBuilder.Builder setMessageId(String messageId) {
            // Null is refused at once, so the null checks in build only catch values that were
            // never set.
            if (messageId == null) {
                throw new NullPointerException("Null messageId");
            }
            this.messageId = messageId;
            return this;
        }
        @Override
        public CallMessageBuilder.Builder setConversationId(String conversationId) {
            if (conversationId == null) {
                throw new NullPointerException("Null conversationId");
            }
            this.conversationId = conversationId;
            return this;
        }
        @Override
        public CallMessageBuilder.Builder setUnread(boolean unread) {
            this.unread = unread;
            initBits |= 0x1;
            return this;
        }
        @Override
        public CallMessageBuilder.Builder setMessageTime(ZonedDateTime messageTime) {
            if (messageTime == null) {
                throw new NullPointerException("Null messageTime");
            }
            this.messageTime = messageTime;
            return this;
        }
        @Override
        public CallMessageBuilder.Builder setSender(UserInfoModel sender) {
            if (sender == null) {
                throw new NullPointerException("Null sender");
            }
            this.sender = sender;
            return this;
        }
        @Override
        public CallMessageBuilder.Builder setStatus(int status) {
            this.status = status;
            initBits |= 0x2;
            return this;
        }
        @Override
        public CallMessageBuilder.Builder setChatType(int chatType) {
            this.chatType = chatType;
            initBits |= 0x4;
            return this;
        }
        @Override
        public CallMessageBuilder.Builder setCallTime(String callTime) {
            // The exception text says call_time, matching the name build reports for this value.
            if (callTime == null) {
                throw new NullPointerException("Null call_time");
            }
            this.callTime = callTime;
            return this;
        }
        @Override
        public CallMessageBuilder.Builder setCallDuration(Integer callDuration) {
            this.callDuration = callDuration;
            return this;
        }
        @Override
        public CallMessageBuilder.Builder setCallBean(Integer callBean) {
            this.callBean = callBean;
            return this;
        }
        @Override
        public CallMessageBuilder.Builder setCallPoint(Integer callPoint) {
            this.callPoint = callPoint;
            return this;
        }
        @Override
        public CallMessageBuilder.Builder setHandUpUid(Long handUpUid) {
            this.handUpUid = handUpUid;
            return this;
        }
        @Override
        public CallMessageBuilder build() {
            // Needs all three primitive bits, which together make 0x7, and every non-nullable
            // object value. The four nullable call values are not checked here.
            if (initBits == 0x7
                    && this.messageId != null
                    && this.conversationId != null
                    && this.messageTime != null
                    && this.sender != null
                    && this.callTime != null) {
                return new CallMinsMessage(
                        this.messageId,
                        this.conversationId,
                        this.unread,
                        this.messageTime,
                        this.sender,
                        this.status,
                        this.chatType,
                        this.callTime,
                        this.callDuration,
                        this.callBean,
                        this.callPoint,
                        this.handUpUid);
            }
            // Reached when any requirement fails. Each absent value is appended with a leading
            // space; with only chat type unset, initBits is 0x3, 0x3 & 0x4 is 0, and the message
            // reads "Missing required properties: chat_type".
            StringBuilder missing = new StringBuilder();
            if (this.messageId == null) {
                missing.append(" messageId");
            }
            if (this.conversationId == null) {
                missing.append(" conversationId");
            }
            if ((initBits & 0x1) == 0) {
                missing.append(" unread");
            }
            if (this.messageTime == null) {
                missing.append(" messageTime");
            }
            if (this.sender == null) {
                missing.append(" sender");
            }
            if ((initBits & 0x2) == 0) {
                missing.append(" status");
            }
            if ((initBits & 0x4) == 0) {
                missing.append(" chat_type");
            }
            if (this.callTime == null) {
                missing.append(" call_time");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

}
