/*
 * Holds an immutable feed entry, decodable by Gson and parcelable, with content, media, counts,
 * author, promotion fields, an optional song card, frame and recommended room. Each helper builds
 * a changed copy by passing every value to the constructor with one or a few replaced. The
 * argument lists in these calls must track the constructor's order, so adding a field means
 * editing every helper. createFromRoomItem builds a placeholder entry that only wraps a
 * recommended room.
 */
package com.dalvebex.model.feed;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.FeedBusinessUser;
import com.dalvebex.model.user_info.types.Self;

import java.util.Collections;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
@SuppressWarnings("use_parcelable")
public abstract class FeedInfo implements Parcelable{

    public static TypeAdapter<FeedInfo> typeAdapter(Gson gson) {
        return new $AutoValue_FeedInfo.GsonTypeAdapter(gson);
    }

    public abstract long id();

    public abstract long uid();

    public abstract int comment_count();

    public abstract String content();

    public abstract ZonedDateTime created_at();

    public abstract float pic_1_scale();

    public abstract int star_count();

    public abstract List<String> pic_urls();

    public abstract String type();

    public abstract boolean stared();

    public abstract String uniq_id();

    @Nullable
    public abstract FeedBusinessUser feed_user();

    @Nullable
    public abstract String promotion_logo();

    @Nullable
    public abstract String promotion_main_title();

    @Nullable
    public abstract String promotion_vice_title();

    @Nullable
    public abstract String promotion_to_url();

    @Nullable
    public abstract String voice_url();

    @Nullable
    public abstract VoiceCardInfo song_card();

    public abstract boolean is_super();

    @Nullable
    public abstract String content_v2();

    @Nullable
    public abstract String location();

    @Nullable
    public abstract FeedFrame feed_frame();

    public abstract boolean recommend_first();

    @Nullable
    public abstract RecommendRoomItem room_item();

    /**
     * Replaces only the author, via FeedBusinessUser.updateName; all other values are carried
     * over.
     */
    public static FeedInfo updateName(FeedInfo feed_info, String name) {
        FeedBusinessUser updateName = FeedBusinessUser.updateName(feed_info.feed_user(), name);
        return new AutoValue_FeedInfo(feed_info.uid(), feed_info.id(), feed_info.comment_count(),
                feed_info.content(), feed_info.created_at(),
                feed_info.pic_1_scale(), feed_info.pic_urls(), feed_info.star_count(), feed_info.type(),
                feed_info.stared(), feed_info.uniq_id(), updateName, feed_info.promotion_logo(),
                feed_info.promotion_main_title(), feed_info.promotion_vice_title(), feed_info.promotion_to_url(),
                feed_info.voice_url(), feed_info.song_card(),
                feed_info.is_super(), feed_info.content_v2(), feed_info.location(), feed_info.feed_frame(), feed_info.recommend_first(), feed_info.room_item());
    }

    /**
     * Builds the author from the given Self and stared flag. Clears the four promotion fields,
     * sets recommend_first to false and drops room_item. The feed's own stared() is kept; the
     * stared argument goes only to the user.
     */
    public FeedInfo mySelf(Self self, boolean stared) {
        FeedBusinessUser user = FeedBusinessUser.mySelf(self, stared);
        return new AutoValue_FeedInfo(uid(), id(), comment_count(), content(), created_at(),
                pic_1_scale(), pic_urls(), star_count(), type(), stared(), uniq_id(), user, null, null, null, null, voice_url(), song_card(), is_super(), content_v2(), location(), feed_frame(), false, null);
    }

    /**
     * Sets comment_count to the given value rather than adding to it, so callers pass the new
     * total.
     */
    public static FeedInfo comment(FeedInfo feedInfo, int comment_count) {
        return new AutoValue_FeedInfo(feedInfo.uid(), feedInfo.id(), comment_count, feedInfo.content(), feedInfo.created_at(),
                feedInfo.pic_1_scale(), feedInfo.pic_urls(), feedInfo.star_count(), feedInfo.type(), feedInfo.stared(),
                feedInfo.uniq_id(), feedInfo.feed_user(), feedInfo.promotion_logo(), feedInfo.promotion_main_title(),
                feedInfo.promotion_vice_title(), feedInfo.promotion_to_url(), feedInfo.voice_url(), feedInfo.song_card(),
                feedInfo.is_super(), feedInfo.content_v2(), feedInfo.location(), feedInfo.feed_frame(), feedInfo.recommend_first(), feedInfo.room_item());
    }

    /**
     * Moves star_count one step toward stared and sets stared to match. A feed with 10 stars
     * becomes 11 with true or 9 with false. The step does not depend on the old stared() value, so
     * two calls with true add 2.
     */
    public static FeedInfo star(FeedInfo feedInfo, boolean stared) {
        int remark = stared ? 1 : -1;
        return new AutoValue_FeedInfo(feedInfo.uid(), feedInfo.id(), feedInfo.comment_count(), feedInfo.content(), feedInfo.created_at(),
                feedInfo.pic_1_scale(), feedInfo.pic_urls(), feedInfo.star_count() + remark, feedInfo.type(), stared,
                feedInfo.uniq_id(), feedInfo.feed_user(), feedInfo.promotion_logo(), feedInfo.promotion_main_title(),
                feedInfo.promotion_vice_title(), feedInfo.promotion_to_url(), feedInfo.voice_url(), feedInfo.song_card(),
                feedInfo.is_super(), feedInfo.content_v2(), feedInfo.location(), feedInfo.feed_frame(), feedInfo.recommend_first(), feedInfo.room_item());
    }

    /**
     * Copy with recommend_first forced to true and everything else unchanged.
     */
    public static FeedInfo updateRecommend(FeedInfo feedInfo){
        return new AutoValue_FeedInfo(feedInfo.uid(), feedInfo.id(), feedInfo.comment_count(), feedInfo.content(), feedInfo.created_at(),
                feedInfo.pic_1_scale(), feedInfo.pic_urls(), feedInfo.star_count(), feedInfo.type(), feedInfo.stared(),
                feedInfo.uniq_id(), feedInfo.feed_user(), feedInfo.promotion_logo(), feedInfo.promotion_main_title(),
                feedInfo.promotion_vice_title(), feedInfo.promotion_to_url(), feedInfo.voice_url(), feedInfo.song_card(),
                feedInfo.is_super(), feedInfo.content_v2(), feedInfo.location(), feedInfo.feed_frame(), true, feedInfo.room_item());
    }

    /**
     * Placeholder entry: ids and counts are 0, strings are empty, the picture list is empty, and
     * user, song card and frame are null. created_at is the current time, so two calls produce
     * different timestamps, and room_item is the only real data.
     */
    public static FeedInfo createFromRoomItem(RecommendRoomItem roomItem){
        return new AutoValue_FeedInfo(0L, 0L, 0, "", ZonedDateTime.now(), 0.0f,
                Collections.emptyList(), 0, "", false, "", null, "", "", "", "", "", null, false, "", "", null, false, roomItem);
    }
}
