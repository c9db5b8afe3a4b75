/*
 * Shows a game invitation with the game icon, three room players and a 2-1 countdown, then hands
 * the invite to a listener and closes itself. initView fills the views and starts two things: a
 * pop-in scale animation on the countdown icon and a three-step timer. Each tick swaps the icon
 * and replays the animation, and the final tick calls onCountdownFinished before dismissing. The
 * destroyed flag keeps ticks and animation frames from touching views after onDestroyView. The
 * static countdownActive flag lets other code ask whether a countdown is running.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.calldialog;

import android.animation.ValueAnimator;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game.IMDoudizhuInfo;
import com.dalvebex.model.game.IMDoudizhuUser;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import resources.R;

public class GameInviteDialog extends BaseDialogFragment {

    SimpleDraweeView gameIconView;

    FrameLayout container;
    TextView titleView;
    SimpleDraweeView avatarFirst;
    TextView nameFirst;
    SimpleDraweeView avatarSecond;
    TextView nameSecond;
    SimpleDraweeView avatarThird;
    TextView nameThird;
    ImageView countdownIcon;

    GameInfo gameInfo;
    IMDoudizhuInfo doudizhuInfo;

    /**
     * Set in onDestroyView and cleared in initView; checked by the animation and countdown
     * callbacks before they touch views.
     */
    private boolean destroyed;

    /**
     * Static, so all instances share it. It is true from initView until the final tick or
     * onDestroyView.
     */
    private static boolean countdownActive;

    public interface GameInviteListener {
        void onCountdownFinished(IMDoudizhuInfo doudizhuInfo, GameInfo gameInfo);
    }

    private static final float DIM_AMOUNT = 0.2f;

    private GameInviteListener listener;

    public void setListener(GameInviteListener listener) {
        this.listener = listener;
    }

    private void applyScale(ValueAnimator animator) {
        float scale = (float) animator.getAnimatedValue();
        if (destroyed || countdownIcon == null) {
            return;
        }
        countdownIcon.setScaleX(scale);
        countdownIcon.setScaleY(scale);
    }

    private void startScaleAnimation() {
        if (destroyed) {
            return;
        }
        // Scales from half size past 1.2 and settles at 1.0 over 250 ms, which gives an overshoot
        // pop.
        ValueAnimator va = ValueAnimator.ofFloat(0.5f, 1.2f, 1.0f);
        int mDuration = 250;
        va.setDuration(mDuration); //动画持续时间
        va.addUpdateListener(animation -> applyScale(animation));
        va.start();
    }

    public static boolean isCountdownActive() {
        return countdownActive;
    }

    private void onCountdownTick(Long tick) {
        if (destroyed) {
            return;
        }
        // Ticks arrive as 2, 1, 0, so the flag stays true for the first two and turns false on the
        // last.
        countdownActive = tick > 0;
        if (tick == 2) {
            countdownIcon.setImageResource(R.drawable.dz_dialog_two);
            startScaleAnimation();
        } else if (tick == 1) {
            countdownIcon.setImageResource(R.drawable.dz_dialog_one);
            startScaleAnimation();
        } else {
            if (listener != null) {
                listener.onCountdownFinished(doudizhuInfo, gameInfo);
            }
            dismissAllowingStateLoss();
        }
    }

    /**
     * Switches to the main thread before onCountdownTick because Observable.interval emits on a
     * computation scheduler and the handler changes views.
     */
    private void startCountdown() {
        // Emits 2, 1, 0 once per second
        addSubscription(Observable.interval(1, TimeUnit.SECONDS)
                .take(3)
                .map(tick -> 2 - tick)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCountdownTick, RxUtils.IgnoreErrorProcessor));
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        // Cleared here too, so a dialog closed early does not leave isCountdownActive reporting
        // true.
        countdownActive = false;
        super.onDestroyView();
    }

    @Override
    protected int getDialogWidth() {
        return getResources().getDimensionPixelSize(R.dimen.dialog_around_width);
    }

    @Override
    protected int getDialogHeight() {
        return getResources().getDimensionPixelSize(R.dimen.dialog_around_height);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.dialog_gamne_invite;
    }

    @Override
    protected float getDimAmount() {
        return DIM_AMOUNT;
    }

    @Override
    protected boolean isFullScreen() {
        return false;
    }

    @Override
    protected void injectDependencies() {
    }

    @Override
    protected boolean isCancelableOutside() {
        return false;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView(View view) {
        // Both flags are reset first, so an instance whose view is rebuilt runs its countdown
        // again.
        countdownActive = true;
        destroyed = false;
        gameIconView.setImageURI(Uri.parse(doudizhuInfo.game_icon_url()));
        List<IMDoudizhuUser> userList = doudizhuInfo.room_users_info();
        // The player rows are filled only when the room has at least three users, and only the
        // first three are shown. With fewer users the rows keep their layout defaults.
        if (userList.size() > 2) {
            avatarFirst.setImageURI(ImageUtils.buildCircleUrl(userList.get(0).avatar_url(), DisplayUtils.dpToPx(45)));
            nameFirst.setText(userList.get(0).username());
            avatarSecond.setImageURI(ImageUtils.buildCircleUrl(userList.get(1).avatar_url(), DisplayUtils.dpToPx(45)));
            nameSecond.setText(userList.get(1).username());
            avatarThird.setImageURI(ImageUtils.buildCircleUrl(userList.get(2).avatar_url(), DisplayUtils.dpToPx(45)));
            nameThird.setText(userList.get(2).username());
        }
        // The first animation plays on the icon the layout supplies; later ticks swap in the two
        // and one drawables before replaying it.
        startScaleAnimation();
        startCountdown();
    }
}
