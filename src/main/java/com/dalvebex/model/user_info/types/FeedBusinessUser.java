/*
 * Immutable user value for feeds that adds relationship flags, a category, and feed and follower
 * counts to the shared user, VIP and extra fields. Each static factory calls the generated
 * constructor with all 35 positional arguments, copying a source user and replacing a few slots.
 * createFrom and mySelf start with a null category and zero counts, while the update methods copy
 * an existing instance and change the follow flags or the username. Instances are immutable, so
 * callers must keep the returned object; the input is left as it was.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.UserInfoModel;

@AutoValue
public abstract class FeedBusinessUser implements UserInfoModel, RelationshipInfo, VipCheck, ExtraVariable, Parcelable {

    /**
     * Copies every shared field from ApiUser, including is_friend, has_followed and is_vip.
     * Category, feed_count and follower_count are not taken from it and start as null, 0 and 0.
     */
    public static FeedBusinessUser createFrom(ApiUser user) {
        return new AutoValue_FeedBusinessUser(user.uid(),
                user.id(), user.username(), user.gender(),
                user.country(), user.province(), user.city(),
                user.avatar_url(), user.signature(), user.birthday(),
                user.latest_location(), user.voice_url(),
                user.achievement_level(), user.is_follower(),
                user.level(), user.pendant_decoration_url(),
                user.background_decoration_url(), user.pendant_static_decoration_url(),
                user.pendant_decoration_small_url(), user.is_friend(),
                user.has_followed(), user.is_vip(),
                user.feature_images(), user.achievements(), user.room_live_id(),
                user.pretty_id(), user.is_ban(),
                user.is_cancel(), user.ai_amount(), user.ai_info(),
                user.is_official(), user.today_keyword(), null, 0, 0
        );
    }

    /**
     * Returns a copy in which is_friend and has_followed are both false. Every other field is
     * carried over, including category and the counts; e.g. follower_count 10 stays 10.
     */
    public static FeedBusinessUser updateDeleteFollowing(FeedBusinessUser user) {
        return new AutoValue_FeedBusinessUser(user.uid(),
                user.id(), user.username(), user.gender(),
                user.country(), user.province(), user.city(),
                user.avatar_url(), user.signature(), user.birthday(),
                user.latest_location(), user.voice_url(),
                user.achievement_level(), user.is_follower(),
                user.level(), user.pendant_decoration_url(),
                user.background_decoration_url(), user.pendant_static_decoration_url(),
                user.pendant_decoration_small_url(), false, // is_friend -> false
                false, // has_followed -> false
                user.is_vip(),
                user.feature_images(), user.achievements(),
                user.room_live_id(), user.pretty_id(), user.is_ban(),
                user.is_cancel(), user.ai_amount(),
                user.ai_info(), user.is_official(), user.today_keyword(), user.category(),
                user.feed_count(), user.follower_count()
        );
    }

    /**
     * Returns a copy with has_followed set to true. The is_friend slot is filled from is_follower,
     * so a user with is_follower true comes out with is_friend true, and one with is_follower
     * false comes out with is_friend false. Category and counts are copied unchanged.
     */
    public static FeedBusinessUser updateHasFollowed(FeedBusinessUser user) {
        return new AutoValue_FeedBusinessUser(user.uid(),
                user.id(), user.username(), user.gender(),
                user.country(), user.province(), user.city(),
                user.avatar_url(), user.signature(), user.birthday(),
                user.latest_location(), user.voice_url(),
                user.achievement_level(), user.is_follower(),
                user.level(), user.pendant_decoration_url(),
                user.background_decoration_url(), user.pendant_static_decoration_url(),
                user.pendant_decoration_small_url(), user.is_follower(),
                true, // has_followed -> true
                user.is_vip(),
                user.feature_images(), user.achievements(),
                user.room_live_id(), user.pretty_id(),
                user.is_ban(),
                user.is_cancel(), user.ai_amount(),
                user.ai_info(), user.is_official(), user.today_keyword(), user.category(),
                user.feed_count(), user.follower_count()
        );
    }

    /**
     * Returns a copy that differs only in username. The new name is used as given, with no null or
     * empty check.
     */
    public static FeedBusinessUser updateName(FeedBusinessUser user, String username) {
        return new AutoValue_FeedBusinessUser(user.uid(),
                user.id(), username, user.gender(),
                user.country(), user.province(), user.city(),
                user.avatar_url(), user.signature(), user.birthday(),
                user.latest_location(), user.voice_url(),
                user.achievement_level(), user.is_follower(),
                user.level(), user.pendant_decoration_url(),
                user.background_decoration_url(), user.pendant_static_decoration_url(),
                user.pendant_decoration_small_url(), user.is_friend(),
                user.has_followed(), user.is_vip(),
                user.feature_images(), user.achievements(),
                user.room_live_id(), user.pretty_id(),
                user.is_ban(),
                user.is_cancel(), user.ai_amount(),
                user.ai_info(), user.is_official(), user.today_keyword(), user.category(),
                user.feed_count(), user.follower_count()
        );
    }

    /**
     * Builds an entry for the current user from a Self. Both relationship flags are false and VIP
     * comes from isVip. As in createFrom, category and counts start as null, 0 and 0.
     */
    public static FeedBusinessUser mySelf(Self user, boolean isVip) {
        return new AutoValue_FeedBusinessUser(user.uid(),
                user.id(), user.username(), user.gender(),
                user.country(), user.province(), user.city(),
                user.avatar_url(), user.signature(), user.birthday(),
                user.latest_location(), user.voice_url(),
                user.achievement_level(), user.is_follower(),
                user.level(), user.pendant_decoration_url(),
                user.background_decoration_url(), user.pendant_static_decoration_url(),
                user.pendant_decoration_small_url(), false, // is_friend -> false
                false, // has_followed -> false
                isVip,
                user.feature_images(), user.achievements(),
                user.room_live_id(), user.pretty_id(), user.is_ban(),
                user.is_cancel(), user.ai_amount(),
                user.ai_info(), user.is_official(), user.today_keyword(), null,
                0, 0
        );
    }

    /**
     * This is 0 for instances from createFrom or mySelf. The update factories carry the existing
     * value over.
     */
    public abstract int feed_count();

    public abstract int follower_count();

    /**
     * This is null for instances from createFrom or mySelf, and copied by the update factories.
     */
    @Nullable
    public abstract String category();

    public static TypeAdapter<FeedBusinessUser> typeAdapter(Gson gson) {
        return new $AutoValue_FeedBusinessUser.GsonTypeAdapter(gson);
    }
}
