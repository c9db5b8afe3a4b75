/*
 * Holds one immutable image message: the common message values plus a width, a height, a thumbnail
 * Uri and a full Uri. A nested Builder checks that every value is present. Callers set values
 * through the AbstractImageMessage.ImageMessageBuilder setters and call build, which returns an
 * ImageMessage or throws an exception naming each absent value. All eleven values are required,
 * and equals and hashCode use every one of them, so messages holding the same values compare equal
 * and hash alike.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.message;

import android.net.Uri;

import com.dalvebex.model.user_info.UserInfoModel;

import org.threeten.bp.ZonedDateTime;

/**
 * The constructor is private, so instances come only from the nested Builder. The Builder
 * guarantees that none of the six object fields is null.
 */
final class ImageMessage extends AbstractImageMessage {
    private final String messageId;
    private final String conversationId;
    private final boolean unread;
    private final ZonedDateTime messageTime;
    private final UserInfoModel sender;
    private final int status;
    private final int chatType;
    private final int width;
    private final int height;
    private final Uri thumbnailUri;
    private final Uri uri;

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
        // Matches any AbstractImageMessage, not just this class, comparing through its getters, so
        // another subclass with the same values counts as equal.
        if (o instanceof AbstractImageMessage) {
            AbstractImageMessage that = (AbstractImageMessage) o;
            // Because no field can be null after build, each object value calls equals directly.
            // Width and height compare as plain ints.
            return this.messageId.equals(that.getMessageId())
                    && this.conversationId.equals(that.getConversationId())
                    && this.unread == that.isUnread()
                    && this.messageTime.equals(that.getMessageTime())
                    && this.sender.equals(that.getSender())
                    && this.status == that.getStatus()
                    && this.chatType == that.getChatType()
                    && this.width == that.getWidth()
                    && this.height == that.getHeight()
                    && this.thumbnailUri.equals(that.getThumbnailUri())
                    && this.uri.equals(that.getUri());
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
        // Folds the eleven values in the order equals lists them: multiply by 1000003, then XOR
        // the value's hash, letting int overflow wrap. Width and height enter as their own int
        // values, so a 640 by 480 image XORs in 640 and then, after another multiply, 480.
        int h = 1;
        h *= 1000003;
        h ^= this.messageId.hashCode();
        h *= 1000003;
        h ^= this.conversationId.hashCode();
        h *= 1000003;
        // 1231 and 1237 match what Boolean.hashCode gives for true and false.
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
        h ^= this.width;
        h *= 1000003;
        h ^= this.height;
        h *= 1000003;
        h ^= this.thumbnailUri.hashCode();
        h *= 1000003;
        h ^= this.uri.hashCode();
        return h;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Uri getThumbnailUri() {
        return thumbnailUri;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public int getWidth() {
        return width;
    }

    /**
     * Stores the values unchecked; build, the only caller in this class, has already verified
     * them.
     */
    private ImageMessage(
            String messageId,
            String conversationId,
            boolean unread,
            ZonedDateTime messageTime,
            UserInfoModel sender,
            int status,
            int chatType,
            int width,
            int height,
            Uri thumbnailUri,
            Uri uri) {
        this.messageId = messageId;
        this.conversationId = conversationId;
        this.unread = unread;
        this.messageTime = messageTime;
        this.sender = sender;
        this.status = status;
        this.chatType = chatType;
        this.width = width;
        this.height = height;
        this.thumbnailUri = thumbnailUri;
        this.uri = uri;
    }

    @Override
    public String toString() {
        // Labels the output IMImageMessage and shows chat type as chat_type, the same name build
        // reports when that value is missing.
        return "IMImageMessage{"
                + "messageId=" + messageId + ", "
                + "conversationId=" + conversationId + ", "
                + "unread=" + unread + ", "
                + "messageTime=" + messageTime + ", "
                + "sender=" + sender + ", "
                + "status=" + status + ", "
                + "chat_type=" + chatType + ", "
                + "width=" + width + ", "
                + "height=" + height + ", "
                + "thumbnailUri=" + thumbnailUri + ", "
                + "uri=" + uri
                + "}";
    }

    /**
     * Reusable: each build call makes a new message from the current values, which stay set
     * afterwards.
     */
    static final class Builder extends AbstractImageMessage.ImageMessageBuilder {
        private String messageId;
        private String conversationId;
        private boolean unread;
        private ZonedDateTime messageTime;
        private UserInfoModel sender;
        private int status;
        private int chatType;
        private int width;
        private int height;
        private Uri thumbnailUri;
        private Uri uri;
        /**
         * Marks which primitive setters have run: 0x1 unread, 0x2 status, 0x4 chatType, 0x8 width
         * and 0x10 height. All five together give 0x1F.
         */
        private byte initBits;
        @Override
        public AbstractImageMessage.ImageMessageBuilder setMessageId(String messageId) {
            // Null is refused at the setter, so the null checks in build only flag values that
            // were never set.
            if (messageId == null) {
                throw new NullPointerException("Null messageId");
            }
            this.messageId = messageId;
            return this;
        }
        @Override
        public AbstractImageMessage.ImageMessageBuilder setConversationId(String conversationId) {
            if (conversationId == null) {
                throw new NullPointerException("Null conversationId");
            }
            this.conversationId = conversationId;
            return this;
        }
        @Override
        public AbstractImageMessage.ImageMessageBuilder setUnread(boolean unread) {
            this.unread = unread;
            initBits |= 0x1;
            return this;
        }
        @Override
        public AbstractImageMessage.ImageMessageBuilder setMessageTime(ZonedDateTime messageTime) {
            if (messageTime == null) {
                throw new NullPointerException("Null messageTime");
            }
            this.messageTime = messageTime;
            return this;
        }
        @Override
        public AbstractImageMessage.ImageMessageBuilder setSender(UserInfoModel sender) {
            if (sender == null) {
                throw new NullPointerException("Null sender");
            }
            this.sender = sender;
            return this;
        }
        @Override
        public AbstractImageMessage.ImageMessageBuilder setStatus(int status) {
            this.status = status;
            initBits |= 0x2;
            return this;
        }
        @Override
        public AbstractImageMessage.ImageMessageBuilder setChatType(int chatType) {
            this.chatType = chatType;
            initBits |= 0x4;
            return this;
        }
        @Override
        public AbstractImageMessage.ImageMessageBuilder setWidth(int width) {
            // Accepts any int, including 0 or a negative number; only the bit records that a value
            // was given.
            this.width = width;
            initBits |= 0x8;
            return this;
        }
        @Override
        public AbstractImageMessage.ImageMessageBuilder setHeight(int height) {
            this.height = height;
            initBits |= 0x10;
            return this;
        }
        @Override
        public AbstractImageMessage.ImageMessageBuilder setThumbnailUri(Uri thumbnailUri) {
            if (thumbnailUri == null) {
                throw new NullPointerException("Null thumbnailUri");
            }
            this.thumbnailUri = thumbnailUri;
            return this;
        }
        @Override
        public AbstractImageMessage.ImageMessageBuilder setUri(Uri uri) {
            if (uri == null) {
                throw new NullPointerException("Null uri");
            }
            this.uri = uri;
            return this;
        }
        @Override
        public AbstractImageMessage build() {
            // Requires all five primitive bits and all six object values. With height never set,
            // initBits is 0x0F, this test fails, and the exception reads "Missing required
            // properties: height".
            if (initBits == 0x1F
                    && this.messageId != null
                    && this.conversationId != null
                    && this.messageTime != null
                    && this.sender != null
                    && this.thumbnailUri != null
                    && this.uri != null) {
                return new ImageMessage(
                        this.messageId,
                        this.conversationId,
                        this.unread,
                        this.messageTime,
                        this.sender,
                        this.status,
                        this.chatType,
                        this.width,
                        this.height,
                        this.thumbnailUri,
                        this.uri);
            }
            // Checks the values in field order and appends each absent one, so a single exception
            // names every gap rather than only the first.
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
            if ((initBits & 0x8) == 0) {
                missing.append(" width");
            }
            if ((initBits & 0x10) == 0) {
                missing.append(" height");
            }
            if (thumbnailUri == null) {
                missing.append(" thumbnailUri");
            }
            if (uri == null) {
                missing.append(" uri");
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }

}
