package stubserver;

import java.time.LocalDate;

/**
 * Stand-in for the app's backend, PrivilegeApi (com.dalvebex.model.privilege.PrivilegeApi): how many
 * random matches the caller has left today (config "daily_match_count" less the matches recorded today),
 * and how many paid danmu.
 */
final class PrivilegeEndpoints {

    private PrivilegeEndpoints() {
    }

    static void register(Router r) {
        r.get("/normal_match/left_count", PrivilegeEndpoints::leftCount);
        r.post("/normal_match/use", q -> {
            recordMatch(q.state, q.requireUser().uid);
            return leftCount(q);
        });
        r.get("/privilege/left_count/pay_danmu", q -> Json.obj("pay_danmu_left_count", payDanmuLeft(q.state, q.requireUser())));
    }

    /**
     * Paid danmu the user may still send today: config "daily_pay_danmu_count" (3 unless set) for a VIP,
     * none for others, less those sent today.
     */
    static int payDanmuLeft(State state, User user) {
        Object daily = state.config.getOrDefault("daily_pay_danmu_count", 3);
        Object used = state.store("pay_danmu_used").get(todayKey(user.uid));
        int allowed = user.is_vip ? ((Number) daily).intValue() : 0;
        return Math.max(0, allowed - (used instanceof Number ? ((Number) used).intValue() : 0));
    }

    /** Counts one paid danmu of the user today. */
    static void usePayDanmu(State state, long uid) {
        state.store("pay_danmu_used").merge(todayKey(uid), 1, (a, b) -> ((Number) a).intValue() + 1);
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
