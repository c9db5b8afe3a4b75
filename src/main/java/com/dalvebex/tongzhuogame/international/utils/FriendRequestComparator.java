package com.dalvebex.tongzhuogame.international.utils;

import com.dalvebex.model.user_info.types.FriendRequest;

public final class FriendRequestComparator {

    private FriendRequestComparator() {
    }

    /**
     * Derive a relation state from two friend requests.
     *
     * @return 0 if both are null; 2 if only {@code b} exists, 1 if only {@code a} exists,
     *         unless that request has status 3; 3 otherwise
     */
    public static int compareFriendRequests(FriendRequest a, FriendRequest b) {
        // Returns 0 when neither request exists, 1 or 2 when only one side exists, and 3 when both
        // exist or the single request has status 3.
        if (a == null && b == null) {
            return 0;
        }
        if (a == null) {
            if (3 == b.status()) {
                return 3;
            }
            return 2;
        }
        if (b == null) {
            if (3 == a.status()) {
                return 3;
            }
            return 1;
        }
        return 3;
    }
}
