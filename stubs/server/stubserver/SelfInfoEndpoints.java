package stubserver;

import com.google.gson.JsonObject;

/**
 * Stand-in for the app's backend, SelfInfoApi (com.dalvebex.model.user_info.SelfInfoApi): one's
 * settings, points and coins, the gift list, the emoticon packages (list "emoticon_packages"),
 * binding a phone, teenager mode, one's location; giving gifts, one's gold (bound coins, per uid in
 * the store "bind_coins") and backpack gifts (per uid in the store "backpack_gifts"), the games two
 * users often play together.
 */
final class SelfInfoEndpoints {

    private SelfInfoEndpoints() {
    }

    static void register(Router r) {
        r.get("/users/{uid}/settings", SelfInfoEndpoints::settings);
        r.patch("/users/{uid}/settings", SelfInfoEndpoints::updateSettings);
        r.get("/users/{uid}/point", q -> coin(q, q.requireSelf().points));
        r.get("/users/{uid}/coins", q -> coin(q, q.requireSelf().coins));
        r.get("/common/gifts", q -> q.state.list("gifts"));
        r.get("/common/emoticons", q -> q.state.list("emoticon_packages"));
        r.post("/users/{uid}/phone", SelfInfoEndpoints::bindPhone);
        r.patch("/users/{uid}/voice_chat_price", SelfInfoEndpoints::updateVoiceChatPrice);
        r.post("/users/{uid}/teenager_mode", SelfInfoEndpoints::startTeenagerMode);
        r.post("/users/{uid}/teenager_mode/close", SelfInfoEndpoints::stopTeenagerMode);
        r.post("/users/{uid}/coin_orders", SelfInfoEndpoints::createCoinOrder);
        r.patch("/users/{uid}/coin_orders/{coin_order_id}", SelfInfoEndpoints::updateCoinOrder);
        r.post("/users/{uid}/coin_google_orders", SelfInfoEndpoints::googleOrder);
        r.get("/users/{uid}/pay_authentication", q -> Json.success(false));
        r.post("/users/{uid}/location", SelfInfoEndpoints::uploadLocation);
        r.get("/users/{uid}/location", SelfInfoEndpoints::location);
        r.get("/users/{uid}/bind_coins", q -> coin(q, CommonEndpoints.counter(q.state, "bind_coins", q.requireSelf().uid)));
        r.get("/users/{uid}/backpack_gifts", q -> backpackGifts(q.state, q.requireSelf().uid));
        r.post("/users/{uid}/gifts", SelfInfoEndpoints::giveGift);
        r.get("/users/{uid}/double_frequent_play_games", SelfInfoEndpoints::frequentGames);
    }

    /** The caller's backpack gifts (Gift maps with type "backpack", remainder, expired_at). */
    static java.util.List<Object> backpackGifts(State state, long uid) {
        Object gifts = state.store("backpack_gifts").get(String.valueOf(uid));
        return gifts instanceof java.util.List ? new java.util.ArrayList<>((java.util.List<?>) gifts) : new java.util.ArrayList<>();
    }

    /**
     * Gives a gift of the list "gifts" to the user of the path: a coin gift ("currency" coin) is
     * paid with coins, any other with gold; without enough of it nothing is given. The gift is kept
     * in the list "gift_records"; the receiver earns its points. Answers LuckyGiftResult.
     */
    private static Object giveGift(Req q) {
        User me = q.requireUser();
        User to = q.state.user(q.paramLong("uid"));
        String giftId = q.required("gift_id");
        java.util.Map<String, Object> gift = null;
        for (java.util.Map<String, Object> g : q.state.<java.util.Map<String, Object>>list("gifts")) {
            if (giftId.equals(String.valueOf(g.get("id")))) {
                gift = g;
            }
        }
        if (to == null || gift == null) {
            throw new ApiError(ApiError.NOT_FOUND, "no such user or gift");
        }
        int price = ((Number) gift.getOrDefault("coin_amount", 0)).intValue();
        synchronized (me) {
            if ("coin".equals(gift.get("currency"))) {
                if (me.coins < price) {
                    throw new ApiError(PayCallEndpoints.NOT_ENOUGH_COINS, "not enough coins");
                }
                me.coins -= price;
            } else {
                if (CommonEndpoints.counter(q.state, "bind_coins", me.uid) < price) {
                    throw new ApiError(PayCallEndpoints.NOT_ENOUGH_COINS, "not enough gold");
                }
                CommonEndpoints.addToCounter(q.state, "bind_coins", me.uid, -price);
            }
        }
        synchronized (to) {
            to.points += ((Number) gift.getOrDefault("point", 0)).intValue();
        }
        long id = q.state.nextId("gift_records");
        q.state.list("gift_records").add(Json.obj("id", id, "from_uid", me.uid, "to_uid", to.uid, "gift_id", giftId,
                "coin_amount", price, "channel", q.field("channel"), "group_id", q.field("group_id")));
        return Json.obj("id", id, "from_uid", me.uid, "to_uid", to.uid, "coin_amount", price);
    }

