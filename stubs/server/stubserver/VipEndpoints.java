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
}
