package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, GroupApi (com.dalvebex.model.group.GroupApi): for now only the
 * list of applications to join the caller's groups, the GroupApplyInfo maps kept in the list
 * "group_applies" whose group is owned by the caller ("owner_uid"); the group endpoints that make
 * such applications add to that list. Groups are kept in the store "groups" (by group_id): the
 * GroupInfo fields (id, group_id, im_group_id, name, icon_url, owner_uid, creator_uid, notice,
 * describe, upper_limit) and "members", the uids of the members (the owner among them).
 */
final class GroupEndpoints {

    private GroupEndpoints() {
    }

    static void register(Router r) {
        r.get("/groups/apply_list", GroupEndpoints::applyList);
        r.get("/groups/batch_info", GroupEndpoints::batchInfo);
        r.get("/groups/{group_id}", q -> groupInfo(group(q.state, q.paramLong("group_id"))));
        r.get("/groups/{group_id}/members", GroupEndpoints::members);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> group(State state, long groupId) {
        Map<String, Object> group = (Map<String, Object>) state.store("groups").get(String.valueOf(groupId));
        if (group == null) {
            throw new ApiError(ApiError.NOT_FOUND, "no group " + groupId);
        }
        return group;
    }

    @SuppressWarnings("unchecked")
    static List<Long> memberUids(Map<String, Object> group) {
        List<Long> uids = new ArrayList<>();
        for (Object uid : (List<Object>) group.get("members")) {
            uids.add(((Number) uid).longValue());
        }
        return uids;
    }

    /** GroupInfo: the stored fields without the member list, with user_count. */
    static Map<String, Object> groupInfo(Map<String, Object> group) {
        Map<String, Object> info = new java.util.LinkedHashMap<>(group);
        info.remove("members");
        info.put("user_count", memberUids(group).size());
        return info;
    }

    /** The GroupInfo of each known IM group id of im_group_ids[], in the asked order. */
    @SuppressWarnings("unchecked")
    private static Object batchInfo(Req q) {
        q.requireUser();
        List<Object> found = new ArrayList<>();
        for (String imId : q.queries("im_group_ids[]")) {
            for (Object group : q.state.store("groups").values()) {
                if (imId.equals(((Map<String, Object>) group).get("im_group_id"))) {
                    found.add(groupInfo((Map<String, Object>) group));
                }
            }
        }
        return found;
    }

    /** GroupMembersInfo: each member, active while signed in, and how many are active. */
    private static Object members(Req q) {
        q.requireUser();
        List<Object> uids = new ArrayList<>();
        int online = 0;
        for (long uid : memberUids(group(q.state, q.paramLong("group_id")))) {
            boolean active = q.state.hasSession(uid);
            online += active ? 1 : 0;
            uids.add(Json.obj("uid", uid, "active", active));
        }
        return Json.obj("uids", uids, "online_user_count", online);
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
