package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, GroupApi (com.dalvebex.model.group.GroupApi): for now only the
 * list of applications to join the caller's groups, the GroupApplyInfo maps kept in the list
 * "group_applies" whose group is owned by the caller ("owner_uid"); the group endpoints that make
 * such applications add to that list.
 */
final class GroupEndpoints {

    private GroupEndpoints() {
    }

    static void register(Router r) {
        r.get("/groups/apply_list", GroupEndpoints::applyList);
    }

    private static Object applyList(Req q) {
        User me = q.requireUser();
        List<Map<String, Object>> all = q.state.list("group_applies");
        List<Object> mine = new ArrayList<>();
        synchronized (all) {
            for (Map<String, Object> apply : all) {
                Object owner = apply.get("owner_uid");
                if (owner instanceof Number && ((Number) owner).longValue() == me.uid) {
                    Map<String, Object> answer = new java.util.LinkedHashMap<>(apply);
                    answer.remove("owner_uid");
                    mine.add(answer);
                }
            }
        }
        return mine;
    }
}
