package stubserver;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, FightsApi (com.dalvebex.model.fights.FightsApi): fights between two
 * players of a game (store "fights": id to {id, game_id, room_id, players, winner, finished}). The
 * match channel creates a fight when it pairs two players ({@link #create}, {@link #fightMessage}), and a
 * player creates one by accepting a fight invite in a chat (POST /fights);
 * the game server ends it ({@link #finish}), which moves both players' talent points; the players
 * then read their result.
 */
public final class FightsEndpoints {

    /** Talent points the winner gets and the loser gives up. */
    static final int WIN_POINTS = 20;
    static final int LOSE_POINTS = 10;

    private FightsEndpoints() {
    }

    static void register(Router r) {
        r.get("/fights/{fight_id}/result", FightsEndpoints::result);
        r.post("/fights", FightsEndpoints::accept);
    }

    /** The caller accepts a fight invite of game_id from with_uid in a chat: a new fight (FightInfo). */
    private static Object accept(Req q) {
        User me = q.requireUser();
        User with = q.state.user(Long.parseLong(q.required("with_uid")));
        if (with == null) {
            throw new ApiError(ApiError.NOT_FOUND, "no such user");
        }
        long id = create(q.state, q.required("game_id"), with, me);
        Map<String, Object> fight = fight(q.state, id);
        String now = Json.date(System.currentTimeMillis());
        return Json.obj("id", id, "type", "fight", "uid", me.uid, "with_uid", with.uid, "game_id", fight.get("game_id"),
                "room_id", fight.get("room_id"), "server_url", q.state.baseUrl(), "created_at", now, "updated_at", now);
    }

    /** A new fight of the game between two players; returns its id. */
    public static long create(State state, String gameId, User a, User b) {
        GameEndpoints.game(state, gameId);
        long id = state.nextId("fights");
        state.store("fights").put(String.valueOf(id), Json.obj("id", id, "game_id", gameId,
                "room_id", "fight_" + id, "players", List.of(a.uid, b.uid), "finished", false));
        return id;
    }

    /**
     * The "fight" message the match channel sends one of the players: the fight and the other player
     * (FightData).
     */
    public static Map<String, Object> fightMessage(State state, long fightId, User to) {
        Map<String, Object> fight = fight(state, fightId);
        User other = state.user(opponentOf(fight, to.uid));
        return Json.obj("type", "fight", "data", Json.obj("user_type", "real",
                "user", Json.obj("uid", other.uid, "username", other.username, "avatar_url", other.avatar_url,
                        "gender", other.gender),
                "fight", Json.obj("id", fightId, "game_id", fight.get("game_id"), "room_id", fight.get("room_id"),
                        "server_url", state.baseUrl())));
    }

    /** The game server's word that the fight is over: the winner's uid, or null for a draw. */
    public static void finish(State state, long fightId, Long winnerUid) {
        Map<String, Object> fight = fight(state, fightId);
        if (Boolean.TRUE.equals(fight.get("finished"))) {
            throw new IllegalStateException("fight " + fightId + " is over");
        }
        fight.put("finished", true);
        fight.put("winner", winnerUid);
        if (winnerUid != null) {
            String gameId = (String) fight.get("game_id");
            List<Object> events = state.list("talent_events");
            events.add(GameEndpoints.event(gameId, winnerUid, WIN_POINTS));
            events.add(GameEndpoints.event(gameId, opponentOf(fight, winnerUid), -LOSE_POINTS));
        }
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> fight(State state, long fightId) {
        Object fight = state.store("fights").get(String.valueOf(fightId));
        if (fight == null) {
            throw new ApiError(ApiError.NOT_FOUND, "no such fight");
        }
        return (Map<String, Object>) fight;
    }

    @SuppressWarnings("unchecked")
    private static long opponentOf(Map<String, Object> fight, long uid) {
        List<Long> players = (List<Long>) fight.get("players");
        return players.get(0) == uid ? players.get(1) : players.get(0);
    }

    /** FightResult as the asking player sees it; a fight that is not over has no result yet. */
    @SuppressWarnings("unchecked")
    private static Object result(Req q) {
        User me = q.requireUser();
        Map<String, Object> fight = fight(q.state, q.paramLong("fight_id"));
        if (!((List<Long>) fight.get("players")).contains(me.uid)) {
            throw new ApiError(ApiError.NOT_ALLOWED, "not a player of this fight");
        }
        if (!Boolean.TRUE.equals(fight.get("finished"))) {
            throw new ApiError(ApiError.NOT_FOUND, "the fight is not over");
        }
        Object winner = fight.get("winner");
        if (winner == null) {
            return Json.obj("result_type", "draw", "win_point_change", 0, "opposite_win_point_change", 0);
        }
        boolean won = ((Number) winner).longValue() == me.uid;
        return Json.obj("result_type", won ? "win" : "lose", "result_winner_uid", winner,
                "win_point_change", won ? WIN_POINTS : -LOSE_POINTS,
                "opposite_win_point_change", won ? -LOSE_POINTS : WIN_POINTS);
    }
}
