package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, the games of the AI chat: rock-paper-scissors with an AI and the
 * outfit-of-the-day (OOTD) card of CommonApi (com.dalvebex.model.common.CommonApi), and the OOTD
 * rating of UserInfoApi (/ai/video/ootd2026). Games are kept in the store "mora_games" (mora_id to
 * the game), ratings in the store "ootd_results" (id to the OotdResult and its owner).
 */
final class AiGameEndpoints {

    private static final String[] HANDS = {"no pick", "rock", "scissors", "paper"};

    private AiGameEndpoints() {
    }

    static void register(Router r) {
        r.get("/ai/mora/info", AiGameEndpoints::moraInfo);
        r.post("/ai/mora/start", AiGameEndpoints::startMora);
        r.post("/ai/mora/game_deal", AiGameEndpoints::dealMora);
        r.post("/ai/mora/receive", AiGameEndpoints::moraReward);
        r.post("/ai/video/ootd2026/start", AiGameEndpoints::ootdGuide);
        r.post("/ai/video/ootd2026", AiGameEndpoints::rateOotd);
    }

    private static int config(State state, String key) {
        return ((Number) state.config.getOrDefault(key, 0)).intValue();
    }

    /** AiPreConfig of the game: its rules and prize (config "mora_wins", "mora_coins") and the caller's games of today. */
    private static Object moraInfo(Req q) {
        User me = q.requireUser();
        int wins = config(q.state, "mora_wins");
        int coins = config(q.state, "mora_coins");
        String today = java.time.LocalDate.now().toString();
        int played = 0;
        for (Object game : q.state.store("mora_games").values()) {
            Map<?, ?> g = (Map<?, ?>) game;
            played += g.get("uid").equals(me.uid) && today.equals(g.get("day")) ? 1 : 0;
        }
        return Json.obj("content", "Rock paper scissors: the first to win " + wins + " rounds wins " + coins + " coins.",
                "content_2", "Games you played today: " + played + ".",
                "button_content", "Play",
                "rule_txt", "Rock beats scissors, scissors beat paper, paper beats rock; a tie is played again and no pick in"
                        + " 30 seconds loses the round. The first to win " + wins + " rounds wins the game and " + coins
                        + " coins, VIP members " + config(q.state, "mora_vip_coins") + " more.",
                "coin_amount", coins);
    }

