package stubserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, FollowApi (com.dalvebex.model.user_info.FollowApi): following and
 * unfollowing a user, removing a follower, the caller's followings (with their hash: SHA-1 of the
 * uids written one after another, lowercase hex) and followers. The channel a follow came from is
 * kept in the store "follow_channels" under "follower:followed".
 */
final class FollowEndpoints {

    private FollowEndpoints() {
    }

    static void register(Router r) {
        r.post("/followings/{uid}", FollowEndpoints::follow);
        r.delete("/followings/{uid}", FollowEndpoints::unfollow);
        r.get("/followings/hash", FollowEndpoints::hash);
        r.get("/followings", FollowEndpoints::followings);
        r.delete("/followers/{uid}", FollowEndpoints::removeFollower);
        r.get("/followers", FollowEndpoints::followers);
    }

    /** Following oneself is refused; following someone already followed succeeds again. */
    private static Object follow(Req q) {
        User me = q.requireUser();
        User other = UserInfoEndpoints.existing(q.state, q.paramLong("uid"));
        if (other.uid == me.uid) {
            return Json.success(false);
        }
        State.setOf(q.state.follows, me.uid).add(other.uid);
        String channel = q.form("channel");
        if (channel != null) {
            q.state.store("follow_channels").put(me.uid + ":" + other.uid, channel);
        }
        return Json.success(true);
    }

    private static Object unfollow(Req q) {
        User me = q.requireUser();
        long uid = q.paramLong("uid");
        State.setOf(q.state.follows, me.uid).remove(uid);
        q.state.store("follow_channels").remove(me.uid + ":" + uid);
        return Json.success(true);
    }

    /** The follower stops following the caller. */
    private static Object removeFollower(Req q) {
        User me = q.requireUser();
        long uid = q.paramLong("uid");
        State.setOf(q.state.follows, uid).remove(me.uid);
        q.state.store("follow_channels").remove(uid + ":" + me.uid);
        return Json.success(true);
    }

    private static List<Long> followingUids(State state, User me) {
        synchronized (State.setOf(state.follows, me.uid)) {
            return new ArrayList<>(State.setOf(state.follows, me.uid));
        }
    }

    private static Object hash(Req q) throws Exception {
        StringBuilder source = new StringBuilder();
        for (long uid : followingUids(q.state, q.requireUser())) {
            source.append(uid);
        }
        byte[] digest = MessageDigest.getInstance("SHA-1").digest(source.toString().getBytes(StandardCharsets.UTF_8));
        return Json.obj("hash", String.format("%040x", new BigInteger(1, digest)));
    }

    /** PagedApiUser of the users the caller follows. */
    private static Object followings(Req q) {
        User me = q.requireUser();
        List<Object> all = new ArrayList<>();
        for (long uid : followingUids(q.state, me)) {
            User user = q.state.user(uid);
            if (user != null && !user.is_cancel) {
                all.add(q.state.apiUser(user, me));
            }
        }
        return State.page(all, UserInfoEndpoints.intOr(q.query("page"), 1), UserInfoEndpoints.intOr(q.query("count"), 20));
    }

    /** PagedFollowing of the users who follow the caller (Follower: the user's fields and the channel). */
    private static Object followers(Req q) {
        User me = q.requireUser();
        List<Object> all = new ArrayList<>();
        for (User user : q.state.users()) {
            if (!user.is_cancel && q.state.isFollowing(user.uid, me.uid)) {
                Map<String, Object> follower = q.state.apiUser(user, me);
                follower.put("channel", q.state.store("follow_channels").getOrDefault(user.uid + ":" + me.uid, ""));
                all.add(follower);
            }
        }
        return State.page(all, UserInfoEndpoints.intOr(q.query("page"), 1), UserInfoEndpoints.intOr(q.query("count"), 20));
    }
}
