/*
 * Describes a match filter made of a voice-chat choice, a target gender and an age range, all
 * stored as plain ints that match the constants below. The concrete class in this package
 * implements the abstract accessors, and every factory returns a new immutable instance that
 * copies the fields it does not change. fake() gives the default filter: no voice chat, unknown
 * gender and ages 14 to 39. isValied tells whether a filter differs from that default.
 */
package com.dalvebex.model.match;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class MatchInfo {

    // 没有音频
    public static final int NO_VOICE_CHAT = 0;

    // 有音频
    public static final int VOICE_CHAT = 1;

    // 性别女
    public static final int GENDER_FEMALE = 2;

    // 性别男
    public static final int GENDER_MALE = 1;

    // 性别未知
    public static final int GENDER_UNKNOWN = 3;

    public static final int AGE_18 = 18;

    public static final int AGE_35 = 35;

    // 年龄下限
    public static final int AGE_MIN = 10;

    // 年龄上限
    public static final int AGE_MAX = 43;

    public abstract int voice_chat();

    public abstract int target_gender();

    public abstract int target_age_min();

    public abstract int target_age_max();

    public boolean isValied() {
        // True once the gender or either age bound differs from the fake() defaults. voice_chat is
        // not checked, so fake() itself and fakeWithVoiceChat of any input both give false.
        return target_gender() != GENDER_UNKNOWN || target_age_min() != (AGE_MIN + 4) || target_age_max() != (AGE_MAX - 4);
    }

    public static TypeAdapter<MatchInfo> typeAdapter(Gson gson) {
        return new AutoValue_MatchInfo.GsonTypeAdapter(gson);
    }

    public static MatchInfo fake() {
        return new AutoValue_MatchInfo(NO_VOICE_CHAT, GENDER_UNKNOWN, AGE_MIN + 4, AGE_MAX - 4);
    }

    public static MatchInfo fakeWithVoiceChat(MatchInfo matchInfo) {
        return new AutoValue_MatchInfo(matchInfo.voice_chat(), GENDER_UNKNOWN, MatchInfo.AGE_MIN + 4,
                MatchInfo.AGE_MAX - 4);
    }

    public static MatchInfo updateGender(MatchInfo matchInfo, int gender) {
        return new AutoValue_MatchInfo(matchInfo.voice_chat(), gender, matchInfo.target_age_min(),
                matchInfo.target_age_max());
    }

    public static MatchInfo updateAge(MatchInfo matchInfo, int minAge, int maxAge) {
        // The bounds are taken as given, with no check that minAge is at most maxAge or that
        // either lies within AGE_MIN and AGE_MAX.
        return new AutoValue_MatchInfo(matchInfo.voice_chat(), matchInfo.target_gender(), minAge, maxAge);
    }

    public static MatchInfo updateVoiceChat(MatchInfo matchInfo, int voiceChat) {
        return new AutoValue_MatchInfo(voiceChat, matchInfo.target_gender(), matchInfo.target_age_min(),
                matchInfo.target_age_max());
    }
}
