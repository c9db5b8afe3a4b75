/*
 * Implements AbstractFightMessage as a hand-written immutable value that holds seven header fields
 * plus an IMFightInfo, with a Builder that validates every field before construction. Reference
 * setters throw NullPointerException on null right away. The primitive setters record themselves
 * in a bit mask, since their defaults would otherwise be indistinguishable from explicit values.
 * build returns a complete instance or throws one IllegalStateException naming every missing
 * property, so each constructed value has non-null references, and equals, hashCode and toString
 * depend on that.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.game.IMFightInfo;
import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

final class FightMessageValue extends AbstractFightMessage {
    private final String messageId;
    private final String conversationId;
    private final boolean unread;
    private final ZonedDateTime messageTime;
    private final UserInfoModel sender;
    private final int status;
    private final int chatType;
    private final IMFightInfo fight;

    /**
     * Private; only Builder.build calls it, after confirming that all five reference arguments are
     * non-null.
     */
    private FightMessageValue(String messageId, String conversationId, boolean unread, ZonedDateTime messageTime,
            UserInfoModel sender, int status, int chatType, IMFightInfo fight) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.unread = unread;
        this.messageTime = messageTime;
        this.sender = sender;
        this.status = status;
        this.chatType = chatType;
        this.fight = fight;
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
    public boolean isUnread() {
        return unread;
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

    /**
     * Exposes the fight field under the base type's getFightInfo name; the matching Builder setter
     * is setFightInfo.
     */
    @Override
    public IMFightInfo getFightInfo() {
        return fight;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality holds against any AbstractFightMessage whose eight getter values match, with
        // the fight info compared through its own equals.
        if (o instanceof AbstractFightMessage) {
            AbstractFightMessage that = (AbstractFightMessage) o;
            if (messageId.equals(that.getMessageId()) && conversationId.equals(that.getConversationId())
                    && unread == that.isUnread() && messageTime.equals(that.getMessageTime())
                    && sender.equals(that.getSender()) && status == that.getStatus()
                    && chatType == that.getChatType() && fight.equals(that.getFightInfo())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Adds one step to the usual fold. It seeds with messageId's hash XOR 0xf4243 (1000003),
        // then for each later field multiplies by 1000003 and XORs in that field's hash, ending
        // with fight.hashCode(). unread maps to 1231 or 1237, as Boolean.hashCode does, and
        // overflow wraps.
        return (((((((messageId.hashCode() ^ 0xf4243) * 1000003 ^ conversationId.hashCode()) * 1000003
                ^ (unread ? 1231 : 1237)) * 1000003 ^ messageTime.hashCode()) * 1000003 ^ sender.hashCode()) * 1000003
                ^ status) * 1000003 ^ chatType) * 1000003 ^ fight.hashCode();
    }

    @Override
    public String toString() {
        return "IMFightMessage{messageId=" + getMessageId() + ", conversationId=" + getConversationId() + ", unread=" + isUnread() + ", messageTime=" + getMessageTime() + ", sender=" + getSender() + ", status=" + getStatus() + ", chat_type=" + getChatType() + ", fight=" + getFightInfo() + "}";
    }

    /**
     * Holds values between setter calls; fields start as null or zero and are copied into an
     * immutable FightMessageValue only by build.
     */
    static final class Builder extends AbstractFightMessage.Builder {
        private String messageId;
        private String conversationId;
        private boolean unread;
        private ZonedDateTime messageTime;
        private UserInfoModel sender;
        private int status;
        private int chatType;
        private IMFightInfo fight;
        // bit 1: unread, bit 2: status, bit 4: chat type
        private byte setFlags;

        @Override
        public AbstractFightMessage.Builder setConversationId(String conversationId) {
            if (conversationId == null) {
                throw new NullPointerException("Null conversationId");
            }
            this.conversationId = conversationId;
            return this;
        }

        @Override
        public AbstractFightMessage.Builder setMessageId(String messageId) {
            if (messageId == null) {
                throw new NullPointerException("Null messageId");
            }
            this.messageId = messageId;
            return this;
        }

        @Override
        public AbstractFightMessage.Builder setUnread(boolean unread) {
            this.unread = unread;
            // Bit 1 marks unread as set, since false is also the field's default.
            setFlags |= 1;
            return this;
        }

        @Override
        public AbstractFightMessage.Builder setMessageTime(ZonedDateTime messageTime) {
            if (messageTime == null) {
                throw new NullPointerException("Null messageTime");
            }
            this.messageTime = messageTime;
            return this;
        }

        @Override
        public AbstractFightMessage.Builder setSender(UserInfoModel sender) {
            if (sender == null) {
                throw new NullPointerException("Null sender");
            }
            this.sender = sender;
            return this;
        }

        @Override
        public AbstractFightMessage.Builder setStatus(int read) {
            this.status = read;
            setFlags |= 2;
            return this;
        }

        @Override
        public AbstractFightMessage.Builder setFightInfo(IMFightInfo fight) {
            // Null is refused here, so a null fight at build time always means setFightInfo was
            // never called.
            if (fight == null) {
                throw new NullPointerException("Null fight");
            }
            this.fight = fight;
            return this;
        }

        @Override
        public AbstractFightMessage.Builder setChatType(int chatType) {
            this.chatType = chatType;
            setFlags |= 4;
            return this;
        }

        @Override
        public AbstractFightMessage build() {
            // Both the mask check (7 means bits 1, 2 and 4) and the five null checks must pass.
            // For example, if every setter except setFightInfo ran, setFlags is 7 but fight is
            // null, so the code falls through and throws "Missing required properties: fight".
            if (setFlags == 7 && messageId != null && conversationId != null && messageTime != null
                    && sender != null && fight != null) {
                return new FightMessageValue(messageId, conversationId, unread, messageTime, sender, status,
                        chatType, fight);
            }
            // Lists absent properties in declaration order, each prefixed by a space, so one
            // exception reports all of them.
            StringBuilder missing = new StringBuilder();
            if (messageId == null) {
                missing.append(" messageId");
            }
            if (conversationId == null) {
                missing.append(" conversationId");
            }
            if ((setFlags & 1) == 0) {
                missing.append(" unread");
            }
            if (messageTime == null) {
                missing.append(" messageTime");
            }
            if (sender == null) {
                missing.append(" sender");
            }
            if ((setFlags & 2) == 0) {
                missing.append(" status");
            }
            if ((setFlags & 4) == 0) {
                missing.append(" chat_type");
            }
            if (fight == null) {
                missing.append(" fight");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

}
