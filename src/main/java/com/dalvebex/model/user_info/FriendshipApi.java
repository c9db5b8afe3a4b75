/*
 * Declares one Retrofit DELETE endpoint that removes a new-friend record by its id.
 */
package com.dalvebex.model.user_info;

import retrofit2.http.DELETE;
import retrofit2.http.Path;

import rx.Observable;

public interface FriendshipApi {

    @DELETE("/friendship/new_friends/{record_id}")
    Observable<Object> deleteNewFriendRecord(@Path("record_id") Long recordId);

}
