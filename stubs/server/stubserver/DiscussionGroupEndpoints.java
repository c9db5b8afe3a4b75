package stubserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/**
 * Stand-in for the app's backend, DiscussionGroupApi
 * (com.dalvebex.model.discussion_group.DiscussionGroupApi): discussion posts with a cover,
 * pictures, an optional vote and a reward flag; comments with pictures and replies, stars on
 * comments, votes and who voted alike, coin rewards, the members of discussion groups, and the
 * caller's own posts and comments. A new post waits for review (status 0, listed under
 * my_posts/auditing) while the config flag "discussion_post_review" is on, else it is published at
 * once (status 1); {@link #approve} is the reviewer's decision.
 */
public final class DiscussionGroupEndpoints {

    public static final int AUDITING = 0;
    public static final int PUBLISHED = 1;

    /** One discussion post as the server keeps it. */
    public static final class Post {
        public final long id;
        public final long uid;
        public final long createdAt = System.currentTimeMillis();
        public long updatedAt = createdAt;
        public String title;
        public String content;
        public String coverUrl;
        public final List<Map<String, Object>> pics = new ArrayList<>();
        /** Vote options: id, content. */
        public final List<Map<String, Object>> voteItems = new ArrayList<>();
        /** Voter uid to the option id chosen. */
        public final Map<Long, Long> votes = Collections.synchronizedMap(new LinkedHashMap<>());
        public boolean hasReward;
        /** Rewarding uid to the coins given. */
        public final Map<Long, Integer> rewards = Collections.synchronizedMap(new LinkedHashMap<>());
        public final List<Long> relationUids = new ArrayList<>();
        public int status;
        public int viewCount;
        public boolean deleted;

        Post(long id, long uid) {
            this.id = id;
            this.uid = uid;
        }
    }

    /** One comment; a reply names the thread's first comment in rootId. */
    public static final class Comment {
        public final long id;
        public final long postId;
        public final long rootId;
        public final long fromUid;
        public final long toUid;
        public final long createdAt = System.currentTimeMillis();
        public String type;
        public String content;
        public final List<String> picUrls = new ArrayList<>();
        public float pic1Scale;
        public String voteContent;
        public final Set<Long> stars = Collections.synchronizedSet(new LinkedHashSet<>());
        public boolean deleted;

        Comment(long id, long postId, long rootId, long fromUid, long toUid) {
            this.id = id;
            this.postId = postId;
            this.rootId = rootId;
            this.fromUid = fromUid;
            this.toUid = toUid;
        }
    }

    private DiscussionGroupEndpoints() {
    }

    static void register(Router r) {
        r.get("/discussion_posts/reward_config", q -> q.state.config.get("discussion_reward_coins"));
        r.get("/discussion_posts/user_setting", q -> Json.obj("has_reward", canReward(q.state, q.requireUser())));
        r.post("/discussion_posts/{post}/reward", DiscussionGroupEndpoints::reward);
        r.get("/discussion_posts", q -> page(q, published(q.state, null)));
        r.get("/discussion_posts/{post}/post_details", DiscussionGroupEndpoints::detail);
        r.get("/discussion_posts/{post}/comments", DiscussionGroupEndpoints::comments);
        r.post("/discussion_posts", DiscussionGroupEndpoints::create);
        r.post("/discussion_posts/{post}/comments", DiscussionGroupEndpoints::comment);
        r.post("/discussion_posts/comments/{comment}/star", DiscussionGroupEndpoints::starComment);
        r.delete("/discussion_posts/{comment}/comments", DiscussionGroupEndpoints::deleteComment);
        r.delete("/discussion_posts/{post}/posts", DiscussionGroupEndpoints::deletePost);
        r.get("/discussion_posts/{post}/reward_user_list", DiscussionGroupEndpoints::rewardUsers);
        r.get("/discussion_groups/{group}/members", DiscussionGroupEndpoints::members);
        r.post("/discussion_groups/{group}/members", DiscussionGroupEndpoints::join);
        r.delete("/discussion_groups/{group}/members/{uid}", DiscussionGroupEndpoints::leave);
        r.post("/discussion_posts/{post}/votes/{item}", DiscussionGroupEndpoints::vote);
        r.get("/discussion_posts/{post}/same_voter/{item}", DiscussionGroupEndpoints::sameVoters);
        r.get("/discussion_posts/my_posts", q -> page(q, mine(q.state, q.requireUser(), PUBLISHED)));
        r.get("/discussion_posts/my_posts/auditing", q -> page(q, mine(q.state, q.requireUser(), AUDITING)));
        r.get("/discussion_posts/my_comments", DiscussionGroupEndpoints::myComments);
    }

