package com.dalvebex.tongzhuogame.international;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;

import com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuideActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_guide.AiGuideHitActivity;
import com.dalvebex.tongzhuogame.international.ui.login.LoginActivity;
import com.dalvebex.tongzhuogame.international.ui.splash.NoInjectSplashActivity;
import com.dalvebex.tongzhuogame.international.ui.splash.PrivacyTipsDialog;
import com.dalvebex.tongzhuogame.international.ui.splash.SplashActivity;

import org.junit.Test;

/**
 * The README's start command: runs the app from its Application to the launcher with the stand-in
 * backend, and prints the screens it reaches on a first run with no one logged in, as far as the
 * login screen.
 */
public class AppStart extends AppTestBase {

    @Test
    public void startFromTheLauncher() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(app(), NoInjectSplashActivity.class);
        // A first run shows the privacy consent as a dialog fragment tagged PrivacyTipsDialog.
        NoInjectSplashActivity first = launch(NoInjectSplashActivity.class, launcher);
        PrivacyTipsDialog consent = (PrivacyTipsDialog) first.getSupportFragmentManager()
                .findFragmentByTag("PrivacyTipsDialog");
        System.out.println("screen: privacy consent (" + consent.getClass().getSimpleName() + ")");
        View dialog = consent.getView();
        ((CheckBox) dialog.findViewById(R.id.privacy_check)).setChecked(true);
        dialog.findViewById(R.id.agree_button).performClick();
        // Agreeing writes user_privacy as false; the default of true fails the check if nothing
        // was written.
        assertFalse(app().getSharedPreferences("device", Context.MODE_PRIVATE).getBoolean("user_privacy", true));
        follow(SplashActivity.class);
        // No one is logged in: the AI guide's cover, the AI it hits, then its login button.
        View cover = follow(AiGuideActivity.class).findViewById(R.id.guideCover);
        // The cover gets its click listener later, so a tap before then would do nothing.
        waitUntil("the cover to take taps", cover::hasOnClickListeners);
        cover.performClick();
        follow(AiGuideHitActivity.class);
        follow(AiGuideActivity.class).getSupportFragmentManager().findFragmentByTag("AiUnLoginFragment")
                .getView().findViewById(R.id.login_button).performClick();
        // Each follow consumes one started activity, so the screens must come in this order.
        follow(LoginActivity.class);
    }
}
