package stubserver;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, AchievementApi (com.dalvebex.model.achievement.AchievementApi):
 * the catalogue of achievements (list "achievements", AchievementInfo maps) and wearing one of
 * one's own. A user's own achievements are the AchievementInfo maps under the key "achievements"
 * of User.extra, so every user answer carries them; the one worn has "using" true.
 */
final class AchievementEndpoints {

    private AchievementEndpoints() {
    }

    static void register(Router r) {
        r.get("/achievements", q -> q.state.list("achievements"));
        r.patch("/achievements/{achievementId}", AchievementEndpoints::wear);
    }

    /** Wears an achievement the caller owns and takes the others off; one not owned fails. */
    @SuppressWarnings("unchecked")
    private static Object wear(Req q) {
        User me = q.requireUser();
        String id = q.param("achievementId");
        Object owned = me.extra.get("achievements");
        if (!(owned instanceof List) || ((List<Map<String, Object>>) owned).stream().noneMatch(a -> id.equals(String.valueOf(a.get("id"))))) {
            return Json.success(false);
        }
        for (Map<String, Object> a : (List<Map<String, Object>>) owned) {
            a.put("using", id.equals(String.valueOf(a.get("id"))));
        }
        return Json.success(true);
    }
}
