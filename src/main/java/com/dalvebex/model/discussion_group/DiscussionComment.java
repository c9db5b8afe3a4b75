/*
 * Defines the immutable comment model used in discussion threads, with its nested replies, star
 * state, pictures and an optional vote text, plus a Gson adapter factory. Instances are never
 * changed in place: addDiscussionComment and star each copy every property of an existing comment
 * into a new instance, changing only the replies list or the star count and flag.
 */
package com.dalvebex.model.discussion_group;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.feed.CommentUser;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class DiscussionComment {
    public abstract String f_type();

    public abstract long post_id();

    public abstract long id();

    public abstract long comment_id();

    public abstract String content();

    public abstract ZonedDateTime created_at();

    public abstract long from_uid();

    public abstract long to_uid();

    public abstract CommentUser from_user();

    public abstract CommentUser to_user();

    public abstract List<DiscussionComment> sub_comments();

    public abstract int star_count();

    public abstract boolean is_star();

    public abstract float pic_1_scale();

    public abstract List<String> pic_urls();

    @Nullable
    public abstract String vote_content();

    /**
     * Returns a copy of parent with comment appended to the end of its replies; parent itself is
     * unchanged because its list is copied into a new ArrayList first. parent.sub_comments() must
     * be non-null, since the ArrayList copy constructor throws on null.
     */
    public static DiscussionComment addDiscussionComment(DiscussionComment parent, DiscussionComment comment) {
        List<DiscussionComment> subList = new ArrayList<>(parent.sub_comments());
        subList.add(comment);
        return new AutoValue_DiscussionComment(
            parent.f_type(),
            parent.post_id(),
            parent.id(),
            parent.comment_id(),
            parent.content(),
            parent.created_at(),
            parent.from_uid(),
            parent.to_uid(),
            parent.from_user(),
            parent.to_user(),
            subList,
            parent.star_count(),
            parent.is_star(),
            parent.pic_1_scale(),
            parent.pic_urls(),
            parent.vote_content());
    }

    /**
     * Returns a copy with is_star set to isStar and star_count moved by one: a count of 3 becomes
     * 4 when isStar is true and 2 when it is false. The current is_star is not consulted, so each
     * call shifts the count again; callers pass the opposite of the present state.
     */
    public static DiscussionComment star(DiscussionComment comment, boolean isStar) {
        return new AutoValue_DiscussionComment(
            comment.f_type(),
            comment.post_id(),
            comment.id(),
            comment.comment_id(),
            comment.content(),
            comment.created_at(),
            comment.from_uid(),
            comment.to_uid(),
            comment.from_user(),
            comment.to_user(),
            comment.sub_comments(),
            isStar ? comment.star_count() + 1 : comment.star_count() - 1,
            isStar,
            comment.pic_1_scale(),
            comment.pic_urls(),
            comment.vote_content()
        );
    }

    /**
     * Gives Gson a JSON adapter for this type, typically registered through a type adapter
     * factory; the adapter class it builds is not shown here.
     */
    public static TypeAdapter<DiscussionComment> typeAdapter(Gson gson) {
        return new AutoValue_DiscussionComment.GsonTypeAdapter(gson);
    }
}
