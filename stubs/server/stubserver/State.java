package stubserver;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the app's backend: everything the server keeps, in memory. Users, login sessions
 * (token to uid), verification codes sent per phone, social identities known to the sign-in
 * providers, relations, config values, and named generic stores that endpoint files may add to.
 */
public final class State {

    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000L;

    private final SecureRandom random = new SecureRandom();
    private final AtomicLong nextUid = new AtomicLong(100001);
    private final Map<Long, User> users = new ConcurrentHashMap<>();
    private final Map<String, Long> sessions = new ConcurrentHashMap<>();
    private final Map<String, String[]> codes = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Object>> stores = new ConcurrentHashMap<>();
    private final Map<String, List<Object>> lists = new ConcurrentHashMap<>();
    private final Map<String, AtomicLong> sequences = new ConcurrentHashMap<>();

    /** Server settings a fresh server has (see Seeds); tests may change them. */
    public final Map<String, Object> config = new ConcurrentHashMap<>();
    /**
     * Credentials the sign-in providers would accept: "platform:credential" to the external account id
     * (platforms: weixin, qq, weibo, facebook, google, snap, jiguang). A jiguang entry maps to a phone.
     */
    public final Map<String, String> socialAccounts = new ConcurrentHashMap<>();
    /** uid to the uids of friends (both ways). */
    public final Map<Long, Set<Long>> friends = new ConcurrentHashMap<>();
    /** uid to the uids that user follows. */
    public final Map<Long, Set<Long>> follows = new ConcurrentHashMap<>();
    /** uid to the uids of the AI companions in that user's list. */
    public final Map<Long, Set<Long>> aiFriends = new ConcurrentHashMap<>();
    /** uid to the uids that user has blocked. */
    public final Map<Long, Set<Long>> blocks = new ConcurrentHashMap<>();
    /** uid to (friend uid to remark). */
    public final Map<Long, Map<Long, String>> remarks = new ConcurrentHashMap<>();

    volatile String baseUrl = "http://127.0.0.1/";

    /** The server's sockets, for endpoints whose effect is pushed to the app. */
    volatile Sockets sockets;

    /** The server's own base URL, ending with "/". */
    public String baseUrl() {
        return baseUrl;
    }

    // ---- users ----

    /** A new person's account, named "user<uid>" until they choose a name. */
    public User createUser() {
        User user = new User(nextUid.getAndIncrement(), randomHex(8), randomHex(16));
        user.username = "user" + user.uid;
        // A new account gets the default avatar a real server hands out until one is uploaded.
        user.avatar_url = baseUrl() + "static/default_avatar.png";
        users.put(user.uid, user);
        return user;
    }

    /** A user with a fixed uid (seeded accounts). */
    public User createUser(long uid, String username) {
        User user = new User(uid, randomHex(8), randomHex(16));
        user.username = username;
        users.put(uid, user);
        return user;
    }

    public User user(long uid) {
        return users.get(uid);
    }

    public List<User> users() {
        List<User> list = new ArrayList<>(users.values());
        list.sort((a, b) -> Long.compare(a.uid, b.uid));
        return list;
    }

    /** The live (not cancelled) account bound to this phone number. */
    public User userByPhone(String phone) {
        for (User user : users.values()) {
            if (!user.is_cancel && samePhone(user.phone, phone)) {
                return user;
            }
        }
        return null;
    }

    public User userBySocialId(String socialId) {
        for (User user : users.values()) {
            if (!user.is_cancel && user.socialIds.contains(socialId)) {
                return user;
            }
        }
        return null;
    }

    // ---- sessions ----

    /** Starts a session for the user and returns its token. */
    public String login(User user) {
        String token = randomHex(16);
        sessions.put(token, user.uid);
        return token;
    }

    public void logout(String token) {
        sessions.remove(token);
    }

    public void logoutAll(long uid) {
        sessions.values().removeIf(v -> v == uid);
    }

