package social.auth;

/**
 * Token a social platform hands back after authorisation: the access token and the user's open
 * id. The platform-specific token classes extend it with what their JSON adds.
 */
public class ShareError {

    /**
     * Both fields stay null until their setters are called; the getters do not check for null.
     */
    private String accessToken;
    private String openId;

    public String getAccessToken() {
        return accessToken;
    }

    public String getOpenId() {
        return openId;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }
}
