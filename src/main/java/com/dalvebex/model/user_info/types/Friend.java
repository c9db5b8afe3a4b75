/*
 * Holds an immutable, parcelable record of a friend: the shared profile fields, a FriendInfo
 * relation object, a remark, contribute and rank scores, and an add_friend_gift value. create
 * leads to the generated AutoValue_Friend constructor and always passes null for add_friend_gift.
 * setRoomLiveId and setVip call that constructor directly to build changed copies, and they carry
 * add_friend_gift over. The class also derives display data: a cached first letter of the remark
 * or username, and the name chosen by UserRepo.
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
import com.dalvebex.model.user_info.UserRepo;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import app.textutil.ChineseCharUtils;

/**
 * mFirstLetterOfName is a plain field, not an AutoValue property, so the generated equals and
 * hashCode ignore it.
 */
@AutoValue
public abstract class Friend implements
        UserInfoModel,
        VipCheck,
        ExtraVariable,
        UserExtraModel,
        UserCharm,
        Parcelable {

    /**
     * Performs the same merge as Following.compose: profile fields come from userInfoModel, which
     * must also implement VipCheck and ExtraVariable for the casts to succeed. The remark comes
     * from userExtraInfo, the two scores pass straight through, and a null is_follower or level
     * becomes false or 0.
     */
    @VisibleForTesting
    public static Friend compose(UserInfoModel userInfoModel,
                                 FriendInfo friendInfo,
                                 UserExtraInfo userExtraInfo,
                                 long contribute_score,
                                 long rank_score) {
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
                friendInfo,
                contribute_score,
                rank_score
        );
    }

    /**
     * The scores arrive as the last two parameters, but the generated constructor expects them
     * before add_friend_gift and friendInfo. This method reorders them and fills add_friend_gift
     * with null.
     */
    @VisibleForTesting
    public static Friend create(long uid,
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
                                @Nullable AiUserInfo ai_info,
                                boolean is_official,
                                @Nullable TodayKeywordInfo today_keyword,
                                @Nullable String remark,
                                @NonNull FriendInfo friendInfo,
                                long contribute_score,
                                long rank_score) {

        return new AutoValue_Friend(uid, id, username, gender, country, province, city, avatar_url,
                signature, birthday, latest_location, voice_url, achievement_level, is_follower, level,
                pendant_decoration_url, background_decoration_url, pendant_static_decoration_url,
                pendant_decoration_small_url, is_vip, feature_images, achievements, room_live_id,
                pretty_id, is_ban, is_cancel, ai_amount, ai_info, is_official, today_keyword, remark,
                contribute_score, rank_score, null, friendInfo);
    }

    /**
     * Relation data that createFrom builds with only the uid set.
     */
    public abstract FriendInfo friendInfo();

    /**
     * Builds a FriendInfo holding just the uid and merges the ApiUser through compose, reading
     * contribute_score and rank_score from the ApiUser itself.
     */
    public static Friend createFrom(ApiUser apiUser, UserExtraInfo userExtraInfo) {
        FriendInfo friendInfo = FriendInfo.builder()
                .uid(apiUser.uid())
                .build();

        Friend friend = compose(apiUser, friendInfo, userExtraInfo, apiUser.contribute_score(),
                apiUser.rank_score());


        return friend;
    }

    /**
     * Returns a copy with room_live_id replaced and everything else carried over, including
     * add_friend_gift. A null is_follower becomes false and a null level becomes 0 in the copy.
     */
    public static Friend setRoomLiveId(Friend user, long roomLiveId) {
        return new AutoValue_Friend(user.uid(), user.id(), user.username(), user.gender(), user.country(), user.province(),
                user.city(), user.avatar_url(), user.signature(), user.birthday(), user.latest_location(),
                user.voice_url(), user.achievement_level(), user.is_follower() != null && user.is_follower(),
                user.level() == null ? 0 : user.level(), user.pendant_decoration_url(),
                user.background_decoration_url(), user.pendant_static_decoration_url(),
                user.pendant_decoration_small_url(), user.is_vip(),
                user.feature_images(), user.achievements(), roomLiveId, user.pretty_id(),
                user.is_ban(), user.is_cancel(), user.ai_amount(), user.ai_info(), user.is_official(), user.today_keyword(),
                user.remark(), user.contribute_score(), user.rank_score(), user.add_friend_gift(), user.friendInfo());
    }

    /**
     * Performs the same copy as setRoomLiveId, but keeps room_live_id and forces is_vip to true.
     */
    public static Friend setVip(Friend user) {

        return new AutoValue_Friend(user.uid(), user.id(), user.username(), user.gender(), user.country(), user.province(),
                user.city(), user.avatar_url(), user.signature(), user.birthday(), user.latest_location(),
                user.voice_url(), user.achievement_level(), user.is_follower() != null && user.is_follower(),
                user.level() == null ? 0 : user.level(), user.pendant_decoration_url(),
                user.background_decoration_url(), user.pendant_static_decoration_url(),
                user.pendant_decoration_small_url(), true,
                user.feature_images(), user.achievements(), user.room_live_id(), user.pretty_id(),
                user.is_ban(), user.is_cancel(), user.ai_amount(), user.ai_info(), user.is_official(), user.today_keyword(),
                user.remark(), user.contribute_score(), user.rank_score(), user.add_friend_gift(), user.friendInfo());
    }

    /**
     * Computes the first letter once and caches it, using the remark when it is not empty and the
     * username otherwise, via ChineseCharUtils.toFirstLetter. The value 0 means "not yet
     * computed", so a conversion that yields 0 runs again on every call. Copies from setVip or
     * setRoomLiveId start at 0 and compute afresh.
     */
    public char firstLetterOfName() {

        if (mFirstLetterOfName == 0) {

            // TextUtils.isEmpty treats null and "" alike, so a missing remark falls back to
            // username.
            if (!TextUtils.isEmpty(remark())) {
                mFirstLetterOfName = ChineseCharUtils.toFirstLetter(remark());
            } else {
                mFirstLetterOfName = ChineseCharUtils.toFirstLetter(username());
            }
        }

        return mFirstLetterOfName;
    }

    /**
     * Passes this friend to UserRepo.usernameOrRemark and returns its choice.
     */
    public String usernameOrFriendRemark() {
        return UserRepo.usernameOrRemark(this);
    }

    // cached first letter of remark or username, kept as a transient field
    private transient char mFirstLetterOfName = 0;
}
