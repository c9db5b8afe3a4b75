/*
 * Implements PlainMessage as a hand-written immutable value that holds seven header fields, an int
 * amount and an optional content string, built through a nested Builder. Reference setters reject
 * null at once, and each of the four primitive setters sets a bit in a mask. build requires the
 * full mask and non-null references, and otherwise throws one exception naming every missing
 * property. content is the only field that may stay unset or null, so equals, hashCode and
 * toString treat it separately.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

final class RewardMessageValue extends PlainMessage {
    private final String messageId;
    private final String conversationId;
    private final boolean unread;
    private final ZonedDateTime messageTime;
    private final UserInfoModel sender;
    private final int status;
    private final int chatType;
    private final int amount;
    /**
     * The only nullable field. It comes from setExtra, which sets no flag, so leaving it out never
     * blocks build.
     */
    @Nullable
    private final String content;

    private RewardMessageValue(String messageId, String conversationId, boolean unread, ZonedDateTime messageTime,
            UserInfoModel sender, int status, int chatType, int amount, @Nullable String content) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.unread = unread;
        this.messageTime = messageTime;
        this.sender = sender;
        this.status = status;
        this.chatType = chatType;
        this.amount = amount;
        this.content = content;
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
     * amount is exposed through the base type's getCount and content through getExtra, matching
     * the setter names setCount and setExtra.
     */
    @Override
    public int getCount() {
        return amount;
    }

    @Override
    public @Nullable String getExtra() {
        return content;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Matches any PlainMessage. The eight required fields are compared first, then content is
        // compared on its own because it may be null.
        if (o instanceof PlainMessage) {
            PlainMessage that = (PlainMessage) o;
            if (messageId.equals(that.getMessageId()) && conversationId.equals(that.getConversationId())
                    && unread == that.isUnread() && messageTime.equals(that.getMessageTime())
                    && sender.equals(that.getSender()) && status == that.getStatus()
                    && chatType == that.getChatType() && amount == that.getCount()) {
                // Null-safe: two null contents count as equal, while a null content against a
                // non-null extra counts as unequal.
                if (content == null ? that.getExtra() == null : content.equals(that.getExtra())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the eight required fields in order. The seed is messageId's hash XOR 0xf4243
        // (1000003), and each later field is XORed in after multiplying by 1000003, with unread
        // mapped to 1231 or 1237 as Boolean.hashCode does. The result is multiplied by 1000003
        // once more before content is mixed in.
        int hash = ((((((((messageId.hashCode() ^ 0xf4243) * 1000003 ^ conversationId.hashCode()) * 1000003
                ^ (unread ? 1231 : 1237)) * 1000003 ^ messageTime.hashCode()) * 1000003 ^ sender.hashCode()) * 1000003
                ^ status) * 1000003 ^ chatType) * 1000003 ^ amount) * 1000003;
        // A null content contributes 0, so the hash stays defined when no extra text was set.
        return hash ^ (content == null ? 0 : content.hashCode());
    }

    @Override
    public String toString() {
        return "IMRewardMessage{messageId=" + getMessageId() + ", conversationId=" + getConversationId() + ", unread=" + isUnread() + ", messageTime=" + getMessageTime() + ", sender=" + getSender() + ", status=" + getStatus() + ", chat_type=" + getChatType() + ", amount=" + getCount() + ", content=" + getExtra() + "}";
    }

    /**
     * Collects values between setter calls; only build turns them into an immutable
     * RewardMessageValue.
     */
    static final class Builder extends PlainMessage.Builder {
        private String messageId;
        private String conversationId;
        private boolean unread;
        private ZonedDateTime messageTime;
        private UserInfoModel sender;
        private int status;
        private int chatType;
        private int amount;
        private String content;
        // bit 1: unread, bit 2: status, bit 4: chat type, bit 8: amount
        private byte setFlags;

        @Override
        public PlainMessage.Builder setConversationId(String conversationId) {
            if (conversationId == null) {
                throw new NullPointerException("Null conversationId");
            }
            this.conversationId = conversationId;
            return this;
        }

        @Override
        public PlainMessage.Builder setMessageId(String messageId) {
            if (messageId == null) {
                throw new NullPointerException("Null messageId");
            }
            this.messageId = messageId;
            return this;
        }

        @Override
        public PlainMessage.Builder setUnread(boolean unread) {
            this.unread = unread;
            setFlags |= 1;
            return this;
        }

        @Override
        public PlainMessage.Builder setMessageTime(ZonedDateTime messageTime) {
            if (messageTime == null) {
                throw new NullPointerException("Null messageTime");
            }
            this.messageTime = messageTime;
            return this;
        }

        @Override
        public PlainMessage.Builder setSender(UserInfoModel sender) {
            if (sender == null) {
                throw new NullPointerException("Null sender");
            }
            this.sender = sender;
            return this;
        }

        @Override
        public PlainMessage.Builder setStatus(int read) {
            this.status = read;
            setFlags |= 2;
            return this;
        }

        @Override
        public PlainMessage.Builder setChatType(int chatType) {
            this.chatType = chatType;
            setFlags |= 4;
            return this;
        }


        @Override
        public PlainMessage.Builder setCount(int amount) {
            this.amount = amount;
            // Bit 8 is needed because an amount of 0 would otherwise look the same as a setCount
            // that was never called.
            setFlags |= 8;
            return this;
        }

        @Override
        public PlainMessage.Builder setExtra(@Nullable String content) {
            // Stores the value as given, null included, and sets no flag, so content stays
            // optional.
            this.content = content;
            return this;
        }

        @Override
        public PlainMessage build() {
            // 15 means bits 1, 2, 4 and 8 are all set. For example, a builder that skipped
            // setCount has setFlags 1 | 2 | 4 = 7, so construction is refused and the exception
            // reads "Missing required properties: amount".
            if (setFlags == 15 && messageId != null && conversationId != null && messageTime != null
                    && sender != null) {
                return new RewardMessageValue(messageId, conversationId, unread, messageTime, sender, status,
                        chatType, amount, content);
            }
            // Each missing property is appended with a leading space; content is never listed
            // because it is optional.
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
            if ((setFlags & 8) == 0) {
                missing.append(" amount");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }

    }

}
