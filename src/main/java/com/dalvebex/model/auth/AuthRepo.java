/*
 * Repository that turns the TokenApi endpoints into calls the app makes. Each sign-in method
 * forwards its credential arguments and a device id to the matching endpoint. It then maps the
 * returned ApiUser into a Self with Self::createFrom. token, logout and logoutAccount return the
 * API's observable unchanged. Retrofit observables are cold, so no request is sent until a caller
 * subscribes.
 */
package com.dalvebex.model.auth;

import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.user_info.types.Self;

import javax.inject.Inject;

import rx.Observable;

public class AuthRepo {

    private final TokenApi mTokenApi;

    @Inject
    AuthRepo(TokenApi tokenApi) {
        mTokenApi = tokenApi;
    }

    public Observable<TZToken> token() {
        return mTokenApi.token();
    }

    public Observable<Self> loginWithWx(String wxCode, String sdid) {
        return mTokenApi.wxToken(wxCode, sdid).map(Self::createFrom);
    }

    public Observable<Self> loginWithQQ(String qqToken, String qqOpenid, String sdid) {
        return mTokenApi.qqToken(qqToken, qqOpenid, sdid).map(Self::createFrom);
    }

    public Observable<Self> loginWithWeibo(String weiboToken, String sdid) {
        return mTokenApi.weiboToken(weiboToken, sdid).map(Self::createFrom);
    }

    public Observable<Self> facebookLogin(String fbToken, String sdid) {
        return mTokenApi.facebookToken(fbToken, sdid).map(Self::createFrom);
    }

    public Observable<Self> googleLogin(String googleIdToken, String sdid) {
        return mTokenApi.googleToken(googleIdToken, sdid).map(Self::createFrom);
    }

    public Observable<Self> snapChatLogin(String snapExternalId, String displayName, String bitmojiAvatar, String sdid) {
        return mTokenApi.snapExternalId(snapExternalId, displayName, bitmojiAvatar, sdid).map(Self::createFrom);
    }

    /**
     * googleCaptchaToken is sent as the form field code, and shumeiDeviceId goes to the same
     * shumei_device_id query parameter that sdid fills in the other logins.
     */
    public Observable<Self> login(String username, String password, String googleCaptchaToken, String shumeiDeviceId) {
        return mTokenApi.authWithPhone(username, password, googleCaptchaToken, shumeiDeviceId).map(Self::createFrom);
    }

    public Observable<Self> loginAuthVerify(String jiguangToken, String sdid) {
        return mTokenApi.loginAuthVerify(jiguangToken, sdid).map(Self::createFrom);
    }

    /**
     * The token string becomes a path segment of DELETE /tokens/{token}, and the response is
     * passed on untyped.
     */
    public Observable<Object> logout(String token) {
        return mTokenApi.deleteToken(token);
    }

    /**
     * Sends the reason to POST /users/cancel; the BooleanResult is not mapped to a Self.
     */
    public Observable<BooleanResult> logoutAccount(String reason) {
        return mTokenApi.logoutAccount(reason);
    }
}