    /** Ids of the games the caller and the user of the path played together (store "frequent_games", "a:b" keys). */
    private static Object frequentGames(Req q) {
        User me = q.requireUser();
        long other = q.paramLong("uid");
        Object games = q.state.store("frequent_games").get(Math.min(me.uid, other) + ":" + Math.max(me.uid, other));
        return games instanceof java.util.List ? games : new java.util.ArrayList<>();
    }

    /** MyselfSetting for oneself; for another user, UserSetting (blocks between the two). */
    private static Object settings(Req q) {
        User me = q.requireUser();
        long uid = q.paramLong("uid");
        if (uid != me.uid) {
            return Json.obj("has_block", State.setOf(q.state.blocks, me.uid).contains(uid),
                    "has_been_blocked", State.setOf(q.state.blocks, uid).contains(me.uid));
        }
        return myselfSetting(me);
    }

    private static Object updateSettings(Req q) {
        User me = q.requireSelf();
        JsonObject p = q.json();
        if (p.has("game_voice")) {
            me.game_voice = p.get("game_voice").getAsInt();
        }
        if (p.has("share_location")) {
            me.share_location = p.get("share_location").getAsInt();
        }
        if (p.has("show_personality_image")) {
            me.show_personality_image = p.get("show_personality_image").getAsInt();
        }
        me.settingsUpdatedAt = System.currentTimeMillis();
        return myselfSetting(me);
    }

    static Object myselfSetting(User u) {
        return Json.obj("id", u.uid, "uid", u.uid, "game_voice", u.game_voice, "share_location", u.share_location,
                "show_personality_image", u.show_personality_image,
                "created_at", Json.date(u.createdAt), "updated_at", Json.date(u.settingsUpdatedAt),
                "user_teenager_mode_open", u.teenagerMode);
    }

    /** UserCoin; has_cash_record tells whether the list "cash_records" holds a withdrawal of this user. */
    private static Object coin(Req q, int amount) {
        long uid = q.paramLong("uid");
        boolean cashed = q.state.<java.util.Map<String, Object>>list("cash_records").stream()
                .anyMatch(r -> Long.valueOf(uid).equals(r.get("uid")));
        return Json.obj("amount", amount, "has_cash_record", cashed);
    }

    /** VoiceChatPrice: the coins per minute the caller asks for a voice chat (not negative). */
    private static Object updateVoiceChatPrice(Req q) {
        User me = q.requireSelf();
        int amount = Integer.parseInt(q.required("per_minute_amount"));
        if (amount < 0) {
            throw new ApiError(ApiError.MISSING_PARAM, "bad per_minute_amount");
        }
        q.state.store("voice_chat_price").put(String.valueOf(me.uid), amount);
        return Json.obj("per_minute_amount", amount);
    }

    /** Binds a phone (query phone, code, optional password) to an account that has none; answers Self. */
    private static Object bindPhone(Req q) {
        User me = q.requireSelf();
        String phone = q.required("phone");
        if (me.phone != null) {
            throw new ApiError(ApiError.PHONE_ALREADY_BOUND, "a phone is already bound");
        }
        if (q.state.userByPhone(phone) != null) {
            throw new ApiError(ApiError.PHONE_OF_OTHER_ACCOUNT, "phone belongs to another account");
        }
        if (!q.state.checkCode(phone, q.query("code"), true)) {
            throw new ApiError(ApiError.WRONG_CODE, "wrong verification code");
        }
        me.phone = phone;
        String password = q.query("password");
        if (password != null && !password.isEmpty()) {
            me.password = password;
        }
        return q.state.loginAnswer(me, q.query("token"), false);
    }

