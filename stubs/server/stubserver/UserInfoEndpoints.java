package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, UserInfoApi (com.dalvebex.model.user_info.UserInfoApi): a user's
 * info and follow counts, remarks, the real-name check.
 */
final class UserInfoEndpoints {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    private UserInfoEndpoints() {
    }

    static void register(Router r) {
        r.get("/users/{uid}", UserInfoEndpoints::userInfo);
        r.get("/users/{uid}/follow_count", UserInfoEndpoints::followCount);
        r.get("/users/batch_info", UserInfoEndpoints::batchInfo);
        r.get("/users/phone_or_id/{phone_or_id}", UserInfoEndpoints::search);
        r.get("/users/game_id/{game_id}", UserInfoEndpoints::searchById);
        r.get("/users/{uid}/tags", q -> Json.obj("tags", existing(q.state, q.paramLong("uid")).tags));
        r.post("/users/{uid}/tags", UserInfoEndpoints::updateTags);
        r.get("/users/{uid}/voice_chat_price", q -> Json.obj("per_minute_amount",
                q.state.store("voice_chat_price").getOrDefault(String.valueOf(existing(q.state, q.paramLong("uid")).uid), 0)));
        r.post("/users/authentication", UserInfoEndpoints::realNameCheck);
        r.get("/remarks", UserInfoEndpoints::remarks);
        r.post("/remarks", UserInfoEndpoints::updateRemark);
        r.post("/users/start_chat", UserInfoEndpoints::startAiChat);
        r.post("/users/chat", UserInfoEndpoints::aiChat);
        r.post("/ai/text_to_voice", q -> Json.obj("voice_url",
                AiEndpoints.aiById(q.state, q.required("ai_id")).extra.get("video_1")));
        r.post("/ai/video/chat/start", UserInfoEndpoints::startVideoChat);
        r.post("/users/today_keyword/{uid}/star", UserInfoEndpoints::starKeyword);
    }

    static User existing(State state, long uid) {
        User user = state.user(uid);
        if (user == null || user.is_cancel) {
            throw new ApiError(ApiError.NOT_FOUND, "no such user");
        }
        return user;
    }

