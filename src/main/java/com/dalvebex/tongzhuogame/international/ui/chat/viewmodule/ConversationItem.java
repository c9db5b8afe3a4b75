package com.dalvebex.tongzhuogame.international.ui.chat.viewmodule;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.challenge.WinLoseRecord;
import com.dalvebex.model.group.GroupInfo;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.model.user_info.types.ResultLocation;

/**
 * A conversation row ready to show: the IM summary together with whom it is with, a user (with
 * the user's last location), an AI companion, or a group (with whether its pushes are off).
 */
@AutoValue
public abstract class ConversationItem {

    public abstract ConversationSummary conversation();

    @Nullable
    public abstract UserInfoModel user();

    @Nullable
    public abstract AiUserInfo aiUser();

    @Nullable
    public abstract GroupInfo group();

    @Nullable
    public abstract ResultLocation location();

    public abstract boolean noPush();

    public static ConversationItem create(ConversationSummary conversation, AiUserInfo aiUser) {
        return new AutoValue_ConversationItem(conversation, null, aiUser, null, null, false);
    }

    public static ConversationItem create(ConversationSummary conversation, UserInfoModel user,
                                          @Nullable ResultLocation location) {
        return new AutoValue_ConversationItem(conversation, user, null, null, location, false);
    }

    public static ConversationItem createWithUser(ConversationSummary conversation, UserInfoModel user,
                                                  @Nullable ResultLocation location) {
        return create(conversation, user, location);
    }

    public static ConversationItem ofUser(ConversationSummary conversation, UserInfoModel user,
                                          @Nullable ResultLocation location) {
        return create(conversation, user, location);
    }

    public static ConversationItem fromUser(ConversationSummary conversation, UserInfoModel user,
                                            @Nullable ResultLocation location) {
        return create(conversation, user, location);
    }

    public static ConversationItem ofGroup(ConversationSummary conversation, GroupInfo group, boolean noPush) {
        return new AutoValue_ConversationItem(conversation, null, null, group, null, noPush);
    }

    public static ConversationItem fromGroup(ConversationSummary conversation, GroupInfo group, boolean noPush) {
        return ofGroup(conversation, group, noPush);
    }

    public ConversationItem withConversation(ConversationSummary conversation) {
        return new AutoValue_ConversationItem(conversation, user(), aiUser(), group(), location(), noPush());
    }

    public ConversationItem withSummary(ConversationSummary conversation) {
        return withConversation(conversation);
    }

    /**
     * A copy whose summary has the given unread count.
     */
    public ConversationItem withUnreadCount(int unreadCount) {
        ConversationSummary c = conversation();
        return withConversation(new AutoValue_ConversationSummary(c.conversationId(), unreadCount, c.lastTime(),
                c.record(), c.lastMessage(), c.isGroup(), c.greetCount(), c.highlighted(), c.type()));
    }

    public ConversationSummary getConversation() {
        return conversation();
    }

    public ConversationSummary summary() {
        return conversation();
    }

    @Nullable
    public UserInfoModel getUser() {
        return user();
    }

    @Nullable
    public UserInfoModel userInfo() {
        return user();
    }

    @Nullable
    public AiUserInfo getAiUser() {
        return aiUser();
    }

    @Nullable
    public AiUserInfo getUserInfo() {
        return aiUser();
    }

    @Nullable
    public GroupInfo getGroup() {
        return group();
    }

    @Nullable
    public GroupInfo groupInfo() {
        return group();
    }

    @Nullable
    public ResultLocation getLocation() {
        return location();
    }

    /**
     * The last location report, whose time tells when the peer was last active.
     */
    @Nullable
    public ResultLocation lastActive() {
        return location();
    }

    public boolean isGroup() {
        return group() != null || conversation().isGroup();
    }

    /**
     * A conversation counts as challenged once a game between the two sides has a result.
     */
    public boolean isChallenged() {
        WinLoseRecord record = conversation().record();
        return record != null && WinLoseRecord.hadRecord(record);
    }

    /**
     * Preview text of the last message for a real user's row; empty when there is none.
     */
    public static String formatHighlightedText(Context context, String name, @Nullable String lastMessage) {
        return lastMessage == null ? "" : lastMessage;
    }

    /**
     * Preview text for a row without a live account; empty when there is none.
     */
    public static String formatPlainText(Context context, String name, @Nullable String lastMessage) {
        return lastMessage == null ? "" : lastMessage;
    }

    /**
     * Preview text of this row's last message, as formatHighlightedText gives it.
     */
    public String messageText(Context context, String name, @Nullable String lastMessage) {
        return formatHighlightedText(context, name, lastMessage);
    }

    /**
     * Preview text for an AI companion's row; empty when there is none.
     */
    public static String formatContent(Context context, String name, @Nullable String lastMessage) {
        return lastMessage == null ? "" : lastMessage;
    }

    public static TypeAdapter<ConversationItem> typeAdapter(Gson gson) {
        return new AutoValue_ConversationItem.GsonTypeAdapter(gson);
    }
}
