/*
 * Holds one discussion post as a fixed set of values. The constructor checks and stores each
 * field, and the accessors hand them back. equals, hashCode and toString all walk the same
 * twenty-two fields in the same order. Five reference fields (type, title, content, same_voter,
 * cover_url) must be non-null and are later used without null checks. The other reference fields
 * may be null and are guarded wherever they are compared or hashed.
 */
package com.dalvebex.model.discussion_group;

import androidx.annotation.Nullable;

import com.dalvebex.model.user_info.types.FeedBusinessUser;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Abstract, so instances come from a subclass that calls this constructor; every field is final
 * and set only there.
 */
abstract class $$AutoValue_DiscussionInfo extends DiscussionInfo {

    private final long id;
    private final String type;
    private final String title;
    private final String content;
    /**
     * May be null; equals and hashCode treat null as its own value, distinct from an empty list.
     */
    @Nullable
    private final List<PostPicInfo> pic_urls;
    private final int has_vote;
    private final int vote_total_count;
    @Nullable
    private final List<VoteInfo> vote_items;
    private final int same_voter_count;
    /**
     * Required: the constructor rejects null, so equals and hashCode call its methods directly.
     */
    private final List<String> same_voter;
    private final long uid;
    @Nullable
    private final FeedBusinessUser user;
    private final int comment_count;
    private final boolean is_hot;
    @Nullable
    private final ZonedDateTime created_at;
    @Nullable
    private final ZonedDateTime updated_at;
    private final int has_reward;
    private final int reward_user_count;
    private final String cover_url;
    private final int status;
    @Nullable
    private final List<FeedBusinessUser> relation_users;
    private final int view_count;

