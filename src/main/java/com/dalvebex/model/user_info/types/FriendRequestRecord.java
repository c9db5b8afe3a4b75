/*
 * Gives access to the incoming and the outgoing friend request; either may be null.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

public interface FriendRequestRecord {


    @Nullable
    FriendRequest to_me_friendship_request();

    @Nullable
    FriendRequest from_me_friendship_request();
}
