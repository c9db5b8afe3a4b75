/*
 * Adds a raw token string, with plain accessors, to the state inherited from ShareError.
 */
package social.auth;

public class RawAccessToken extends ShareError {

    private String rawToken;

    public String getRawToken() {
        return rawToken;
    }

    public void setRawToken(String rawToken) {
        this.rawToken = rawToken;
    }
}