    /**
     * The person whose uid, phone, pretty id (extra "pretty_id") or name is the given text, as the
     * caller sees them; AI companions are not found this way.
     */
    private static Object search(Req q) {
        String key = q.param("phone_or_id").trim();
        for (User user : q.state.users()) {
            if (user.is_cancel || user.isAi()) {
                continue;
            }
            if (key.equals(user.id()) || State.samePhone(user.phone, key)
                    || key.equals(user.extra.get("pretty_id")) || key.equals(user.username)) {
                return q.state.apiUser(user, q.user());
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "no such user");
    }

    /** The person whose shown id or pretty id (extra "pretty_id") is the given text, as the caller sees them. */
    private static Object searchById(Req q) {
        String key = q.param("game_id").trim();
        for (User user : q.state.users()) {
            if (!user.is_cancel && !user.isAi() && (key.equals(user.id()) || key.equals(user.extra.get("pretty_id")))) {
                return q.state.apiUser(user, q.user());
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "no such user");
    }

    /** The person as the caller sees them. */
    private static Object userInfo(Req q) {
        return q.state.apiUser(existing(q.state, q.paramLong("uid")), q.user());
    }

    /**
     * StarUserResult: the caller stars another person's keyword of the day (State.todayKeyword),
     * once a day (store "keyword_stars", caller:uid to the day); each star pays the caller the coins
     * of config "keyword_star_coins", if any; im_content is the note the app sends to that person.
     */
    private static Object starKeyword(Req q) {
        User me = q.requireUser();
        User user = existing(q.state, q.paramLong("uid"));
        String today = java.time.LocalDate.now().toString();
        Object keyword = q.state.todayKeyword(user, me).get("keyword");
        if (user.uid == me.uid || keyword == null
                || today.equals(q.state.store("keyword_stars").put(me.uid + ":" + user.uid, today))) {
            return Json.obj("success", false, "has_coin", false, "coin_amount", 0);
        }
        int coins = ((Number) q.state.config.getOrDefault("keyword_star_coins", 0)).intValue();
        me.coins += coins;
        return Json.obj("success", true, "has_coin", coins > 0, "coin_amount", coins, "im_content",
                me.username + " starred \"" + keyword + "\"");
    }

    /** The known users among the given uids, as the caller sees them. */
    private static Object batchInfo(Req q) {
        List<Object> users = new ArrayList<>();
        for (String value : q.queries("uids[]")) {
            User user = q.state.user(Long.parseLong(value));
            if (user != null) {
                users.add(q.state.apiUser(user, q.user()));
            }
        }
        return users;
    }

    private static Object followCount(Req q) {
        long uid = existing(q.state, q.paramLong("uid")).uid;
        return Json.obj("follower_count", q.state.followerCount(uid),
                "following_count", State.setOf(q.state.follows, uid).size());
    }

    /** Passes when a name is given and the 18-character ID number has a valid check digit. */
    private static Object realNameCheck(Req q) {
        User me = q.requireUser();
        String name = q.field("name");
        String idCard = q.field("id_card");
        boolean valid = name != null && !name.trim().isEmpty() && validIdCard(idCard);
        if (valid) {
            me.realName = name.trim();
            me.idCard = idCard.toUpperCase();
        }
        return Json.success(valid);
    }

    static boolean validIdCard(String id) {
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return Character.toUpperCase(id.charAt(17)) == ID_CHECK.charAt(sum % 11);
    }

    /** UserTags as the body: the caller's own tags are replaced, in the order given. */
    private static Object updateTags(Req q) {
        User me = q.requireSelf();
        java.util.List<String> tags = new ArrayList<>();
        if (q.json().has("tags") && q.json().get("tags").isJsonArray()) {
            for (com.google.gson.JsonElement tag : q.json().getAsJsonArray("tags")) {
                tags.add(tag.getAsString());
            }
        }
        me.tags = tags;
        return Json.success(true);
    }

    /** PagedUserExtraInfo of the caller's remarks. */
    private static Object remarks(Req q) {
        User me = q.requireUser();
        List<Object> all = new ArrayList<>();
        for (Map.Entry<Long, String> e : q.state.remarks.getOrDefault(me.uid, Map.of()).entrySet()) {
            all.add(Json.obj("uid", e.getKey(), "remark", e.getValue()));
        }
        return State.page(all, intOr(q.query("page"), 1), intOr(q.query("count"), 20));
    }

    private static Object updateRemark(Req q) {
        User me = q.requireUser();
        long friend = Long.parseLong(q.required("friend_uid"));
        String remark = q.field("remark");
        Map<Long, String> mine = q.state.remarks.computeIfAbsent(me.uid, k -> new java.util.concurrent.ConcurrentHashMap<>());
        if (remark == null || remark.isEmpty()) {
            mine.remove(friend);
        } else {
            mine.put(friend, remark);
        }
        return Json.success(true);
    }

    static int intOr(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** AiResponse opening a chat: the AI greets the caller. */
    private static Object startAiChat(Req q) {
        q.requireUser();
        User ai = AiEndpoints.aiById(q.state, q.required("ai_id"));
        return Json.obj("responses", List.of(Json.obj("type", "text", "content", ai.greeting)));
    }

    /** What the caller says to an AI is kept (list "ai_chats"); the AI's reply quotes it. */
    private static Object aiChat(Req q) {
        User me = q.requireUser();
        User ai = AiEndpoints.aiById(q.state, q.required("ai_id"));
        String content = q.required("content");
        q.state.list("ai_chats").add(Json.obj("uid", me.uid, "ai_id", ai.ai_id, "content", content));
        return Json.obj("responses", List.of(Json.obj("type", "text",
                "content", ai.username + " heard you say: " + content)));
    }

    /**
     * A video chat with an AI needs the video month card (store "video_month_cards", uid to expiry
     * millis); without one the answer carries errcode 1 and the card to buy (AIVideoMonthInfo).
     */
    private static Object startVideoChat(Req q) throws java.io.IOException {
        User me = q.requireUser();
        Req.Part aiPart = q.parts().get("ai_id");
        User ai = AiEndpoints.aiById(q.state, aiPart == null ? q.required("ai_id") : aiPart.text());
        Object until = q.state.store("video_month_cards").get(String.valueOf(me.uid));
        if (until == null || ((Number) until).longValue() < System.currentTimeMillis()) {
            return Json.obj("errcode", 1, "errmsg", "no video month card",
                    "errdata", Json.obj("has_ai_month_card", false, "remaining_times", 0,
                            "icon_url", q.state.baseUrl() + "static/video_month_card.png",
                            "product_id", "ai_video_month"));
        }
        return Json.obj("responses", List.of(Json.obj("type", "text",
                "content", ai.username + " is on video with you")));
    }
}
