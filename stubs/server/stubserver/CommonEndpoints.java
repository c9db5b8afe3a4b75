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
        r.post("/common/verify_text", CommonEndpoints::verifyText);
        r.post("/common/verify_img", CommonEndpoints::verifyImage);
        r.post("/common/pay_danmu", CommonEndpoints::payDanmu);
        r.get("/common/asr", q -> Json.obj("app_key", "asr-" + q.requireUser().uid, "token", q.state.randomHex(16),
                "is_sampling_rate_black", false));
        r.post("/reports", q -> report(q, "reported_uid"));
        r.post("/reports/groups", q -> report(q, "reported_group_id"));
        r.get("/sign/continuous_days_new", CommonEndpoints::signConfig);
        r.post("/sign/new", CommonEndpoints::sign);
    }

    /**
     * VerifyResult of the text check (a plain stand-in for the anti-fraud service): the text
     * passes unless it contains one of the words of the config list "banned_words".
     */
    private static Object verifyText(Req q) {
        String text = q.field("text");
        boolean pass = text != null;
        Object banned = q.state.config.get("banned_words");
        if (pass && banned instanceof java.util.List) {
            for (Object word : (java.util.List<?>) banned) {
                pass &= !text.contains(String.valueOf(word));
            }
        }
        return Json.obj("pass", pass, "warning", false, "hidden", false);
    }

    /**
     * VerifyResult of the image check (a plain stand-in for the anti-fraud service): the image
     * passes unless its URL is in the config list "banned_images".
     */
    private static Object verifyImage(Req q) {
        String url = q.field("img_url");
        Object banned = q.state.config.get("banned_images");
        boolean pass = url != null && !(banned instanceof java.util.List && ((java.util.List<?>) banned).contains(url));
        return Json.obj("pass", pass, "warning", false, "hidden", false);
    }

    /**
     * A paid danmu (text, style_id, img_url or voice_url) uses one of the sender's paid danmu of today;
     * with none left it is errcode 20504. It is kept in the list "danmus" and goes out as a "pay" danmu
     * to every open danmu socket (channel 0).
     */
    private static Object payDanmu(Req q) {
        User me = q.requireUser();
        String text = q.required("text");
        if (PrivilegeEndpoints.payDanmuLeft(q.state, me) <= 0) {
            throw new ApiError(20504, "no paid danmu left");
        }
        PrivilegeEndpoints.usePayDanmu(q.state, me.uid);
        java.util.Map<String, Object> danmu = Json.obj("type", "pay", "display_size", "big", "content", text,
                "user", Json.obj("uid", me.uid, "username", me.username, "avatar_url", me.avatar_url,
                        "is_vip", me.is_vip, "gender", me.gender),
                "ext", Json.obj("style_id", q.field("style_id"), "img_url", q.field("img_url"),
                        "voice_url", q.field("voice_url")));
        q.state.list("danmus").add(danmu);
        q.state.sockets.pushToChannel(Sockets.DANMU, danmu);
        return Json.success(true);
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

    /** The days the user signed in on (store "signs", uid to a set of ISO dates). */
    @SuppressWarnings("unchecked")
    static java.util.Set<String> signedDays(State state, long uid) {
        return (java.util.Set<String>) state.store("signs")
                .computeIfAbsent(String.valueOf(uid), k -> java.util.concurrent.ConcurrentHashMap.newKeySet());
    }

    /** Today's place in the seven-day sign cycle: the run of days signed up to yesterday, modulo 7. */
    private static int cycleDay(java.util.Set<String> days) {
        java.time.LocalDate day = java.time.LocalDate.now().minusDays(1);
        int run = 0;
        while (days.contains(day.toString())) {
            run++;
            day = day.minusDays(1);
        }
        return run % 7;
    }

    private static int signCoins(int cycleDay) {
        return 10 * (cycleDay + 1);
    }

    /** SignData: the seven days of the cycle, which are signed, which is today, the coins of each. */
    private static Object signConfig(Req q) {
        User me = q.requireUser();
        java.util.Set<String> days = signedDays(q.state, me.uid);
        boolean signedToday = days.contains(java.time.LocalDate.now().toString());
        int today = cycleDay(days);
        java.util.List<Object> config = new java.util.ArrayList<>();
        for (int i = 0; i < 7; i++) {
            config.add(Json.obj("name", "Day " + (i + 1), "unit", "coins", "weekly_card_amount", 2 * signCoins(i),
                    "has_signed", i < today || (i == today && signedToday), "vip_has_signed", false,
                    "is_today", i == today,
                    "normal", Json.obj("amount", signCoins(i), "icon_url", q.state.baseUrl() + "static/coin.png", "type", "coin"),
                    "vip", java.util.List.of(Json.obj("amount", 2 * signCoins(i), "icon_url", q.state.baseUrl() + "static/coin.png", "type", "coin"))));
        }
        return Json.obj("config", config, "register_gift_icon_url", q.state.baseUrl() + "static/register_gift.png",
                "is_first_order", false, "product_id", "vip_week", "price", "0.99", "is_vip", me.is_vip);
    }

    /** Signs in for today and pays the day's coins; a second sign on the same day pays nothing. */
    private static Object sign(Req q) {
        User me = q.requireUser();
        java.util.Set<String> days = signedDays(q.state, me.uid);
        int today = cycleDay(days);
        if (!days.add(java.time.LocalDate.now().toString())) {
            return Json.success(false);
        }
        synchronized (me) {
            me.coins += signCoins(today);
        }
        return Json.success(true);
    }
}