    /** Whether the user has a session, that is, is signed in on some device. */
    public boolean hasSession(long uid) {
        return sessions.containsValue(uid);
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Long uid = sessions.get(token);
        User user = uid == null ? null : users.get(uid);
        return user == null || user.is_cancel ? null : user;
    }

    // ---- verification codes ----

    /** "Sends" a new 4-digit code to the phone and returns it. */
    public String sendCode(String phone) {
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_LIFETIME_MS)});
        return code;
    }

    /** The last code sent to this phone (any spelling of the same number), or null. */
    public String lastCode(String phone) {
        String[] entry = codeEntry(phone);
        return entry == null ? null : entry[0];
    }

    /** Whether the code is the live one sent to this phone; a code that is used is gone. */
    public boolean checkCode(String phone, String code, boolean use) {
        String[] entry = codeEntry(phone);
        if (entry == null || code == null || !entry[0].equals(code)
                || Long.parseLong(entry[1]) < System.currentTimeMillis()) {
            return false;
        }
        if (use) {
            codes.values().remove(entry);
        }
        return true;
    }

    private String[] codeEntry(String phone) {
        String[] found = codes.get(phone);
        if (found == null) {
            for (Map.Entry<String, String[]> e : codes.entrySet()) {
                if (samePhone(e.getKey(), phone)) {
                    found = e.getValue();
                }
            }
        }
        return found;
    }

    /**
     * Same number written with or without the country code ("+8613800000000", "13800000000",
     * "138 0000 0000"): the digits are equal, or the shorter (at least 6 digits) ends the longer one.
     */
    public static boolean samePhone(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        String da = a.replaceAll("[^0-9]", "");
        String db = b.replaceAll("[^0-9]", "");
        if (da.isEmpty() || db.isEmpty()) {
            return false;
        }
        if (da.equals(db)) {
            return true;
        }
        String shorter = da.length() < db.length() ? da : db;
        String longer = da.length() < db.length() ? db : da;
        return shorter.length() >= 6 && longer.endsWith(shorter);
    }

    // ---- relations ----

    public static Set<Long> setOf(Map<Long, Set<Long>> relation, long uid) {
        return relation.computeIfAbsent(uid, k -> Collections.synchronizedSet(new LinkedHashSet<>()));
    }

    public boolean isFriend(long a, long b) {
        return setOf(friends, a).contains(b);
    }

    public boolean isFollowing(long a, long b) {
        return setOf(follows, a).contains(b);
    }

    public int followerCount(long uid) {
        int n = 0;
        for (Set<Long> set : follows.values()) {
            if (set.contains(uid)) {
                n++;
            }
        }
        return n;
    }

    // ---- generic stores for endpoint files ----

    /** A named key-value store, created empty on first use. */
    public Map<String, Object> store(String name) {
        return stores.computeIfAbsent(name, k -> new ConcurrentHashMap<>());
    }

    /** A named list, created empty on first use. */
    @SuppressWarnings("unchecked")
    public <T> List<T> list(String name) {
        return (List<T>) lists.computeIfAbsent(name, k -> Collections.synchronizedList(new ArrayList<>()));
    }

    /** The next id of a named sequence (1, 2, ...). */
    public long nextId(String sequence) {
        return sequences.computeIfAbsent(sequence, k -> new AtomicLong()).incrementAndGet();
    }

    public boolean configFlag(String key) {
        return Boolean.TRUE.equals(config.get(key));
    }

    public String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    public int randomInt(int bound) {
        return random.nextInt(bound);
    }

    // ---- answers in the app's shapes ----

    /** ApiUser as seen by the viewer (null for a caller without a session). Private fields only for oneself. */
    public Map<String, Object> apiUser(User u, User viewer) {
        boolean self = viewer != null && viewer.uid == u.uid;
        Map<String, Object> m = Json.obj(
                "uid", u.uid, "id", u.id(), "username", u.username, "gender", u.gender,
                "country", u.country, "province", u.province, "city", u.city,
                "avatar_url", u.avatar_url, "signature", u.signature, "birthday", u.birthday,
                "voice_url", u.voice_url, "feature_images", u.feature_images,
                "is_vip", u.is_vip, "is_ban", u.is_ban, "is_cancel", u.is_cancel, "is_official", u.is_official,
                "ai_amount", setOf(aiFriends, u.uid).size());
        if (viewer != null && !self) {
            m.put("is_friend", isFriend(viewer.uid, u.uid));
            m.put("has_followed", isFollowing(viewer.uid, u.uid));
            m.put("is_follower", isFollowing(u.uid, viewer.uid));
        }
        if (self) {
            m.put("phone", u.phone);
            m.put("formatted_phone", u.phone);
        }
        User ai = shownAi(u);
        if (ai != null) {
            m.put("ai_info", aiUserInfo(ai, viewer));
        }
        m.put("today_keyword", todayKeyword(u, viewer));
        m.putAll(u.extra);
        return m;
    }

    /** The AI on a user's card: an AI itself, a person the first AI of their list (none while it is empty). */
    private User shownAi(User u) {
        if (u.isAi()) {
            return u;
        }
        for (long uid : new ArrayList<>(setOf(aiFriends, u.uid))) {
            User ai = users.get(uid);
            if (ai != null) {
                return ai;
            }
        }
        return null;
    }

    /**
     * TodayKeywordInfo: the user's keyword of the day, one of config "today_keywords" picked by uid
     * and date, and whether the viewer starred it today (store "keyword_stars", viewer:uid to the day).
     */
    public Map<String, Object> todayKeyword(User u, User viewer) {
        List<?> words = (List<?>) config.getOrDefault("today_keywords", List.of());
        LocalDate today = LocalDate.now();
        String keyword = words.isEmpty() ? null
                : String.valueOf(words.get((int) Math.floorMod(u.uid + today.toEpochDay(), (long) words.size())));
        return Json.obj("keyword", keyword,
                "has_star", viewer != null && today.toString().equals(store("keyword_stars").get(viewer.uid + ":" + u.uid)));
    }

    /** ApiUser of a login answer: the user's own view plus the session's token, mac_key and im_password. */
    public Map<String, Object> loginAnswer(User u, String token, boolean isNew) {
        Map<String, Object> m = apiUser(u, u);
        m.put("token", token);
        m.put("mac_key", u.mac_key);
        m.put("im_password", u.im_password);
        m.put("is_new", isNew);
        return m;
    }

    /** AiUserInfo as seen by the viewer. */
    public Map<String, Object> aiUserInfo(User ai, User viewer) {
        Map<String, Object> m = Json.obj(
                "ai_id", ai.ai_id, "uid", ai.uid, "name", ai.username, "avatar_url", ai.avatar_url,
                "gender", ai.gender, "age", ai.age, "signature", ai.signature, "desc", ai.desc,
                "voice_url", ai.voice_url, "birthday", ai.birthday,
                "is_friend", viewer != null && setOf(aiFriends, viewer.uid).contains(ai.uid));
        m.putAll(ai.extra);
        return m;
    }

    /** LoginUserInfo, the JSON the app reads from errmsg of a refused login. */
    public String loginUserInfo(User u) {
        return Json.toJson(Json.obj("official_qq", config.get("official_qq"),
                "login_user", Json.obj("id", u.uid, "username", u.username, "avatar_url", u.avatar_url)));
    }

    public static Map<String, Object> page(List<?> all, int page, int count) {
        int size = Math.max(count, 1);
        int p = Math.max(page, 1);
        int totalPage = (all.size() + size - 1) / size;
        int from = Math.min((p - 1) * size, all.size());
        int to = Math.min(from + size, all.size());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("total_number", all.size());
        m.put("total_page", totalPage);
        m.put("before", p - 1);
        m.put("current", p);
        m.put("next", p < totalPage ? p + 1 : 0);
        m.put("data", new ArrayList<>(all.subList(from, to)));
        return m;
    }
}
