package stubserver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, RedEnvelopesApi (com.dalvebex.model.red_envelopes.RedEnvelopesApi):
 * red envelopes of a group (or a room). The sender pays the coins at once; they are split into
 * random shares of at least one coin, and each user may snatch one share while any is left. The
 * envelopes are kept in the store "red_envelopes" (by id): the sender, the group or room, the
 * amount, the shares left and the snatches made.
 */
final class RedEnvelopesEndpoints {

    /** Error code of a snatch when no share is left. */
    static final int SNATCHED_OUT = 22806;
    /** Status of an envelope that still has shares, and of one whose shares are all taken. */
    static final int OPEN = 0;
    static final int SNATCHED_ALL = 2;

    private RedEnvelopesEndpoints() {
    }

    static void register(Router r) {
        r.get("/red_envelope/config", q -> Json.obj("room_coins", config(q.state, "red_envelope_room_coins"),
                "group_coins", config(q.state, "red_envelope_group_coins")));
        r.post("/red_envelope", RedEnvelopesEndpoints::send);
        r.get("/red_envelope/{id}", q -> detail(q.state, envelope(q), q.requireUser()));
        r.post("/red_envelope/{id}/snatch", RedEnvelopesEndpoints::snatch);
        r.get("/red_envelope/{id}/list", RedEnvelopesEndpoints::snatchList);
    }

    /** The coin choices a sender is offered: a config list, 10 / 50 / 100 by default. */
    private static Object config(State state, String key) {
        Object choices = state.config.get(key);
        return choices != null ? choices : List.of(10, 50, 100);
    }

    /**
     * Creates an envelope of coin_amount coins for group_id or room_id, split into
     * red_envelope_count shares (when not given: one per coin, at most ten). The content is the
     * blessing; is_following asks snatchers to follow the sender.
     */
    private static Object send(Req q) {
        User me = q.requireUser();
        int amount = Integer.parseInt(q.required("coin_amount"));
        String countField = q.field("red_envelope_count");
        int count = countField != null ? Integer.parseInt(countField) : Math.min(amount, 10);
        if (amount <= 0 || count <= 0 || count > amount) {
            throw new ApiError(ApiError.MISSING_PARAM, "bad coin_amount or red_envelope_count");
        }
        synchronized (me) {
            if (me.coins < amount) {
                throw new ApiError(ApiError.NOT_ALLOWED, "not enough coins");
            }
            me.coins -= amount;
        }
        List<Integer> shares = new ArrayList<>();
        int left = amount;
        for (int i = count; i > 1; i--) {
            // every later share keeps at least one coin
            int share = 1 + q.state.randomInt(left - i + 1);
            shares.add(share);
            left -= share;
        }
        shares.add(left);
        long id = q.state.nextId("red_envelopes");
        Map<String, Object> envelope = Json.obj("id", id, "uid", me.uid, "coin_amount", amount, "count", count,
                "group_id", longField(q, "group_id"), "room_id", longField(q, "room_id"),
                "is_following", intField(q, "is_following"), "is_secret", intField(q, "is_secret"),
                "is_custom", countField != null ? 1 : 0,
                "content", q.field("content") != null ? q.field("content") : "",
                "created_at", System.currentTimeMillis(), "shares", shares, "snatches", new ArrayList<Map<String, Object>>());
        q.state.store("red_envelopes").put(String.valueOf(id), envelope);
        return detail(q.state, envelope, me);
    }

    private static long longField(Req q, String name) {
        String value = q.field(name);
        return value == null ? 0L : Long.parseLong(value);
    }

