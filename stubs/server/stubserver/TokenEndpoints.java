package stubserver;

/**
 * Stand-in for the app's backend, TokenApi (com.dalvebex.model.auth.TokenApi): log in by phone with
 * a password or a verification code, social and one-tap logins, the session token, log out, and
 * deleting one's account.
 */
final class TokenEndpoints {

    private TokenEndpoints() {
    }

    static void register(Router r) {
        r.post("/tokens", TokenEndpoints::authWithPhone);
        r.get("/tokens", TokenEndpoints::token);
        r.delete("/tokens/{token}", TokenEndpoints::deleteToken);
        r.post("/tokens/weixin", q -> social(q, "weixin", q.form("wx_code"), null, null));
        r.post("/tokens/qq", q -> social(q, "qq", q.form("qq_token"), null, null));
        r.post("/tokens/weibo", q -> social(q, "weibo", q.form("weibo_token"), null, null));
        r.post("/tokens/facebook", q -> social(q, "facebook", q.form("fb_token"), null, null));
        r.post("/tokens/google", q -> social(q, "google", q.form("google_id_token"), null, null));
        r.post("/tokens/snap", q -> social(q, "snap", q.form("snap_external_id"),
                q.form("snap_display_name"), q.form("snap_bitmoji_avatar")));
        r.post("/tokens/jiguang_login_token_verify", TokenEndpoints::oneTap);
        r.post("/users/cancel", TokenEndpoints::cancelAccount);
    }

    /** A password when one is given, else the verification code last sent to the phone. */
    private static Object authWithPhone(Req q) {
        String phone = q.required("phone");
        String password = q.form("password");
        String code = q.form("code");
        User user = q.state.userByPhone(phone);
        if (password != null && !password.isEmpty()) {
            if (user == null) {
                throw new ApiError(ApiError.ACCOUNT_NOT_FOUND, "no account for this phone");
            }
            if (user.password == null || !user.password.equals(password)) {
                throw new ApiError(ApiError.WRONG_PASSWORD, "wrong password");
            }
        } else {
            if (!q.state.checkCode(phone, code, false)) {
                throw new ApiError(ApiError.WRONG_CODE, "wrong verification code");
            }
            if (user == null) {
                throw new ApiError(ApiError.ACCOUNT_NOT_FOUND, "no account for this phone");
            }
            q.state.checkCode(phone, code, true);
        }
        return login(q.state, user, false);
    }

    /** Opens a session for the user; a banned account is refused with its LoginUserInfo in errmsg. */
    static Object login(State state, User user, boolean isNew) {
        if (user.is_ban) {
            throw new ApiError(ApiError.ACCOUNT_BANNED, state.loginUserInfo(user));
        }
        return state.loginAnswer(user, state.login(user), isNew);
    }

    /**
     * The provider would verify the credential; here only credentials listed in
     * State.socialAccounts are known. A first login creates the account.
     */
    private static Object social(Req q, String platform, String credential, String name, String avatar) {
        String external = credential == null ? null : q.state.socialAccounts.get(platform + ":" + credential);
        if (external == null) {
            throw new ApiError(ApiError.SOCIAL_TOKEN_INVALID, platform + " sign-in was not accepted");
        }
        String socialId = platform + ":" + external;
        User user = q.state.userBySocialId(socialId);
        boolean isNew = user == null;
        if (isNew) {
            user = q.state.createUser();
            user.socialIds.add(socialId);
            if (name != null && !name.isEmpty()) {
                user.username = name;
            }
            user.avatar_url = avatar;
        }
        return login(q.state, user, isNew);
    }

    /** One-tap login: the carrier token stands for a phone number (State.socialAccounts "jiguang:token"). */
    private static Object oneTap(Req q) {
        String token = q.form("jiguang_token");
        String phone = token == null ? null : q.state.socialAccounts.get("jiguang:" + token);
        if (phone == null) {
            throw new ApiError(ApiError.SOCIAL_TOKEN_INVALID, "one-tap sign-in was not accepted");
        }
        User user = q.state.userByPhone(phone);
        boolean isNew = user == null;
        if (isNew) {
            user = q.state.createUser();
            user.phone = phone;
        }
        return login(q.state, user, isNew);
    }

    private static Object token(Req q) {
        q.requireUser();
        return Json.obj("token", q.query("token"));
    }

    private static Object deleteToken(Req q) {
        q.state.logout(q.param("token"));
        return Json.obj();
    }

    /** Deletes the caller's account: it can no longer log in, and its phone is free again. */
    private static Object cancelAccount(Req q) {
        User user = q.requireUser();
        user.cancelReason = q.form("reason");
        user.is_cancel = true;
        q.state.logoutAll(user.uid);
        return Json.success(true);
    }
}
