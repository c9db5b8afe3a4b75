package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's metrics host (StatisticApi, com.dalvebex.model.statistic.StatisticApi, on
 * https://metrics.example/ in the code; a setting points it here): every record is kept in the list
 * "metrics" as {path, fields} and answered with an empty object.
 */
final class StatisticEndpoints {

    private StatisticEndpoints() {
    }

    static void register(Router r) {
        for (String path : new String[]{"/active_records", "/statistic/rooms/voice_title", "/statistic/client_records",
                "/statistic/im_records", "/statistic/live_records", "/statistic/scheme_records",
                "/statistic/backend_messages_records", "/statistic/game_records", "/statistic/voice_chat_records",
                "/statistic/error_message"}) {
            r.post(path, StatisticEndpoints::record);
        }
        r.patch("/statistic/game_records/{record_id}", StatisticEndpoints::record);
    }

    private static Object record(Req q) {
        Map<String, Object> fields = new LinkedHashMap<>(q.formFields());
        if (fields.isEmpty() && !q.bodyText().isEmpty()) {
            fields.put("body", q.bodyText());
        }
        List<Object> metrics = q.state.list("metrics");
        metrics.add(Json.obj("path", q.url.encodedPath(), "fields", fields));
        return Json.obj();
    }
}
