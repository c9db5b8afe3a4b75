/*
 * A concrete, immutable EmoticonMessage with eight final fields: the message header plus an
 * EmoticonInfo. The nested Builder rejects a null value in each reference setter and records each
 * primitive setter in a bit mask. build refuses to construct until every property has been set,
 * then passes all of them to the private constructor. Because of that, equals and hashCode can
 * dereference every field without null checks. Both use the same eight fields, so two equal
 * messages always hash alike.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.emoticon.EmoticonInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

/**
 * Package-private and final; code outside the package reaches it only through the EmoticonMessage
 * type.
 */
final class EmoticonMessageImpl extends EmoticonMessage {

    /**
     * Every field is final and only getters are exposed, so an instance never changes after build.
     */
    private final String messageId;
    private final String conversationId;
    private final boolean unread;
    private final ZonedDateTime messageTime;
    private final UserInfoModel sender;
    private final int status;
    private final int chatType;
    private final EmoticonInfo emoticon;

    /**
     * Private, so in this file only Builder.build calls it, after checking that every reference
     * argument is non-null and every primitive has been set.
     */
    private EmoticonMessageImpl(
            String messageId,
            String conversationId,
            boolean unread,
            ZonedDateTime messageTime,
            UserInfoModel sender,
            int status,
            int chatType,
            EmoticonInfo emoticon) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.unread = unread;
        this.messageTime = messageTime;
        this.sender = sender;
        this.status = status;
        this.chatType = chatType;
        this.emoticon = emoticon;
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
    public EmoticonInfo emoticon() {
        return emoticon;
    }

    /**
     * Uses the label IMEmoticonMessage and prints chatType under the key chat_type, the same name
     * the builder's missing-property message uses.
     */
    @Override
    public String toString() {
        return "IMEmoticonMessage{"
                + "messageId=" + messageId + ", "
                + "conversationId=" + conversationId + ", "
                + "unread=" + unread + ", "
                + "messageTime=" + messageTime + ", "
                + "sender=" + sender + ", "
                + "status=" + status + ", "
                + "chat_type=" + chatType + ", "
                + "emoticon=" + emoticon
                + "}";
    }

    /**
     * Accepts any EmoticonMessage, not only this class, and reads the other side through its
     * getters, so another implementation holding the same eight values compares equal. Fields are
     * compared in declaration order, and the && chain stops at the first difference.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EmoticonMessage) {
            EmoticonMessage that = (EmoticonMessage) o;
            return (this.messageId.equals(that.getMessageId()))
                    && (this.conversationId.equals(that.getConversationId()))
                    && (this.unread == that.isUnread())
                    && (this.messageTime.equals(that.getMessageTime()))
                    && (this.sender.equals(that.getSender()))
                    && (this.status == that.getStatus())
                    && (this.chatType == that.getChatType())
                    && (this.emoticon.equals(that.emoticon()));
        }
        return false;
    }

    /**
     * Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash;
     * booleans map to 1231 or 1237, as Boolean.hashCode does. Tracing the first step: 1 * 1000003
     * = 1000003, which is then XORed with messageId.hashCode(). int overflow simply wraps, which
     * is harmless for hashing. Any field added to equals must also be mixed in here, or equal
     * objects could hash differently.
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
        h ^= emoticon.hashCode();
        return h;
    }

    /**
     * A mutable accumulator. Reference properties use null to mean not yet set, and the three
     * primitives are tracked in initBits because their default values 0 and false cannot be told
     * apart from a real setting.
     */
    static final class Builder extends EmoticonMessage.Builder {
        private String messageId;
        private String conversationId;
        private boolean unread;
        private ZonedDateTime messageTime;
        private UserInfoModel sender;
        private int status;
        private int chatType;
        private EmoticonInfo emoticon;
        // one bit per primitive property that has been set
        private byte initBits;

        @Override
        public EmoticonMessage.Builder setMessageId(String messageId) {
            // Rejecting null at once makes the failure point at the bad caller instead of
            // surfacing later as a missing property in build.
            if (messageId == null) {
                throw new NullPointerException("Null messageId");
            }
            this.messageId = messageId;
            return this;
        }

        @Override
        public EmoticonMessage.Builder setConversationId(String conversationId) {
            if (conversationId == null) {
                throw new NullPointerException("Null conversationId");
            }
            this.conversationId = conversationId;
            return this;
        }

        @Override
        public EmoticonMessage.Builder setUnread(boolean unread) {
            this.unread = unread;
            // Bit 0 marks unread, bit 1 status and bit 2 chat type, so all three set gives 1 | 2 |
            // 4 = 7, the value build checks for.
            initBits |= (1 << 0);
            return this;
        }

        @Override
        public EmoticonMessage.Builder setMessageTime(ZonedDateTime messageTime) {
            if (messageTime == null) {
                throw new NullPointerException("Null messageTime");
            }
            this.messageTime = messageTime;
            return this;
        }

        @Override
        public EmoticonMessage.Builder setSender(UserInfoModel sender) {
            if (sender == null) {
                throw new NullPointerException("Null sender");
            }
            this.sender = sender;
            return this;
        }

        @Override
        public EmoticonMessage.Builder setStatus(int status) {
            this.status = status;
            initBits |= (1 << 1);
            return this;
        }

        @Override
        public EmoticonMessage.Builder setChatType(int chatType) {
            this.chatType = chatType;
            initBits |= (1 << 2);
            return this;
        }

        @Override
        public EmoticonMessage.Builder setEmoticon(EmoticonInfo emoticon) {
            if (emoticon == null) {
                throw new NullPointerException("Null emoticon");
            }
            this.emoticon = emoticon;
            return this;
        }

        @Override
        public EmoticonMessage build() {
            // initBits != 7 catches any primitive left unset. For example, setting unread and
            // status but not chat type gives 1 | 2 = 3, so build fails and the report names
            // chat_type.
            if (messageId == null
                    || conversationId == null
                    || initBits != 7
                    || messageTime == null
                    || sender == null
                    || emoticon == null) {
                // Built only on failure; each missing name is added with a leading space, giving
                // for instance "Missing required properties: sender chat_type".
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
                if (emoticon == null) {
                    missing.append(" emoticon");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Reached only when every check passed, so the instance is complete and holds no null
            // fields.
            return new EmoticonMessageImpl(
                    messageId,
                    conversationId,
                    unread,
                    messageTime,
                    sender,
                    status,
                    chatType,
                    emoticon);
        }
    }

}
