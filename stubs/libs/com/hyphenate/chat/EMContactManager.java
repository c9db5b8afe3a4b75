// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): the logged-in user's blacklist, kept by the IM server (one-to-one messages from blocked users are not delivered).
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EMContactManager {

    private final EMClient client;
    private final Map<String, Set<String>> blackLists = new HashMap<>();

    EMContactManager(EMClient client) {
        this.client = client;
    }

    private Set<String> blackList() throws HyphenateException {
        String user = client.currentUser();
        if (user == null) {
            throw new HyphenateException(EMClient.USER_NOT_LOGIN, "user is not logged in");
        }
        Set<String> set = blackLists.get(user);
        if (set == null) {
            set = new LinkedHashSet<>();
            blackLists.put(user, set);
        }
        return set;
    }

    public synchronized void addUserToBlackList(String username, boolean both) throws HyphenateException {
        blackList().add(username);
    }

    public synchronized void removeUserFromBlackList(String username) throws HyphenateException {
        blackList().remove(username);
    }

    /** The logged-in user's blacklist (what the IM server keeps), for tests. */
    public synchronized List<String> getBlackListUsernames() throws HyphenateException {
        return new ArrayList<>(blackList());
    }

    synchronized boolean isBlocked(String username) {
        Set<String> set = blackLists.get(client.currentUser());
        return set != null && set.contains(username);
    }
}
