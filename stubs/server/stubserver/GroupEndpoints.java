package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, GroupApi (com.dalvebex.model.group.GroupApi): groups made,
 * changed, joined, left and dissolved, their settings, and the list of applications to join the
 * caller's groups, the GroupApplyInfo maps kept in the list "group_applies" whose group is owned by
 * the caller ("owner_uid"); an application (POST /groups/{id}/apply) adds to that list. Groups are
 * kept in the store "groups" (by group_id): the GroupInfo fields (id, group_id, im_group_id, name,
 * icon_url, owner_uid, creator_uid, notice, describe, upper_limit) and "members", the uids of the
 * members (the owner among them). Every change is mirrored on the IM stand-in's group.
 */
final class GroupEndpoints {

    // Codes the app tells apart (GroupManagerPresenter, GroupJoinPresenter, GroupIntroductionPresenter).
    static final int GROUP_NOT_FOUND = 22601;
    static final int JOIN_NEEDS_APPLY = 22607;
    static final int GROUP_FULL = 22608;
    static final int ALREADY_APPLIED = 22610;
    static final int MEMBER_BLOCKED = 22611;
    /** Members a new group may hold. */
    static final long UPPER_LIMIT = 100;

    private GroupEndpoints() {
    }

    static void register(Router r) {
        r.get("/groups/apply_list", GroupEndpoints::applyList);
        r.get("/groups/batch_info", GroupEndpoints::batchInfo);
        r.get("/groups/{group_id}", q -> groupInfo(group(q.state, q.paramLong("group_id"))));
        r.get("/groups/{group_id}/members", GroupEndpoints::members);
        r.post("/groups", GroupEndpoints::createGroup);
        r.patch("/groups/{group_id}", GroupEndpoints::patchGroup);
        r.delete("/groups/{group_id}", GroupEndpoints::dissolveGroup);
        r.post("/groups/{group_id}/members", GroupEndpoints::addMembers);
        r.delete("/groups/{group_id}/members/{uids}", GroupEndpoints::removeMembers);
        r.get("/groups/{group_id}/open_settings", q -> settings(q.state, group(q.state, q.paramLong("group_id"))));
        r.patch("/groups/{group_id}/settings", GroupEndpoints::patchSettings);
        r.post("/groups/{group_id}/apply", GroupEndpoints::apply);
        r.patch("/groups/{group_id}/apply/progress", GroupEndpoints::answerApply);
        r.get("/groups/{group_id}/often_play_games", GroupEndpoints::oftenPlayedGames);
        r.get("/groups/{group_id}/fight_rank", GroupEndpoints::fightRank);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> group(State state, long groupId) {
        Map<String, Object> group = (Map<String, Object>) state.store("groups").get(String.valueOf(groupId));
        if (group == null) {
            throw new ApiError(GROUP_NOT_FOUND, "no group " + groupId);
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

    // ---- groups made and changed through the app (jobs 32-35) ----

    /**
     * The IM server's side of the group: the stand-in IM server (com.hyphenate stand-in, same
     * process) gets the group with the same id, name, owner and members, as the backend keeps the
     * IM group in step with its own.
     */
    private static void syncIm(Map<String, Object> group) {
        List<String> members = new ArrayList<>();
        for (long uid : memberUids(group)) {
            members.add(String.valueOf(uid));
        }
        com.hyphenate.chat.EMClient.getInstance().groupManager().simulateGroup((String) group.get("im_group_id"),
                (String) group.get("name"), String.valueOf(group.get("owner_uid")), members);
    }

    private static long ownerUid(Map<String, Object> group) {
        return ((Number) group.get("owner_uid")).longValue();
    }

    private static Map<String, Object> ownGroup(Req q, User me) {
        Map<String, Object> group = group(q.state, q.paramLong("group_id"));
        if (ownerUid(group) != me.uid) {
            throw new ApiError(ApiError.NOT_ALLOWED, "not the owner");
        }
        return group;
    }

    /** A new group owned by the caller, who is its only member; its IM group is made too. */
    private static Object createGroup(Req q) {
        User me = q.requireUser();
        long id = 10000 + q.state.nextId("groups");
        Map<String, Object> group = new java.util.LinkedHashMap<>();
        group.put("id", id);
        group.put("group_id", id);
        group.put("im_group_id", String.valueOf(900000000L + id));
        group.put("name", q.required("name"));
        group.put("icon_url", q.state.baseUrl() + "static/group_" + id + ".png");
        group.put("owner_uid", me.uid);
        group.put("creator_uid", me.uid);
        group.put("upper_limit", UPPER_LIMIT);
        group.put("notice", "");
        group.put("describe", "");
        group.put("updated_at", Json.date(System.currentTimeMillis()));
        group.put("members", new ArrayList<>(List.of(me.uid)));
        q.state.store("groups").put(String.valueOf(id), group);
        syncIm(group);
        return groupInfo(group);
    }

    /**
     * PatchGroupInfo (JSON body): the owner changes name, icon_url, describe or notice; any member
     * may change the notice.
     */
    private static Object patchGroup(Req q) {
        User me = q.requireUser();
        Map<String, Object> group = group(q.state, q.paramLong("group_id"));
        com.google.gson.JsonObject body = q.json();
        if (!memberUids(group).contains(me.uid)) {
            throw new ApiError(ApiError.NOT_ALLOWED, "not a member");
        }
        synchronized (group) {
            for (String key : new String[]{"name", "icon_url", "describe", "notice"}) {
                if (body.has(key) && !body.get(key).isJsonNull()) {
                    if (!"notice".equals(key) && ownerUid(group) != me.uid) {
                        throw new ApiError(ApiError.NOT_ALLOWED, "not the owner");
                    }
                    group.put(key, body.get(key).getAsString());
                }
            }
            group.put("updated_at", Json.date(System.currentTimeMillis()));
        }
        syncIm(group);
        return groupInfo(group);
    }

    /** The owner dissolves the group; the IM group goes with it. */
    private static Object dissolveGroup(Req q) {
        Map<String, Object> group = ownGroup(q, q.requireUser());
        q.state.store("groups").remove(String.valueOf(group.get("group_id")));
        com.hyphenate.chat.EMClient.getInstance().groupManager().simulateGroupDestroyed((String) group.get("im_group_id"));
        return Json.obj();
    }

    /**
     * Adds uids[] to the group: a member invites (channel "invite"), or the caller joins alone
     * (other channels), which a group that needs an application refuses. Refused when the group
     * would pass its upper limit, or when an invited user has blocked the inviter.
     */
    private static Object addMembers(Req q) {
        User me = q.requireUser();
        Map<String, Object> group = group(q.state, q.paramLong("group_id"));
        List<Long> added = new ArrayList<>();
        for (String value : formValues(q, "uids[]")) {
            added.add(Long.parseLong(value));
        }
        synchronized (group) {
            List<Long> members = memberUids(group);
            boolean joiningAlone = added.size() == 1 && added.get(0) == me.uid;
            if (joiningAlone && !members.contains(me.uid)
                    && ((Number) settings(q.state, group).get("need_apply")).intValue() == 1) {
                throw new ApiError(JOIN_NEEDS_APPLY, "the group takes applications");
            }
            if (!joiningAlone && !members.contains(me.uid)) {
                throw new ApiError(ApiError.NOT_ALLOWED, "not a member");
            }
            for (long uid : added) {
                if (State.setOf(q.state.blocks, uid).contains(me.uid)) {
                    throw new ApiError(MEMBER_BLOCKED, "blocked by " + uid);
                }
                if (!members.contains(uid) && q.state.user(uid) != null) {
                    members.add(uid);
                }
            }
            if (members.size() > ((Number) group.get("upper_limit")).longValue()) {
                throw new ApiError(GROUP_FULL, "the group is full");
            }
            group.put("members", new ArrayList<Object>(members));
        }
        syncIm(group);
        return Json.success(true);
    }

    /** Repeated fields of a form body (uids[]=1&uids[]=2), which formFields() keeps one of. */
    private static List<String> formValues(Req q, String name) {
        List<String> values = new ArrayList<>();
        for (String pair : q.bodyText().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && name.equals(java.net.URLDecoder.decode(pair.substring(0, eq), java.nio.charset.StandardCharsets.UTF_8))) {
                values.add(java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /**
     * Removes the comma-separated uids: the owner removes members, a member removes only
     * themself (leaving). The owner cannot leave; they dissolve the group.
     */
    private static Object removeMembers(Req q) {
        User me = q.requireUser();
        Map<String, Object> group = group(q.state, q.paramLong("group_id"));
        List<Long> removed = new ArrayList<>();
        for (String value : q.param("uids").split(",")) {
            removed.add(Long.parseLong(value.trim()));
        }
        synchronized (group) {
            boolean leaving = removed.size() == 1 && removed.get(0) == me.uid;
            if (leaving ? ownerUid(group) == me.uid : ownerUid(group) != me.uid) {
                throw new ApiError(ApiError.NOT_ALLOWED, "not allowed");
            }
            List<Long> members = memberUids(group);
            members.removeAll(removed);
            group.put("members", new ArrayList<Object>(members));
        }
        syncIm(group);
        return Json.success(true);
    }

    /** GroupSettingInfo, kept in the store "group_settings" by group_id; a new group needs no application. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> settings(State state, Map<String, Object> group) {
        return (Map<String, Object>) state.store("group_settings").computeIfAbsent(String.valueOf(group.get("group_id")),
                k -> new java.util.concurrent.ConcurrentHashMap<>(Json.obj("is_recommended", 0, "need_apply", 0)));
    }

    /** The owner sets is_recommended or need_apply (query). */
    private static Object patchSettings(Req q) {
        Map<String, Object> settings = settings(q.state, ownGroup(q, q.requireUser()));
        for (String key : new String[]{"is_recommended", "need_apply"}) {
            if (q.query(key) != null) {
                settings.put(key, Integer.parseInt(q.query(key)));
            }
        }
        return settings;
    }

    /**
     * An application to join (introduce): kept as a GroupApplicationInfo, and as a GroupApplyInfo
     * in "group_applies" for the owner's list. A second open application of the same user is
     * refused with ALREADY_APPLIED.
     */
    private static Object apply(Req q) {
        User me = q.requireUser();
        Map<String, Object> group = group(q.state, q.paramLong("group_id"));
        String introduce = q.required("introduce");
        List<Map<String, Object>> all = q.state.list("group_applies");
        String now = Json.date(System.currentTimeMillis());
        long applicationId = q.state.nextId("group_applications");
        synchronized (all) {
            for (Map<String, Object> open : all) {
                if (open.get("group_id").equals(group.get("group_id")) && open.get("uid").equals(me.uid)
                        && ((Number) open.get("is_agree")).intValue() == 0) {
                    throw new ApiError(ALREADY_APPLIED, "already applied");
                }
            }
            all.add(new java.util.LinkedHashMap<>(Json.obj("id", applicationId, "group_id", group.get("group_id"),
                    "im_group_id", group.get("im_group_id"), "uid", me.uid, "introduce", introduce, "is_agree", 0,
                    "created_at", now, "owner_uid", group.get("owner_uid"),
                    "group", Json.obj("icon_url", group.get("icon_url"), "name", group.get("name")),
                    "user", Json.obj("avatar_url", me.avatar_url, "username", me.username, "uid", me.uid))));
        }
        return Json.obj("id", applicationId, "group_id", group.get("group_id"), "uid", me.uid,
                "introduce", introduce, "is_agree", 0, "updated_at", now);
    }

    /** The owner's answer to an open application: is_agree 1 takes the applicant (query uid) in, 2 turns them down. */
    private static Object answerApply(Req q) {
        Map<String, Object> group = ownGroup(q, q.requireUser());
        long uid = Long.parseLong(q.required("uid"));
        int agree = Integer.parseInt(q.required("is_agree"));
        List<Map<String, Object>> all = q.state.list("group_applies");
        synchronized (all) {
            for (Map<String, Object> open : all) {
                if (open.get("group_id").equals(group.get("group_id")) && ((Number) open.get("uid")).longValue() == uid
                        && ((Number) open.get("is_agree")).intValue() == 0) {
                    synchronized (group) {
                        List<Long> members = memberUids(group);
                        if (agree == 1 && !members.contains(uid)) {
                            if (members.size() >= ((Number) group.get("upper_limit")).longValue()) {
                                throw new ApiError(GROUP_FULL, "the group is full");
                            }
                            members.add(uid);
                            group.put("members", new ArrayList<Object>(members));
                        }
                    }
                    open.put("is_agree", agree);
                    syncIm(group);
                    return Json.success(true);
                }
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "no open application of " + uid);
    }

    /**
     * GroupGame of each game played in the group, most played first, from the list "group_games"
     * ({group_id, game_id}, one entry per game played, which the game results would add).
     */
    private static Object oftenPlayedGames(Req q) {
        Object groupId = group(q.state, q.paramLong("group_id")).get("group_id");
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        List<Map<String, Object>> played = q.state.list("group_games");
        synchronized (played) {
            for (Map<String, Object> game : played) {
                if (groupId.equals(game.get("group_id"))) {
                    counts.merge((String) game.get("game_id"), 1, Integer::sum);
                }
            }
        }
        List<Object> games = new ArrayList<>();
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue())
                .forEach(e -> games.add(Json.obj("game_id", e.getKey(), "play_count", e.getValue())));
        return games;
    }

    /**
     * GroupRankData: the members who played fights in the group, by wins, from the list
     * "group_fights" ({group_id, uid, with_uid, win}).
     */
    private static Object fightRank(Req q) {
        Object groupId = group(q.state, q.paramLong("group_id")).get("group_id");
        Map<Long, int[]> byUid = new java.util.LinkedHashMap<>();
        Map<Long, java.util.Set<Long>> beaten = new java.util.HashMap<>();
        List<Map<String, Object>> fights = q.state.list("group_fights");
        synchronized (fights) {
            for (Map<String, Object> fight : fights) {
                if (groupId.equals(fight.get("group_id"))) {
                    long uid = ((Number) fight.get("uid")).longValue();
                    int[] record = byUid.computeIfAbsent(uid, k -> new int[2]);
                    record[1]++;
                    if (Boolean.TRUE.equals(fight.get("win"))) {
                        record[0]++;
                        beaten.computeIfAbsent(uid, k -> new java.util.HashSet<>()).add(((Number) fight.get("with_uid")).longValue());
                    }
                }
            }
        }
        List<Object> list = new ArrayList<>();
        byUid.entrySet().stream().sorted((a, b) -> b.getValue()[0] - a.getValue()[0]).forEach(e -> {
            User user = q.state.user(e.getKey());
            if (user != null) {
                list.add(Json.obj("uid", user.uid, "win_count", e.getValue()[0], "total_count", e.getValue()[1],
                        "win_uid_count", beaten.getOrDefault(user.uid, java.util.Set.of()).size(),
                        "user", q.state.apiUser(user, q.user())));
            }
        });
        return Json.obj("list", list);
    }
}
