package stubserver;

import java.util.Map;

/**
 * Stand-in for the app's link shortener, ShortUrlApi (com.dalvebex.model.url.ShortUrlApi): each long
 * link gets a short code on this server (store "short_urls": code to {type, url}); the same link of
 * the same type keeps its code. Answers WeiboUrlShortenResult {ae_url}.
 */
final class ShortUrlEndpoints {

    private ShortUrlEndpoints() {
    }

    static void register(Router r) {
        r.get("/short_urls", ShortUrlEndpoints::shorten);
    }

    @SuppressWarnings("unchecked")
    private static Object shorten(Req q) {
        String type = q.required("type");
        String url = q.required("url");
        synchronized (q.state.store("short_urls")) {
            for (Map.Entry<String, Object> e : q.state.store("short_urls").entrySet()) {
                Map<String, Object> link = (Map<String, Object>) e.getValue();
                if (type.equals(link.get("type")) && url.equals(link.get("url"))) {
                    return Json.obj("ae_url", q.state.baseUrl() + "s/" + e.getKey());
                }
            }
            String code = Long.toString(q.state.nextId("short_urls"), 36);
            q.state.store("short_urls").put(code, Json.obj("type", type, "url", url));
            return Json.obj("ae_url", q.state.baseUrl() + "s/" + code);
        }
    }
}