    /** The reward choices and the review setting of a fresh server. */
    static void seed(State s) {
        s.config.put("discussion_post_review", false);
        s.config.put("discussion_reward_open", true);
        s.config.put("discussion_reward_coins", List.of(10, 50, 100));
    }

    // ---- the kept posts ----

    public static List<Post> posts(State state) {
        return state.list("discussion_posts");
    }

    public static List<Comment> allComments(State state) {
        return state.list("discussion_comments");
    }

    public static Post post(State state, long id) {
        synchronized (posts(state)) {
            for (Post p : posts(state)) {
                if (p.id == id && !p.deleted) {
                    return p;
                }
            }
        }
        return null;
    }

    /** A published post by the user, as POST /discussion_posts keeps it, with vote options when given. */
    public static Post publish(State state, User author, String title, String content, String... voteOptions) {
        Post p = new Post(state.nextId("discussion_post"), author.uid);
        p.title = title;
        p.content = content;
        p.coverUrl = state.baseUrl() + "static/post_cover_" + p.id + ".png";
        for (String option : voteOptions) {
            p.voteItems.add(Json.obj("id", state.nextId("discussion_vote_item"), "content", option));
        }
        p.status = PUBLISHED;
        posts(state).add(p);
        return p;
    }

    /** A comment on the post by the user, as POST /discussion_posts/{id}/comments keeps a text one. */
    public static Comment comment(State state, Post post, User author, String content) {
        long id = state.nextId("discussion_comment");
        Comment c = new Comment(id, post.id, id, author.uid, 0);
        c.type = "post";
        c.content = content;
        allComments(state).add(c);
        return c;
    }

    /** The user joins a discussion group from that city, as POST /discussion_groups/{id}/members keeps it. */
    public static void join(State state, long groupId, User user, String city) {
        state.store("discussion_group_" + groupId).put(String.valueOf(user.uid),
                Json.obj("city", city, "joined", System.currentTimeMillis()));
    }

    /** The reviewer lets a waiting post be published. */
    public static void approve(State state, long id) {
        Post p = post(state, id);
        if (p != null) {
            p.status = PUBLISHED;
        }
    }

    private static Post live(Req q) {
        Post p = post(q.state, q.paramLong("post"));
        if (p == null) {
            throw new ApiError(ApiError.NOT_FOUND, "no such post");
        }
        return p;
    }

    private static List<Post> newest(State state, java.util.function.Predicate<Post> filter) {
        List<Post> out = new ArrayList<>();
        synchronized (posts(state)) {
            for (Post p : posts(state)) {
                if (!p.deleted && filter.test(p)) {
                    out.add(p);
                }
            }
        }
        out.sort((a, b) -> Long.compare(b.id, a.id));
        return out;
    }

    private static List<Post> published(State state, User viewer) {
        return newest(state, p -> p.status == PUBLISHED);
    }

    private static List<Post> mine(State state, User me, int status) {
        return newest(state, p -> p.uid == me.uid && p.status == status);
    }

    private static List<Comment> liveComments(State state, long postId) {
        List<Comment> out = new ArrayList<>();
        synchronized (allComments(state)) {
            for (Comment c : allComments(state)) {
                if (c.postId == postId && !c.deleted) {
                    out.add(c);
                }
            }
        }
        return out;
    }

    // ---- answers in the app's shapes ----

    private static Object page(Req q, List<Post> posts) {
        User viewer = q.user();
        List<Object> all = new ArrayList<>();
        for (Post p : posts) {
            all.add(info(q.state, p, viewer));
        }
        return State.page(all, UserInfoEndpoints.intOr(q.query("page"), 1), UserInfoEndpoints.intOr(q.query("count"), 20));
    }

