package share;

import social.auth.ShareError;

/**
 * Outcome of a social login started through ShareUtils. Cancel and failure must be handled; the
 * other steps are optional. The authorisation token arrives before the user info is fetched.
 */
public abstract class ShareCallback {

    public abstract void onCancel();

    public abstract void onFailure(Exception e);

    /**
     * Called once the platform has authorised, with its token, before the user info is fetched.
     */
    public void onBeforeFetchUserInfo(String token) {
        // By default the token goes straight to onAuthSuccess; an override skips that unless it
        // calls super.
        onAuthSuccess(token);
    }

    /**
     * Forwards to onShareResult in the same way as above.
     */
    public void onSuccess(ShareResult result) {
        onShareResult(result);
    }

    public void onAuthSuccess(String token) {
    }

    public void onShareResult(ShareResult shareResult) {
    }

    public void onShareError(ShareError shareError) {
    }
}
