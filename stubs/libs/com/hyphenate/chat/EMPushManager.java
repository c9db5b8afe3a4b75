// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): the logged-in user's push settings on the IM server: groups whose pushes are off.
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EMPushManager {

    private final EMClient client;
    private final Map<String, Set<String>> noPushGroups = new HashMap<>();

    EMPushManager(EMClient client) {
        this.client = client;
    }

    private Set<String> noPushGroups() throws HyphenateException {
        String user = client.currentUser();
        if (user == null) {
            throw new HyphenateException(EMClient.USER_NOT_LOGIN, "user is not logged in");
        }
        Set<String> set = noPushGroups.get(user);
        if (set == null) {
            set = new LinkedHashSet<>();
            noPushGroups.put(user, set);
        }
        return set;
    }

    /** Turns pushes off (noPush true) or back on for the given groups. */
    public synchronized void updatePushServiceForGroup(List<String> groupIds, boolean noPush) throws HyphenateException {
        Set<String> set = noPushGroups();
        if (noPush) {
            set.addAll(groupIds);
        } else {
            set.removeAll(groupIds);
        }
    }

    /** The groups with pushes off, or null before login. */
    public synchronized List<String> getNoPushGroups() {
        Set<String> set = noPushGroups.get(client.currentUser());
        return set == null ? (client.currentUser() == null ? null : new ArrayList<>()) : new ArrayList<>(set);
    }

    public synchronized EMPushConfigs getPushConfigsFromServer() throws HyphenateException {
        noPushGroups();
        return new EMPushConfigs();
    }
}
