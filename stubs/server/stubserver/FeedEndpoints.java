package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Stand-in for the app's backend, FeedApi (com.dalvebex.model.feed.FeedApi): feeds posted by users
 * (pictures, voice, promotions, super feeds with a frame), stars, comments and replies, the lists
 * built from them (a user's feeds, followings, nearby/recommended, super), super frames bought with
 * coins, and song cards. Uploaded pictures and voices are kept as files (FileEndpoints). Also the
 * speech recognition call that FeedApi sends to an outside service: speech cannot be recognised
 * here, so it answers the transcript a test set for the audio (config "asr_transcript"), else a
 * failure status.
 *
 * Feeds posted through POST /feeds are kept as {@link Feed} records (list "feed_posts"); FeedInfo
 * maps that a test puts into the list "feeds" (each with "uid" and "uniq_id") are served as they
 * are by GET /users/{uid}/feeds, after the posted ones.
 */
public final class FeedEndpoints {

    /** The app shows a deleted feed for this code of GET /feeds/{id}. */
    public static final int FEED_DELETED = 22701;
    private static final int PAGE = 20;
    private static final int ASR_OK = 20000000;
    private static final int ASR_NO_SPEECH = 40000004;

    /** One feed as the server keeps it. */
    public static final class Feed {
        public final long id;
        public final String uniqId;
        public final long uid;
        public final long createdAt = System.currentTimeMillis();
        public String type;
        public String content;
        public String contentV2;
        public String location;
        public float pic1Scale;
        public final List<String> picUrls = new ArrayList<>();
        public String voiceUrl;
        public Map<String, Object> songCard;
        public boolean isSuper;
        public boolean nearby;
        public Map<String, Object> frame;
        public String promotionLogo;
        public String promotionMainTitle;
        public String promotionToUrl;
        public Float lat;
        public Float lon;
        public boolean deleted;
        public final Set<Long> stars = Collections.synchronizedSet(new LinkedHashSet<>());
        public final List<Comment> comments = Collections.synchronizedList(new ArrayList<>());

        Feed(long id, long uid) {
            this.id = id;
            this.uniqId = String.valueOf(id);
            this.uid = uid;
        }
    }

    /** One comment; a reply names the thread's first comment in rootId and the one answered in toUid. */
    public static final class Comment {
        public final long id;
        public final long rootId;
        public final long fromUid;
        public final long toUid;
        public final long createdAt = System.currentTimeMillis();
        public String content;
        public String voiceUrl;
        public int voiceSecond;
        public boolean deleted;

        Comment(long id, long rootId, long fromUid, long toUid) {
            this.id = id;
            this.rootId = rootId;
            this.fromUid = fromUid;
            this.toUid = toUid;
        }
    }

    private FeedEndpoints() {
    }

    static void register(Router r) {
        r.post("/feeds", FeedEndpoints::create);
        r.get("/feeds/{feed}", FeedEndpoints::detail);
        r.delete("/feeds/{feed}", FeedEndpoints::delete);
        r.post("/feeds/{feed}/stars", q -> star(q, true));
        r.delete("/feeds/{feed}/stars", q -> star(q, false));
        r.get("/feeds/{feed}/star_list", FeedEndpoints::starList);
        r.post("/feeds/{feed}/comments", FeedEndpoints::comment);
        r.delete("/feeds/{feed}/comments/{comment}", FeedEndpoints::deleteComment);
        r.get("/users/{uid}/feeds", FeedEndpoints::userFeeds);
        r.get("/users/{uid}/feed_followings", FeedEndpoints::followingFeeds);
        r.get("/users/{uid}/feed_count", FeedEndpoints::feedCount);
        r.get("/users/{uid}/latest_feed", FeedEndpoints::latestFeed);
        r.get("/recommendations/feeds/backend", FeedEndpoints::recommendedFeeds);
        r.get("/recommendations/feeds", q -> nearbyIds(q, null));
        r.get("/recommendations/feeds/gender/{gender}", q -> nearbyIds(q, (int) q.paramLong("gender")));
        r.get("/recommendations/feed_users", FeedEndpoints::feedUsers);
        r.get("/feeds/batch_info", FeedEndpoints::batchInfo);
        r.get("/feeds/super_latest", FeedEndpoints::superLatest);
        r.get("/feeds/super_left_count", q -> Json.obj("left_count", superLeft(q.state, q.requireUser())));
        r.get("/feeds/super_frame_list", q -> q.state.list("feed_frames"));
        r.get("/feeds/super_frame_free_use", q -> Json.obj("free_times", freeFrames(q.state, q.requireUser())));
        r.get("/feeds/super_frame_remain", q -> ownedFrames(q.state, q.requireUser()));
        r.post("/feeds/super_frame_buy", FeedEndpoints::buyFrame);
        r.get("/rooms/feed_square/recommendation_rooms", q -> q.state.list("feed_recommend_rooms"));
        r.get("/rooms/feed_square/recommendation_rooms_all", ScreenLiveEndpoints::recommendedRooms);
        r.get("/song_cards", FeedEndpoints::songCards);
        r.get("/song_cards/tag", FeedEndpoints::songCardTags);
        r.get("/song_cards/{card}", q -> songCard(q.state, q.param("card")));
        r.post("/stream/v1/asr", FeedEndpoints::recognize);
    }

    /** Frames, song cards and the super feed allowance of a fresh server. */
    static void seed(State s) {
        String base = s.baseUrl();
        s.config.put("super_feed_daily_count", 3);
        s.config.put("super_frame_free_times", 1);
        List<Map<String, Object>> frames = s.list("feed_frames");
        frames.add(Json.obj("id", "1", "name", "Star", "color", "#FFB400", "banner", base + "static/frame_1_banner.png",
                "icon", base + "static/frame_1.png", "description", "A gold frame", "coin_amount", 10));
        frames.add(Json.obj("id", "2", "name", "Moon", "color", "#4C6FFF", "banner", base + "static/frame_2_banner.png",
                "icon", base + "static/frame_2.png", "description", "A blue frame", "coin_amount", 30));
        List<Map<String, Object>> cards = s.list("song_cards");
        cards.add(Json.obj("id", 1L, "tag", "Songs", "content_type", 1, "content_type_text", "Song",
                "content", "Twinkle twinkle little star, how I wonder what you are", "name", "Little Star",
                "singer", "Folk", "status", 1));
        cards.add(Json.obj("id", 2L, "tag", "Songs", "content_type", 1, "content_type_text", "Song",
                "content", "Row row row your boat gently down the stream", "name", "Row Your Boat",
                "singer", "Folk", "status", 1));
        cards.add(Json.obj("id", 3L, "tag", "Poems", "content_type", 2, "content_type_text", "Poem",
                "content", "The woods are lovely dark and deep", "name", "Woods", "singer", "Frost", "status", 1));
    }

    // ---- the kept feeds ----

    public static List<Feed> feeds(State state) {
        return state.list("feed_posts");
    }

    public static Feed feed(State state, String uniqId) {
        synchronized (feeds(state)) {
            for (Feed f : feeds(state)) {
                if (f.uniqId.equals(uniqId)) {
                    return f;
                }
            }
        }
        return null;
    }

    /** A feed that the user published (nearby), as POST /feeds keeps a text-only one. */
    public static Feed publish(State state, User author, String content) {
        Feed f = new Feed(state.nextId("feed"), author.uid);
        f.type = "normal";
        f.content = content;
        f.contentV2 = content;
        f.nearby = true;
        feeds(state).add(f);
        return f;
    }

    private static Feed live(Req q) {
        Feed f = feed(q.state, q.param("feed"));
        if (f == null || f.deleted) {
            throw new ApiError(FEED_DELETED, "feed deleted");
        }
        return f;
    }

    /** Live feeds, newest first, that pass the filter and are not by someone the viewer blocked. */
    private static List<Feed> newest(State state, User viewer, java.util.function.Predicate<Feed> filter) {
        List<Feed> out = new ArrayList<>();
        synchronized (feeds(state)) {
            for (Feed f : feeds(state)) {
                if (!f.deleted && filter.test(f)
                        && (viewer == null || !State.setOf(state.blocks, viewer.uid).contains(f.uid))) {
                    out.add(f);
                }
            }
        }
        out.sort((a, b) -> Long.compare(b.id, a.id));
        return out;
    }

    /** The page of FeedInfo maps (newest first) after the one with the given uniq id (from the start when none). */
    private static List<Object> olderThan(List<Map<String, Object>> newestFirst, String oldestUniqId) {
        boolean older = oldestUniqId == null || oldestUniqId.isEmpty();
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> feed : newestFirst) {
            if (older && out.size() < PAGE) {
                out.add(feed);
            } else if (oldestUniqId.equals(feed.get("uniq_id"))) {
                older = true;
            }
        }
        return out;
    }

    // ---- answers in the app's shapes ----

    /** FeedInfo as the viewer sees it. */
    public static Map<String, Object> feedInfo(State state, Feed f, User viewer) {
        User author = state.user(f.uid);
        return Json.obj("id", f.id, "uid", f.uid, "uniq_id", f.uniqId, "type", f.type,
                "content", f.content == null ? "" : f.content, "content_v2", f.contentV2, "location", f.location,
                "created_at", Json.date(f.createdAt), "pic_1_scale", f.pic1Scale, "pic_urls", new ArrayList<>(f.picUrls),
                "star_count", f.stars.size(), "stared", viewer != null && f.stars.contains(viewer.uid),
                "comment_count", liveComments(f).size(),
                "feed_user", author == null ? null : state.apiUser(author, viewer),
                "promotion_logo", f.promotionLogo, "promotion_main_title", f.promotionMainTitle,
                "promotion_to_url", f.promotionToUrl, "voice_url", f.voiceUrl, "song_card", f.songCard,
                "is_super", f.isSuper, "feed_frame", f.frame, "recommend_first", false);
    }

    private static List<Map<String, Object>> feedInfos(State state, List<Feed> feeds, User viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Feed f : feeds) {
            out.add(feedInfo(state, f, viewer));
        }
        return out;
    }

    /** CommentUser of a user. */
    static Map<String, Object> commentUser(State state, long uid) {
        User u = state.user(uid);
        if (u == null) {
            return Json.obj("uid", uid, "username", "", "avatar_url", "", "gender", 0, "is_vip", false);
        }
        return Json.obj("uid", u.uid, "username", u.username, "avatar_url", u.avatar_url == null ? "" : u.avatar_url,
                "gender", u.gender, "is_vip", u.is_vip);
    }

    private static List<Comment> liveComments(Feed f) {
        List<Comment> out = new ArrayList<>();
        synchronized (f.comments) {
            for (Comment c : f.comments) {
                if (!c.deleted) {
                    out.add(c);
                }
            }
        }
        return out;
    }

    /** FeedComment; a thread's first comment carries its replies in sub_comments. */
    private static Map<String, Object> feedComment(State state, Feed f, Comment c, boolean withReplies) {
        List<Object> replies = new ArrayList<>();
        if (withReplies) {
            for (Comment reply : liveComments(f)) {
                if (reply.rootId == c.id && reply.id != c.id) {
                    replies.add(feedComment(state, f, reply, false));
                }
            }
        }
        return Json.obj("id", c.id, "feed_id", f.id, "comment_id", c.rootId, "from_uid", c.fromUid,
                "to_uid", c.toUid, "created_at", Json.date(c.createdAt),
                "from_user", commentUser(state, c.fromUid), "to_user", commentUser(state, c.toUid == 0 ? f.uid : c.toUid),
                "content", c.content, "voice_url", c.voiceUrl, "voice_second", c.voiceSecond, "sub_comments", replies);
    }

    // ---- handlers ----

    /** The text of a multipart part; values Retrofit wrote as JSON (quoted strings, numbers) are unwrapped. */
    static String partText(Map<String, Req.Part> parts, String name) {
        Req.Part part = parts.get(name);
        if (part == null) {
            return null;
        }
        String text = part.text();
        if (part.contentType != null && part.contentType.contains("json")) {
            try {
                JsonElement e = JsonParser.parseString(text);
                return e.isJsonNull() ? null : e.getAsString();
            } catch (RuntimeException ignored) {
                return text;
            }
        }
        return text;
    }

    static Float partFloat(Map<String, Req.Part> parts, String name) {
        String text = partText(parts, name);
        try {
            return text == null ? null : Float.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Keeps an uploaded file part and returns its URL. */
    static String keepFile(State state, String prefix, Req.Part part, String fallbackType) {
        String ext = "";
        if (part.filename != null && part.filename.lastIndexOf('.') >= 0) {
            ext = part.filename.substring(part.filename.lastIndexOf('.'));
        }
        String type = part.contentType == null ? fallbackType : part.contentType;
        return FileEndpoints.put(state, prefix + "_" + state.nextId("file") + ext, type, part.bytes);
    }

    private static Object create(Req q) throws IOException {
        User me = q.requireUser();
        Map<String, Req.Part> parts = q.parts();
        Feed f = new Feed(q.state.nextId("feed"), me.uid);
        f.content = partText(parts, "content");
        f.contentV2 = partText(parts, "content_v2");
        f.location = partText(parts, "location");
        f.lat = partFloat(parts, "lat");
        f.lon = partFloat(parts, "lon");
        Float scale = partFloat(parts, "pic_1_scale");
        f.pic1Scale = scale == null || scale.isNaN() || scale.isInfinite() ? 0f : scale;
        f.nearby = "1".equals(partText(parts, "is_recommended"));
        f.isSuper = "1".equals(partText(parts, "is_super"));
        f.promotionLogo = partText(parts, "promotion_logo");
        f.promotionMainTitle = partText(parts, "promotion_main_title");
        f.promotionToUrl = partText(parts, "promotion_to_url");
        TreeMap<Integer, Req.Part> pics = new TreeMap<>();
        for (Req.Part part : parts.values()) {
            if (part.name != null && part.name.matches("pic_\\d+") && part.bytes.length > 0) {
                pics.put(Integer.parseInt(part.name.substring(4)), part);
            }
        }
        for (Req.Part pic : pics.values()) {
            f.picUrls.add(keepFile(q.state, "feed_pic", pic, "image/jpeg"));
        }
        Req.Part voice = parts.get("voice_file");
        if (voice != null && voice.bytes.length > 0) {
            f.voiceUrl = keepFile(q.state, "feed_voice", voice, "audio/aac");
        }
        String cardId = partText(parts, "song_card_id");
        if (cardId != null) {
            f.songCard = new java.util.LinkedHashMap<>(songCard(q.state, cardId));
            f.songCard.put("song_card_voice_text", partText(parts, "song_card_voice_text"));
        }
        String frameId = partText(parts, "frame_id");
        if (f.isSuper) {
            if (superLeft(q.state, me) <= 0) {
                throw new ApiError(ApiError.NOT_ALLOWED, "no super feeds left today");
            }
            if (frameId != null) {
                f.frame = useFrame(q.state, me, frameId);
            }
        }
        f.type = f.promotionLogo != null ? "post" : f.voiceUrl != null ? "voice" : "normal";
        boolean empty = f.picUrls.isEmpty() && f.voiceUrl == null && f.promotionLogo == null
                && (f.content == null || f.content.trim().isEmpty());
        if (empty) {
            throw new ApiError(ApiError.MISSING_PARAM, "empty feed");
        }
        if (f.isSuper) {
            CommonEndpoints.addToCounter(q.state, "super_feeds_used", me.uid, 1);
        }
        feeds(q.state).add(f);
        return feedInfo(q.state, f, me);
    }

    private static Object detail(Req q) {
        User me = q.user();
        Feed f = live(q);
        List<Object> starUsers = new ArrayList<>();
        List<Long> starred;
        synchronized (f.stars) {
            starred = new ArrayList<>(f.stars);
        }
        Collections.reverse(starred);
        for (long uid : starred) {
            User u = q.state.user(uid);
            if (u != null) {
                starUsers.add(Json.obj("uid", u.uid, "avatar_url", u.avatar_url == null ? "" : u.avatar_url));
            }
        }
        List<Object> comments = new ArrayList<>();
        for (Comment c : liveComments(f)) {
            if (c.rootId == c.id) {
                comments.add(feedComment(q.state, f, c, true));
            }
        }
        return Json.obj("feed", feedInfo(q.state, f, me), "feed_star_latest_user_list", starUsers, "feed_comments", comments);
    }

    private static Object delete(Req q) {
        User me = q.requireUser();
        Feed f = live(q);
        if (f.uid != me.uid) {
            throw new ApiError(ApiError.NOT_ALLOWED, "not your feed");
        }
        f.deleted = true;
        return Json.success(true);
    }

    private static Object star(Req q, boolean on) {
        User me = q.requireUser();
        Feed f = live(q);
        if (on) {
            f.stars.add(me.uid);
        } else {
            f.stars.remove(me.uid);
        }
        return Json.obj();
    }

    private static Object starList(Req q) {
        Feed f = live(q);
        synchronized (f.stars) {
            return new ArrayList<>(f.stars);
        }
    }

    /** A text comment (form) or a voice comment (multipart: voice_file, voice_second); comment_id and to_uid make it a reply. */
    private static Object comment(Req q) throws IOException {
        User me = q.requireUser();
        Feed f = live(q);
        Map<String, Req.Part> parts = q.parts();
        String content;
        String rootText;
        String toText;
        Req.Part voice = null;
        String seconds = null;
        if (parts.isEmpty()) {
            content = q.field("content");
            rootText = q.field("comment_id");
            toText = q.field("to_uid");
        } else {
            content = partText(parts, "content");
            rootText = partText(parts, "comment_id");
            toText = partText(parts, "to_uid");
            voice = parts.get("voice_file");
            seconds = partText(parts, "voice_second");
        }
        boolean hasVoice = voice != null && voice.bytes.length > 0;
        if (!hasVoice && (content == null || content.trim().isEmpty())) {
            throw new ApiError(ApiError.MISSING_PARAM, "empty comment");
        }
        long id = q.state.nextId("feed_comment");
        long root = id;
        long to = 0;
        if (rootText != null && !rootText.isEmpty()) {
            root = Long.parseLong(rootText);
            to = toText == null || toText.isEmpty() ? 0 : Long.parseLong(toText);
        }
        Comment c = new Comment(id, root, me.uid, to);
        c.content = content;
        if (hasVoice) {
            c.voiceUrl = keepFile(q.state, "comment_voice", voice, "audio/aac");
            c.voiceSecond = seconds == null ? 0 : (int) Float.parseFloat(seconds);
        }
        f.comments.add(c);
        return feedComment(q.state, f, c, true);
    }

    /** The comment's author or the feed's owner may delete it; a thread's first comment takes its replies with it. */
    private static Object deleteComment(Req q) {
        User me = q.requireUser();
        Feed f = live(q);
        long id = q.paramLong("comment");
        boolean found = false;
        synchronized (f.comments) {
            for (Comment c : f.comments) {
                if (c.id == id && !c.deleted) {
                    if (c.fromUid != me.uid && f.uid != me.uid) {
                        throw new ApiError(ApiError.NOT_ALLOWED, "not your comment");
                    }
                    found = true;
                }
            }
            for (Comment c : f.comments) {
                if (found && (c.id == id || c.rootId == id)) {
                    c.deleted = true;
                }
            }
        }
        return Json.success(found);
    }

    private static Object userFeeds(Req q) {
        long uid = q.paramLong("uid");
        List<Map<String, Object>> all = feedInfos(q.state, newest(q.state, q.user(), f -> f.uid == uid), q.user());
        List<Map<String, Object>> given = q.state.list("feeds");
        synchronized (given) {
            for (int i = given.size() - 1; i >= 0; i--) {
                if (((Number) given.get(i).get("uid")).longValue() == uid) {
                    all.add(given.get(i));
                }
            }
        }
        return Json.obj("feeds", olderThan(all, q.query("oldest_feed_uniq_id")));
    }

    /** Feeds of the people the user follows or is friends with. */
    private static Object followingFeeds(Req q) {
        User me = q.requireSelf();
        Set<Long> followed = new LinkedHashSet<>(State.setOf(q.state.follows, me.uid));
        followed.addAll(State.setOf(q.state.friends, me.uid));
        List<Feed> all = newest(q.state, me, f -> followed.contains(f.uid));
        return Json.obj("feeds", olderThan(feedInfos(q.state, all, me), q.query("oldest_feed_uniq_id")));
    }

    /** What the following tab offers someone who follows nobody yet: the latest feeds of others. */
    private static Object recommendedFeeds(Req q) {
        User me = q.requireUser();
        List<Feed> all = newest(q.state, me, f -> f.uid != me.uid);
        return Json.obj("feeds", feedInfos(q.state, all.subList(0, Math.min(PAGE, all.size())), me));
    }

    /** Uniq ids of the latest feeds published to nearby, optionally by authors of one gender. */
    private static Object nearbyIds(Req q, Integer gender) {
        List<String> ids = new ArrayList<>();
        for (Feed f : newest(q.state, q.user(), f -> f.nearby)) {
            User author = q.state.user(f.uid);
            if (gender == null || (author != null && author.gender == gender)) {
                ids.add(f.uniqId);
            }
        }
        return ids;
    }

    /** People with live feeds, the latest posters first, not the caller. */
    private static Object feedUsers(Req q) {
        User me = q.user();
        Set<Long> seen = new LinkedHashSet<>();
        for (Feed f : newest(q.state, me, f -> me == null || f.uid != me.uid)) {
            seen.add(f.uid);
        }
        List<Object> out = new ArrayList<>();
        for (long uid : seen) {
            User u = q.state.user(uid);
            if (u != null && !u.is_cancel) {
                out.add(q.state.apiUser(u, me));
            }
        }
        return out;
    }

    private static Object batchInfo(Req q) {
        User me = q.user();
        List<Object> out = new ArrayList<>();
        List<String> ids = q.queries("feed_uniq_ids[]");
        for (String id : ids) {
            Feed f = feed(q.state, id);
            if (f != null && !f.deleted) {
                out.add(feedInfo(q.state, f, me));
            }
        }
        return Json.obj("feeds", out);
    }

    private static Object superLatest(Req q) {
        int count = UserInfoEndpoints.intOr(q.query("count"), PAGE);
        List<String> ids = new ArrayList<>();
        for (Feed f : newest(q.state, q.user(), f -> f.isSuper)) {
            if (ids.size() < count) {
                ids.add(f.uniqId);
            }
        }
        return ids;
    }

    private static Object feedCount(Req q) {
        long uid = UserInfoEndpoints.existing(q.state, q.paramLong("uid")).uid;
        int stars = 0;
        List<Feed> mine = newest(q.state, null, f -> f.uid == uid);
        for (Feed f : mine) {
            stars += f.stars.size();
        }
        return Json.obj("feed_count", mine.size(), "feed_star_count", stars);
    }

    private static Object latestFeed(Req q) {
        long uid = q.paramLong("uid");
        List<Feed> mine = newest(q.state, q.user(), f -> f.uid == uid);
        if (mine.isEmpty()) {
            throw new ApiError(ApiError.NOT_FOUND, "no feed");
        }
        return feedInfo(q.state, mine.get(0), q.user());
    }

    // ---- super feeds and frames ----

    /** Super feeds left to the user today: the daily allowance less those published. */
    static int superLeft(State state, User user) {
        Object daily = state.config.get("super_feed_daily_count");
        int allowance = daily instanceof Number ? ((Number) daily).intValue() : 0;
        return Math.max(0, allowance - CommonEndpoints.counter(state, "super_feeds_used", user.uid));
    }

    private static int freeFrames(State state, User user) {
        Object free = state.config.get("super_frame_free_times");
        int allowance = free instanceof Number ? ((Number) free).intValue() : 0;
        return Math.max(0, allowance - CommonEndpoints.counter(state, "super_frames_free_used", user.uid));
    }

    /** Frames the user bought and has not used yet, oldest first. */
    private static List<Map<String, Object>> ownedFrames(State state, User user) {
        return state.list("feed_frames_owned_" + user.uid);
    }

    private static Map<String, Object> frame(State state, String id) {
        List<Map<String, Object>> frames = state.list("feed_frames");
        synchronized (frames) {
            for (Map<String, Object> frame : frames) {
                if (String.valueOf(frame.get("id")).equals(id)) {
                    return frame;
                }
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "no such frame");
    }

    /** A frame published with a super feed: one the user owns is used up. */
    private static Map<String, Object> useFrame(State state, User user, String id) {
        List<Map<String, Object>> owned = ownedFrames(state, user);
        synchronized (owned) {
            for (int i = 0; i < owned.size(); i++) {
                if (String.valueOf(owned.get(i).get("id")).equals(id)) {
                    return owned.remove(i);
                }
            }
        }
        throw new ApiError(ApiError.NOT_ALLOWED, "frame not bought");
    }

    /** Buys a frame with coins, or with one of the free uses when frame_channel is "free". */
    private static Object buyFrame(Req q) {
        User me = q.requireUser();
        Map<String, Object> frame = frame(q.state, q.required("frame_id"));
        if ("free".equals(q.field("frame_channel"))) {
            if (freeFrames(q.state, me) <= 0) {
                throw new ApiError(ApiError.NOT_ALLOWED, "no free frames left");
            }
            CommonEndpoints.addToCounter(q.state, "super_frames_free_used", me.uid, 1);
        } else {
            int price = ((Number) frame.get("coin_amount")).intValue();
            synchronized (me) {
                if (me.coins < price) {
                    throw new ApiError(ApiError.NOT_ALLOWED, "not enough coins");
                }
                me.coins -= price;
            }
        }
        ownedFrames(q.state, me).add(frame);
        return frame;
    }

    // ---- song cards ----

    private static Object songCards(Req q) {
        String tag = q.query("tag");
        List<Object> out = new ArrayList<>();
        List<Map<String, Object>> cards = q.state.list("song_cards");
        synchronized (cards) {
            for (Map<String, Object> card : cards) {
                if (tag == null || tag.isEmpty() || tag.equals(card.get("tag"))) {
                    out.add(card);
                }
            }
        }
        return out;
    }

    private static Object songCardTags(Req q) {
        Set<String> tags = new LinkedHashSet<>();
        List<Map<String, Object>> cards = q.state.list("song_cards");
        synchronized (cards) {
            for (Map<String, Object> card : cards) {
                tags.add((String) card.get("tag"));
            }
        }
        return new ArrayList<>(tags);
    }

    static Map<String, Object> songCard(State state, String id) {
        List<Map<String, Object>> cards = state.list("song_cards");
        synchronized (cards) {
            for (Map<String, Object> card : cards) {
                if (String.valueOf(card.get("id")).equals(id)) {
                    return card;
                }
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "no such song card");
    }

    /** FeedVoiceRecognizeResult: the transcript set for the test's audio, or "no speech" for none or empty audio. */
    private static Object recognize(Req q) {
        Object transcript = q.state.config.get("asr_transcript");
        // Only whether the body is empty is checked, so any non-empty audio gets the configured
        // transcript whatever it holds, unlike a real recognition service, which returns the words
        // spoken in the audio.
        boolean heard = transcript != null && !q.bodyText().isEmpty();
        return Json.obj("task_id", q.state.randomHex(8), "status", heard ? ASR_OK : ASR_NO_SPEECH,
                "message", heard ? "SUCCESS" : "no speech recognised", "result", heard ? transcript : "");
    }
}
