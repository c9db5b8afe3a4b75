/*
 * Holds an immutable share message built only through its nested Builder, which extends
 * IMShareMessage.Builder, with the constructor kept private. The setters reject null references
 * immediately. Bits in set$0 record that the unread, status and chat type primitives were set.
 * build requires all eight properties before it calls the constructor. equals, hashCode and
 * toString then cover those same eight properties.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import com.dalvebex.model.game_live.ShareInnerInfo;
import com.dalvebex.model.user_info.UserInfoModel;

/**
 * Implements each abstract getter of IMShareMessage with a stored field. The property names itself
 * shareLiveInfo even though its type is ShareInnerInfo.
 */
final class ShareGroupMessageValue extends IMShareMessage {

    private final String messageId;

    private final String conversationId;

    private final boolean unread;

    private final org.threeten.bp.ZonedDateTime messageTime;

    private final UserInfoModel sender;

    private final int status;

    private final int chatType;

    private final ShareInnerInfo shareLiveInfo;

    /**
     * Copies the arguments without checks. Null rejection happens earlier in Builder, which lets
     * the methods below dereference every field directly.
     */
    private ShareGroupMessageValue(String messageId, String conversationId, boolean unread,
                                   org.threeten.bp.ZonedDateTime messageTime, UserInfoModel sender, int status,
                                   int chatType, ShareInnerInfo shareLiveInfo) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.unread = unread;
        this.messageTime = messageTime;
        this.sender = sender;
        this.status = status;
        this.chatType = chatType;
        this.shareLiveInfo = shareLiveInfo;
    }


    @Override
    public String getMessageId() {
        return messageId;
    }

    @Override
    public String getConversationId() {
        return conversationId;
    }

    @Override
    public boolean isUnread() {
        return unread;
    }

    @Override
    public org.threeten.bp.ZonedDateTime getMessageTime() {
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
    public int getChatType() {
        return chatType;
    }

    /**
     * Accepts any IMShareMessage, not only this class, and compares its values through the
     * getters. The primitives are compared with ==, and the String, time, sender and share info
     * with equals.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof IMShareMessage) {
            IMShareMessage that = (IMShareMessage) o;
            return this.messageId.equals(that.getMessageId())
                    && this.conversationId.equals(that.getConversationId())
                    && this.unread == that.isUnread()
                    && this.messageTime.equals(that.getMessageTime())
                    && this.sender.equals(that.getSender())
                    && this.status == that.getStatus()
                    && this.chatType == that.getChatType()
                    && this.shareLiveInfo.equals(that.getShareLiveInfo());
        }
        return false;
    }

    /**
     * Runs the same multiply-by-1000003-then-XOR step once per property, in equals order. The
     * boolean contributes 1231 or 1237 as Boolean.hashCode does, and the ints contribute
     * themselves. Because the inputs match those equals compares, equal objects always get equal
     * hashes.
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
        h ^= shareLiveInfo.hashCode();
        return h;
    }

    @Override
    public ShareInnerInfo getShareLiveInfo() {
        return shareLiveInfo;
    }

    /**
     * Prints the label IMShareGroupMessage and the keys chat_type and share_live_info exactly as
     * shown, which log searches must match.
     */
    @Override
    public String toString() {
        return "IMShareGroupMessage{"
                + "messageId=" + messageId + ", "
                + "conversationId=" + conversationId + ", "
                + "unread=" + unread + ", "
                + "messageTime=" + messageTime + ", "
                + "sender=" + sender + ", "
                + "status=" + status + ", "
                + "chat_type=" + chatType + ", "
                + "share_live_info=" + shareLiveInfo
                + "}";
    }

    /**
     * Mutable builder whose setters return this for chaining. Setting a property again overwrites
     * the previous value. build hands every field to a new immutable object, so later setter calls
     * leave already-built messages unchanged.
     */
    static final class Builder extends IMShareMessage.Builder {
        private String messageId;
        private String conversationId;
        private boolean unread;
        private org.threeten.bp.ZonedDateTime messageTime;
        private UserInfoModel sender;
        private int status;
        private int chatType;
        private ShareInnerInfo shareLiveInfo;
        // set flags: 1 = unread, 2 = status, 4 = chatType
        private byte set$0;

        /**
         * Throws NullPointerException naming the property as soon as null is passed, instead of
         * deferring the failure to build.
         */
        @Override
        public IMShareMessage.Builder setMessageId(String messageId) {
            if (messageId == null) {
                throw new NullPointerException("Null messageId");
            }
            this.messageId = messageId;
            return this;
        }

        @Override
        public IMShareMessage.Builder setConversationId(String conversationId) {
            if (conversationId == null) {
                throw new NullPointerException("Null conversationId");
            }
            this.conversationId = conversationId;
            return this;
        }

        /**
         * Each primitive setter also sets its own bit in set$0. That bit is the only way build
         * knows the default false or 0 was replaced on purpose.
         */
        @Override
        public IMShareMessage.Builder setUnread(boolean unread) {
            this.unread = unread;
            set$0 |= (byte) 1;
            return this;
        }

        @Override
        public IMShareMessage.Builder setMessageTime(org.threeten.bp.ZonedDateTime messageTime) {
            if (messageTime == null) {
                throw new NullPointerException("Null messageTime");
            }
            this.messageTime = messageTime;
            return this;
        }

        @Override
        public IMShareMessage.Builder setSender(UserInfoModel sender) {
            if (sender == null) {
                throw new NullPointerException("Null sender");
            }
            this.sender = sender;
            return this;
        }

        @Override
        public IMShareMessage.Builder setStatus(int status) {
            this.status = status;
            set$0 |= (byte) 2;
            return this;
        }

        @Override
        public IMShareMessage.Builder setChatType(int chatType) {
            this.chatType = chatType;
            set$0 |= (byte) 4;
            return this;
        }

        /**
         * Its error text uses share_live_info, the same spelling that build's report and toString
         * use.
         */
        @Override
        public IMShareMessage.Builder setShareLiveInfo(ShareInnerInfo shareLiveInfo) {
            if (shareLiveInfo == null) {
                throw new NullPointerException("Null share_live_info");
            }
            this.shareLiveInfo = shareLiveInfo;
            return this;
        }

        /**
         * Requires set$0 to be exactly 7 (1|2|4) and all five reference fields to be non-null. For
         * example, if only setChatType and setStatus ran among the primitives, set$0 is 4|2 = 6,
         * and " unread" appears in the thrown message.
         */
        @Override
        public IMShareMessage build() {
            if (this.set$0 == 7
                    && this.messageId != null
                    && this.conversationId != null
                    && this.messageTime != null
                    && this.sender != null
                    && this.shareLiveInfo != null) {
                return new ShareGroupMessageValue(
                        this.messageId,
                        this.conversationId,
                        this.unread,
                        this.messageTime,
                        this.sender,
                        this.status,
                        this.chatType,
                        this.shareLiveInfo);
            }
            // Lists all missing properties together, each with a leading space, so one exception
            // reports every gap instead of just the first.
            StringBuilder missing = new StringBuilder();
            if (this.messageId == null) {
                missing.append(" messageId");
            }
            if (this.conversationId == null) {
                missing.append(" conversationId");
            }
            if ((set$0 & 1) == 0) {
                missing.append(" unread");
            }
            if (this.messageTime == null) {
                missing.append(" messageTime");
            }
            if (this.sender == null) {
                missing.append(" sender");
            }
            if ((set$0 & 2) == 0) {
                missing.append(" status");
            }
            if ((set$0 & 4) == 0) {
                missing.append(" chat_type");
            }
            if (this.shareLiveInfo == null) {
                missing.append(" share_live_info");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

}
