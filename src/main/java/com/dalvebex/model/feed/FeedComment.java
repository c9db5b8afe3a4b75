/*
 * Holds an immutable comment on a feed, decoded from JSON, with its author and addressee users, an
 * optional voice clip or text, and a nested list of replies. addFeedComment adds a reply by
 * building a new comment instead of changing an existing one.
 */
package com.dalvebex.model.feed;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class FeedComment {

    public static TypeAdapter<FeedComment> typeAdapter(Gson gson) {
        return new AutoValue_FeedComment.GsonTypeAdapter(gson);
    }

    public abstract long id();

    public abstract long feed_id();

    public abstract long comment_id();

    public abstract long from_uid();

    public abstract long to_uid();

    public abstract ZonedDateTime created_at();

    public abstract CommentUser from_user();

    public abstract CommentUser to_user();

    public abstract int voice_second();

    @Nullable
    public abstract String voice_url();

    @Nullable
    public abstract String content();

    public abstract List<FeedComment> sub_comments();

    /**
     * Copies first's sub_comments into a fresh ArrayList before appending second, so first's own
     * list is left untouched. A comment with 2 replies yields a new comment with 3, with second
     * last. Every other value is taken from first.
     */
    public static FeedComment addFeedComment(FeedComment first, FeedComment second) {
        List<FeedComment> comments = new ArrayList<>(first.sub_comments());
        comments.add(second);
        return new AutoValue_FeedComment(first.feed_id(), first.id(), first.comment_id(), first.content(), first.voice_url(),
                first.voice_second(), first.created_at(), first.from_uid(), first.to_uid(),
                first.from_user(), first.to_user(), comments);
    }

}
