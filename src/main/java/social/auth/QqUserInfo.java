/*
 * Parses a profile JSON into the shared AuthUserInfo fields and adds a second avatar pair kept
 * only in this subclass. The open id comes from the caller, not from the JSON, so it must be known
 * before parsing.
 */
package social.auth;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class QqUserInfo extends AuthUserInfo {

    /**
     * Filled from the figureurl_* keys, while the inherited avatar pair comes from the
     * figureurl_qq_* keys.
     */
    private String qzoneAvatarSmall;
    private String qzoneAvatarLarge;

    public static QqUserInfo fromJson(String openId, JSONObject source) throws JSONException {

        QqUserInfo userInfo = new QqUserInfo();
        userInfo.setNickname(source.getString("nickname"));
        userInfo.setOpenId(openId);
        // One fixed literal maps to 1 and any other value maps to 2, so this parser never yields
        // the 0 code WeiboUserInfo uses for an unknown gender.
        userInfo.setGender(TextUtils.equals("男", source.getString("gender")) ? 1 : 2);
        // Every key read here is required, so a missing one throws JSONException and no object is
        // returned.
        userInfo.setAvatarSmall(source.getString("figureurl_qq_1"));
        userInfo.setAvatarLarge(source.getString("figureurl_qq_2"));
        userInfo.setQzoneAvatarSmall(source.getString("figureurl_1"));
        userInfo.setQzoneAvatarLarge(source.getString("figureurl_2"));
        return userInfo;
    }

    public String getQzoneAvatarSmall() {
        return qzoneAvatarSmall;
    }

    public String getQzoneAvatarLarge() {
        return qzoneAvatarLarge;
    }

    public void setQzoneAvatarSmall(String qzoneAvatarSmall) {
        this.qzoneAvatarSmall = qzoneAvatarSmall;
    }

    public void setQzoneAvatarLarge(String qzoneAvatarLarge) {
        this.qzoneAvatarLarge = qzoneAvatarLarge;
    }
}
