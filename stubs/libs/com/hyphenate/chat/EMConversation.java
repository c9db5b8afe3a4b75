// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): one conversation, its stored messages (time order), the loaded ones, unread state and ext field.
package com.hyphenate.chat;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class EMConversation {

    private final String conversationId;
    private final boolean group;
    /** Everything stored for this conversation (the SDK's database), oldest first. */
    private final List<EMMessage> stored = new ArrayList<>();
    /** The messages loaded into memory, oldest first. */
    private final List<EMMessage> loaded = new ArrayList<>();
    private String extField = "";

    EMConversation(String conversationId, boolean group) {
        this.conversationId = conversationId;
        this.group = group;
    }

    public String conversationId() {
        return conversationId;
    }

    public boolean isGroup() {
        return group;
    }

    public synchronized String getExtField() {
        return extField;
    }

    public synchronized void setExtField(String ext) {
        this.extField = ext == null ? "" : ext;
    }

    synchronized void insert(EMMessage message) {
        removeById(stored, message.getMsgId());
        removeById(loaded, message.getMsgId());
        insertInTimeOrder(stored, message);
        insertInTimeOrder(loaded, message);
    }

    synchronized boolean contains(String msgId) {
        return find(msgId) != null;
    }

    synchronized EMMessage find(String msgId) {
        for (EMMessage message : stored) {
            if (TextUtils.equals(message.getMsgId(), msgId)) {
                return message;
            }
        }
        return null;
    }

    /** Puts a changed copy of a stored message in the place of the old one. */
    synchronized boolean replace(EMMessage message) {
        if (find(message.getMsgId()) == null) {
            return false;
        }
        insert(message);
        return true;
    }

    public synchronized List<EMMessage> getAllMessages() {
        return new ArrayList<>(loaded);
    }

    public synchronized int getAllMsgCount() {
        return stored.size();
    }

    public synchronized EMMessage getLastMessage() {
        return stored.isEmpty() ? null : stored.get(stored.size() - 1);
    }

    public synchronized int getUnreadMsgCount() {
        int count = 0;
        for (EMMessage message : stored) {
            if (!message.isSent() && message.isUnreadInternal()) {
                count++;
            }
        }
        return count;
    }

    public synchronized void markAllMessagesAsRead() {
        for (EMMessage message : stored) {
            message.setUnread(false);
        }
    }

    /**
     * Up to pageSize stored messages older than startMsgId (the newest ones when the id is empty
     * or unknown), oldest first; they are also loaded into memory.
     */
    public synchronized List<EMMessage> loadMoreMsgFromDB(String startMsgId, int pageSize) {
        int end = stored.size();
        if (!TextUtils.isEmpty(startMsgId)) {
            for (int i = 0; i < stored.size(); i++) {
                if (TextUtils.equals(stored.get(i).getMsgId(), startMsgId)) {
                    end = i;
                    break;
                }
            }
        }
        int start = Math.max(0, end - Math.max(pageSize, 0));
        List<EMMessage> page = new ArrayList<>(stored.subList(start, end));
        for (EMMessage message : page) {
            if (!containsById(loaded, message.getMsgId())) {
                insertInTimeOrder(loaded, message);
            }
        }
        return page;
    }

    public synchronized void removeMessage(String msgId) {
        removeById(stored, msgId);
        removeById(loaded, msgId);
    }

    /** Drops the messages loaded into memory; the stored ones stay and can be loaded again. */
    public synchronized void clear() {
        loaded.clear();
    }

    /** Deletes every message of the conversation; the conversation itself stays. */
    public synchronized void clearAllMessages() {
        stored.clear();
        loaded.clear();
    }

    private static void insertInTimeOrder(List<EMMessage> list, EMMessage message) {
        int index = list.size();
        while (index > 0 && list.get(index - 1).getMsgTime() > message.getMsgTime()) {
            index--;
        }
        list.add(index, message);
    }

    private static boolean containsById(List<EMMessage> list, String msgId) {
        for (EMMessage message : list) {
            if (TextUtils.equals(message.getMsgId(), msgId)) {
                return true;
            }
        }
        return false;
    }

    private static void removeById(List<EMMessage> list, String msgId) {
        for (int i = list.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(list.get(i).getMsgId(), msgId)) {
                list.remove(i);
            }
        }
    }
}
