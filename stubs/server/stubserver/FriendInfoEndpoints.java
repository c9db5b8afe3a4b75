package stubserver;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend, FriendInfoApi (com.dalvebex.model.user_info.FriendInfoApi): the
 * caller's friend list and its hash (MD5 of the friends' uids written one after another, lowercase hex).
 */
final class FriendInfoEndpoints {

    private FriendInfoEndpoints() {
    }

    static void register(Router r) {
        r.get("/friendship/hash", FriendInfoEndpoints::hash);
        r.get("/friendship", FriendInfoEndpoints::friends);
        r.delete("/friendship/{friend_uid}", FriendInfoEndpoints::deleteFriend);
    }

    private static List<Long> friendUids(State state, User me) {
        synchronized (State.setOf(state.friends, me.uid)) {
            return new ArrayList<>(State.setOf(state.friends, me.uid));
        }
    }

    private static Object hash(Req q) throws Exception {
        StringBuilder source = new StringBuilder();
        for (long uid : friendUids(q.state, q.requireUser())) {
            source.append(uid);
        }
        byte[] digest = MessageDigest.getInstance("MD5").digest(source.toString().getBytes(StandardCharsets.UTF_8));
        return Json.obj("hash", String.format("%032x", new BigInteger(1, digest)));
    }

    /** Ends the friendship both ways. */
    private static Object deleteFriend(Req q) {
        User me = q.requireUser();
        long friend = q.paramLong("friend_uid");
        State.setOf(q.state.friends, me.uid).remove(friend);
        State.setOf(q.state.friends, friend).remove(me.uid);
        return Json.obj();
    }

    /** PagedApiUser of the caller's friends. */
    private static Object friends(Req q) {
        User me = q.requireUser();
        List<Object> all = new ArrayList<>();
        for (long uid : friendUids(q.state, me)) {
            User friend = q.state.user(uid);
            if (friend != null && !friend.is_cancel) {
                all.add(q.state.apiUser(friend, me));
            }
        }
        return State.page(all, UserInfoEndpoints.intOr(q.query("page"), 1), UserInfoEndpoints.intOr(q.query("count"), 20));
    }
}
