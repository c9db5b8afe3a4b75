package stubserver;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, VisitorApi (com.dalvebex.model.visitor.VisitorApi): a visit to a
 * user's profile is kept in the list "visits" ({visitor, visited, at}); the statistics count them.
 */
final class VisitorEndpoints {

    private static final long DAY_MS = 24 * 60 * 60 * 1000L;

    private VisitorEndpoints() {
    }

    static void register(Router r) {
        r.post("/users/{uid}/visitors", VisitorEndpoints::visit);
        r.get("/users/{uid}/visitor_statistics", VisitorEndpoints::statistics);
    }

    /** A visit to oneself is not counted. */
    private static Object visit(Req q) {
        User me = q.requireUser();
        User visited = UserInfoEndpoints.existing(q.state, q.paramLong("uid"));
        if (visited.uid == me.uid) {
            return Json.success(false);
        }
        q.state.<Map<String, Object>>list("visits").add(Json.obj("visitor", me.uid, "visited", visited.uid,
                "at", System.currentTimeMillis()));
        return Json.success(true);
    }

    /** VisitorInfo: all visits, and those of the last day. */
    private static Object statistics(Req q) {
        long uid = q.requireSelf().uid;
        long since = System.currentTimeMillis() - DAY_MS;
        int count = 0;
        int newly = 0;
        List<Map<String, Object>> visits = q.state.list("visits");
        synchronized (visits) {
            for (Map<String, Object> v : visits) {
                if (Long.valueOf(uid).equals(v.get("visited"))) {
                    count++;
                    if ((Long) v.get("at") >= since) {
                        newly++;
                    }
                }
            }
        }
        return Json.obj("visitor_count", count, "visitor_newly_count", newly);
    }
}
