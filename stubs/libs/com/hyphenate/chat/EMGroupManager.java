// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): groups on the IM server, the logged-in user's local copy of the joined ones, member paging and group events.
package com.hyphenate.chat;

import android.text.TextUtils;

import com.hyphenate.EMGroupChangeListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMGroupManager {

    static final int GROUP_INVALID_ID = 600;
    static final int GROUP_PERMISSION_DENIED = 603;

    private final EMClient client;
    private final List<EMGroupChangeListener> listeners = new CopyOnWriteArrayList<>();
    /** Every group the IM server knows. */
    private final Map<String, EMGroup> serverGroups = new LinkedHashMap<>();
    /** The joined groups loaded on this device. */
    private final Map<String, EMGroup> localGroups = new LinkedHashMap<>();

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    public void addGroupChangeListener(EMGroupChangeListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Loads the logged-in user's joined groups into the local copy. */
    public synchronized void loadAllGroups() {
        localGroups.clear();
        for (EMGroup group : joinedOnServer()) {
            localGroups.put(group.getGroupId(), group);
        }
    }

    public synchronized List<EMGroup> getAllGroups() {
        return new ArrayList<>(localGroups.values());
    }

    /** The local copy of a group, or null when it is not loaded. */
    public synchronized EMGroup getGroup(String groupId) {
        return localGroups.get(groupId);
    }

    public synchronized EMGroup getGroupFromServer(String groupId, boolean fetchMembers) throws HyphenateException {
        EMGroup group = requireGroup(groupId);
        if (group.hasMember(client.currentUser())) {
            localGroups.put(groupId, group);
        } else {
            // a group the user is not in (the app's groups are private) is refused
            localGroups.remove(groupId);
            throw new HyphenateException(GROUP_PERMISSION_DENIED, "not a member of group " + groupId);
        }
        return group;
    }

    public synchronized List<EMGroup> getJoinedGroupsFromServer() throws HyphenateException {
        requireLogin();
        loadAllGroups();
        return new ArrayList<>(localGroups.values());
    }

    /** A page of member ids; the cursor is the index of the first one ("" or null for the start). */
    public synchronized EMCursorResult<String> fetchGroupMembers(String groupId, String cursor, int pageSize)
            throws HyphenateException {
        List<String> members = requireGroup(groupId).getMembers();
        int start = TextUtils.isEmpty(cursor) ? 0 : Integer.parseInt(cursor);
        int end = Math.min(members.size(), start + Math.max(pageSize, 0));
        List<String> page = new ArrayList<>(members.subList(Math.min(start, end), end));
        return new EMCursorResult<>(page, end < members.size() ? String.valueOf(end) : "");
    }

    /** Up to pageSize ids from the group's blacklist, starting at page pageNum (0 is the first). */
    public synchronized List<String> fetchGroupBlackList(String groupId, int pageNum, int pageSize)
            throws HyphenateException {
        List<String> blackList = requireGroup(groupId).blackList;
        int start = Math.min(blackList.size(), Math.max(pageNum, 0) * Math.max(pageSize, 0));
        int end = Math.min(blackList.size(), start + Math.max(pageSize, 0));
        return new ArrayList<>(blackList.subList(start, end));
    }

    boolean mayPost(String groupId, String user) {
        EMGroup group;
        synchronized (this) {
            group = serverGroups.get(groupId);
        }
        return group == null || group.hasMember(user);
    }

    private List<EMGroup> joinedOnServer() {
        List<EMGroup> joined = new ArrayList<>();
        String user = client.currentUser();
        for (EMGroup group : serverGroups.values()) {
            if (user != null && group.hasMember(user)) {
                joined.add(group);
            }
        }
        return joined;
    }

    private void requireLogin() throws HyphenateException {
        if (client.currentUser() == null) {
            throw new HyphenateException(EMClient.USER_NOT_LOGIN, "user is not logged in");
        }
    }

    private EMGroup requireGroup(String groupId) throws HyphenateException {
        requireLogin();
        EMGroup group = serverGroups.get(groupId);
        if (group == null) {
            throw new HyphenateException(GROUP_INVALID_ID, "group " + groupId + " does not exist");
        }
        return group;
    }

    /** IM server's side, for tests (or a stand-in backend): creates or replaces a group. */
    public synchronized EMGroup simulateGroup(String groupId, String groupName, String owner, List<String> members) {
        EMGroup group = new EMGroup(groupId, groupName, owner, members);
        serverGroups.put(groupId, group);
        if (localGroups.containsKey(groupId)) {
            localGroups.put(groupId, group);
        }
        return group;
    }

    /** IM server's side, for tests: the group's owner removes the logged-in user from the group. */
    public void simulateUserRemoved(String groupId) {
        EMGroup group;
        synchronized (this) {
            group = serverGroups.get(groupId);
            if (group == null) {
                return;
            }
            group.removeMember(client.currentUser());
            localGroups.remove(groupId);
        }
        for (EMGroupChangeListener listener : listeners) {
            listener.onUserRemoved(groupId, group.groupName);
        }
    }

    /** IM server's side, for tests: the group's owner dissolves the group. */
    public void simulateGroupDestroyed(String groupId) {
        EMGroup group;
        synchronized (this) {
            group = serverGroups.remove(groupId);
            localGroups.remove(groupId);
        }
        if (group == null) {
            return;
        }
        for (EMGroupChangeListener listener : listeners) {
            listener.onGroupDestroyed(groupId, group.groupName);
        }
    }
}
