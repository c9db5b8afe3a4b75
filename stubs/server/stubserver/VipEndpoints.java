package stubserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app's backend, VipApi (com.dalvebex.model.vip.VipApi): which of the given users
 * are VIP.
 */
final class VipEndpoints {

    private VipEndpoints() {
    }

    static void register(Router r) {
        r.get("/vip/check", VipEndpoints::vipCheck);
        r.get("/vip/status", VipEndpoints::vipStatus);
    }

    private static Object vipCheck(Req q) {
        List<Long> vips = new ArrayList<>();
        for (String value : q.queries("uids[]")) {
            try {
                User user = q.state.user(Long.parseLong(value));
                if (user != null && user.is_vip) {
                    vips.add(user.uid);
                }
            } catch (NumberFormatException ignored) {
                // not a uid
            }
        }
        return vips;
    }

    /**
     * VipInfo of the caller: the VIP expiry (store "vip_expire_at", uid to millis) and the seconds
     * left; one who never was VIP has an expiry at the account's creation.
     */
    private static Object vipStatus(Req q) {
        User me = q.requireUser();
        Object until = q.state.store("vip_expire_at").get(String.valueOf(me.uid));
        long millis = until == null ? me.createdAt : ((Number) until).longValue();
        return Json.obj("expire_at", Json.date(millis),
                "time_remaining", Math.max(0, (millis - System.currentTimeMillis()) / 1000));
    }
}
