/*
 * Parses a profile JSON into the shared AuthUserInfo fields plus location and a union id. Only one
 * image URL is read, so both avatar sizes end up the same.
 */
package social.auth;

import org.json.JSONException;
import org.json.JSONObject;

public class WeChatUserInfo extends AuthUserInfo {

    private String country;
    private String city;
    private String province;
    /**
     * Read from the unionid key, which, like every key in fromJson, must be present or
     * JSONException is thrown.
     */
    private String unionId;

    public static WeChatUserInfo fromJson(JSONObject source) throws JSONException {

        WeChatUserInfo userInfo = new WeChatUserInfo();
        userInfo.setOpenId(source.getString("openid"));
        userInfo.setNickname(source.getString("nickname"));
        // getInt stores the sex value as sent instead of remapping it as QqUserInfo and
        // WeiboUserInfo do; a non-numeric value throws JSONException.
        userInfo.setGender(source.getInt("sex"));
        userInfo.setAvatarSmall(source.getString("headimgurl"));
        userInfo.setAvatarLarge(source.getString("headimgurl"));
        // province, city and country are all required keys here.
        userInfo.setProvince(source.getString("province"));
        userInfo.setCity(source.getString("city"));
        userInfo.setCountry(source.getString("country"));
        userInfo.setUnionId(source.getString("unionid"));
        return userInfo;
    }

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getUnionId() {
        return unionId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }
}