    /** Avatars of the people who chose the same option as the viewer. */
    private static List<String> sameVoters(State state, Post p, User viewer) {
        List<String> out = new ArrayList<>();
        Long mine = viewer == null ? null : p.votes.get(viewer.uid);
        if (mine != null) {
            synchronized (p.votes) {
                for (Map.Entry<Long, Long> e : p.votes.entrySet()) {
                    User u = state.user(e.getKey());
                    if (e.getValue().equals(mine) && e.getKey() != viewer.uid && u != null) {
                        out.add(u.avatar_url == null ? "" : u.avatar_url);
                    }
                }
            }
        }
        return out;
    }

    /** DiscussionInfo as the viewer sees it; has_vote is the option the viewer chose, or -1. */
    public static Map<String, Object> info(State state, Post p, User viewer) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> item : p.voteItems) {
            long itemId = (Long) item.get("id");
            int count = 0;
            synchronized (p.votes) {
                for (long chosen : p.votes.values()) {
                    if (chosen == itemId) {
                        count++;
                    }
                }
            }
            items.add(Json.obj("id", itemId, "post_id", p.id, "content", item.get("content"), "vote_count", count));
        }
        Long chosen = viewer == null ? null : p.votes.get(viewer.uid);
        List<String> same = sameVoters(state, p, viewer);
        List<Object> relation = new ArrayList<>();
        for (long uid : p.relationUids) {
            User u = state.user(uid);
            if (u != null) {
                relation.add(state.apiUser(u, viewer));
            }
        }
        User author = state.user(p.uid);
        return Json.obj("id", p.id, "type", p.voteItems.isEmpty() ? "post" : "vote", "title", p.title,
                "content", p.content, "pic_urls", new ArrayList<>(p.pics), "has_vote", chosen == null ? -1 : chosen,
                "vote_total_count", p.votes.size(), "vote_items", items, "same_voter_count", same.size(),
                "same_voter", same, "uid", p.uid, "user", author == null ? null : state.apiUser(author, viewer),
                "comment_count", liveComments(state, p.id).size(), "is_hot", liveComments(state, p.id).size() >= 10,
                "created_at", Json.date(p.createdAt), "updated_at", Json.date(p.updatedAt),
                "has_reward", p.hasReward ? 1 : 0, "reward_user_count", p.rewards.size(),
                "cover_url", p.coverUrl == null ? "" : p.coverUrl, "status", p.status, "relation_users", relation,
                "view_count", p.viewCount);
    }

    private static Map<String, Object> comment(State state, Comment c, User viewer, boolean withReplies) {
        List<Object> replies = new ArrayList<>();
        if (withReplies) {
            for (Comment reply : liveComments(state, c.postId)) {
                if (reply.rootId == c.id && reply.id != c.id) {
                    replies.add(comment(state, reply, viewer, false));
                }
            }
        }
        Post p = post(state, c.postId);
        long to = c.toUid != 0 ? c.toUid : p == null ? c.fromUid : p.uid;
        return Json.obj("f_type", c.type, "post_id", c.postId, "id", c.id, "comment_id", c.rootId,
                "content", c.content == null ? "" : c.content, "created_at", Json.date(c.createdAt),
                "from_uid", c.fromUid, "to_uid", c.toUid, "from_user", FeedEndpoints.commentUser(state, c.fromUid),
                "to_user", FeedEndpoints.commentUser(state, to), "sub_comments", replies,
                "star_count", c.stars.size(), "is_star", viewer != null && c.stars.contains(viewer.uid),
                "pic_1_scale", c.pic1Scale, "pic_urls", new ArrayList<>(c.picUrls), "vote_content", c.voteContent);
    }

    /** DiscussionGroupMemberInfo / DiscussionRewardMemberInfo of a user. */
    private static Map<String, Object> member(State state, long uid, User viewer, String city, long at) {
        User u = state.user(uid);
        Map<String, Object> m = Json.obj("user", u == null ? null : state.apiUser(u, viewer), "updated_at", Json.date(at));
        if (city != null) {
            m.put("city", city);
        }
        return m;
    }

    // ---- handlers ----

    private static Object detail(Req q) {
        Post p = live(q);
        User viewer = q.user();
        if (p.status != PUBLISHED && (viewer == null || viewer.uid != p.uid)) {
            throw new ApiError(ApiError.NOT_FOUND, "no such post");
        }
        synchronized (p) {
            p.viewCount++;
        }
        return info(q.state, p, viewer);
    }

    private static Object comments(Req q) {
        Post p = live(q);
        User viewer = q.user();
        List<Object> roots = new ArrayList<>();
        for (Comment c : liveComments(q.state, p.id)) {
            if (c.rootId == c.id) {
                roots.add(comment(q.state, c, viewer, true));
            }
        }
        return State.page(roots, UserInfoEndpoints.intOr(q.query("page"), 1), UserInfoEndpoints.intOr(q.query("count"), 20));
    }

    /** Files named pic_N (N from 1), in order, kept as files; pic_N_scale gives each one's width over height. */
    private static List<Map<String, Object>> pictures(State state, Map<String, Req.Part> parts, String prefix) {
        TreeMap<Integer, Req.Part> pics = new TreeMap<>();
        for (Req.Part part : parts.values()) {
            if (part.name != null && part.name.matches("pic_\\d+") && part.bytes.length > 0) {
                pics.put(Integer.parseInt(part.name.substring(4)), part);
            }
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<Integer, Req.Part> e : pics.entrySet()) {
            Float scale = FeedEndpoints.partFloat(parts, "pic_" + e.getKey() + "_scale");
            out.add(Json.obj("pic_url", FeedEndpoints.keepFile(state, prefix, e.getValue(), "image/jpeg"),
                    "pic_scale", scale == null || scale.isNaN() || scale.isInfinite() ? 1f : scale));
        }
        return out;
    }

    /** A post: pic_cover (required), pic_N, title, content, vote_items (JSON array, two or more), has_reward; relation_uids[] in the query. */
    private static Object create(Req q) throws IOException {
        User me = q.requireUser();
        Map<String, Req.Part> parts = q.parts();
        String title = FeedEndpoints.partText(parts, "title");
        String content = FeedEndpoints.partText(parts, "content");
        Req.Part cover = parts.get("pic_cover");
        if (title == null || title.trim().isEmpty() || content == null || content.trim().isEmpty()
                || cover == null || cover.bytes.length == 0) {
            throw new ApiError(ApiError.MISSING_PARAM, "a post needs a cover, a title and a content");
        }
        Post p = new Post(q.state.nextId("discussion_post"), me.uid);
        p.title = title.trim();
        p.content = content.trim();
        p.coverUrl = FeedEndpoints.keepFile(q.state, "post_cover", cover, "image/jpeg");
        p.pics.addAll(pictures(q.state, parts, "post_pic"));
        String votes = FeedEndpoints.partText(parts, "vote_items");
        if (votes != null && !votes.isEmpty()) {
            JsonArray options = JsonParser.parseString(votes).getAsJsonArray();
            if (options.size() < 2) {
                throw new ApiError(ApiError.MISSING_PARAM, "a vote needs two options");
            }
            for (JsonElement option : options) {
                p.voteItems.add(Json.obj("id", q.state.nextId("discussion_vote_item"), "content", option.getAsString()));
            }
        }
        p.hasReward = "1".equals(FeedEndpoints.partText(parts, "has_reward")) && canReward(q.state, me);
        for (String uid : q.queries("relation_uids[]")) {
            p.relationUids.add(Long.parseLong(uid));
        }
        p.status = q.state.configFlag("discussion_post_review") ? AUDITING : PUBLISHED;
        posts(q.state).add(p);
        return info(q.state, p, me);
    }

    /** A comment (multipart): f_type, content, pic_N with pic_1_scale; comment_id and to_uid make it a reply. */
    private static Object comment(Req q) throws IOException {
        User me = q.requireUser();
        Post p = live(q);
        Map<String, Req.Part> parts = q.parts();
        String content = FeedEndpoints.partText(parts, "content");
        List<Map<String, Object>> pics = pictures(q.state, parts, "discussion_comment_pic");
        if ((content == null || content.trim().isEmpty()) && pics.isEmpty()) {
            throw new ApiError(ApiError.MISSING_PARAM, "empty comment");
        }
        long id = q.state.nextId("discussion_comment");
        String rootText = FeedEndpoints.partText(parts, "comment_id");
        String toText = FeedEndpoints.partText(parts, "to_uid");
        long root = rootText == null || rootText.isEmpty() ? id : Long.parseLong(rootText);
        long to = toText == null || toText.isEmpty() ? 0 : Long.parseLong(toText);
        Comment c = new Comment(id, p.id, root, me.uid, to);
        c.type = FeedEndpoints.partText(parts, "f_type");
        c.content = content;
        for (Map<String, Object> pic : pics) {
            c.picUrls.add((String) pic.get("pic_url"));
        }
        Float scale = FeedEndpoints.partFloat(parts, "pic_1_scale");
        c.pic1Scale = scale == null || scale.isNaN() || scale.isInfinite() ? 0f : scale;
        Long chosen = p.votes.get(me.uid);
        if ("vote".equals(c.type) && chosen != null) {
            for (Map<String, Object> item : p.voteItems) {
                if (chosen.equals(item.get("id"))) {
                    c.voteContent = (String) item.get("content");
                }
            }
        }
        allComments(q.state).add(c);
        p.updatedAt = c.createdAt;
        return comment(q.state, c, me, true);
    }

    private static Comment liveComment(State state, long id) {
        synchronized (allComments(state)) {
            for (Comment c : allComments(state)) {
                if (c.id == id && !c.deleted) {
                    return c;
                }
            }
        }
        throw new ApiError(ApiError.NOT_FOUND, "no such comment");
    }

    /** Stars a comment, or takes the caller's star back. */
    private static Object starComment(Req q) {
        User me = q.requireUser();
        Comment c = liveComment(q.state, q.paramLong("comment"));
        if (!c.stars.add(me.uid)) {
            c.stars.remove(me.uid);
        }
        return Json.success(true);
    }

    /** The comment's author or the post's author may delete it; a thread's first comment takes its replies with it. */
    private static Object deleteComment(Req q) {
        User me = q.requireUser();
        Comment c = liveComment(q.state, q.paramLong("comment"));
        Post p = post(q.state, c.postId);
        if (c.fromUid != me.uid && (p == null || p.uid != me.uid)) {
            throw new ApiError(ApiError.NOT_ALLOWED, "not your comment");
        }
        for (Comment other : liveComments(q.state, c.postId)) {
            if (other.id == c.id || other.rootId == c.id) {
                other.deleted = true;
            }
        }
        return Json.success(true);
    }

    private static Object deletePost(Req q) {
        User me = q.requireUser();
        Post p = live(q);
        if (p.uid != me.uid) {
            throw new ApiError(ApiError.NOT_ALLOWED, "not your post");
        }
        p.deleted = true;
        return Json.success(true);
    }

    /** One vote per person and post; answers who chose the same option. */
    private static Object vote(Req q) {
        User me = q.requireUser();
        Post p = live(q);
        long item = q.paramLong("item");
        boolean known = false;
        for (Map<String, Object> option : p.voteItems) {
            known |= option.get("id").equals(item);
        }
        if (!known) {
            throw new ApiError(ApiError.NOT_FOUND, "no such option");
        }
        if (p.votes.putIfAbsent(me.uid, item) != null) {
            throw new ApiError(ApiError.NOT_ALLOWED, "already voted");
        }
        List<String> same = sameVoters(q.state, p, me);
        return Json.obj("same_voter_count", same.size(), "same_voter", same);
    }

    /** PageMembers of the people who chose that option, latest first. */
    private static Object sameVoters(Req q) {
        Post p = live(q);
        long item = q.paramLong("item");
        List<Long> uids = new ArrayList<>();
        synchronized (p.votes) {
            for (Map.Entry<Long, Long> e : p.votes.entrySet()) {
                if (e.getValue() == item) {
                    uids.add(e.getKey());
                }
            }
        }
        Collections.reverse(uids);
        List<Object> all = new ArrayList<>();
        for (long uid : uids) {
            all.add(member(q.state, uid, q.user(), null, p.updatedAt));
        }
        return State.page(all, UserInfoEndpoints.intOr(q.query("page"), 1), UserInfoEndpoints.intOr(q.query("count"), 20));
    }

    /** Whether the caller may offer a reward with a post: the feature is on and they have coins. */
    private static boolean canReward(State state, User user) {
        return state.configFlag("discussion_reward_open") && user.coins > 0;
    }

    /** Gives coins to a post's author; the amount must be one of the reward choices and covered by the balance. */
    private static Object reward(Req q) {
        User me = q.requireUser();
        Post p = live(q);
        int amount = Integer.parseInt(q.required("coin_amount"));
        Object choices = q.state.config.get("discussion_reward_coins");
        if (!p.hasReward || !(choices instanceof List) || !((List<?>) choices).contains(amount)) {
            throw new ApiError(ApiError.NOT_ALLOWED, "no reward");
        }
        User author = q.state.user(p.uid);
        synchronized (DiscussionGroupEndpoints.class) {
            if (me.coins < amount) {
                throw new ApiError(ApiError.NOT_ALLOWED, "not enough coins");
            }
            me.coins -= amount;
            if (author != null) {
                author.coins += amount;
            }
            p.rewards.merge(me.uid, amount, Integer::sum);
        }
        return Json.obj();
    }

    private static Object rewardUsers(Req q) {
        Post p = live(q);
        List<Long> uids;
        synchronized (p.rewards) {
            uids = new ArrayList<>(p.rewards.keySet());
        }
        Collections.reverse(uids);
        List<Object> all = new ArrayList<>();
        for (long uid : uids) {
            all.add(member(q.state, uid, q.user(), null, p.updatedAt));
        }
        return State.page(all, UserInfoEndpoints.intOr(q.query("page"), 1), UserInfoEndpoints.intOr(q.query("count"), 20));
    }

    /** Members of a discussion group: uid to {city, joined}, in the store "discussion_group_{id}". */
    @SuppressWarnings("unchecked")
    private static Object members(Req q) {
        Map<String, Object> group = q.state.store("discussion_group_" + q.paramLong("group"));
        List<Map.Entry<String, Object>> entries = new ArrayList<>(group.entrySet());
        entries.sort((a, b) -> Long.compare((Long) ((Map<String, Object>) b.getValue()).get("joined"),
                (Long) ((Map<String, Object>) a.getValue()).get("joined")));
        List<Object> all = new ArrayList<>();
        for (Map.Entry<String, Object> e : entries) {
            Map<String, Object> m = (Map<String, Object>) e.getValue();
            all.add(member(q.state, Long.parseLong(e.getKey()), q.user(), (String) m.get("city"), (Long) m.get("joined")));
        }
        return State.page(all, UserInfoEndpoints.intOr(q.query("page"), 1), UserInfoEndpoints.intOr(q.query("count"), 20));
    }

    private static Object join(Req q) {
        join(q.state, q.paramLong("group"), q.requireUser(), q.field("city"));
        return Json.success(true);
    }

    private static Object leave(Req q) {
        User me = q.requireSelf();
        return Json.success(q.state.store("discussion_group_" + q.paramLong("group")).remove(String.valueOf(me.uid)) != null);
    }

    /** Published posts the caller has commented on, the latest commented first. */
    private static Object myComments(Req q) {
        User me = q.requireUser();
        List<Long> postIds = new ArrayList<>();
        synchronized (allComments(q.state)) {
            for (Comment c : allComments(q.state)) {
                if (c.fromUid == me.uid && !c.deleted) {
                    postIds.remove(c.postId);
                    postIds.add(0, c.postId);
                }
            }
        }
        List<Post> posts = new ArrayList<>();
        for (long id : postIds) {
            Post p = post(q.state, id);
            if (p != null && p.status == PUBLISHED) {
                posts.add(p);
            }
        }
        return page(q, posts);
    }
}
