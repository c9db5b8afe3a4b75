// Stand-in for the Ishumei captcha SDK (vendor AAR, not in any registry): a plain stand-in that lets the code run.
package com.ishumei.sdk.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import java.util.Map;

/**
 * A web view that would show the vendor's captcha page. The captcha service is not reachable from
 * this build, so initWithOption loads nothing and answers that the service is unavailable; the
 * listener is never told the captcha passed.
 */
public class SmCaptchaWebView extends WebView {

    public static final int SMCAPTCHA_SUCCESS = 0;
    /** The captcha service is not available in this build. */
    public static final int SMCAPTCHA_SERVICE_UNAVAILABLE = 1003;

    public SmCaptchaWebView(Context context) {
        super(context);
    }

    public SmCaptchaWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int initWithOption(SmOption option, ResultListener listener) {
        if (option == null || listener == null) {
            return SMCAPTCHA_SERVICE_UNAVAILABLE;
        }
        post(() -> listener.onError(SMCAPTCHA_SERVICE_UNAVAILABLE));
        return SMCAPTCHA_SERVICE_UNAVAILABLE;
    }

    /** Settings for one captcha session. */
    public static class SmOption {
        private String organization;
        private String appId;
        private String deviceId;
        private Map<String, Object> extOption;

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setDeviceId(String deviceId) {
            this.deviceId = deviceId;
        }

        public void setExtOption(Map<String, Object> extOption) {
            this.extOption = extOption;
        }
    }

    public interface ResultListener {
        void onReady();

        void onSuccess(CharSequence rid, boolean pass);

        void onError(int code);
    }
}
