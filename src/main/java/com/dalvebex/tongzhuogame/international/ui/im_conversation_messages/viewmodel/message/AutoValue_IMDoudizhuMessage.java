/*
 * Immutable value object for a Doudizhu game message in an IM conversation, created only through
 * the nested Builder. Callers call the Builder's setters in any order, then build() checks that
 * all eight properties were set and either constructs the instance or throws one exception that
 * names every missing property. Once built, the object exposes its values only through getters.
 * equals and hashCode cover all eight values, so this instance equals any DoudizhuMessage whose
 * getters return the same data.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.game.IMDoudizhuInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

/**
 * 斗地主
 */
final class AutoValue_IMDoudizhuMessage extends DoudizhuMessage {

    /**
     * Each field is final and set once by the private constructor. The Builder rejects null for
     * every reference field, and equals and hashCode depend on that because they call methods on
     * these fields without null checks.
     */
    private final String messageId;
    private final String conversationId;
    private final boolean unread;
    private final ZonedDateTime messageTime;
    private final UserInfoModel sender;
    private final int status;
    private final int chatType;
    private final IMDoudizhuInfo doudizhuInfo;

    /**
     * Only the nested Builder calls this, and it validates everything first; the constructor
     * itself copies the arguments without any checks.
     */
    private AutoValue_IMDoudizhuMessage(
            String messageId,
            String conversationId,
            boolean unread,
            ZonedDateTime messageTime,
            UserInfoModel sender,
            int status,
            int chatType,
            IMDoudizhuInfo doudizhuInfo) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.unread = unread;
        this.messageTime = messageTime;
        this.sender = sender;
        this.status = status;
        this.chatType = chatType;
        this.doudizhuInfo = doudizhuInfo;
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
        // Prints every property. The keys chat_type and doudizhu differ from the field names and
        // match the labels that build() uses when it reports missing properties.
        return "IMDoudizhuMessage{"
                + "messageId=" + messageId + ", "
                + "conversationId=" + conversationId + ", "
                + "unread=" + unread + ", "
                + "messageTime=" + messageTime + ", "
                + "sender=" + sender + ", "
                + "status=" + status + ", "
                + "chat_type=" + chatType + ", "
                + "doudizhu=" + doudizhuInfo
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // Identity shortcut: the same instance is equal to itself without comparing any fields.
        if (o == this) {
            return true;
        }
        // Accepts any DoudizhuMessage, not only this class, and reads the other object through its
        // getters, so two different implementations of the abstract type can compare equal.
        if (o instanceof DoudizhuMessage) {
            DoudizhuMessage that = (DoudizhuMessage) o;
            // Fields are compared in declaration order. Reference fields use equals and are
            // non-null on this side because build() rejects nulls, while unread, status and
            // chatType are primitives compared with ==.
            return this.messageId.equals(that.getMessageId())
                    && this.conversationId.equals(that.getConversationId())
                    && this.unread == that.isUnread()
                    && this.messageTime.equals(that.getMessageTime())
                    && this.sender.equals(that.getSender())
                    && this.status == that.getStatus()
                    && this.chatType == that.getChatType()
                    && this.doudizhuInfo.equals(that.doudizhuInfo());
        }
        // Null and objects of unrelated types end here, because instanceof is false for null.
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash, in
        // the same order equals uses. For example, after the first multiply h is 1000003, and XOR
        // with a messageId hash of 3 gives 1000000. Any int overflow simply wraps, which does no
        // harm to a hash.
        int h = 1;
        h *= 1000003;
        h ^= this.messageId.hashCode();
        h *= 1000003;
        h ^= this.conversationId.hashCode();
        h *= 1000003;
        // A boolean contributes 1231 or 1237, the same values Boolean.hashCode uses.
        h ^= this.unread ? 1231 : 1237;
        h *= 1000003;
        h ^= this.messageTime.hashCode();
        h *= 1000003;
        h ^= this.sender.hashCode();
        h *= 1000003;
        // Ints are mixed in directly as their own hash.
        h ^= this.status;
        h *= 1000003;
        h ^= this.chatType;
        h *= 1000003;
        h ^= this.doudizhuInfo.hashCode();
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
    public IMDoudizhuInfo doudizhuInfo() {
        return doudizhuInfo;
    }

    /**
     * Mutable builder whose fields use boxed types, so null means the setter was never called.
     * This lets build() tell an unset status or chatType apart from a real value of 0 or false.
     */
    static final class Builder extends DoudizhuMessage.Builder {
        private String messageId;
        private String conversationId;
        private Boolean unread;
        private ZonedDateTime messageTime;
        private UserInfoModel sender;
        private Integer status;
        private Integer chatType;
        private IMDoudizhuInfo doudizhuInfo;

        @Override
        public DoudizhuMessage.Builder setMessageId(String messageId) {
            // Null is rejected when the value is set, so the stack trace points at the caller.
            // build() still separately checks that each required setter was called at all.
            if (messageId == null) {
                throw new NullPointerException("Null messageId");
            }
            this.messageId = messageId;
            return this;
        }

        @Override
        public DoudizhuMessage.Builder setConversationId(String conversationId) {
            if (conversationId == null) {
                throw new NullPointerException("Null conversationId");
            }
            this.conversationId = conversationId;
            return this;
        }

        @Override
        public DoudizhuMessage.Builder setUnread(boolean unread) {
            // The value is autoboxed into the Boolean field; primitive setters need no null check.
            this.unread = unread;
            return this;
        }

        @Override
        public DoudizhuMessage.Builder setMessageTime(ZonedDateTime messageTime) {
            if (messageTime == null) {
                throw new NullPointerException("Null messageTime");
            }
            this.messageTime = messageTime;
            return this;
        }

        @Override
        public DoudizhuMessage.Builder setSender(UserInfoModel sender) {
            if (sender == null) {
                throw new NullPointerException("Null sender");
            }
            this.sender = sender;
            return this;
        }

        @Override
        public DoudizhuMessage.Builder setStatus(int status) {
            this.status = status;
            return this;
        }

        @Override
        public DoudizhuMessage.Builder setChatType(int chatType) {
            this.chatType = chatType;
            return this;
        }

        @Override
        public DoudizhuMessage.Builder setDoudizhuInfo(IMDoudizhuInfo doudizhuInfo) {
            if (doudizhuInfo == null) {
                // The message uses the label doudizhu, the same key that toString and build() use
                // for this property.
                throw new NullPointerException("Null doudizhu");
            }
            this.doudizhuInfo = doudizhuInfo;
            return this;
        }

        @Override
        public DoudizhuMessage build() {
            // Fast path when all eight properties are set. Unboxing unread, status and chatType in
            // the constructor call cannot throw, because each one was checked non-null here.
            if (this.messageId != null
                    && this.conversationId != null
                    && this.unread != null
                    && this.messageTime != null
                    && this.sender != null
                    && this.status != null
                    && this.chatType != null
                    && this.doudizhuInfo != null) {
                return new AutoValue_IMDoudizhuMessage(
                        this.messageId,
                        this.conversationId,
                        this.unread,
                        this.messageTime,
                        this.sender,
                        this.status,
                        this.chatType,
                        this.doudizhuInfo);
            }
            // Collects every unset property, each prefixed with a space, so a single exception
            // reports all of them. For example, if only sender and status were never set, the
            // message is "Missing required properties: sender status".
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
                // chatType is reported under the label chat_type, matching toString.
                missing.append(" chat_type");
            }
            if (this.doudizhuInfo == null) {
                missing.append(" doudizhu");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

}
