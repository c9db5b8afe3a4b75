/*
 * Holds an immutable profile of a non-friend user: UserInfoModel fields, a VIP flag, extra
 * variables, the pending friend request in each direction, a remark and two scores. Factories take
 * a UserInfoModel or ApiUser plus a UserExtraInfo. They pass through the private create, which
 * casts the user to VipCheck and ExtraVariable, and then reach the public create, which calls the
 * generated constructor. setRoomLiveId and setVip return modified copies rather than mutating.
 * firstLetterOfName lazily derives an index letter from the remark or username and caches it.
 */
package com.dalvebex.model.user_info.types;

import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.auto.value.AutoValue;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.model.user_info.UserExtraModel;
import com.dalvebex.model.user_info.UserInfoModel;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import app.textutil.ChineseCharUtils;

/**
 * Because it implements Parcelable, instances can be put into Android bundles, and the generated
 * subclass supplies the parcel code.
 */
@AutoValue
public abstract class NonFriend implements
        UserInfoModel,
        VipCheck,
        ExtraVariable,
        FriendRequestRecord,
        UserExtraModel,
        UserCharm,
        Parcelable {
    /**
     * Caches the result of firstLetterOfName, and 0 means it has not been computed yet. It is a
     * plain field, not an abstract property, so it stays out of the generated equals, hashCode and
     * parcel writing. Every copy made by a factory starts again at 0.
     */
    private transient char mFirstLetterOfName = 0;

    /**
     * The parameter order differs from the generated constructor's: the two FriendRequest
     * arguments move to after todayKeyword. The constructor also gets a trailing null, so every
     * instance built here, including the copies from setRoomLiveId and setVip, has that last
     * property null. When adding a property, keep the positions in both lists in step.
     */
    @VisibleForTesting
    public static NonFriend create(long uid,
                                   @NonNull String id,
                                   @NonNull String username,
                                   int gender,
                                   @Nullable String country,
                                   @Nullable String province,
                                   @Nullable String city,
                                   @Nullable String avatarUrl,
                                   @Nullable String signature,
                                   @Nullable ZonedDateTime birthday,
                                   @Nullable DbLocation latestLocation,
                                   @Nullable String voiceUrl,
                                   @Nullable String achievementLevel,
                                   @Nullable FriendRequest fromMeFriendshipRequest,
                                   @Nullable FriendRequest toMeFriendshipRequest,
                                   @Nullable boolean isFollower,
                                   @Nullable int level,
                                   @Nullable String pendantDecorationUrl,
                                   @Nullable String backgroundDecorationUrl,
                                   @Nullable String pendantStaticDecorationUrl,
                                   @Nullable String pendantDecorationSmallUrl,
                                   @Nullable boolean isVip,
                                   @Nullable List<String> featureImages,
                                   @Nullable List<AchievementInfo> achievements,
                                   long roomLiveId,
                                   @Nullable String prettyId,
                                   boolean isBan,
                                   boolean isCancel,
                                   int aiAmount,
                                   @Nullable AiUserInfo aiUserInfo,
                                   boolean isOfficial,
                                   @Nullable TodayKeywordInfo todayKeyword,
                                   @Nullable String remark,
                                   long contributeScore,
                                   long rankScore) {
        return new AutoValue_NonFriend(uid,
                id,
                username,
                gender,
                country,
                province,
                city,
                avatarUrl,
                signature,
                birthday,
                latestLocation,
                voiceUrl,
                achievementLevel,
                isFollower,
                level,
                pendantDecorationUrl,
                backgroundDecorationUrl,
                pendantStaticDecorationUrl,
                pendantDecorationSmallUrl,
                isVip,
                featureImages,
                achievements,
                roomLiveId,
                prettyId,
                isBan,
                isCancel,
                aiAmount,
                aiUserInfo,
                isOfficial,
                todayKeyword,
                fromMeFriendshipRequest,
                toMeFriendshipRequest,
                remark,
                contributeScore,
                rankScore,
                null);
    }

    /**
     * If user is already a NonFriend it is returned unchanged, and extraInfo is not read at all.
     * Otherwise both friend requests are null and both scores are 0. For example, a plain
     * UserInfoModel with a known rank score comes back with rank_score 0.
     */
    public static NonFriend createFrom(UserInfoModel user, UserExtraInfo extraInfo) {
        return user instanceof NonFriend ? (NonFriend) user : create(user, null, null, extraInfo, 0L, 0L);
    }

    /**
     * Unlike createFrom, this keeps the ApiUser's friend requests in both directions and its
     * contribute and rank scores.
     */
    public static NonFriend createFromApiUser(ApiUser apiUser, UserExtraInfo extraInfo) {
        return create(apiUser, apiUser.from_me_friendship_request(), apiUser.to_me_friendship_request(), extraInfo, apiUser.contribute_score(), apiUser.rank_score());
    }

    /**
     * user must implement VipCheck and ExtraVariable, or the casts throw ClassCastException.
     * extraInfo must be non-null because its remark is read. A null is_follower becomes false and
     * a null level becomes 0, so the public create always receives primitives.
     */
    private static NonFriend create(UserInfoModel user, FriendRequest fromMeFriendRequest, FriendRequest toMeFriendRequest, UserExtraInfo extraInfo,
                                    long contributeScore, long rankScore) {
        return create(user.uid(),
                user.id(),
                user.username(),
                user.gender(),
                user.country(),
                user.province(),
                user.city(),
                user.avatar_url(),
                user.signature(),
                user.birthday(),
                user.latest_location(),
                user.voice_url(),
                user.achievement_level(),
                fromMeFriendRequest,
                toMeFriendRequest,
                user.is_follower() != null && user.is_follower(),
                user.level() == null ? 0 : user.level(),
                user.pendant_decoration_url(),
                user.background_decoration_url(),
                user.pendant_static_decoration_url(),
                user.pendant_decoration_small_url(),
                ((VipCheck) user).is_vip(),
                ((ExtraVariable) user).feature_images(),
                ((ExtraVariable) user).achievements(),
                ((ExtraVariable) user).room_live_id(),
                ((ExtraVariable) user).pretty_id(),
                ((ExtraVariable) user).is_ban(),
                ((ExtraVariable) user).is_cancel(),
                ((ExtraVariable) user).ai_amount(),
                ((ExtraVariable) user).ai_info(),
                ((ExtraVariable) user).is_official(),
                ((ExtraVariable) user).today_keyword(),
                extraInfo.remark(),
                contributeScore,
                rankScore);
    }

    /**
     * Returns a copy with only room_live_id replaced. Every other value passes through, with
     * is_follower and level normalized as in the private create.
     */
    public static NonFriend setRoomLiveId(NonFriend nonFriend, long roomLiveId) {
        return create(nonFriend.uid(),
                nonFriend.id(),
                nonFriend.username(),
                nonFriend.gender(),
                nonFriend.country(),
                nonFriend.province(),
                nonFriend.city(),
                nonFriend.avatar_url(),
                nonFriend.signature(),
                nonFriend.birthday(),
                nonFriend.latest_location(),
                nonFriend.voice_url(),
                nonFriend.achievement_level(),
                nonFriend.from_me_friendship_request(),
                nonFriend.to_me_friendship_request(),
                nonFriend.is_follower() != null && nonFriend.is_follower(),
                nonFriend.level() == null ? 0 : nonFriend.level(),
                nonFriend.pendant_decoration_url(),
                nonFriend.background_decoration_url(),
                nonFriend.pendant_static_decoration_url(),
                nonFriend.pendant_decoration_small_url(),
                nonFriend.is_vip(),
                nonFriend.feature_images(),
                nonFriend.achievements(),
                roomLiveId,
                nonFriend.pretty_id(),
                nonFriend.is_ban(),
                nonFriend.is_cancel(),
                nonFriend.ai_amount(),
                nonFriend.ai_info(),
                nonFriend.is_official(),
                nonFriend.today_keyword(),
                nonFriend.remark(),
                nonFriend.contribute_score(),
                nonFriend.rank_score());
    }

    /**
     * Returns a copy with is_vip forced to true and every other value carried over in the same way
     * as setRoomLiveId.
     */
    public static NonFriend setVip(NonFriend nonFriend) {
        return create(nonFriend.uid(),
                nonFriend.id(),
                nonFriend.username(),
                nonFriend.gender(),
                nonFriend.country(),
                nonFriend.province(),
                nonFriend.city(),
                nonFriend.avatar_url(),
                nonFriend.signature(),
                nonFriend.birthday(),
                nonFriend.latest_location(),
                nonFriend.voice_url(),
                nonFriend.achievement_level(),
                nonFriend.from_me_friendship_request(),
                nonFriend.to_me_friendship_request(),
                nonFriend.is_follower() != null && nonFriend.is_follower(),
                nonFriend.level() == null ? 0 : nonFriend.level(),
                nonFriend.pendant_decoration_url(),
                nonFriend.background_decoration_url(),
                nonFriend.pendant_static_decoration_url(),
                nonFriend.pendant_decoration_small_url(),
                true,
                nonFriend.feature_images(),
                nonFriend.achievements(),
                nonFriend.room_live_id(),
                nonFriend.pretty_id(),
                nonFriend.is_ban(),
                nonFriend.is_cancel(),
                nonFriend.ai_amount(),
                nonFriend.ai_info(),
                nonFriend.is_official(),
                nonFriend.today_keyword(),
                nonFriend.remark(),
                nonFriend.contribute_score(),
                nonFriend.rank_score());
    }

    /**
     * Computes the letter on the first call and stores it in mFirstLetterOfName. If
     * ChineseCharUtils.toFirstLetter returns 0, the cache stays unset and the conversion runs
     * again on the next call. Copies start with an empty cache, so a copy recomputes its own
     * letter.
     */
    public char firstLetterOfName() {
        if (mFirstLetterOfName == 0) {
            String remark = remark();
            // TextUtils.isEmpty treats null and an empty string alike, so either one falls back to
            // username. A remark made only of spaces is not empty and is used as is.
            if (!TextUtils.isEmpty(remark)) {
                mFirstLetterOfName = ChineseCharUtils.toFirstLetter(remark);
            } else {
                // username is passed to create as @NonNull, so this fallback always has a name to
                // convert.
                mFirstLetterOfName = ChineseCharUtils.toFirstLetter(username());
            }
        }
        return mFirstLetterOfName;
    }
}
