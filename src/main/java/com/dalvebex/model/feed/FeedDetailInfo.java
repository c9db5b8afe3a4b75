/*
 * Holds the detail view of one feed: the feed, its latest starring users and its comments, all
 * decoded from JSON. updateName returns a copy whose feed shows a renamed author, reusing the star
 * list and comments.
 */
package com.dalvebex.model.feed;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class FeedDetailInfo {

    public static TypeAdapter<FeedDetailInfo> typeAdapter(Gson gson) {
        return new AutoValue_FeedDetailInfo.GsonTypeAdapter(gson);
    }

    public abstract FeedInfo feed();

    public abstract List<StarUser> feed_star_latest_user_list();

    public abstract List<FeedComment> feed_comments();

    /**
     * The renamed feed is built from the feed_info argument, not from this object's feed(), so
     * callers must pass the feed they mean to update.
     */
    public FeedDetailInfo updateName(FeedInfo feed_info, String name) {
        return new AutoValue_FeedDetailInfo(FeedInfo.updateName(feed_info, name),
                feed_star_latest_user_list(), feed_comments());
    }

    /**
     * Minimal starring-user entry with just uid and avatar URL.
     */
    @AutoValue
    public abstract static class StarUser {

        public static TypeAdapter<StarUser> typeAdapter(Gson gson) {
            return new AutoValue_FeedDetailInfo_StarUser.GsonTypeAdapter(gson);
        }

        public abstract long uid();

        public abstract String avatar_url();
    }
}
