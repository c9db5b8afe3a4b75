package stubserver;

/**
 * Stand-in for the app's backend, CommonApi (com.dalvebex.model.common.CommonApi): verification
 * codes, phone lookup, upgrade check, start config, IM registration, unread counts, push id,
 * campaign popups. The SMS is not sent: the code is kept per phone (State.lastCode).
 */
final class CommonEndpoints {

    private CommonEndpoints() {
    }

    static void register(Router r) {
        r.post("/common/verification_code", CommonEndpoints::sendCode);
        r.post("/common/pre_verify_code", CommonEndpoints::preVerifyCode);
        r.get("/common/phone_exists", CommonEndpoints::phoneExists);
        r.get("/common/latest_version", CommonEndpoints::latestVersion);
        r.post("/common/app_start", CommonEndpoints::appStart);
        r.post("/common/im", CommonEndpoints::registerIm);
        r.get("/common/count", CommonEndpoints::unreadCounts);
        r.delete("/common/system_message_unread_count", CommonEndpoints::clearSystemUnread);
        r.post("/common/push", CommonEndpoints::uploadPushId);
        r.delete("/common/push", CommonEndpoints::deletePushId);
        r.get("/common/dynamic_activity", q -> q.state.config.get("dynamic_activity"));
        r.post("/reports", q -> report(q, "reported_uid"));
        r.post("/reports/groups", q -> report(q, "reported_group_id"));
    }

    /** The "SMS" is a log line; tests read the code with State.lastCode(phone). */
    private static Object sendCode(Req q) {
        String phone = q.required("phone");
        System.err.println("[stub-server] verification code " + q.state.sendCode(phone) + " sent to " + phone);
        return Json.success(true);
    }

    private static Object preVerifyCode(Req q) {
        return Json.success(q.state.checkCode(q.required("phone"), q.field("code"), false));
    }

    private static Object phoneExists(Req q) {
        User user = q.state.userByPhone(q.required("phone"));
        return Json.obj("exist", user != null, "pwd_exist", user != null && user.password != null);
    }

    /**
     * VersionInfo of the configured latest release ("latest_version", "latest_version_code"); info is
     * always there (callers read info().version_code()); force_update only for an older caller.
     */
    private static Object latestVersion(Req q) {
        String latest = (String) q.state.config.get("latest_version");
        String version = q.field("version");
        boolean older = version != null && compareVersions(latest, version) > 0;
        return Json.obj("latest", latest, "force_update", older && q.state.configFlag("force_update"),
                "info", Json.obj("title", q.state.config.get("upgrade_title"),
                        "content", q.state.config.get("upgrade_content"),
                        "version_name", latest, "version_code", q.state.config.get("latest_version_code"),
                        "download_url", q.state.baseUrl() + "static/app-" + latest + ".apk"));
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = Integer.compare(number(x, i), number(y, i));
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i].replaceAll("[^0-9]", "")) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** AppStartConfig. The real-name check is asked of a caller only while it is on and they have not passed it. */
    private static Object appStart(Req q) {
        User user = q.user();
        State s = q.state;
        return Json.obj(
                "decoration_update_datetime", s.config.get("decoration_update_datetime"),
                "authentication_open", s.configFlag("authentication_open") && (user == null || !user.isVerified()),
                "teenager_mode_open", s.configFlag("teenager_mode_open"),
                "gift_score_white_list", s.configFlag("gift_score_white_list"),
                "send_post_white_list", s.configFlag("send_post_white_list"),
                "daily_fortune_open", s.configFlag("daily_fortune_open"),
                "window_top_text", s.config.get("window_top_text"),
                "ai_chat_verify_phone", s.configFlag("ai_chat_verify_phone"));
    }

    private static Object registerIm(Req q) {
        q.requireUser().imRegistered = true;
        return Json.success(true);
    }

    /** CommonUnread from the counters "new_friend_unread" and "system_message_unread" (by uid). */
    private static Object unreadCounts(Req q) {
        User user = q.requireUser();
        return Json.obj("new_friend_unread_count", counter(q.state, "new_friend_unread", user.uid),
                "system_message_unread_count", counter(q.state, "system_message_unread", user.uid));
    }

    private static Object clearSystemUnread(Req q) {
        q.state.store("system_message_unread").remove(String.valueOf(q.requireUser().uid));
        return Json.obj();
    }

    /** A per-user count kept in a named store. */
    static int counter(State state, String store, long uid) {
        Object n = state.store(store).get(String.valueOf(uid));
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }

    /** Adds to a per-user count kept in a named store. */
    static void addToCounter(State state, String store, long uid, int delta) {
        state.store(store).merge(String.valueOf(uid), delta, (a, b) -> ((Number) a).intValue() + ((Number) b).intValue());
    }

    private static Object uploadPushId(Req q) {
        q.requireUser().jpushRegId = q.required("jpush_reg_id");
        return Json.success(true);
    }

    private static Object deletePushId(Req q) {
        q.requireUser().jpushRegId = null;
        return Json.obj();
    }

    /**
     * A report (multipart): the target, a reason (reason_detail is needed for "other"), optional
     * ids of the reported room, feed, comment or discussion, and pictures pic_1.. . Kept in the
     * list "reports" with the reporter and the sizes of the pictures.
     */
    private static Object report(Req q, String targetKey) throws java.io.IOException {
        User me = q.requireUser();
        java.util.Map<String, Req.Part> parts = q.parts();
        Req.Part target = parts.get(targetKey);
        Req.Part reason = parts.get("reason");
        if (target == null || reason == null || reason.text().isEmpty()) {
            throw new ApiError(ApiError.MISSING_PARAM, "missing " + (target == null ? targetKey : "reason"));
        }
        Req.Part detail = parts.get("reason_detail");
        if ("other".equals(reason.text()) && (detail == null || detail.text().trim().isEmpty())) {
            throw new ApiError(ApiError.MISSING_PARAM, "missing reason_detail");
        }
        java.util.Map<String, Object> report = Json.obj("reporter", me.uid, targetKey, Long.parseLong(target.text()),
                "reason", reason.text(), "reason_detail", detail == null ? null : detail.text());
        java.util.List<Integer> pictures = new java.util.ArrayList<>();
        for (Req.Part part : parts.values()) {
            if (part.name != null && part.name.startsWith("pic_")) {
                pictures.add(part.bytes.length);
            } else if (part.name != null && part.name.startsWith("reported_") && !part.name.equals(targetKey)) {
                report.put(part.name, part.text());
            }
        }
        report.put("pictures", pictures);
        q.state.list("reports").add(report);
        return Json.success(true);
    }
}