    private static int intField(Req q, String name) {
        String value = q.field(name);
        return value == null ? 0 : Integer.parseInt(value);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> envelope(Req q) {
        Map<String, Object> envelope = (Map<String, Object>) q.state.store("red_envelopes").get(q.param("id"));
        if (envelope == null) {
            throw new ApiError(ApiError.NOT_FOUND, "no red envelope " + q.param("id"));
        }
        return envelope;
    }

    @SuppressWarnings("unchecked")
    private static List<Integer> shares(Map<String, Object> envelope) {
        return (List<Integer>) envelope.get("shares");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> snatches(Map<String, Object> envelope) {
        return (List<Map<String, Object>>) envelope.get("snatches");
    }

    private static Map<String, Object> snatchOf(Map<String, Object> envelope, long uid) {
        for (Map<String, Object> snatch : snatches(envelope)) {
            if (((Number) snatch.get("uid")).longValue() == uid) {
                return snatch;
            }
        }
        return null;
    }

    /** RedEnvelopesSnatchResult of a snatch; is_best marks the largest share taken so far. */
    private static Map<String, Object> snatchResult(Map<String, Object> envelope, Map<String, Object> snatch) {
        int best = 0;
        for (Map<String, Object> other : snatches(envelope)) {
            best = Math.max(best, ((Number) other.get("coin_amount")).intValue());
        }
        int amount = ((Number) snatch.get("coin_amount")).intValue();
        return Json.obj("id", snatch.get("id"), "uid", snatch.get("uid"), "red_envelope_id", envelope.get("id"),
                "coin_amount", amount, "is_best", amount == best ? 1 : 0,
                "created_at", Json.date(((Number) snatch.get("created_at")).longValue()));
    }

    /** RedEnvelopesDetailInfo as the viewer sees it: whether they may snatch, and their own share. */
    private static Object detail(State state, Map<String, Object> envelope, User viewer) {
        synchronized (envelope) {
            User sender = state.user(((Number) envelope.get("uid")).longValue());
            Map<String, Object> mine = snatchOf(envelope, viewer.uid);
            boolean left = !shares(envelope).isEmpty();
            return Json.obj("id", envelope.get("id"), "uid", envelope.get("uid"),
                    "status", left ? OPEN : SNATCHED_ALL, "coin_amount", envelope.get("coin_amount"),
                    "is_following", envelope.get("is_following"),
                    "snatch_at", Json.date(((Number) envelope.get("created_at")).longValue()),
                    "user", sender == null ? null : state.apiUser(sender, viewer),
                    "content", envelope.get("content"), "can_be_snatched", left && mine == null,
                    "snatch_record", mine == null ? null : snatchResult(envelope, mine),
                    "room_id", envelope.get("room_id"), "group_id", envelope.get("group_id"),
                    "is_custom", envelope.get("is_custom"), "is_secret", envelope.get("is_secret"));
        }
    }

    /**
     * The caller takes the next share and gets its coins; one who has a share already gets the
     * detail with it again. With no share left the answer is the error SNATCHED_OUT.
     */
    private static Object snatch(Req q) {
        User me = q.requireUser();
        Map<String, Object> envelope = envelope(q);
        synchronized (envelope) {
            if (snatchOf(envelope, me.uid) == null) {
                if (shares(envelope).isEmpty()) {
                    throw new ApiError(SNATCHED_OUT, "all shares are taken");
                }
                int share = shares(envelope).remove(0);
                snatches(envelope).add(Json.obj("id", q.state.nextId("red_envelope_snatches"), "uid", me.uid,
                        "coin_amount", share, "created_at", System.currentTimeMillis()));
                synchronized (me) {
                    me.coins += share;
                }
            }
        }
        return detail(q.state, envelope, me);
    }

    /** RedEnvelopeSnatchList: the amount and shares taken, the caller's share, who took how much. */
    private static Object snatchList(Req q) {
        User me = q.requireUser();
        Map<String, Object> envelope = envelope(q);
        synchronized (envelope) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> snatch : snatches(envelope)) {
                User user = q.state.user(((Number) snatch.get("uid")).longValue());
                Map<String, Object> entry = snatchResult(envelope, snatch);
                entry.put("user", user == null ? null : q.state.apiUser(user, me));
                list.add(entry);
            }
            Map<String, Object> mine = snatchOf(envelope, me.uid);
            return Json.obj("snatch_info", Json.obj("coin_amount", envelope.get("coin_amount"),
                            "count", snatches(envelope).size(), "total_count", envelope.get("count")),
                    "snatch_user_record", mine == null ? null : snatchResult(envelope, mine),
                    "snatch_list", list);
        }
    }
}