    /**
     * Checks the required references in parameter order and throws NullPointerException naming the
     * first one found null. For example, a non-null type with a null title fails with "Null
     * title". Primitives and nullable fields are stored as given with no range checks, so zero or
     * negative counts pass through. List arguments are kept as the same references the caller
     * passes, so later changes to those lists show through the accessors.
     */
    $$AutoValue_DiscussionInfo(
            long id,
            String type,
            String title,
            String content,
            @Nullable List<PostPicInfo> pic_urls,
            int has_vote,
            int vote_total_count,
            @Nullable List<VoteInfo> vote_items,
            int same_voter_count,
            List<String> same_voter,
            long uid,
            @Nullable FeedBusinessUser user,
            int comment_count,
            boolean is_hot,
            @Nullable ZonedDateTime created_at,
            @Nullable ZonedDateTime updated_at,
            int has_reward,
            int reward_user_count,
            String cover_url,
            int status,
            @Nullable List<FeedBusinessUser> relation_users,
            int view_count) {
        this.id = id;
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        if (title == null) {
            throw new NullPointerException("Null title");
        }
        this.title = title;
        if (content == null) {
            throw new NullPointerException("Null content");
        }
        this.content = content;
        // Nullable fields skip the check, so a null here is legal and later prints as "null" in
        // toString.
        this.pic_urls = pic_urls;
        this.has_vote = has_vote;
        this.vote_total_count = vote_total_count;
        this.vote_items = vote_items;
        this.same_voter_count = same_voter_count;
        if (same_voter == null) {
            throw new NullPointerException("Null same_voter");
        }
        this.same_voter = same_voter;
        this.uid = uid;
        this.user = user;
        this.comment_count = comment_count;
        this.is_hot = is_hot;
        this.created_at = created_at;
        this.updated_at = updated_at;
        this.has_reward = has_reward;
        this.reward_user_count = reward_user_count;
        if (cover_url == null) {
            throw new NullPointerException("Null cover_url");
        }
        this.cover_url = cover_url;
        this.status = status;
        this.relation_users = relation_users;
        this.view_count = view_count;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public String type() {
        return type;
    }

    @Override
    public String title() {
        return title;
    }

    @Override
    public String content() {
        return content;
    }

    @Nullable
    @Override
    public List<PostPicInfo> pic_urls() {
        return pic_urls;
    }

    @Override
    public int has_vote() {
        return has_vote;
    }

    @Override
    public int vote_total_count() {
        return vote_total_count;
    }

    @Nullable
    @Override
    public List<VoteInfo> vote_items() {
        return vote_items;
    }

    @Override
    public int same_voter_count() {
        return same_voter_count;
    }

    @Override
    public List<String> same_voter() {
        return same_voter;
    }

    @Override
    public long uid() {
        return uid;
    }

    @Nullable
    @Override
    public FeedBusinessUser user() {
        return user;
    }

    @Override
    public int comment_count() {
        return comment_count;
    }

    @Override
    public boolean is_hot() {
        return is_hot;
    }

    @Nullable
    @Override
    public ZonedDateTime created_at() {
        return created_at;
    }

    @Nullable
    @Override
    public ZonedDateTime updated_at() {
        return updated_at;
    }

    @Override
    public int has_reward() {
        return has_reward;
    }

    @Override
    public int reward_user_count() {
        return reward_user_count;
    }

    @Override
    public String cover_url() {
        return cover_url;
    }

    @Override
    public int status() {
        return status;
    }

    @Nullable
    @Override
    public List<FeedBusinessUser> relation_users() {
        return relation_users;
    }

    @Override
    public int view_count() {
        return view_count;
    }

    /**
     * Lists every field in declaration order as name=value. Nested lists and users print through
     * their own toString, and null fields print as "null".
     */
    @Override
    public String toString() {
        return "DiscussionInfo{"
                + "id=" + id + ", "
                + "type=" + type + ", "
                + "title=" + title + ", "
                + "content=" + content + ", "
                + "pic_urls=" + pic_urls + ", "
                + "has_vote=" + has_vote + ", "
                + "vote_total_count=" + vote_total_count + ", "
                + "vote_items=" + vote_items + ", "
                + "same_voter_count=" + same_voter_count + ", "
                + "same_voter=" + same_voter + ", "
                + "uid=" + uid + ", "
                + "user=" + user + ", "
                + "comment_count=" + comment_count + ", "
                + "is_hot=" + is_hot + ", "
                + "created_at=" + created_at + ", "
                + "updated_at=" + updated_at + ", "
                + "has_reward=" + has_reward + ", "
                + "reward_user_count=" + reward_user_count + ", "
                + "cover_url=" + cover_url + ", "
                + "status=" + status + ", "
                + "relation_users=" + relation_users + ", "
                + "view_count=" + view_count
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        // The same instance matches at once without reading any field.
        if (o == this) {
            return true;
        }
        // instanceof is false for null and for unrelated types, so both reach the final false. The
        // other side is read through its accessors, so any DiscussionInfo implementation with the
        // same values can match, not only this class.
        if (o instanceof DiscussionInfo) {
            DiscussionInfo that = (DiscussionInfo) o;
            // Primitive fields compare with ==, and required references call equals directly.
            // Nullable ones match only when both are null or both are equal. The && chain stops at
            // the first differing field.
            return (this.id == that.id())
                    && (this.type.equals(that.type()))
                    && (this.title.equals(that.title()))
                    && (this.content.equals(that.content()))
                    && ((this.pic_urls == null) ? (that.pic_urls() == null) : this.pic_urls.equals(that.pic_urls()))
                    && (this.has_vote == that.has_vote())
                    && (this.vote_total_count == that.vote_total_count())
                    && ((this.vote_items == null) ? (that.vote_items() == null) : this.vote_items.equals(that.vote_items()))
                    && (this.same_voter_count == that.same_voter_count())
                    && (this.same_voter.equals(that.same_voter()))
                    && (this.uid == that.uid())
                    && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
                    && (this.comment_count == that.comment_count())
                    && (this.is_hot == that.is_hot())
                    && ((this.created_at == null) ? (that.created_at() == null) : this.created_at.equals(that.created_at()))
                    && ((this.updated_at == null) ? (that.updated_at() == null) : this.updated_at.equals(that.updated_at()))
                    && (this.has_reward == that.has_reward())
                    && (this.reward_user_count == that.reward_user_count())
                    && (this.cover_url.equals(that.cover_url()))
                    && (this.status == that.status())
                    && ((this.relation_users == null) ? (that.relation_users() == null) : this.relation_users.equals(that.relation_users()))
                    && (this.view_count == that.view_count());
        }
        return false;
    }

    /**
     * Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 and then
     * XORs in that field's hash. Equal field values therefore give equal results. Int overflow in
     * the multiplication wraps silently.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // The compound ^= narrows the long to int, folding the high half into the low half. For
        // example, id 5 contributes 5, while id 4294967296 (1L<<32) gives 1 ^ 4294967296, whose
        // low 32 bits are 1.
        h ^= (id >>> 32) ^ id;
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= title.hashCode();
        h *= 1000003;
        h ^= content.hashCode();
        h *= 1000003;
        // A null nullable field contributes 0, so null and a value whose hash is 0 mix in the same
        // way.
        h ^= (pic_urls == null) ? 0 : pic_urls.hashCode();
        h *= 1000003;
        h ^= has_vote;
        h *= 1000003;
        h ^= vote_total_count;
        h *= 1000003;
        h ^= (vote_items == null) ? 0 : vote_items.hashCode();
        h *= 1000003;
        h ^= same_voter_count;
        h *= 1000003;
        h ^= same_voter.hashCode();
        h *= 1000003;
        h ^= (uid >>> 32) ^ uid;
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= comment_count;
        h *= 1000003;
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        h ^= is_hot ? 1231 : 1237;
        h *= 1000003;
        h ^= (created_at == null) ? 0 : created_at.hashCode();
        h *= 1000003;
        h ^= (updated_at == null) ? 0 : updated_at.hashCode();
        h *= 1000003;
        h ^= has_reward;
        h *= 1000003;
        h ^= reward_user_count;
        h *= 1000003;
        h ^= cover_url.hashCode();
        h *= 1000003;
        h ^= status;
        h *= 1000003;
        h ^= (relation_users == null) ? 0 : relation_users.hashCode();
        h *= 1000003;
        h ^= view_count;
        return h;
    }

}
