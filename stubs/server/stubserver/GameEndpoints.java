package stubserver;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, GameApi (com.dalvebex.model.game.GameApi): the game list of the
 * lobby, a game's update time, promoted games, and the per-game standings. Two things are kept per
 * game and player: talent points won and lost in fights (list "talent_events", written by
 * FightsEndpoints.finish) and the scores of solo games (list "score_events", written by PATCH
 * user_score). The current period is the week (Monday to Monday); "total" is all time.
 */
final class GameEndpoints {

    /** Points of one star; five stars make a talent level. */
    static final int STAR_POINTS = 20;
    /** Solo levels by all-time best score: begin from 0, high from 100, master from 300, king from 600. */
    private static final String[] LEVELS = {"begin", "high", "master", "king"};
    private static final double[] LEVEL_SCORES = {0, 100, 300, 600};
    private static final int PAGE_SIZE = 100;

    private GameEndpoints() {
    }

    static void register(Router r) {
        r.get("/common/games", q -> q.state.list("games"));
        r.get("/games/update_timestamp", GameEndpoints::updateTimestamp);
        r.get("/promotion/page_games", q -> q.state.list("promotion_games"));
        r.get("/promotion/page_more_games", q -> q.state.list("promotion_more_games"));
        r.get("/games/{game_id}/user_talent", GameEndpoints::userTalent);
        r.get("/games/{game_id}/user_score", q -> userScore(q.state, game(q.state, q.param("game_id")), q.requireUser(), false));
        r.patch("/games/{game_id}/user_score", GameEndpoints::patchUserScore);
        r.get("/games/{game_id}/talent_rank", GameEndpoints::talentRank);
        r.get("/games/{game_id}/single_game_rank", GameEndpoints::singleGameRank);
        r.get("/games/{game_id}/talent_total_rank", q -> totalRank(q, false));
        r.get("/games/{game_id}/single_game_total_rank", q -> totalRank(q, true));
        r.get("/voice_rooms/{game_id}/{game_room_id}", GameEndpoints::voiceRoom);
        r.post("/games/{game_id}/multi_result", GameEndpoints::multiResult);
    }

    /** The H5 page of every game URL of the lobby, served from this server's /static. */
    static void seed(State s) {
        List<Map<String, Object>> games = s.list("games");
        for (Map<String, Object> game : games) {
            for (String key : new String[]{"single_url", "double_url", "multi_url"}) {
                Object url = game.get(key);
                if (url instanceof String && ((String) url).startsWith(s.baseUrl() + "static/")) {
                    String name = ((String) url).substring((s.baseUrl() + "static/").length());
                    FileEndpoints.put(s, name, "text/html; charset=utf-8", page((String) game.get("name"), key));
                }
            }
        }
    }

    /**
     * A game page as a game server hands it out: it reads its player from the query and, when the
     * round is over, hands the app the result through the app's script bridge.
     */
    private static byte[] page(String name, String mode) {
        String html = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body>"
                + "<h1>" + name + "</h1><p id=\"player\"></p><p id=\"score\">0</p>"
                + "<button onclick=\"score++;document.getElementById('score').textContent=score\">+1</button>"
                + "<button onclick=\"TzBridge.postAction('hideGame', String(score))\">End</button>"
                + "<script>var score=0;var q=new URLSearchParams(location.search);"
                + "document.getElementById('player').textContent=q.get('nickname')+' (" + mode + ")';</script>"
                + "</body></html>";
        return html.getBytes(StandardCharsets.UTF_8);
    }