    /** MoraStart: a new game of the caller with the AI. */
    private static Object startMora(Req q) {
        User me = q.requireUser();
        User ai = AiEndpoints.aiById(q.state, q.required("ai_id"));
        String id = String.valueOf(q.state.nextId("mora"));
        q.state.store("mora_games").put(id, Json.obj("mora_id", id, "uid", me.uid, "ai_uid", ai.uid,
                "day", java.time.LocalDate.now().toString(), "rounds", 0, "user_wins", 0, "ai_wins", 0,
                "game_result", 0, "received", false));
        return Json.obj("mora_id", id);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> myGame(Req q) {
        Object game = q.state.store("mora_games").get(q.required("mora_id"));
        if (game == null || !((Map<String, Object>) game).get("uid").equals(q.requireUser().uid)) {
            throw new ApiError(ApiError.NOT_FOUND, "no such game");
        }
        return (Map<String, Object>) game;
    }

    /**
     * MoraResult of one round: the caller's pick (1 rock, 2 scissors, 3 paper; 0 none in time, a lost
     * round) against the AI's random one; result 1 won, 0 tie, 2 lost. The game ends when a side has
     * config "mora_wins" round wins; game_result 1 the caller won, 2 the AI won.
     */
    private static Object dealMora(Req q) {
        Map<String, Object> game = myGame(q);
        int choose = UserInfoEndpoints.intOr(q.required("choose"), -1);
        if (choose < 0 || choose > 3) {
            throw new ApiError(ApiError.MISSING_PARAM, "bad choose");
        }
        synchronized (game) {
            if ((int) game.get("game_result") != 0) {
                throw new ApiError(ApiError.NOT_ALLOWED, "the game is over");
            }
            int aiChoose = q.state.randomInt(3) + 1;
            int result = choose == 0 ? 2 : choose == aiChoose ? 0 : aiChoose == choose % 3 + 1 ? 1 : 2;
            game.merge("rounds", 1, (a, b) -> (int) a + (int) b);
            if (result != 0) {
                game.merge(result == 1 ? "user_wins" : "ai_wins", 1, (a, b) -> (int) a + (int) b);
            }
            int userWins = (int) game.get("user_wins");
            int aiWins = (int) game.get("ai_wins");
            int wins = config(q.state, "mora_wins");
            int gameResult = userWins >= wins ? 1 : aiWins >= wins ? 2 : 0;
            game.put("game_result", gameResult);
            String ai = q.state.user((long) game.get("ai_uid")).username;
            return Json.obj("mora_id", game.get("mora_id"), "id", String.valueOf(game.get("rounds")),
                    "user_choose", choose, "ai_choose", aiChoose, "result", result,
                    "is_finish", gameResult != 0, "game_result", gameResult,
                    "round_txt", "Round " + game.get("rounds") + ": you " + userWins + " : " + aiWins + " " + ai,
                    "result_txt", "Your " + HANDS[choose] + " against " + ai + "'s " + HANDS[aiChoose],
                    "coin_amount", gameResult == 1 ? config(q.state, "mora_coins") : 0,
                    "vip_coin_amount", gameResult == 1 ? config(q.state, "mora_vip_coins") : 0);
        }
    }

    /** Pays a won game's coins (and the VIP extra to a VIP) once; anything else is success false. */
    private static Object moraReward(Req q) {
        Map<String, Object> game = myGame(q);
        User me = q.requireUser();
        synchronized (game) {
            if ((int) game.get("game_result") != 1 || (boolean) game.get("received")) {
                return Json.success(false);
            }
            game.put("received", true);
        }
        synchronized (me) {
            me.coins += config(q.state, "mora_coins") + (me.is_vip ? config(q.state, "mora_vip_coins") : 0);
        }
        return Json.success(true);
    }

    /**
     * AiGuidePreInfo of the OOTD card's start: the AI's four steps, the
     * ask, the pose (with its picture), the look, the score; each with the coins of config "ootd_coins".
     */
    private static Object ootdGuide(Req q) {
        q.requireUser();
        User ai = AiEndpoints.aiById(q.state, q.required("ai_id"));
        int coins = config(q.state, "ootd_coins");
        List<Object> config = new ArrayList<>();
        config.add(Json.obj("content", ai.username + " scores your outfit of the day, for " + coins + " coins.",
                "button_content", "Show me", "coin_amount", coins));
        config.add(Json.obj("content", "Stand back so " + ai.username + " sees your whole outfit, like this.",
                "extra", Json.obj("imgs", List.of(q.state.baseUrl() + "static/ootd_pose_" + ai.ai_id + ".png")),
                "coin_amount", coins));
        config.add(Json.obj("content", "Hold still...", "content_2", ai.username + " is looking at your outfit.",
                "coin_amount", coins));
        config.add(Json.obj("content", ai.username + " has scored your outfit.", "button_content", "See my score",
                "coin_amount", coins));
        return Json.obj("config", config);
    }

    /**
     * OotdResult of a picture (multipart ai_id, img_url): a picture kept on this server gets a score
     * of 60 to 100 from its bytes, the day's coins (config "ootd_coins", "ootd_vip_coins") and is kept
     * under a new id; any other is success false.
     */
    @SuppressWarnings("unchecked")
    private static Object rateOotd(Req q) throws java.io.IOException {
        User me = q.requireUser();
        Map<String, Req.Part> parts = q.parts();
        User ai = AiEndpoints.aiById(q.state, parts.containsKey("ai_id") ? parts.get("ai_id").text() : q.required("ai_id"));
        String url = parts.containsKey("img_url") ? parts.get("img_url").text() : "";
        String prefix = q.state.baseUrl() + "static/";
        Object file = url.startsWith(prefix) ? q.state.store("files").get(url.substring(prefix.length())) : null;
        if (file == null) {
            return Json.obj("success", false, "message", ai.username + " could not see a picture. Try again.");
        }
        int score = 60 + Math.floorMod(java.util.Arrays.hashCode((byte[]) ((Map<String, Object>) file).get("bytes")), 41);
        int coins = config(q.state, "ootd_coins");
        int vipCoins = config(q.state, "ootd_vip_coins");
        boolean signed = CommonEndpoints.signedDays(q.state, me.uid).contains(java.time.LocalDate.now().toString());
        long id = q.state.nextId("ootd");
        Map<String, Object> result = Json.obj("id", id, "success", true, "date", java.time.LocalDate.now().toString(),
                "img_url", url, "score", score, "star", score / 20,
                "content", ai.username + " gives your outfit " + score + " points.",
                "base_coins", coins, "vip_coins", vipCoins, "is_vip", me.is_vip, "has_day_sign", signed,
                "button_content", "Collect " + coins + " coins",
                "vip_content", "VIP members collect " + vipCoins + " more coins.", "vip_button_content", "Become VIP",
                "vip_coin_content", "Your VIP extra: " + vipCoins + " coins.",
                "vip_coin_button_content", "Collect " + vipCoins + " coins", "vip_product_id", "vip_month",
                "has_day_sign_content", "You signed in today.", "has_day_sign_button_content", "OK",
                "sign_success_content", "Coins collected.");
        q.state.store("ootd_results").put(String.valueOf(id), Json.obj("uid", me.uid, "result", result));
        return result;
    }
}
