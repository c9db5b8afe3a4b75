/*
 * Shows an achievement upgrade as a full-screen activity with a transparent status bar. onCreate
 * inflates the layout, binds the views and calls setupContent. setupContent can fill the title and
 * the large rank icon from achievementName, then starts two animations at once: the content scales
 * in and the background fades in. When the scale ends, the ball view starts its own animation, and
 * tapping the background finishes the activity.
 */
package com.dalvebex.tongzhuogame.international.ui.home.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dalvebex.common.utils.system.StatusBarUtils;
import com.dalvebex.tongzhuogame.international.base.BaseTZActivity;
import com.dalvebex.tongzhuogame.international.utils.RankIconResolver;
import com.dalvebex.tongzhuogame.international.utils.widget.DiffusionBallView;

import org.greenrobot.eventbus.EventBus;

import app.resources6.AppResources;

public class AchievementUpgradeDialog extends BaseTZActivity {

    @BindView(com.dalvebex.tongzhuogame.international.R.id.content_layout) RelativeLayout contentLayout;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.ball_view) DiffusionBallView ballView;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.icon_view) ImageView iconView;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.title_view) TextView titleView;

    @BindView(com.dalvebex.tongzhuogame.international.R.id.background_view) View backgroundView;

    String achievementName;

    @Override
    protected void initInjector() {

    }

    @OnClick(com.dalvebex.tongzhuogame.international.R.id.background_view)
    public void close() {
        finish();
    }

    @Override
    protected void initStatusBar() {
        StatusBarUtils.setTransparent(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AppResources.LayoutIds.activity_achievement_upgrade);
        // Binding must come after setContentView and before setupContent, which touches the bound
        // views; done any earlier, the fields would still be null.
        ButterKnife.bind(this);
        setupContent();
    }

    private void setupContent() {
        // With a null or empty name, the title and icon keep whatever the layout defines, and the
        // animations still run.
        if (!TextUtils.isEmpty(achievementName)) {
            titleView.setText(achievementName);
            iconView.setImageResource(RankIconResolver.getBigDanIconRes(this, achievementName));
        }
        playScaleAnimation();
        fadeInBackground();
    }

    private void fadeInBackground() {
        // This fade runs for 300ms, so the background is fully opaque about 100ms before the 400ms
        // scale ends.
        ObjectAnimator ba = ObjectAnimator.ofFloat(backgroundView, "alpha", 0.3F, 1.0F);
        ba.setDuration(300L);
        ba.start();
    }

    private void playScaleAnimation() {
        // Both axes go from 0.3 to 1.1 to 1.0, overshooting by 10% before settling; the set's
        // 400ms duration applies to each child animator.
        ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(contentLayout, "scaleX", 0.3F, 1.1F, 1.0F);
        ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(contentLayout, "scaleY", 0.3F, 1.1F, 1.0F);
        AnimatorSet animSet = new AnimatorSet();
        animSet.setDuration(400L);
        animSet.addListener(new AnimatorListenerAdapter() {
            // Android also calls onAnimationEnd after a cancel, so the ball animation starts
            // whether the scale finishes or is cancelled.
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                ballView.startAnimation();
            }
        });
        animSet.playTogether(scaleXAnimator, scaleYAnimator);
        animSet.start();

    }

    @Nullable
    @Override
    protected EventBus getEventBus() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }
}
