package stubserver;

import java.util.Map;

/**
 * Stand-in for the app's backend, PayCallApi (com.dalvebex.model.call.PayCallApi): orders of paid
 * voice calls, kept in the store "call_orders" (by id). The caller opens an order at the price per
 * minute the callee asks (store "voice_chat_price"); the callee accepts it (status 1), either side
 * ends it (2) or the callee refuses it (3). Ending an accepted call charges the caller the price of
 * every begun minute, which the callee earns as points. Only the two users of an order may change
 * it, and a finished order no longer changes.
 */
final class PayCallEndpoints {

    /** The caller cannot pay one minute. */
    static final int NOT_ENOUGH_COINS = 20601;
    /** The order is finished already (ended or refused). */
    static final int ORDER_FINISHED = 21302;

    static final int CALLING = 0;
    static final int ACCEPTED = 1;
    static final int ENDED = 2;
    static final int REFUSED = 3;

    private PayCallEndpoints() {
    }

    static void register(Router r) {
        r.post("/pay_voice_chat_orders", PayCallEndpoints::create);
        r.get("/pay_voice_chat_orders/{order_id}", q -> answer(order(q, q.requireUser())));
        r.patch("/pay_voice_chat_orders/{order_id}", PayCallEndpoints::update);
        r.post("/pay_voice_chat_orders/{order_id}/keep_alive", q -> {
            Map<String, Object> order = order(q, q.requireUser());
            return Json.success(((Number) order.get("status")).intValue() <= ACCEPTED);
        });
    }

    private static Object create(Req q) {
        User me = q.requireUser();
        User acceptor = q.state.user(Long.parseLong(q.required("acceptor_uid")));
        if (acceptor == null || acceptor.uid == me.uid) {
            throw new ApiError(ApiError.NOT_FOUND, "no such acceptor");
        }
        int price = ((Number) q.state.store("voice_chat_price").getOrDefault(String.valueOf(acceptor.uid), 0)).intValue();
        if (me.coins < price) {
            throw new ApiError(NOT_ENOUGH_COINS, "not enough coins for one minute");
        }
        long now = System.currentTimeMillis();
        long id = q.state.nextId("call_orders");
        Map<String, Object> order = Json.obj("id", id, "initiator_uid", me.uid, "acceptor_uid", acceptor.uid,
                "initiator_consume_coin", 0, "acceptor_price", price, "acceptor_income_point", 0,
                "status", CALLING, "start_at", null, "end_at", null, "end_uid", null,
                "created_at", now, "updated_at", now);
        q.state.store("call_orders").put(String.valueOf(id), order);
        return answer(order);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> order(Req q, User me) {
        Map<String, Object> order = (Map<String, Object>) q.state.store("call_orders").get(q.param("order_id"));
        if (order == null) {
            throw new ApiError(ApiError.NOT_FOUND, "no order " + q.param("order_id"));
        }
        if (((Number) order.get("initiator_uid")).longValue() != me.uid
                && ((Number) order.get("acceptor_uid")).longValue() != me.uid) {
            throw new ApiError(ApiError.NOT_ALLOWED, "not a party of the order");
        }
        return order;
    }

    /** Moves the order to the posted status (CallOrderPatch {status}). */
    private static Object update(Req q) {
        User me = q.requireUser();
        Map<String, Object> order = order(q, me);
        int status = q.json().get("status").getAsInt();
        long now = System.currentTimeMillis();
        synchronized (order) {
            int current = ((Number) order.get("status")).intValue();
            if (current == ENDED || current == REFUSED) {
                throw new ApiError(ORDER_FINISHED, "the order is finished");
            }
            if (status == ACCEPTED) {
                if (((Number) order.get("acceptor_uid")).longValue() != me.uid) {
                    throw new ApiError(ApiError.NOT_ALLOWED, "only the callee accepts");
                }
                order.put("start_at", now);
            } else if (status == ENDED || status == REFUSED) {
                if (current == ACCEPTED) {
                    charge(q.state, order, now);
                }
                order.put("end_at", now);
                order.put("end_uid", me.uid);
            } else {
                throw new ApiError(ApiError.MISSING_PARAM, "bad status " + status);
            }
            order.put("status", status);
            order.put("updated_at", now);
        }
        return answer(order);
    }

    /** The caller pays every begun minute since the start (as far as their coins go); the callee earns it. */
    private static void charge(State state, Map<String, Object> order, long now) {
        long started = ((Number) order.get("start_at")).longValue();
        int minutes = (int) ((now - started + 59_999) / 60_000);
        int price = ((Number) order.get("acceptor_price")).intValue();
        User initiator = state.user(((Number) order.get("initiator_uid")).longValue());
        User acceptor = state.user(((Number) order.get("acceptor_uid")).longValue());
        int paid;
        synchronized (initiator) {
            paid = Math.min(initiator.coins, minutes * price);
            initiator.coins -= paid;
        }
        synchronized (acceptor) {
            acceptor.points += paid;
        }
        order.put("initiator_consume_coin", paid);
        order.put("acceptor_income_point", paid);
    }

    /** CallOrder with its dates in the app's format. */
    private static Object answer(Map<String, Object> order) {
        synchronized (order) {
            Map<String, Object> answer = new java.util.LinkedHashMap<>(order);
            for (String key : new String[]{"start_at", "end_at", "created_at", "updated_at"}) {
                Object value = order.get(key);
                answer.put(key, value == null ? null : Json.date(((Number) value).longValue()));
            }
            return answer;
        }
    }
}
