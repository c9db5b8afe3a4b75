package stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend, ScreenLiveApi (com.dalvebex.model.game_live.ScreenLiveApi): which
 * of the given users host a live room now (LiveCheckResult), from the user's "room_live_id".
 */
final class ScreenLiveEndpoints {

    private ScreenLiveEndpoints() {
    }

    static void register(Router r) {
        r.get("/rooms/user_check", ScreenLiveEndpoints::userCheck);
    }

    private static Object userCheck(Req q) {
        q.requireUser();
        List<Object> live = new ArrayList<>();
        for (String value : q.queries("uids[]")) {
            User user = q.state.user(Long.parseLong(value));
            Object room = user == null ? null : user.extra.get("room_live_id");
            if (room instanceof Number && ((Number) room).longValue() > 0) {
                live.add(Json.obj("uid", user.uid, "room_id", room));
            }
        }
        return live;
    }
}
