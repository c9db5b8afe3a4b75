package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, ChallengeApi (com.dalvebex.model.challenge.ChallengeApi): the last
 * known locations of the given users (ResultLocation), from the store "locations" (uid to
 * {lat, lon, updated_at}) that the location upload fills; users with no location are left out.
 */
final class ChallengeEndpoints {

    private ChallengeEndpoints() {
    }

    static void register(Router r) {
        r.get("/common/locations", ChallengeEndpoints::locations);
    }

    @SuppressWarnings("unchecked")
    private static Object locations(Req q) {
        q.requireUser();
        List<Object> found = new ArrayList<>();
        for (String value : q.queries("uids[]")) {
            Object location = q.state.store("locations").get(value);
            if (location instanceof Map) {
                Map<String, Object> m = Json.obj("id", Long.parseLong(value), "uid", Long.parseLong(value));
                m.putAll((Map<String, Object>) location);
                found.add(m);
            }
        }
        return found;
    }
}
