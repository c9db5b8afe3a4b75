/*
 * Holds one comment on a discussion post, with its author and target users, star state, pictures
 * and the comments nested under it. Every reference field except vote_content must be non-null, as
 * the constructor enforces, so equals and hashCode use them without checks. sub_comments holds
 * further DiscussionComment values, so toString, equals and hashCode recurse through the whole
 * reply tree via the list's own methods. Their cost grows with the number of nested comments.
 */
package com.dalvebex.model.discussion_group;

import androidx.annotation.Nullable;

import com.dalvebex.model.feed.CommentUser;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_DiscussionComment extends DiscussionComment {

    private final String f_type;
    private final long post_id;
    private final long id;
    private final long comment_id;
    private final String content;
    private final ZonedDateTime created_at;
    private final long from_uid;
    private final long to_uid;
    private final CommentUser from_user;
    private final CommentUser to_user;
    /**
     * Nested replies, each itself a DiscussionComment; comparing two comments compares their reply
     * lists element by element.
     */
    private final List<DiscussionComment> sub_comments;
    private final int star_count;
    private final boolean is_star;
    /**
     * Compared and hashed by bit pattern, so NaN matches NaN and 0.0f differs from -0.0f.
     */
    private final float pic_1_scale;
    private final List<String> pic_urls;
    /**
     * The only nullable field: null equals only null and contributes 0 to the hash.
     */
    @Nullable
    private final String vote_content;

    /**
     * Validates the seven required references in parameter order. For the first null one, it
     * throws NullPointerException with "Null " plus the field name. Empty sub_comments or pic_urls
     * lists are accepted. Ids, counts and the scale are stored unchecked, so zero or negative
     * values pass through.
     */
    $AutoValue_DiscussionComment(
            String f_type,
            long post_id,
            long id,
            long comment_id,
            String content,
            ZonedDateTime created_at,
            long from_uid,
            long to_uid,
            CommentUser from_user,
            CommentUser to_user,
            List<DiscussionComment> sub_comments,
            int star_count,
            boolean is_star,
            float pic_1_scale,
            List<String> pic_urls,
            @Nullable String vote_content) {
        if (f_type == null) {
            throw new NullPointerException("Null f_type");
        }
        this.f_type = f_type;
        this.post_id = post_id;
        this.id = id;
        this.comment_id = comment_id;
        if (content == null) {
            throw new NullPointerException("Null content");
        }
        this.content = content;
        if (created_at == null) {
            throw new NullPointerException("Null created_at");
        }
        this.created_at = created_at;
        this.from_uid = from_uid;
        this.to_uid = to_uid;
        if (from_user == null) {
            throw new NullPointerException("Null from_user");
        }
        this.from_user = from_user;
        if (to_user == null) {
            throw new NullPointerException("Null to_user");
        }
        this.to_user = to_user;
        if (sub_comments == null) {
            throw new NullPointerException("Null sub_comments");
        }
        this.sub_comments = sub_comments;
        this.star_count = star_count;
        this.is_star = is_star;
        this.pic_1_scale = pic_1_scale;
        if (pic_urls == null) {
            throw new NullPointerException("Null pic_urls");
        }
        this.pic_urls = pic_urls;
        this.vote_content = vote_content;
    }

    @Override
    public String f_type() {
        return f_type;
    }

    @Override
    public long post_id() {
        return post_id;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public long comment_id() {
        return comment_id;
    }

    @Override
    public String content() {
        return content;
    }

    @Override
    public ZonedDateTime created_at() {
        return created_at;
    }

    @Override
    public long from_uid() {
        return from_uid;
    }

    @Override
    public long to_uid() {
        return to_uid;
    }

    @Override
    public CommentUser from_user() {
        return from_user;
    }

    @Override
    public CommentUser to_user() {
        return to_user;
    }

    @Override
    public List<DiscussionComment> sub_comments() {
        return sub_comments;
    }

    @Override
    public int star_count() {
        return star_count;
    }

    @Override
    public boolean is_star() {
        return is_star;
    }

    @Override
    public float pic_1_scale() {
        return pic_1_scale;
    }

    @Override
    public List<String> pic_urls() {
        return pic_urls;
    }

    @Nullable
    @Override
    public String vote_content() {
        return vote_content;
    }

    /**
     * sub_comments prints through the list's toString, which prints each nested comment in this
     * same format, so a deep reply tree yields a long string.
     */
    @Override
    public String toString() {
        return "DiscussionComment{"
                + "f_type=" + f_type + ", "
                + "post_id=" + post_id + ", "
                + "id=" + id + ", "
                + "comment_id=" + comment_id + ", "
                + "content=" + content + ", "
                + "created_at=" + created_at + ", "
                + "from_uid=" + from_uid + ", "
                + "to_uid=" + to_uid + ", "
                + "from_user=" + from_user + ", "
                + "to_user=" + to_user + ", "
                + "sub_comments=" + sub_comments + ", "
                + "star_count=" + star_count + ", "
                + "is_star=" + is_star + ", "
                + "pic_1_scale=" + pic_1_scale + ", "
                + "pic_urls=" + pic_urls + ", "
                + "vote_content=" + vote_content
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Null and non-DiscussionComment objects fall through to false. The other side is read via
        // accessors, so any DiscussionComment implementation with the same values can match.
        if (o instanceof DiscussionComment) {
            DiscussionComment that = (DiscussionComment) o;
            // Fields are compared in declaration order, and the chain stops at the first mismatch.
            // The sub_comments comparison recurses into each nested comment.
            return (this.f_type.equals(that.f_type()))
                    && (this.post_id == that.post_id())
                    && (this.id == that.id())
                    && (this.comment_id == that.comment_id())
                    && (this.content.equals(that.content()))
                    && (this.created_at.equals(that.created_at()))
                    && (this.from_uid == that.from_uid())
                    && (this.to_uid == that.to_uid())
                    && (this.from_user.equals(that.from_user()))
                    && (this.to_user.equals(that.to_user()))
                    && (this.sub_comments.equals(that.sub_comments()))
                    && (this.star_count == that.star_count())
                    && (this.is_star == that.is_star())
                    && (Float.floatToIntBits(this.pic_1_scale) == Float.floatToIntBits(that.pic_1_scale()))
                    && (this.pic_urls.equals(that.pic_urls()))
                    && ((this.vote_content == null) ? (that.vote_content() == null) : this.vote_content.equals(that.vote_content()));
        }
        return false;
    }

    /**
     * Uses the same multiply-by-1000003-then-XOR scheme and field order as equals.
     * sub_comments.hashCode pulls in the hash of every nested comment.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= f_type.hashCode();
        h *= 1000003;
        // Each long id is narrowed by XORing its high 32 bits into its low 32 bits before mixing;
        // post_id 9 contributes 9.
        h ^= (post_id >>> 32) ^ post_id;
        h *= 1000003;
        h ^= (id >>> 32) ^ id;
        h *= 1000003;
        h ^= (comment_id >>> 32) ^ comment_id;
        h *= 1000003;
        h ^= content.hashCode();
        h *= 1000003;
        h ^= created_at.hashCode();
        h *= 1000003;
        h ^= (from_uid >>> 32) ^ from_uid;
        h *= 1000003;
        h ^= (to_uid >>> 32) ^ to_uid;
        h *= 1000003;
        h ^= from_user.hashCode();
        h *= 1000003;
        h ^= to_user.hashCode();
        h *= 1000003;
        h ^= sub_comments.hashCode();
        h *= 1000003;
        h ^= star_count;
        h *= 1000003;
        h ^= is_star ? 1231 : 1237;
        h *= 1000003;
        h ^= Float.floatToIntBits(pic_1_scale);
        h *= 1000003;
        h ^= pic_urls.hashCode();
        h *= 1000003;
        h ^= (vote_content == null) ? 0 : vote_content.hashCode();
        return h;
    }

}
