/*
 * Groups a required list of user ids with two int counts into one value with field-by-field
 * equality. The constructor rejects a null list but not an empty one, and both counts accept any
 * int.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import java.util.List;

@SuppressWarnings("all")
abstract class $$AutoValue_UserListData extends UserListData {

    private final List<Long> user_list;
    private final int visitor_count;
    private final int online_user_count;

    $$AutoValue_UserListData(
            List<Long> user_list,
            int visitor_count,
            int online_user_count) {
        if (user_list == null) {
            throw new NullPointerException("Null user_list");
        }
        // The reference passed in is stored as is and returned by user_list(), so later changes to
        // that list through any holder show up in equals, hashCode and toString.
        this.user_list = user_list;
        this.visitor_count = visitor_count;
        this.online_user_count = online_user_count;
    }

    @Override
    public List<Long> user_list() {
        return user_list;
    }

    @Override
    public int visitor_count() {
        return visitor_count;
    }

    @Override
    public int online_user_count() {
        return online_user_count;
    }

    @Override
    public String toString() {
        return "UserListData{"
                + "user_list=" + user_list + ", "
                + "visitor_count=" + visitor_count + ", "
                + "online_user_count=" + online_user_count
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UserListData) {
            UserListData that = (UserListData) o;
            // List.equals compares elements in order, so the same ids in a different order give
            // unequal values, and duplicate ids count.
            return (this.user_list.equals(that.user_list()))
                    && (this.visitor_count == that.visitor_count())
                    && (this.online_user_count == that.online_user_count());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= user_list.hashCode();
        h *= 1000003;
        h ^= visitor_count;
        h *= 1000003;
        h ^= online_user_count;
        return h;
    }

}
