/*
 * Holds one vote option: its id, the id of the post it belongs to, its text and its count. content
 * is the only reference, and the constructor rejects it when null with "Null content". The other
 * three are primitives stored without range checks. equals and hashCode combine all four fields in
 * the same order.
 */
package com.dalvebex.model.discussion_group;

abstract class $$AutoValue_VoteInfo extends VoteInfo {

    private final long id;
    private final long post_id;
    private final String content;
    private final int vote_count;

    $$AutoValue_VoteInfo(
            long id,
            long post_id,
            String content,
            int vote_count) {
        this.id = id;
        this.post_id = post_id;
        if (content == null) {
            throw new NullPointerException("Null content");
        }
        this.content = content;
        this.vote_count = vote_count;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public long post_id() {
        return post_id;
    }

    @Override
    public String content() {
        return content;
    }

    @Override
    public int vote_count() {
        return vote_count;
    }

    @Override
    public String toString() {
        return "VoteInfo{"
                + "id=" + id + ", "
                + "post_id=" + post_id + ", "
                + "content=" + content + ", "
                + "vote_count=" + vote_count
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof VoteInfo) {
            VoteInfo that = (VoteInfo) o;
            // Both ids and the count compare with ==; content is known non-null, so its equals is
            // called directly.
            return (this.id == that.id())
                    && (this.post_id == that.post_id())
                    && (this.content.equals(that.content()))
                    && (this.vote_count == that.vote_count());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Each long is narrowed by XORing its high half into its low half. For example, id 7
        // contributes 7.
        h ^= (id >>> 32) ^ id;
        h *= 1000003;
        h ^= (post_id >>> 32) ^ post_id;
        h *= 1000003;
        h ^= content.hashCode();
        h *= 1000003;
        h ^= vote_count;
        return h;
    }

}
