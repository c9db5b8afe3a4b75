/*
 * Holds an immutable, parcelable record of a followed user: the shared profile fields, a
 * FollowingInfo relation object, a remark, a channel and an address name. Each factory ends in
 * create, which calls the generated AutoValue_Following constructor. The one exception is setVip,
 * which calls that constructor directly to copy an existing record. compose fills the profile from
 * a UserInfoModel that must also implement VipCheck and ExtraVariable. The createFrom variants
 * first build a FollowingInfo holding only the uid and then delegate. Instances are never changed
 * in place; setVip returns a new object.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.model.user_info.RecommendedUser;
import com.dalvebex.model.user_info.UserExtraModel;
import com.dalvebex.model.user_info.UserInfoModel;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * The interfaces supply the profile accessors, and AutoValue generates the value class from them
 * plus followingInfo, channel and addressName.
 */
@AutoValue
public abstract class Following implements
        UserInfoModel,
        VipCheck,
        ExtraVariable,
        UserExtraModel,
        Parcelable {

    /**
     * Copies every profile field from userInfoModel and takes only remark from userExtraInfo;
     * channel and addressName are set to empty strings. The casts to VipCheck and ExtraVariable
     * throw ClassCastException when the argument does not implement them, and a null is_follower
     * or level becomes false or 0.
     */
    @VisibleForTesting
    public static Following compose(UserInfoModel userInfoModel,
                                    FollowingInfo followingInfo,
                                    UserExtraInfo userExtraInfo) {

        return create(
                userInfoModel.uid(),
                userInfoModel.id(),
                userInfoModel.username(),
                userInfoModel.gender(),
                userInfoModel.country(),
                userInfoModel.province(),
                userInfoModel.city(),
                userInfoModel.avatar_url(),
                userInfoModel.signature(),
                userInfoModel.birthday(),
                userInfoModel.latest_location(),
                userInfoModel.voice_url(),
                userInfoModel.achievement_level(),
                userInfoModel.is_follower() == null ? false : userInfoModel.is_follower(),
                userInfoModel.level() == null ? 0 : userInfoModel.level(),
                userInfoModel.pendant_decoration_url(),
                userInfoModel.background_decoration_url(),
                userInfoModel.pendant_static_decoration_url(),
                userInfoModel.pendant_decoration_small_url(),
                ((VipCheck) userInfoModel).is_vip(),
                ((ExtraVariable) userInfoModel).feature_images(),
                ((ExtraVariable) userInfoModel).achievements(),
                ((ExtraVariable) userInfoModel).room_live_id(),
                ((ExtraVariable) userInfoModel).pretty_id(),
                ((ExtraVariable) userInfoModel).is_ban(),
                ((ExtraVariable) userInfoModel).is_cancel(),
                ((ExtraVariable) userInfoModel).ai_amount(),
                ((ExtraVariable) userInfoModel).ai_info(),
                ((ExtraVariable) userInfoModel).is_official(),
                ((ExtraVariable) userInfoModel).today_keyword(),
                userExtraInfo.remark(),
                followingInfo,
                "",
                ""
        );
    }

    /**
     * Maps the long positional argument list onto the generated constructor. Callers must keep the
     * order exactly, because many neighbouring parameters share a type, such as the four
     * decoration URL strings, and a swap still compiles.
     */
    @VisibleForTesting
    public static Following create(long uid,
                                   @NonNull String id,
                                   @NonNull String username,
                                   int gender,
                                   @Nullable String country,
                                   @Nullable String province,
                                   @Nullable String city,
                                   @Nullable String avatar_url,
                                   @Nullable String signature,
                                   @Nullable ZonedDateTime birthday,
                                   @Nullable DbLocation latest_location,
                                   @Nullable String voice_url,
                                   @Nullable String achievement_level,
                                   @Nullable boolean is_follower,
                                   @Nullable int level,
                                   @Nullable String pendant_decoration_url,
                                   @Nullable String background_decoration_url,
                                   @Nullable String pendant_static_decoration_url,
                                   @Nullable String pendant_decoration_small_url,
                                   @Nullable boolean is_vip,
                                   @Nullable List<String> feature_images,
                                   @Nullable List<AchievementInfo> achievements,
                                   long room_live_id,
                                   @Nullable String pretty_id,
                                   boolean is_ban,
                                   boolean is_cancel,
                                   int ai_amount,
                                   AiUserInfo aiUserInfoModel,
                                   boolean is_official,
                                   @Nullable TodayKeywordInfo today_keyword,
                                   @Nullable String remark,
                                   @NonNull FollowingInfo followingInfo,
                                   @Nullable String channel,
                                   @Nullable String addressName) {
        // The argument order must match the generated constructor's parameter order.
        return new AutoValue_Following(uid, id, username, gender, country, province, city, avatar_url, signature, birthday,
                latest_location, voice_url, achievement_level, is_follower, level, pendant_decoration_url,
                background_decoration_url, pendant_static_decoration_url, pendant_decoration_small_url, is_vip,
                feature_images, achievements, room_live_id, pretty_id, is_ban, is_cancel, ai_amount, aiUserInfoModel,
                is_official, today_keyword, remark, followingInfo, channel, addressName);
    }

    public abstract FollowingInfo followingInfo();

    /**
     * Empty from compose, "nearby" from createFromRecommend, and copied from the Follower in
     * createFrom(Follower).
     */
    @Nullable
    public abstract String channel();

    /**
     * Every factory in this class sets an empty string here; setVip copies whatever value the
     * source record has.
     */
    @Nullable
    public abstract String addressName();

    /**
     * Builds a FollowingInfo carrying just the ApiUser uid and merges through compose. The
     * ApiUser's profile, VIP and extra fields end up in the result together with the remark from
     * userExtraInfo.
     */
    public static Following createFrom(ApiUser apiUser, UserExtraInfo userExtraInfo) {
        FollowingInfo followingInfo = FollowingInfo.builder()
                .uid(apiUser.uid())
                .build();

        return compose(apiUser, followingInfo, userExtraInfo);
    }

    /**
     * A recommended user supplies only uid, username, gender, avatar_url, birthday and voice_url.
     * id, country, province, city, signature, achievement_level, pretty_id and remark become empty
     * strings; other objects become null, flags false and numbers 0. channel is fixed to "nearby".
     */
    public static Following createFromRecommend(RecommendedUser recommendedUser) {

        FollowingInfo followingInfo = FollowingInfo.builder()
                .uid(recommendedUser.uid())
                .build();

        Following following = create(recommendedUser.uid(),
                "",
                recommendedUser.username(),
                recommendedUser.gender(),
                "",
                "",
                "",
                recommendedUser.avatar_url(),
                "",
                recommendedUser.birthday(),
                null,
                recommendedUser.voice_url(),
                "",
                false,
                0,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                0,
                "",
                false,
                false,
                0,
                null,
                false,
                null,
                "",
                followingInfo,
                "nearby",
                "");

        return following;
    }

    /**
     * Returns a copy identical to user except that is_vip is true; the original is untouched. As
     * in compose, a null is_follower becomes false and a null level becomes 0 in the copy.
     */
    public static Following setVip(Following user) {
        return new AutoValue_Following(user.uid(), user.id(), user.username(), user.gender(), user.country(), user.province(),
                user.city(), user.avatar_url(), user.signature(), user.birthday(), user.latest_location(),
                user.voice_url(), user.achievement_level(), user.is_follower() != null && user.is_follower(),
                user.level() == null ? 0 : user.level(), user.pendant_decoration_url(),
                user.background_decoration_url(), user.pendant_static_decoration_url(),
                user.pendant_decoration_small_url(), true,
                user.feature_images(), user.achievements(), user.room_live_id(), user.pretty_id(),
                user.is_ban(), user.is_cancel(), user.ai_amount(), user.ai_info(), user.is_official(), user.today_keyword(),
                user.remark(), user.followingInfo(), user.channel(), user.addressName());
    }

    /**
     * Converts a follower into a following record with is_follower forced to true, the numeric
     * follower id turned into a String, and the follower's channel kept. Fields Follower does not
     * supply become null, empty, false or 0: the location, the background and the two other
     * pendant URLs, the achievements and the ai data. The remark comes from userExtraInfo.
     */
    public static Following createFrom(Follower follower, UserExtraInfo userExtraInfo) {

        FollowingInfo followingInfo = FollowingInfo.builder()
                .uid(follower.uid())
                .build();

        return create(follower.uid(),
                String.valueOf(follower.id()),
                follower.username(),
                follower.gender(),
                follower.country(),
                follower.province(),
                follower.city(),
                follower.avatar_url(),
                follower.signature(),
                follower.birthday(),
                null,
                follower.voice_url(),
                "",
                true,
                0,
                follower.pendant_decoration_url(),
                null,
                null,
                null,
                follower.is_vip(),
                null,
                null,
                0,
                "",
                false,
                false,
                0,
                null,
                false,
                null,
                userExtraInfo.remark(),
                followingInfo,
                follower.channel(),
                "");
    }

    // first letter of name, kept as a transient field
    private transient char mFirstLetterOfName = 0;

}
