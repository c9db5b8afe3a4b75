package com.dalvebex.model.invite;

import retrofit2.http.GET;

import rx.Observable;

/**
 * Retrofit client for the signed-in user's invitation code.
 */
public interface InviteApi {

    /**
     * The path starts with a slash, so Retrofit resolves it from the host root and drops any path
     * in the base URL.
     */
    @GET("/users/invitation_code")
    Observable<InviteInfoNew> getNewInvitationCode();
}
