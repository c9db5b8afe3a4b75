package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend: the routing table. A route is an HTTP verb and a path pattern whose
 * segments are literal or {name}; a request goes to the matching route with the most literal segments,
 * so "/users/cancel" wins over "/users/{uid}".
 */
public final class Router {

    /** Answers one request: a JSON-serialisable value, a {@link Reply}, or null for an empty body. */
    public interface Handler {
        Object handle(Req req) throws Exception;
    }

    static final class Match {
        final Handler handler;
        final Map<String, String> params;

        Match(Handler handler, Map<String, String> params) {
            this.handler = handler;
            this.params = params;
        }
    }

    private static final class Route {
        final String verb;
        final String[] segments;
        final Handler handler;

        Route(String verb, String[] segments, Handler handler) {
            this.verb = verb;
            this.segments = segments;
            this.handler = handler;
        }
    }

    private final List<Route> routes = new ArrayList<>();

    public Router get(String path, Handler handler) {
        return add("GET", path, handler);
    }

    public Router post(String path, Handler handler) {
        return add("POST", path, handler);
    }

    public Router patch(String path, Handler handler) {
        return add("PATCH", path, handler);
    }

    public Router delete(String path, Handler handler) {
        return add("DELETE", path, handler);
    }

    public synchronized Router add(String verb, String path, Handler handler) {
        routes.add(new Route(verb, split(path), handler));
        return this;
    }

    synchronized Match find(String verb, List<String> pathSegments) {
        Route best = null;
        int bestScore = -1;
        for (Route route : routes) {
            if (!route.verb.equals(verb) || route.segments.length != pathSegments.size()) {
                continue;
            }
            int score = 0;
            boolean ok = true;
            for (int i = 0; i < route.segments.length && ok; i++) {
                String seg = route.segments[i];
                if (isParam(seg)) {
                    ok = !pathSegments.get(i).isEmpty();
                } else if (seg.equals(pathSegments.get(i))) {
                    score++;
                } else {
                    ok = false;
                }
            }
            if (ok && score > bestScore) {
                best = route;
                bestScore = score;
            }
        }
        if (best == null) {
            return null;
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < best.segments.length; i++) {
            if (isParam(best.segments[i])) {
                params.put(best.segments[i].substring(1, best.segments[i].length() - 1), pathSegments.get(i));
            }
        }
        return new Match(best.handler, params);
    }

    private static boolean isParam(String segment) {
        return segment.startsWith("{") && segment.endsWith("}");
    }

    static String[] split(String path) {
        String p = path.trim();
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        return p.isEmpty() ? new String[0] : p.split("/");
    }
}
