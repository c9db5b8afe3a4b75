/*
 * Gson-mapped holder for an unread counter, which stays 0 until it is set or deserialized.
 */
package com.dalvebex.model;

import com.google.gson.annotations.Expose;

public class UnreadCount {

    @Expose
    private int unread;

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
