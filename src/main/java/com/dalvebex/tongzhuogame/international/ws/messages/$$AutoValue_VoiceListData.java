/*
 * Wraps a required list of user ids as a single value that compares and hashes by the list's
 * contents.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import java.util.List;

@SuppressWarnings("all")
abstract class $$AutoValue_VoiceListData extends VoiceListData {

    private final List<Long> user_list;

    $$AutoValue_VoiceListData(
            List<Long> user_list) {
        // Only null is refused. An empty list is accepted and equals any other empty list, since
        // List.equals compares size and elements in order, not the list's class.
        if (user_list == null) {
            throw new NullPointerException("Null user_list");
        }
        this.user_list = user_list;
    }

    @Override
    public List<Long> user_list() {
        return user_list;
    }

    @Override
    public String toString() {
        return "VoiceListData{"
                + "user_list=" + user_list
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VoiceListData) {
            VoiceListData that = (VoiceListData) o;
            return (this.user_list.equals(that.user_list()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= user_list.hashCode();
        return h;
    }

}
