// Stand-in for the Easemob IM SDK (io.hyphenate:hyphenate-chat, native code, cannot run under Robolectric): a group: id, name, owner, members (the owner among them) and its blacklist.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMGroup {

    private final String groupId;
    final String groupName;
    final String owner;
    private final List<String> members;
    final List<String> blackList = new ArrayList<>();

    EMGroup(String groupId, String groupName, String owner, List<String> members) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.owner = owner;
        this.members = new ArrayList<>();
        if (owner != null) {
            this.members.add(owner);
        }
        for (String member : members) {
            if (!this.members.contains(member)) {
                this.members.add(member);
            }
        }
    }

    public String getGroupId() {
        return groupId;
    }

    public synchronized List<String> getMembers() {
        return new ArrayList<>(members);
    }

    public synchronized int getMemberCount() {
        return members.size();
    }

    synchronized boolean hasMember(String user) {
        return members.contains(user);
    }

    synchronized void removeMember(String user) {
        members.remove(user);
    }
}
