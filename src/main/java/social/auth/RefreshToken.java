/*
 * Adds a refresh token to the inherited open id and access token, and can build all three from one
 * JSON response.
 */
package social.auth;

import org.json.JSONException;
import org.json.JSONObject;

public class RefreshToken extends ShareError {

    private String refreshToken;

    /**
     * Any missing key among openid, access_token and refresh_token throws JSONException, so no
     * partial token is returned.
     */
    public static RefreshToken fromJson(JSONObject source) throws JSONException {
        RefreshToken token = new RefreshToken();
        token.setOpenId(source.getString("openid"));
        token.setAccessToken(source.getString("access_token"));
        token.setRefreshToken(source.getString("refresh_token"));
        return token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
