/*
 * Implements ReadChatMessage as a hand-written immutable value with seven header fields, paired
 * with a Builder that checks each field before constructing it. Setters for reference fields
 * reject null at once. The three primitive fields are tracked in a bit mask, because their default
 * values cannot be told apart from values a caller set on purpose. build either returns a complete
 * value or throws an exception naming every missing property, so an instance never holds a null
 * field, and equals and hashCode rely on that.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

final class FakeMessageValue extends ReadChatMessage {
    private final String messageId;
    private final String conversationId;
    private final boolean unread;
    private final ZonedDateTime messageTime;
    private final UserInfoModel sender;
    private final int status;
    private final int chatType;

    /**
     * Private, so instances come only from Builder.build, which has already checked that no
     * reference argument is null.
     */
    private FakeMessageValue(String messageId, String conversationId, boolean unread, ZonedDateTime messageTime,
            UserInfoModel sender, int status, int chatType) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.unread = unread;
        this.messageTime = messageTime;
        this.sender = sender;
        this.status = status;
        this.chatType = chatType;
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
     * Matches any ReadChatMessage, not only a FakeMessageValue, by comparing all seven getters.
     * This object's own fields are dereferenced without null checks because build guarantees they
     * are set.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReadChatMessage) {
            ReadChatMessage that = (ReadChatMessage) o;
            if (messageId.equals(that.getMessageId()) && conversationId.equals(that.getConversationId())
                    && unread == that.isUnread() && messageTime.equals(that.getMessageTime())
                    && sender.equals(that.getSender()) && status == that.getStatus()
                    && chatType == that.getChatType()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Folds the fields in declaration order. It starts with messageId's hash XOR 0xf4243 (which is
     * 1000003), then for each later field multiplies by 1000003 and XORs in that field's hash.
     * unread contributes 1231 for true and 1237 for false, the values Boolean.hashCode uses, and
     * int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        return ((((((messageId.hashCode() ^ 0xf4243) * 1000003 ^ conversationId.hashCode()) * 1000003
                ^ (unread ? 1231 : 1237)) * 1000003 ^ messageTime.hashCode()) * 1000003 ^ sender.hashCode()) * 1000003
                ^ status) * 1000003 ^ chatType;
    }

    @Override
    public String toString() {
        return "IMFakeMessage{messageId=" + getMessageId() + ", conversationId=" + getConversationId() + ", unread=" + isUnread() + ", messageTime=" + getMessageTime() + ", sender=" + getSender() + ", status=" + getStatus() + ", chat_type=" + getChatType() + "}";
    }

    static final class Builder extends ReadChatMessage.ReadChatMessageBuilder {
        private String messageId;
        private String conversationId;
        private boolean unread;
        private ZonedDateTime messageTime;
        private UserInfoModel sender;
        private int status;
        private int chatType;
        // bit 1: unread, bit 2: status, bit 4: chat type
        private byte setFlags;

        @Override
        public ReadChatMessage.ReadChatMessageBuilder setConversationId(String conversationId) {
            // Null is rejected here with a NullPointerException, so a null reference field seen in
            // build can only mean its setter was never called.
            if (conversationId == null) {
                throw new NullPointerException("Null conversationId");
            }
            this.conversationId = conversationId;
            return this;
        }

        @Override
        public ReadChatMessage.ReadChatMessageBuilder setMessageId(String messageId) {
            if (messageId == null) {
                throw new NullPointerException("Null messageId");
            }
            this.messageId = messageId;
            return this;
        }

        @Override
        public ReadChatMessage.ReadChatMessageBuilder setUnread(boolean unread) {
            this.unread = unread;
            // The flag is needed because a boolean left at its default of false looks the same as
            // one explicitly set to false.
            setFlags |= 1;
            return this;
        }

        @Override
        public ReadChatMessage.ReadChatMessageBuilder setMessageTime(ZonedDateTime messageTime) {
            if (messageTime == null) {
                throw new NullPointerException("Null messageTime");
            }
            this.messageTime = messageTime;
            return this;
        }

        @Override
        public ReadChatMessage.ReadChatMessageBuilder setSender(UserInfoModel sender) {
            if (sender == null) {
                throw new NullPointerException("Null sender");
            }
            this.sender = sender;
            return this;
        }

        @Override
        public ReadChatMessage.ReadChatMessageBuilder setStatus(int read) {
            this.status = read;
            setFlags |= 2;
            return this;
        }

        @Override
        public ReadChatMessage.ReadChatMessageBuilder setChatType(int chatType) {
            this.chatType = chatType;
            setFlags |= 4;
            return this;
        }

        @Override
        public ReadChatMessage build() {
            // setFlags must equal 7, meaning all three primitive setters ran. For example, after
            // only setUnread and setChatType, setFlags is 1 | 4 = 5, so construction is skipped
            // and the exception reads "Missing required properties: status".
            if (setFlags == 7 && messageId != null && conversationId != null && messageTime != null
                    && sender != null) {
                return new FakeMessageValue(messageId, conversationId, unread, messageTime, sender, status, chatType);
            }
            // Collects the name of every absent property, each with a leading space, so one
            // exception reports all the gaps rather than only the first.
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
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

}
