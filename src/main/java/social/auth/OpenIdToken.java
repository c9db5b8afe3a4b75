/*
 * Builds a token from a JSON response, using inherited setters for access_token and openid; either
 * key missing throws JSONException.
 */
package social.auth;

import org.json.JSONException;
import org.json.JSONObject;

public class OpenIdToken extends ShareError {

    public static OpenIdToken fromJson(JSONObject source) throws JSONException {
        OpenIdToken token = new OpenIdToken();
        token.setAccessToken(source.getString("access_token"));
        token.setOpenId(source.getString("openid"));
        return token;
    }
}