    private static Object startTeenagerMode(Req q) {
        User me = q.requireSelf();
        me.teenagerPassword = q.required("password");
        me.teenagerMode = true;
        return Json.success(true);
    }

    /** Closing needs the password it was opened with. */
    private static Object stopTeenagerMode(Req q) {
        User me = q.requireSelf();
        if (me.teenagerMode) {
            if (!q.required("password").equals(me.teenagerPassword)) {
                throw new ApiError(ApiError.TEENAGER_CLOSE_FAILED, "wrong password");
            }
            me.teenagerMode = false;
            me.teenagerPassword = null;
        }
        return Json.success(true);
    }

    /**
     * One's latest location (form lat, lon, optional country), kept in the store "locations" (uid to
     * {lat, lon, updated_at}) that ChallengeApi's /common/locations reads; answers ResultLocation.
     */
    private static Object uploadLocation(Req q) {
        User me = q.requireSelf();
        java.util.Map<String, Object> location = Json.obj("lat", Float.parseFloat(q.required("lat")),
                "lon", Float.parseFloat(q.required("lon")), "updated_at", Json.date(System.currentTimeMillis()));
        if (q.field("country") != null) {
            me.country = q.field("country");
        }
        q.state.store("locations").put(me.id(), location);
        return location(q);
    }

    /** ResultLocation of a user's latest location; a user who never sent one is NOT_FOUND. */
    @SuppressWarnings("unchecked")
    private static Object location(Req q) {
        q.requireUser();
        Object location = q.state.store("locations").get(q.param("uid"));
        if (location == null) {
            throw new ApiError(ApiError.NOT_FOUND, "no location");
        }
        java.util.Map<String, Object> m = Json.obj("id", q.paramLong("uid"), "uid", q.paramLong("uid"));
        m.putAll((java.util.Map<String, Object>) location);
        return m;
    }

    /**
     * A coin order (store "coin_orders", id to the order) for a product through a Ping++ channel;
     * the order is unpaid (status 0) and carries the charge the app hands to the payment SDK.
     * While the config flag "real_name_for_recharge" is set, a user without a real-name check is
     * refused (REAL_NAME_REQUIRED).
     */
    private static Object createCoinOrder(Req q) {
        User me = q.requireSelf();
        if (q.state.configFlag("real_name_for_recharge") && !me.isVerified()) {
            throw new ApiError(ApiError.REAL_NAME_REQUIRED, "real-name check required");
        }
        long id = q.state.nextId("coin_order");
        String productId = q.required("product_id");
        String channel = q.field("channel");
        java.util.Map<String, Object> order = Json.obj("id", id, "uid", me.uid, "product_id", productId,
                "channel", channel, "status", 0);
        q.state.store("coin_orders").put(String.valueOf(id), order);
        return Json.obj("id", id, "status", 0, "charge", Json.obj("id", "ch_" + id, "object", "charge",
                "livemode", false, "paid", false, "channel", channel, "order_no", String.valueOf(id),
                "currency", "usd", "subject", productId, "body", productId));
    }

    /**
     * The app reports an order paid. The payment service is what confirms a payment, and none is
     * reachable from this stand-in, so no order is ever confirmed: the order stays unpaid.
     */
    @SuppressWarnings("unchecked")
    private static Object updateCoinOrder(Req q) {
        User me = q.requireSelf();
        java.util.Map<String, Object> order = (java.util.Map<String, Object>) q.state.store("coin_orders")
                .get(q.param("coin_order_id"));
        if (order == null || ((Number) order.get("uid")).longValue() != me.uid) {
            throw new ApiError(ApiError.NOT_FOUND, "no such order");
        }
        throw new ApiError(ApiError.NOT_ALLOWED, "the payment of this order is not confirmed");
    }

    /** A Google Play purchase to credit: Google cannot be asked to verify its token here, so it is refused. */
    private static Object googleOrder(Req q) {
        q.requireSelf();
        q.state.list("google_orders").add(Json.obj("product_id", q.field("product_id"),
                "purchase_token", q.field("purchase_token"), "status", "unverified"));
        throw new ApiError(ApiError.NOT_ALLOWED, "the purchase cannot be verified");
    }
}