    static Map<String, Object> game(State state, String id) {
        List<Map<String, Object>> games = state.list("games");
        synchronized (games) {
            for (Map<String, Object> game : games) {
                if (id.equals(game.get("id"))) {
                    return game;
                }
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "no such game");
    }

    private static Object updateTimestamp(Req q) {
        Map<String, Object> game = game(q.state, q.required("game_id"));
        return Json.obj("id", game.get("id"), "update_timestamp", game.get("update_timestamp"));
    }

    // ---- periods ----

    /** Start of the current week (Monday 00:00, local time). */
    static long periodStart() {
        return LocalDate.now().with(DayOfWeek.MONDAY).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static long periodEnd() {
        return LocalDate.now().with(DayOfWeek.MONDAY).plusWeeks(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** One entry of "talent_events" or "score_events". */
    static Map<String, Object> event(String gameId, long uid, double value) {
        return Json.obj("game_id", gameId, "uid", uid, "value", value, "at", System.currentTimeMillis());
    }

    /**
     * Per player of the game: {uid, sum, best, first, last} of the events since `since` (0: all),
     * in the order the players first appear.
     */
    private static Map<Long, Map<String, Object>> standings(State state, String list, String gameId, long since) {
        Map<Long, Map<String, Object>> byUid = new LinkedHashMap<>();
        List<Map<String, Object>> events = state.list(list);
        synchronized (events) {
            for (Map<String, Object> e : events) {
                long at = ((Number) e.get("at")).longValue();
                if (!gameId.equals(e.get("game_id")) || at < since) {
                    continue;
                }
                long uid = ((Number) e.get("uid")).longValue();
                double value = ((Number) e.get("value")).doubleValue();
                Map<String, Object> s = byUid.get(uid);
                if (s == null) {
                    byUid.put(uid, Json.obj("uid", uid, "sum", value, "best", value, "first", at, "last", at));
                } else {
                    s.put("sum", ((Number) s.get("sum")).doubleValue() + value);
                    s.put("best", Math.max(((Number) s.get("best")).doubleValue(), value));
                    s.put("last", at);
                }
            }
        }
        return byUid;
    }

    /** The standings sorted by the key (high first), of players from the country when it is given. */
    private static List<Map<String, Object>> sorted(State state, Map<Long, Map<String, Object>> standings,
                                                    String key, String country) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> s : standings.values()) {
            User user = state.user(((Number) s.get("uid")).longValue());
            if (user != null && (country == null || country.isEmpty() || country.equals(user.country))) {
                list.add(s);
            }
        }
        list.sort(Comparator.comparingDouble((Map<String, Object> s) -> ((Number) s.get(key)).doubleValue()).reversed());
        return list;
    }

    /** 1-based place of the user in the sorted standings, 0 when not in them. */
    private static int place(List<Map<String, Object>> sorted, long uid) {
        for (int i = 0; i < sorted.size(); i++) {
            if (((Number) sorted.get(i).get("uid")).longValue() == uid) {
                return i + 1;
            }
        }
        return 0;
    }

    private static double value(Map<Long, Map<String, Object>> standings, long uid, String key) {
        Map<String, Object> s = standings.get(uid);
        return s == null ? 0 : ((Number) s.get(key)).doubleValue();
    }

    private static String unit(Map<String, Object> game) {
        Object unit = game.get("score_unit");
        return unit == null ? "" : (String) unit;
    }

    // ---- talents (fights) ----

    /** UserTalent: the points of this period and its place, level and stars from all points won. */
    private static Object userTalent(Req q) {
        User me = q.requireUser();
        String gameId = (String) game(q.state, q.param("game_id")).get("id");
        Map<Long, Map<String, Object>> period = standings(q.state, "talent_events", gameId, periodStart());
        int points = (int) value(period, me.uid, "sum");
        int total = Math.max(0, (int) value(standings(q.state, "talent_events", gameId, 0), me.uid, "sum"));
        return Json.obj("win_point", points, "talent_rank", place(sorted(q.state, period, "sum", q.query("country")), me.uid),
                "talent_level", 1 + total / (5 * STAR_POINTS), "talent_star", (total % (5 * STAR_POINTS)) / STAR_POINTS);
    }

    /** TalentRankInfo of this period's points, a page of PAGE_SIZE rows in "rank". */
    private static Object talentRank(Req q) {
        q.requireUser();
        String gameId = (String) game(q.state, q.param("game_id")).get("id");
        List<Map<String, Object>> sorted = sorted(q.state, standings(q.state, "talent_events", gameId, periodStart()),
                "sum", q.query("country"));
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> s : page(sorted, q.query("page"))) {
            rows.add(Json.obj("user", q.state.apiUser(q.state.user(((Number) s.get("uid")).longValue()), null),
                    "win_point", (int) ((Number) s.get("sum")).doubleValue(), "score", 0, "unit", ""));
        }
        return rankInfo(rows, List.of());
    }

    // ---- scores (solo games) ----

    /** GameResultInfo of the user: this period's best and place, the level of the all-time best. */
    private static Object userScore(State state, Map<String, Object> game, User me, boolean newRecord) {
        String gameId = (String) game.get("id");
        Map<Long, Map<String, Object>> period = standings(state, "score_events", gameId, periodStart());
        double best = value(standings(state, "score_events", gameId, 0), me.uid, "best");
        int level = 0;
        while (level + 1 < LEVEL_SCORES.length && best >= LEVEL_SCORES[level + 1]) {
            level++;
        }
        return Json.obj("score", value(period, me.uid, "best"), "unit", unit(game), "new_record", newRecord,
                "level", LEVELS[level], "next_level_score", level + 1 < LEVEL_SCORES.length ? LEVEL_SCORES[level + 1] : 0,
                "rank", place(sorted(state, period, "best", null), me.uid));
    }

    /** A solo round's score (GamePatchInfo as JSON); answers the user's GameResultInfo after it. */
    private static Object patchUserScore(Req q) {
        User me = q.requireUser();
        Map<String, Object> game = game(q.state, q.param("game_id"));
        JsonObject body = q.json();
        if (!body.has("score")) {
            throw new ApiError(ApiError.MISSING_PARAM, "missing score");
        }
        double score = body.get("score").getAsDouble();
        double before = value(standings(q.state, "score_events", (String) game.get("id"), 0), me.uid, "best");
        boolean first = !standings(q.state, "score_events", (String) game.get("id"), 0).containsKey(me.uid);
        q.state.list("score_events").add(event((String) game.get("id"), me.uid, score));
        return userScore(q.state, game, me, first || score > before);
    }

    /** TalentRankInfo of this period's best scores, a page of PAGE_SIZE rows in "data". */
    private static Object singleGameRank(Req q) {
        q.requireUser();
        Map<String, Object> game = game(q.state, q.param("game_id"));
        List<Map<String, Object>> sorted = sorted(q.state, standings(q.state, "score_events", (String) game.get("id"),
                periodStart()), "best", q.query("country"));
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> s : page(sorted, q.query("page"))) {
            rows.add(Json.obj("user", q.state.apiUser(q.state.user(((Number) s.get("uid")).longValue()), null),
                    "win_point", 0, "score", s.get("best"), "unit", unit(game)));
        }
        return rankInfo(List.of(), rows);
    }

