package stubserver;

import java.time.LocalDate;
import java.util.Map;

/**
 * Stand-in for the app's backend, CountLimitApi (com.dalvebex.model.count_limit.CountLimitApi):
 * how many new conversations ("say hello") the caller may still start today, out of the config
 * value "daily_say_hello_count"; the store "say_hello_used" counts uses per "uid:date".
 */
final class CountLimitEndpoints {

    private CountLimitEndpoints() {
    }

    static void register(Router r) {
        r.get("/count_limit/left_count/say_hello", q -> left(q, false));
        r.post("/count_limit/use/say_hello", q -> left(q, true));
    }

    /** CountLimitResult; a use when none is left leaves the count at zero. */
    private static Object left(Req q, boolean use) {
        User me = q.requireUser();
        Object limit = q.state.config.getOrDefault("daily_say_hello_count", 20);
        String key = me.uid + ":" + LocalDate.now();
        Map<String, Object> used = q.state.store("say_hello_used");
        synchronized (used) {
            int count = (Integer) used.getOrDefault(key, 0);
            int left = Math.max(((Number) limit).intValue() - count, 0);
            if (use && left > 0) {
                used.put(key, count + 1);
                left--;
            }
            return Json.obj("left_count", left);
        }
    }
}
