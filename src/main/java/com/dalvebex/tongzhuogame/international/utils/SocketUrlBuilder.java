package com.dalvebex.tongzhuogame.international.utils;

import android.net.Uri;
import android.text.TextUtils;

import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.app.di.AppModule;
import com.dalvebex.tongzhuogame.international.ws.type.SocketUrlParam;

public final class SocketUrlBuilder {

    private SocketUrlBuilder() {
    }

    /**
     * The fragments that start with '&' go after an existing query. Only UID_TOKEN_GENDER_PARAMS
     * lacks the '&', and it is joined after a '?'.
     */
    private static final String UID_TOKEN_GENDER_PARAMS = "uid=%d&token=%s&gender=%d";
    private static final String LOCATION_PARAMS = "&lat=%f&lon=%f";
    private static final String AGE_GENDER_PARAMS = "&age=%d&gender=%d";
    private static final String VOICE_PARAMS = "&voice_chat=%d&target_gender=%d&target_age_min=%d&target_age_max=%d";

    private static final String SCHEME = AppModule.DEBUG ? "ws://" : "wss://";

    private static final String MATCH_URL = SCHEME + "%s?uid=%d&token=%s";
    private static final String MATCH_GAME_URL = SCHEME + "%s?uid=%d&token=%s&gender=%d&game_id=%s";
    private static final String MATCH_GAME_UID_URL = SCHEME + "%s?uid=%d&token=%s&gender=%d&game_id=%s&with_uid=%d";
    private static final String MATCH_AI_URL = SCHEME + "%s?uid=%d&token=%s&gender=%d&game_id=%s&with_ai_username=%s&with_ai_avatar_url=%s";
    private static final String HOST_ONLY_URL = SCHEME + "%s";
    private static final String COMPETITION_URL = SCHEME + "%s?uid=%d&token=%s&competition_id=%s";
    private static final String LOGIN_URL = SCHEME + "%s?uid=%d&token=%s";
    private static final String SCORE_URL = SCHEME + "%s?uid=%d&token=%s&score=%d";
    private static final String PATH_ONLY_URL = SCHEME + "%s";
    private static final String ROOM_URL = SCHEME + "%s/rooms/%s?uid=%d&token=%s&which_door=%s";
    private static final String ROOM_NO_LOGIN_URL = SCHEME + "%s/rooms/%s?which_door=%s";

    /**
     * Builds the socket URL for the kind of connection given by urlParam.type(). An unknown kind
     * returns an empty string.
     */
    public static String buildUrl(Self self, SocketUrlParam urlParam) {

        String locationParams;
        // Location is sent only when the user has a latest location and the SETTING_LOCATION
        // preference is on (false by default). Otherwise the fragment stays empty, and the isEmpty
        // checks below skip it.
        if (self.latest_location() != null && PreferenceUtils.getBoolean("SETTING_LOCATION", false)) {
            locationParams = String.format(LOCATION_PARAMS, self.latest_location().lat(), self.latest_location().lon());
        } else {
            locationParams = "";
        }

        int age = TimeUtils.daysUntil(self.birthday());
        // Negative values from daysUntil are clamped to 0 before being sent as age.
        age = age < 0 ? 0 : age;
        String ageParams = String.format(AGE_GENDER_PARAMS, age, self.gender());
        String url;

        switch (urlParam.type()) {
            case 0:
                url = String.format(HOST_ONLY_URL, "danmu.game.example");
                // A uid of -1 gets the bare host with no query at all. Any other uid adds uid,
                // token, gender and, if available, location.
                if (self.uid() != -1L) {
                    url += "?" + String.format(UID_TOKEN_GENDER_PARAMS, self.uid(), self.token(), self.gender());
                    if (!TextUtils.isEmpty(locationParams)) {
                        url += locationParams;
                    }
                }
                break;

            case 1:
            case 5:
                url = String.format(MATCH_URL, "match.game.example", self.uid(), self.token());
                if (!TextUtils.isEmpty(locationParams)) {
                    url += locationParams;
                }
                url += ageParams;
                if (urlParam.type() == 5) {
                    url += String.format(VOICE_PARAMS, urlParam.voiceChat(), urlParam.targetGender(), urlParam.targetAgeMin(), urlParam.targetAgeMax());
                }
                break;
            case 2:
                url = String.format(MATCH_GAME_URL, "match.game.example", self.uid(), self.token(), self.gender(), urlParam.gameId());
                if (!TextUtils.isEmpty(locationParams)) {
                    url += locationParams;
                }
                url += ageParams;
                break;
            case 3:
                // Unlike kind 2, this kind adds no location, only the age fragment.
                url = String.format(MATCH_GAME_UID_URL, "match.game.example", self.uid(), self.token(), self.gender(), urlParam.gameId(), urlParam.withUid());
                url += ageParams;
                break;
            case 4:
                // Uri.encode escapes characters such as '/', ':' and '&' so these values cannot
                // split the query. This kind adds neither location nor age.
                String aiAvatarUrl = Uri.encode(urlParam.aiAvatarUrl());
                String aiName = Uri.encode(urlParam.aiName());
                url = String.format(MATCH_AI_URL,
                        "match.game.example",
                        self.uid(),
                        self.token(),
                        self.gender(),
                        urlParam.gameId(),
                        aiName,
                        aiAvatarUrl);
                break;
            case 6:
                // Uses its own fixed host and adds location but no age fragment.
                url = String.format(SCORE_URL, "match.doudizhu.game.example", self.uid(), self.token(), urlParam.score());
                if (!TextUtils.isEmpty(locationParams)) {
                    url += locationParams;
                }
                break;
            case 7:
                // From kind 7 onward the host comes from urlParam.host() rather than being fixed.
                url = String.format(COMPETITION_URL, urlParam.host(), self.uid(), self.token(), urlParam.competitionId());
                break;
            case 8:
                // Gives the scheme plus the host only, with no query.
                url = String.format(PATH_ONLY_URL, urlParam.host());
                break;
            case 9:
                url = String.format(LOGIN_URL, urlParam.host(), self.uid(), self.token());
                break;
            case 10:
                // A user who is not logged in gets a room URL without uid and token; a logged-in
                // user gets both.
                if (!AppLike.isLogin()) {
                    url = String.format(ROOM_NO_LOGIN_URL, urlParam.host(), urlParam.room(),  urlParam.whichDoor());
                } else {
                    url = String.format(ROOM_URL, urlParam.host(), urlParam.room(), self.uid(), self.token(), urlParam.whichDoor());
                }

                break;
            case 11:
                // Reuses the uid-and-token form of MATCH_URL but on a different fixed host, with
                // no location or age.
                url = String.format(MATCH_URL, "goodsai-danmu.play.example", self.uid(), self.token());
                break;
            default:
                url = "";
                break;
        }

        return url;
    }
}