    // ---- all time ----

    /** TotalRankItemData of every player: all points won (or the best score) and the span played. */
    private static Object totalRank(Req q, boolean single) {
        q.requireUser();
        Map<String, Object> game = game(q.state, q.param("game_id"));
        List<Map<String, Object>> sorted = sorted(q.state, standings(q.state, single ? "score_events" : "talent_events",
                (String) game.get("id"), 0), single ? "best" : "sum", null);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> s : sorted) {
            long uid = ((Number) s.get("uid")).longValue();
            rows.add(Json.obj("user", q.state.apiUser(q.state.user(uid), null), "uid", uid,
                    "start_at", Json.date(((Number) s.get("first")).longValue()),
                    "end_at", Json.date(((Number) s.get("last")).longValue()),
                    "win_point", single ? 0 : (int) ((Number) s.get("sum")).doubleValue(),
                    "score", single ? s.get("best") : 0, "unit", unit(game)));
        }
        return rows;
    }

    private static List<Map<String, Object>> page(List<Map<String, Object>> sorted, String pageParam) {
        int page = pageParam == null ? 1 : Math.max(1, Integer.parseInt(pageParam));
        int from = Math.min((page - 1) * PAGE_SIZE, sorted.size());
        return sorted.subList(from, Math.min(from + PAGE_SIZE, sorted.size()));
    }

    private static Map<String, Object> rankInfo(List<Object> rank, List<Object> data) {
        return Json.obj("start_at", Json.date(periodStart()), "end_at", Json.date(periodEnd()), "rank", rank, "data", data);
    }

    // ---- multiplayer rooms ----

    /** GameRoomInfo of a multiplayer game room: its voice room is named after the game room. */
    private static Object voiceRoom(Req q) {
        q.requireUser();
        game(q.state, q.param("game_id"));
        return Json.obj("voice_room_id", q.param("game_room_id"), "live_room_id", 0);
    }

    /** A multiplayer round's result, kept in "multi_results"; answers BooleanResult. */
    private static Object multiResult(Req q) {
        User me = q.requireUser();
        game(q.state, q.param("game_id"));
        q.state.list("multi_results").add(Json.obj("game_id", q.param("game_id"), "uid", me.uid,
                "game_room_id", q.required("game_room_id"), "round_id", q.required("round_id"), "result", q.required("result")));
        return Json.success(true);
    }
}
