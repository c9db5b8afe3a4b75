/*
 * Parses a profile JSON into the shared AuthUserInfo fields and adds an HD avatar and location
 * fields. The gender letter is mapped to the shared integer codes, and three avatar sizes come
 * from three separate keys.
 */
package social.auth;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class WeiboUserInfo extends AuthUserInfo {

    /**
     * Set from the avatar_hd key; only this subclass keeps a third avatar size.
     */
    private String avatarHd;
    private String country;
    private String city;
    private String province;

    /**
     * The id is read as a long and turned into a string, so a non-numeric id throws
     * JSONException.
     */
    public static WeiboUserInfo fromJson(JSONObject source) throws JSONException {

        WeiboUserInfo userInfo = new WeiboUserInfo();
        userInfo.setOpenId(String.valueOf(source.getLong("id")));
        userInfo.setNickname(source.getString("screen_name"));
        // getString throws JSONException when gender is absent, so the unknown branch only covers
        // a present value that is neither m nor f.
        String gender = source.getString("gender");
        if (TextUtils.equals(gender, "m")) {
            userInfo.setGender(1);  // male
        } else if (TextUtils.equals(gender, "f")) {
            userInfo.setGender(2);  // female
        } else {
            userInfo.setGender(0);  // unknown
        }
        // profile_image_url and avatar_large fill the inherited pair, and each key is required.
        userInfo.setAvatarSmall(source.getString("profile_image_url"));
        userInfo.setAvatarLarge(source.getString("avatar_large"));
        userInfo.setAvatarHd(source.getString("avatar_hd"));

        // city and province are required keys as well.
        userInfo.setCity(source.getString("city"));
        userInfo.setProvince(source.getString("province"));

        return userInfo;
    }

    public String getCity() {
        return city;
    }

    public String getAvatarHd() {
        return avatarHd;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setAvatarHd(String avatarHd) {
        this.avatarHd = avatarHd;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvince(String province) {
        this.province = province;
    }

}
