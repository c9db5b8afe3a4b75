package com.dalvebex.tongzhuogame.international.ui.chat.viewmodule;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.challenge.WinLoseRecord;

import org.threeten.bp.ZonedDateTime;

/**
 * One row of a conversation list as read from the IM store: the conversation id, its unread count,
 * the time and preview text of the last message, the win/lose record kept in the conversation ext,
 * and whether it is a group. A row with a positive greetCount stands for a folder of that many
 * conversations (the greet summary row).
 */
@AutoValue
public abstract class ConversationSummary {

    public abstract String conversationId();

    public abstract int unreadCount();

    public abstract ZonedDateTime lastTime();

    @Nullable
    public abstract WinLoseRecord record();

    @Nullable
    public abstract String lastMessage();

    public abstract boolean isGroup();

    /**
     * Number of conversations folded into this row; 0 for an ordinary conversation.
     */
    public abstract int greetCount();

    /**
     * Whether the row plays the highlight animation.
     */
    public abstract boolean highlighted();

    /**
     * 0 for a normal user; any other value marks a deleted account of that kind.
     */
    public abstract int type();

    public static ConversationSummary create(String conversationId, int unreadCount, ZonedDateTime lastTime,
                                           @Nullable WinLoseRecord record, @Nullable String lastMessage, boolean isGroup) {
        // An ordinary conversation: greetCount 0, not highlighted, and type 0 (normal user).
        return new AutoValue_ConversationSummary(conversationId, unreadCount, lastTime, record, lastMessage, isGroup,
                0, false, 0);
    }

    /**
     * A summary row folding greetCount one-to-one conversations; it carries the newest one's id,
     * preview and time and the unread total.
     */
    public static ConversationSummary create(int greetCount, String conversationId, int unreadCount,
                                           @Nullable String lastMessage, @Nullable WinLoseRecord record,
                                           ZonedDateTime lastTime) {
        // A summary row is never a group; highlighted and type keep their defaults, false and 0.
        return new AutoValue_ConversationSummary(conversationId, unreadCount, lastTime, record, lastMessage, false,
                greetCount, false, 0);
    }

    /**
     * The same summary row, with the arguments in the order the conversation list builds it.
     */
    public static ConversationSummary createGroupSummary(int count, String conversationId, int unreadCount,
                                                       ZonedDateTime lastTime, @Nullable WinLoseRecord record,
                                                       @Nullable String lastMessage) {
        // Only reorders the arguments; count becomes greetCount.
        return create(count, conversationId, unreadCount, lastMessage, record, lastTime);
    }

    /**
     * getConversationId, getId and getUserId all return the same conversationId.
     */
    public String getConversationId() {
        return conversationId();
    }

    public String getId() {
        return conversationId();
    }

    /**
     * For a one-to-one conversation the id is the peer's uid.
     */
    public String getUserId() {
        return conversationId();
    }

    public int getUnreadCount() {
        return unreadCount();
    }

    /**
     * timestamp, lastMessageTime and getLastMessageTime below are further aliases of lastTime.
     */
    public ZonedDateTime getLastTime() {
        return lastTime();
    }

    public ZonedDateTime timestamp() {
        return lastTime();
    }

    public ZonedDateTime lastMessageTime() {
        return lastTime();
    }

    public ZonedDateTime getLastMessageTime() {
        return lastTime();
    }

    @Nullable
    public String getLastMessage() {
        return lastMessage();
    }

    @Nullable
    public WinLoseRecord getRecord() {
        return record();
    }

    public boolean isHighlighted() {
        return highlighted();
    }

    /**
     * shouldAnimate and needsAnimation read the same highlighted flag as isHighlighted.
     */
    public boolean shouldAnimate() {
        return highlighted();
    }

    public boolean needsAnimation() {
        return highlighted();
    }

    public int getType() {
        return type();
    }

    /**
     * Gson cannot instantiate the abstract class; this adapter builds the generated AutoValue
     * subclass.
     */
    public static TypeAdapter<ConversationSummary> typeAdapter(Gson gson) {
        return new AutoValue_ConversationSummary.GsonTypeAdapter(gson);
    }
}
