package stubserver;

import com.google.gson.JsonObject;

/**
 * Stand-in for the app's backend, SelfInfoApi (com.dalvebex.model.user_info.SelfInfoApi): one's
 * settings, points and coins, the gift list, binding a phone, teenager mode.
 */
final class SelfInfoEndpoints {

    private SelfInfoEndpoints() {
    }

    static void register(Router r) {
        r.get("/users/{uid}/settings", SelfInfoEndpoints::settings);
        r.patch("/users/{uid}/settings", SelfInfoEndpoints::updateSettings);
        r.get("/users/{uid}/point", q -> coin(q, q.requireSelf().points));
        r.get("/users/{uid}/coins", q -> coin(q, q.requireSelf().coins));
        r.get("/common/gifts", q -> q.state.list("gifts"));
        r.post("/users/{uid}/phone", SelfInfoEndpoints::bindPhone);
        r.post("/users/{uid}/teenager_mode", SelfInfoEndpoints::startTeenagerMode);
        r.post("/users/{uid}/teenager_mode/close", SelfInfoEndpoints::stopTeenagerMode);
    }

    /** MyselfSetting for oneself; for another user, UserSetting (blocks between the two). */
    private static Object settings(Req q) {
        User me = q.requireUser();
        long uid = q.paramLong("uid");
        if (uid != me.uid) {
            return Json.obj("has_block", State.setOf(q.state.blocks, me.uid).contains(uid),
                    "has_been_blocked", State.setOf(q.state.blocks, uid).contains(me.uid));
        }
        return myselfSetting(me);
    }

    private static Object updateSettings(Req q) {
        User me = q.requireSelf();
        JsonObject p = q.json();
        if (p.has("game_voice")) {
            me.game_voice = p.get("game_voice").getAsInt();
        }
        if (p.has("share_location")) {
            me.share_location = p.get("share_location").getAsInt();
        }
        if (p.has("show_personality_image")) {
            me.show_personality_image = p.get("show_personality_image").getAsInt();
        }
        me.settingsUpdatedAt = System.currentTimeMillis();
        return myselfSetting(me);
    }

    static Object myselfSetting(User u) {
        return Json.obj("id", u.uid, "uid", u.uid, "game_voice", u.game_voice, "share_location", u.share_location,
                "show_personality_image", u.show_personality_image,
                "created_at", Json.date(u.createdAt), "updated_at", Json.date(u.settingsUpdatedAt),
                "user_teenager_mode_open", u.teenagerMode);
    }

    /** UserCoin; has_cash_record tells whether the list "cash_records" holds a withdrawal of this user. */
    private static Object coin(Req q, int amount) {
        long uid = q.paramLong("uid");
        boolean cashed = q.state.<java.util.Map<String, Object>>list("cash_records").stream()
                .anyMatch(r -> Long.valueOf(uid).equals(r.get("uid")));
        return Json.obj("amount", amount, "has_cash_record", cashed);
    }

    /** Binds a phone (query phone, code, optional password) to an account that has none; answers Self. */
    private static Object bindPhone(Req q) {
        User me = q.requireSelf();
        String phone = q.required("phone");
        if (me.phone != null) {
            throw new ApiError(ApiError.PHONE_ALREADY_BOUND, "a phone is already bound");
        }
        if (q.state.userByPhone(phone) != null) {
            throw new ApiError(ApiError.PHONE_OF_OTHER_ACCOUNT, "phone belongs to another account");
        }
        if (!q.state.checkCode(phone, q.query("code"), true)) {
            throw new ApiError(ApiError.WRONG_CODE, "wrong verification code");
        }
        me.phone = phone;
        String password = q.query("password");
        if (password != null && !password.isEmpty()) {
            me.password = password;
        }
        return q.state.loginAnswer(me, q.query("token"), false);
    }

    private static Object startTeenagerMode(Req q) {
        User me = q.requireSelf();
        me.teenagerPassword = q.required("password");
        me.teenagerMode = true;
        return Json.success(true);
    }

    /** Closing needs the password it was opened with. */
    private static Object stopTeenagerMode(Req q) {
        User me = q.requireSelf();
        if (me.teenagerMode) {
            if (!q.required("password").equals(me.teenagerPassword)) {
                throw new ApiError(ApiError.TEENAGER_CLOSE_FAILED, "wrong password");
            }
            me.teenagerMode = false;
            me.teenagerPassword = null;
        }
        return Json.success(true);
    }
}
