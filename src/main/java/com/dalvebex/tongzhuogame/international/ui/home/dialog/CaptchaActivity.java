/*
 * Hosts a captcha web view and returns its certification id to the caller. onCreate adds the view
 * to the container and configures it with English language, an organization and app id, and the
 * device id from the anti-fraud SDK. It then registers a listener: a passing result sets RESULT_OK
 * with the id under "rid" and finishes, while a non-passing one only increments failCount. The
 * back key is ignored, and the shown code finishes the activity only on a passing result; the
 * appeal button opens the admin account screen on top. The web view follows the activity's pause,
 * resume and destroy.
 */
package com.dalvebex.tongzhuogame.international.ui.home.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.ishumei.sdk.captcha.SmCaptchaWebView;
import com.ishumei.smantifraud.SmAntiFraud;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.tongzhuogame.international.base.BaseTZActivity;
import com.dalvebex.tongzhuogame.international.ui.admin_account.AdminAccountActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

import app.resources6.AppResources;
import timber.log.Timber;

public class CaptchaActivity extends BaseTZActivity {

    /**
     * Request code for starting this activity for a result; the result intent carries the id under
     * "rid".
     */
    public static final int REQUEST_CODE = 2020;

    LinearLayout container;

    View fallbackView;

    SmCaptchaWebView captchaWebView;

    /**
     * Counts results reported with ps false; only the success log line reads it.
     */
    private int failCount;

    @Override
    protected void initInjector() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.activity_captcha);
        initViews();
        captchaWebView = new SmCaptchaWebView(this);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.addView(captchaWebView, layoutParams);
        // 初始化配置实例
        SmCaptchaWebView.SmOption option = new SmCaptchaWebView.SmOption();
        Map<String, Object> extOption = new HashMap<>();
        extOption.put("lang", "en");
        option.setExtOption(extOption);
        // 设置组织标识符
        option.setOrganization("YOUR_ORGANIZATION_ID");
        // 设置应用标识
        option.setAppId("default");
        // 设置设备标识
        option.setDeviceId(SmAntiFraud.getDeviceId());
        int result = captchaWebView.initWithOption(option, new SmCaptchaWebView.ResultListener() {

                    @Override
                    public void onReady() {
                        Timber.d("Captcha onReady");
                    }

                    @Override
                    public void onSuccess(CharSequence textCertifyId, boolean ps) {
                        Timber.d("Captcha onSuccess, " + textCertifyId + ", " + ps + ", " + failCount);
                        if (ps) {
                            Intent intent = new Intent();
                            intent.putExtra("rid", textCertifyId.toString());
                            setResult(Activity.RESULT_OK, intent);
                            finish();
                        } else {
                            failCount++;
                        }
                    }

                    @Override
                    public void onError(int code) {
                        Timber.d("Captcha onError, " + code);
                    }
                }
        );

        // A non-success init code is only logged; the activity stays open with the web view in
        // place.
        if (result != SmCaptchaWebView.SMCAPTCHA_SUCCESS) {
            Timber.e("init sm fail");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null check matters because onDestroy and restrictAccess both clear captchaWebView.
        if (captchaWebView != null) {
            captchaWebView.onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (captchaWebView != null) {
            captchaWebView.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (captchaWebView != null) {
            // Loading is stopped and child views are removed before destroy, and the field is
            // nulled so that later lifecycle callbacks skip the view.
            captchaWebView.stopLoading();
            captchaWebView.removeAllViews();
            captchaWebView.destroy();
            captchaWebView = null;
        }
    }

    @Nullable
    @Override
    protected EventBus getEventBus() {
        return null;
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    private void initViews() {
        container = (LinearLayout) findViewById(AppResources.ViewIds.captcha_container);
        fallbackView = findViewById(AppResources.ViewIds.captcha_restricted_layout);
        findViewById(AppResources.ViewIds.appeal_button).setOnClickListener(view -> onAppealClick());
    }

    public void onAppealClick() {
        startActivity(new Intent(this, AdminAccountActivity.class));
    }

    /**
     * Persists "restricted" as true and tears the web view down the same way onDestroy does, but
     * also detaches it from the container. It then hides the container and shows the fallback
     * layout.
     */
    private  void restrictAccess() {
        PreferenceUtils.putBoolean("restricted", true);
        if (captchaWebView != null) {
            captchaWebView.stopLoading();
            captchaWebView.removeAllViews();
            captchaWebView.destroy();
            container.removeView(captchaWebView);
            captchaWebView = null;
        }
        container.setVisibility(View.GONE);
        fallbackView.setVisibility(View.VISIBLE);

    }

}
