package stubserver;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, GameApi (com.dalvebex.model.game.GameApi): the game list of the
 * lobby, a game's update time, promoted games.
 */
final class GameEndpoints {

    private GameEndpoints() {
    }

    static void register(Router r) {
        r.get("/common/games", q -> q.state.list("games"));
        r.get("/games/update_timestamp", GameEndpoints::updateTimestamp);
        r.get("/promotion/page_games", q -> q.state.list("promotion_games"));
        r.get("/promotion/page_more_games", q -> q.state.list("promotion_more_games"));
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
}
