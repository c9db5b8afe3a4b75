// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): conversations and messages of the logged-in user, kept in memory; sending, and delivery to the registered listeners.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMMessageListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {

    static final int FILE_NOT_FOUND = 400;
    static final int SERVER_NOT_REACHABLE = 300;
    static final int GROUP_NOT_JOINED = 602;

    private final EMClient client;
    private final List<EMMessageListener> messageListeners = new CopyOnWriteArrayList<>();
    /** Conversations per account, in the order they were started. */
    private final Map<String, Map<String, EMConversation>> accounts = new HashMap<>();
    /** What the IM server received from this client, oldest first. */
    private final List<EMMessage> serverReceived = new ArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    private synchronized Map<String, EMConversation> conversations() {
        String user = client.currentUser();
        String key = user == null ? "" : user;
        Map<String, EMConversation> map = accounts.get(key);
        if (map == null) {
            map = new LinkedHashMap<>();
            accounts.put(key, map);
        }
        return map;
    }

    private synchronized EMConversation conversationFor(EMMessage message) {
        String id = message.conversationId();
        if (id == null) {
            return null;
        }
        Map<String, EMConversation> map = conversations();
        EMConversation conversation = map.get(id);
        if (conversation == null) {
            conversation = new EMConversation(id, message.getChatType() != EMMessage.ChatType.Chat);
            map.put(id, conversation);
        }
        return conversation;
    }

    /** Loads the logged-in user's conversations; they are kept in memory, so all are at hand. */
    public void loadAllConversations() {
        conversations();
    }

    /** A copy of the conversation map; changing it does not change the stored conversations. */
    public synchronized Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations());
    }

    /** The conversation with this id, or null when there is none. */
    public synchronized EMConversation getConversation(String id) {
        return conversations().get(id);
    }

    public synchronized boolean deleteConversation(String id, boolean deleteMessages) {
        EMConversation conversation = conversations().remove(id);
        if (conversation != null && deleteMessages) {
            conversation.clearAllMessages();
        }
        return conversation != null;
    }

    public synchronized EMMessage getMessage(String msgId) {
        for (EMConversation conversation : conversations().values()) {
            EMMessage message = conversation.find(msgId);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    /** Stores the changed message in place of the stored one with the same id. */
    public synchronized boolean updateMessage(EMMessage message) {
        for (EMConversation conversation : conversations().values()) {
            if (conversation.replace(message)) {
                return true;
            }
        }
        return false;
    }

    /** Stores a message locally (in its conversation, created if needed) without sending it. */
    public void saveMessage(EMMessage message) {
        EMConversation conversation = conversationFor(message);
        if (conversation != null) {
            conversation.insert(message);
        }
    }

    public synchronized int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : conversations().values()) {
            count += conversation.getUnreadMsgCount();
        }
        return count;
    }

    /**
     * Sends a message: it is stored in its conversation (command messages are not), files are
     * uploaded, and the IM server receives it. The status callback reports the result on the
     * calling thread.
     */
    public void sendMessage(EMMessage message) {
        // This finishes before it returns: status and callback are already set. The SDK's
        // sendMessage returns at once and reports the result later on its own thread.
        if (message.getType() != EMMessage.Type.CMD) {
            saveMessage(message);
        }
        if (client.currentUser() == null) {
            fail(message, EMClient.USER_NOT_LOGIN, "user is not logged in");
            return;
        }
        if (!client.isConnectedInternal()) {
            fail(message, SERVER_NOT_REACHABLE, "server is not reachable");
            return;
        }
        if (message.getChatType() != EMMessage.ChatType.Chat
                && !client.groupManager().mayPost(message.getTo(), client.currentUser())) {
            fail(message, GROUP_NOT_JOINED, "not a member of group " + message.getTo());
            return;
        }
        message.setStatus(EMMessage.Status.INPROGRESS);
        if (message.getBody() instanceof EMFileMessageBody) {
            EMFileMessageBody body = (EMFileMessageBody) message.getBody();
            if (body.getLocalUrl() == null || !new File(body.getLocalUrl()).exists()) {
                fail(message, FILE_NOT_FOUND, "file not found: " + body.getLocalUrl());
                return;
            }
            body.upload();
        }
        synchronized (this) {
            serverReceived.add(message);
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        EMCallBack callback = message.statusCallback();
        if (callback != null) {
            callback.onSuccess();
        }
    }

    private void fail(EMMessage message, int code, String error) {
        message.setStatus(EMMessage.Status.FAIL);
        EMCallBack callback = message.statusCallback();
        if (callback != null) {
            callback.onError(code, error);
        }
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !messageListeners.contains(listener)) {
            messageListeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /**
     * IM server's side, for tests: delivers messages sent to the logged-in user (or to a group)
     * as if another user had sent them. One-to-one messages from users on the blacklist are
     * dropped. Command messages go to onCmdMessageReceived; the others are stored in their
     * conversation as unread and go to onMessageReceived. Listeners are called on this thread.
     */
    public void simulateIncoming(EMMessage... messages) {
        String user = client.currentUser();
        if (user == null) {
            return;
        }
        List<EMMessage> chat = new ArrayList<>();
        List<EMMessage> cmd = new ArrayList<>();
        for (EMMessage message : messages) {
            if (message.getChatType() == EMMessage.ChatType.Chat) {
                if (message.getTo() == null) {
                    message.setTo(user);
                }
                if (client.contactManager().isBlocked(message.getFrom())) {
                    continue;
                }
            }
            if (message.getType() == EMMessage.Type.CMD) {
                cmd.add(message);
            } else {
                saveMessage(message);
                chat.add(message);
            }
        }
        // Listeners run on the caller's thread here. The SDK calls message listeners on its own
        // thread, not the caller's or the main thread.
        if (!chat.isEmpty()) {
            for (EMMessageListener listener : messageListeners) {
                listener.onMessageReceived(Collections.unmodifiableList(chat));
            }
        }
        if (!cmd.isEmpty()) {
            for (EMMessageListener listener : messageListeners) {
                listener.onCmdMessageReceived(Collections.unmodifiableList(cmd));
            }
        }
    }

    /** IM server's side, for tests: every message this client has sent, oldest first. */
    public synchronized List<EMMessage> serverReceived() {
        return new ArrayList<>(serverReceived);
    }
}
