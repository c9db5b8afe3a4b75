package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's backend, ScreenLiveApi (com.dalvebex.model.game_live.ScreenLiveApi): which
 * of the given users host a live room now (LiveCheckResult, from the user's "room_live_id"), and the
 * live rooms (store "live_rooms": id to RoomInfo) by the host's country. A room is opened by its host
 * ({@link #openRoom}; the room screen that would post it is not in the app) and is live while its
 * status is 1.
 */
public final class ScreenLiveEndpoints {

    /** The countries the server lists: code, name, continent. */
    private static final String[][] COUNTRIES = {
            {"CN", "China", "Asia"}, {"JP", "Japan", "Asia"}, {"KR", "South Korea", "Asia"}, {"IN", "India", "Asia"},
            {"ID", "Indonesia", "Asia"}, {"GB", "United Kingdom", "Europe"}, {"FR", "France", "Europe"},
            {"DE", "Germany", "Europe"}, {"US", "United States", "North America"}, {"CA", "Canada", "North America"},
            {"BR", "Brazil", "South America"}, {"EG", "Egypt", "Africa"}, {"AU", "Australia", "Oceania"}};

    private ScreenLiveEndpoints() {
    }

    static void register(Router r) {
        r.get("/rooms/user_check", ScreenLiveEndpoints::userCheck);
        r.get("/rooms/countries", ScreenLiveEndpoints::allCountries);
        r.get("/rooms/countries/{country_code}", ScreenLiveEndpoints::countryRooms);
        r.get("/rooms/batch_info", ScreenLiveEndpoints::batchInfo);
        r.get("/rooms/{room_id}", q -> roomInfo(q.state, q.param("room_id")));
    }

    /**
     * The host opens a live room with the title; returns its id. The room's country is the host's;
     * a recommended room is what the recommendation lists offer.
     */
    public static long openRoom(State state, User host, String title, boolean recommended) {
        long id = state.nextId("live_rooms");
        state.store("live_rooms").put(String.valueOf(id), Json.obj("id", id, "uid", host.uid, "title", title,
                "status", 1, "recommend", recommended ? 1 : 0, "online_user_count", 1, "total_user_count", 1,
                "star_count", 0, "gift_count", 0, "duration", 0, "mode", 0, "orientation", 0,
                "chat_server", "room.game.example", "city", host.city,
                "list_image_url", state.baseUrl() + "static/room_" + id + ".png"));
        host.extra.put("room_live_id", id);
        return id;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> room(State state, String id) {
        Object room = state.store("live_rooms").get(id);
        if (room == null) {
            throw new ApiError(ApiError.NOT_FOUND, "no such room");
        }
        return (Map<String, Object>) room;
    }

    /** RoomInfo: the stored room with its host (BasicUser). */
    private static Map<String, Object> roomInfo(State state, String id) {
        Map<String, Object> info = new LinkedHashMap<>(room(state, id));
        User host = state.user(((Number) info.get("uid")).longValue());
        if (host != null) {
            info.put("user", state.apiUser(host, null));
        }
        return info;
    }

    /** The live rooms in the order they were opened. */
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> liveRooms(State state) {
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (Object room : state.store("live_rooms").values()) {
            Map<String, Object> r = (Map<String, Object>) room;
            if (((Number) r.get("status")).intValue() == 1) {
                rooms.add(r);
            }
        }
        rooms.sort((a, b) -> Long.compare(((Number) a.get("id")).longValue(), ((Number) b.get("id")).longValue()));
        return rooms;
    }

    /** RoomInfo of every live room marked recommended (FeedApi's recommendation_rooms_all). */
    static List<Object> recommendedRooms(Req q) {
        List<Object> rooms = new ArrayList<>();
        for (Map<String, Object> room : liveRooms(q.state)) {
            if (((Number) room.get("recommend")).intValue() != 0) {
                rooms.add(roomInfo(q.state, String.valueOf(room.get("id"))));
            }
        }
        return rooms;
    }

    private static Map<String, Object> countryInfo(State state, String[] country) {
        return Json.obj("country", country[0], "name", country[1],
                "icon_url", state.baseUrl() + "static/flag_" + country[0].toLowerCase() + ".png");
    }

    /** AreaCountries: every country the server lists, by continent. */
    private static Object allCountries(Req q) {
        Map<String, List<Object>> byContinent = new LinkedHashMap<>();
        for (String[] country : COUNTRIES) {
            byContinent.computeIfAbsent(country[2], k -> new ArrayList<>()).add(countryInfo(q.state, country));
        }
        List<Object> areas = new ArrayList<>();
        byContinent.forEach((continent, countries) -> areas.add(Json.obj("continent", continent, "countries", countries)));
        return areas;
    }

    /** CountryRoomInfo: the country and the summaries (RoomSummary) of the live rooms of hosts from it. */
    private static Object countryRooms(Req q) {
        String code = q.param("country_code");
        String[] country = null;
        for (String[] c : COUNTRIES) {
            if (c[0].equalsIgnoreCase(code)) {
                country = c;
            }
        }
        if (country == null) {
            throw new ApiError(ApiError.NOT_FOUND, "no such country");
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> room : liveRooms(q.state)) {
            User host = q.state.user(((Number) room.get("uid")).longValue());
            if (host != null && country[0].equalsIgnoreCase(host.country)) {
                list.add(Json.obj("id", String.valueOf(room.get("id")), "uid", host.uid,
                        "recommend", room.get("recommend"), "position", 0));
            }
        }
        return Json.obj("country_info", countryInfo(q.state, country), "banner", List.of(), "list", list);
    }

    /** RoomInfo of each of the rooms asked for that exists. */
    private static Object batchInfo(Req q) {
        List<Object> rooms = new ArrayList<>();
        for (String id : q.queries("room_ids[]")) {
            if (q.state.store("live_rooms").containsKey(id)) {
                rooms.add(roomInfo(q.state, id));
            }
        }
        return rooms;
    }

    private static Object userCheck(Req q) {
        q.requireUser();
        List<Object> live = new ArrayList<>();
        for (String value : q.queries("uids[]")) {
            User user = q.state.user(Long.parseLong(value));
            Object room = user == null ? null : user.extra.get("room_live_id");
            if (room instanceof Number && ((Number) room).longValue() > 0) {
                live.add(Json.obj("uid", user.uid, "room_id", room));
            }
        }
        return live;
    }
}
