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
        r.get("/recommendations/users", ChallengeEndpoints::recommendedUsers);
    }

    /**
     * RecommendedUser of the people with a known location whom the caller does not follow yet,
     * nearest first when the caller sends lat and lon; AI companions and official accounts are
     * left out.
     */
    @SuppressWarnings("unchecked")
    private static Object recommendedUsers(Req q) {
        User me = q.requireUser();
        List<Map<String, Object>> found = new ArrayList<>();
        for (User user : q.state.users()) {
            Object location = q.state.store("locations").get(user.id());
            if (user.uid == me.uid || user.is_cancel || user.isAi() || user.is_official
                    || q.state.isFollowing(me.uid, user.uid) || !(location instanceof Map)) {
                continue;
            }
            Map<String, Object> at = Json.obj("id", user.uid, "uid", user.uid);
            at.putAll((Map<String, Object>) location);
            found.add(Json.obj("uid", user.uid, "username", user.username, "avatar_url", user.avatar_url,
                    "birthday", user.birthday, "location", at, "is_vip", user.is_vip, "gender", user.gender,
                    "voice_url", user.voice_url, "room_live_id", 0));
        }
        if (q.query("lat") != null && q.query("lon") != null) {
            double lat = Double.parseDouble(q.query("lat"));
            double lon = Double.parseDouble(q.query("lon"));
            found.sort(java.util.Comparator.comparingDouble(u -> {
                Map<String, Object> at = (Map<String, Object>) u.get("location");
                double dLat = ((Number) at.get("lat")).doubleValue() - lat;
                double dLon = ((Number) at.get("lon")).doubleValue() - lon;
                return dLat * dLat + dLon * dLon;
            }));
        }
        return found;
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
