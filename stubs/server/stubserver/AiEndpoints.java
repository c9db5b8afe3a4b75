package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the app's backend, AiApi (com.dalvebex.model.ai.AiApi): the AI companions, the
 * caller's own AI list, matching an AI, and the AI shown before login.
 */
final class AiEndpoints {

    private AiEndpoints() {
    }

    static void register(Router r) {
        r.get("/ai/list_app", AiEndpoints::aiList);
        r.get("/users/ai_list", AiEndpoints::myAiFriends);
        r.post("/ai/match", AiEndpoints::matchAi);
        r.post("/ai/unlogin/lottery", AiEndpoints::firstAi);
        r.get("/ai/{ai_id}/info", q -> q.state.aiUserInfo(aiById(q.state, q.param("ai_id")), q.user()));
        r.post("/ai/{ai_id}/buy", AiEndpoints::buyAi);
        r.post("/ai/{ai_id}/remove", AiEndpoints::removeAi);
    }

    static User aiById(State state, String aiId) {
        for (User ai : allAi(state)) {
            if (ai.ai_id.equals(aiId)) {
                return ai;
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "no AI " + aiId);
    }

    /**
     * Takes the AI into the caller's list for its price in coins (config "ai_price"); without the
     * coins nothing changes and the answer is success false.
     */
    private static Object buyAi(Req q) {
        User me = q.requireUser();
        User ai = aiById(q.state, q.param("ai_id"));
        int price = ((Number) q.state.config.getOrDefault("ai_price", 100)).intValue();
        synchronized (me) {
            if (me.coins < price) {
                return Json.success(false);
            }
            me.coins -= price;
        }
        State.setOf(q.state.aiFriends, me.uid).add(ai.uid);
        return Json.success(true);
    }

    /** Takes the AI out of the caller's list; one not in the list gives success false. */
    private static Object removeAi(Req q) {
        User me = q.requireUser();
        User ai = aiById(q.state, q.param("ai_id"));
        return Json.success(State.setOf(q.state.aiFriends, me.uid).remove(ai.uid));
    }

    static List<User> allAi(State state) {
        List<User> list = new ArrayList<>();
        for (User u : state.users()) {
            if (u.isAi()) {
                list.add(u);
            }
        }
        return list;
    }

    private static Object aiList(Req q) {
        User viewer = q.user();
        List<Object> out = new ArrayList<>();
        for (User ai : allAi(q.state)) {
            out.add(q.state.aiUserInfo(ai, viewer));
        }
        return out;
    }

    private static Object myAiFriends(Req q) {
        User me = q.requireUser();
        List<Object> out = new ArrayList<>();
        for (long uid : new ArrayList<>(State.setOf(q.state.aiFriends, me.uid))) {
            User ai = q.state.user(uid);
            if (ai != null) {
                out.add(q.state.aiUserInfo(ai, me));
            }
        }
        return out;
    }

    /** Picks an AI not yet in the caller's list (any AI when all are) and adds it to the list. */
    private static Object matchAi(Req q) {
        User me = q.requireUser();
        Set<Long> mine = State.setOf(q.state.aiFriends, me.uid);
        List<User> all = allAi(q.state);
        List<User> candidates = new ArrayList<>();
        for (User ai : all) {
            if (!mine.contains(ai.uid)) {
                candidates.add(ai);
            }
        }
        if (candidates.isEmpty()) {
            candidates = all;
        }
        if (candidates.isEmpty()) {
            throw new ApiError(ApiError.NOT_FOUND, "no AI to match");
        }
        User ai = candidates.get(q.state.randomInt(candidates.size()));
        mine.add(ai.uid);
        return q.state.aiUserInfo(ai, me);
    }

    /** AiGuideInfo for a device without login: a random AI, its greeting, then the step that asks to log in. */
    private static Object firstAi(Req q) {
        List<User> all = allAi(q.state);
        if (all.isEmpty()) {
            throw new ApiError(ApiError.NOT_FOUND, "no AI");
        }
        User ai = all.get(q.state.randomInt(all.size()));
        return Json.obj("ai_info", q.state.aiUserInfo(ai, null),
                "responses", List.of(Json.obj("type", "text", "content", ai.greeting, "user_content", "Hi " + ai.username,
                                "audio_url", ai.extra.get("video_1")),
                        Json.obj("type", "login", "content", "Log in to keep talking with " + ai.username,
                                "audio_url", ai.extra.get("video_1"))));
    }
}
