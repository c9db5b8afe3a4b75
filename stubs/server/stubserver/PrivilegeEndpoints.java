package stubserver;

import java.time.LocalDate;

/**
 * Stand-in for the app's backend, PrivilegeApi (com.dalvebex.model.privilege.PrivilegeApi): how many
 * random matches the caller has left today (config "daily_match_count" less the matches recorded today).
 */
final class PrivilegeEndpoints {

    private PrivilegeEndpoints() {
    }

    static void register(Router r) {
        r.get("/normal_match/left_count", PrivilegeEndpoints::leftCount);
    }

    private static String todayKey(long uid) {
        return uid + ":" + LocalDate.now();
    }

    /** Counts one random match of the user today. */
    static void recordMatch(State state, long uid) {
        state.store("match_used").merge(todayKey(uid), 1, (a, b) -> ((Number) a).intValue() + 1);
    }

    private static Object leftCount(Req q) {
        User me = q.requireUser();
        Object used = q.state.store("match_used").get(todayKey(me.uid));
        int daily = ((Number) q.state.config.get("daily_match_count")).intValue();
        return Json.obj("left_count", Math.max(0, daily - (used instanceof Number ? ((Number) used).intValue() : 0)));
    }
}
