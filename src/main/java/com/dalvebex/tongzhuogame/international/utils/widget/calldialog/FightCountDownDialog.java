/*
 * Shows the matched user, the current user and a game, counts down 2, 1, 0, then passes the
 * matched user to a listener and closes. The listener is found in onAttach and arguments are read
 * in onCreate; initView fills the views and picks a path. A fixed game starts the pulse and
 * countdown at once; a random game loads and spins a game list, then showGameInfo reveals the
 * chosen game and the end of the frame animation starts the pulse and countdown. The destroyed
 * flag keeps late ticks and animator callbacks off the views after onDestroyView.
 */
package com.dalvebex.tongzhuogame.international.utils.widget.calldialog;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.di.HasComponent;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game.GameInfoRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.chat.adapters.ChatAnimatorListener;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesComponent;
import com.dalvebex.tongzhuogame.international.utils.widget.randomgame.RandomGameView;
import com.dalvebex.tongzhuogame.international.ws.messages.MatchUser;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import res.R;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FightCountDownDialog extends BaseDialogFragment {

    /**
     * Shared by every instance: set true when a view is built, false when the last tick arrives or
     * the view is destroyed, and read through isCountingDown.
     */
    private static boolean countingDown;

    @Inject
    GameInfoRepo gameInfoRepo;

    /**
     * Read from arguments in onCreate; matchUser fills the peer views and goes to the listener
     * when the countdown ends, while gameInfo is the game shown after any spin.
     */
    MatchUser matchUser;
    GameInfo gameInfo;
    /**
     * True selects the random-game path in initView, which hides the frame until the reveal
     * animation.
     */
    boolean isRandom;

    RandomGameView randomGameView;
    SimpleDraweeView matchAvatarView;
    TextView usernameView;
    SimpleDraweeView selfAvatarView;
    TextView selfNameView;
    TextView gameNameView;
    SimpleDraweeView gameIconView;
    ImageView typeIconView;
    FrameLayout frameView;
    ImageView countdownView;

    /**
     * Dim level behind the dialog, returned by getDimAmount.
     */
    private static final float DIM_ALPHA = 0.2F;
    /**
     * Set false at the end of initView and true in onDestroyView; checked by ticks, animation
     * starters and scale callbacks, which can fire after the views are gone.
     */
    private boolean destroyed;
    /**
     * Set in onAttach from the host activity or, failing that, the parent fragment; with neither,
     * the dialog dismisses itself and this stays null.
     */
    private FightCountDownListener listener;

    /**
     * False when no dialog object has been created yet, as well as when it exists but is hidden.
     */
    public boolean isShowing2() {
        return getDialog() != null && getDialog().isShowing();
    }

    /**
     * Uses the tag "FightCountDownDialog", which callers can use to look it up in the
     * FragmentManager.
     */
    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, "FightCountDownDialog");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The activity wins over the parent fragment when both implement the listener.
        if (context instanceof FightCountDownListener) {
            listener = (FightCountDownListener) context;
        } else if (getParentFragment() instanceof FightCountDownListener) {
            listener = (FightCountDownListener) getParentFragment();
        } else {
            dismissAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is used without a null check, so the dialog must be built through
        // newInstance, whose keys match these.
        matchUser = getArguments().getParcelable("matchUser");
        gameInfo = getArguments().getParcelable("gameInfo");
        isRandom = getArguments().getBoolean("mIsRandom");
    }

    @Override
    protected int getDialogWidth() {
        return getResources().getDimensionPixelSize(R.dimen.fight_count_down_dialog_width);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fight_count_down;
    }

    @Override
    protected int getDialogHeight() {
        return getResources().getDimensionPixelSize(R.dimen.fight_count_down_dialog_height);
    }

    /**
     * Back presses and outside taps leave the dialog open, so it closes through the countdown end
     * or through onAttach finding no listener.
     */
    @Override
    protected boolean isBackCancelable() {
        return false;
    }

    @Override
    protected boolean isCanceledOnTouchOutside() {
        return false;
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected float getDimAmount() {
        return DIM_ALPHA;
    }

    @Override
    protected void initializeInjector() {
        // Requires a parent fragment whose getActivity() result implements HasComponent with a
        // ConversationMessagesComponent, or this cast fails.
        HasComponent parent = (HasComponent) getParentFragment().getActivity();
        ConversationMessagesComponent component = (ConversationMessagesComponent) parent.getComponent();
        component.injectCallRingDialog(this);
    }

    @Override
    protected void initView(View view) {
        // Set before any async work, so isCountingDown reports true through the whole spin and
        // countdown.
        countingDown = true;
        randomGameView = view.findViewById(R.id.random_game_view);
        matchAvatarView = view.findViewById(R.id.match_avatar_view);
        usernameView = view.findViewById(R.id.username_view);
        selfAvatarView = view.findViewById(R.id.self_avatar_view);
        selfNameView = view.findViewById(R.id.self_name_view);
        gameNameView = view.findViewById(R.id.game_name_view);
        gameIconView = view.findViewById(R.id.game_icon_view);
        typeIconView = view.findViewById(R.id.type_icon_view);
        frameView = view.findViewById(R.id.frame_view);
        countdownView = view.findViewById(R.id.countdown_view);
        matchAvatarView.setImageURI(Uri.parse(ImageUtils.buildAvatarUrl120(matchUser.avatar_url())));
        usernameView.setText(matchUser.username());
        selfAvatarView.setImageURI(Uri.parse(AppLike.selfAvatar()));
        selfNameView.setText(AppLike.selfName());
        // Random path: the random view is fully visible, the game icon transparent and the frame
        // hidden until animateAvatarIn and animateFrameIn bring them back.
        if (isRandom) {
            gameNameView.setText(getContext().getString(R.string.random_game));
            randomGameView.setAlpha(1.0F);
            gameIconView.setAlpha(0.0F);
            frameView.setVisibility(View.GONE);
            typeIconView.setImageResource(R.drawable.ic_game_type_random);
            loadGameList();
        } else {
            gameNameView.setText(gameInfo.name());
            gameIconView.setImageURI(Uri.parse(gameInfo.icon_url()));
            // Only the collaboration type changes the type icon; other types keep the icon set by
            // the layout.
            if (TextUtils.equals(gameInfo.type(), "collaboration")) {
                typeIconView.setImageResource(R.drawable.ic_game_type_collaboration);
            }
            // Fixed game: the pulse plays on the current countdown image and the first tick
            // follows one second later.
            animateCountdownPulse();
            startCountdown();
        }
        // Reset here so a view rebuilt after an earlier onDestroyView runs its ticks and
        // animations again.
        destroyed = false;
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        countingDown = false;
        // Stops the random view's icon timer before the views are released.
        randomGameView.stopIconTimer();
        super.onDestroyView();
    }

    private void loadGameList() {
        // Lists of 29 or fewer games are dropped, so buildGameList always has enough items for
        // subList(0, 28). If the list is filtered out or errors, the chosen game is shown without
        // a spin and the countdown still runs.
        addSubscription(gameInfoRepo.getDoubleGameInfo(true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(gameInfos -> gameInfos != null && gameInfos.size() > 29)
                .map(this::removeCurrentGame)
                .map(this::buildGameList)
                .defaultIfEmpty(null)
                .subscribe(this::onListLoaded, throwable -> onGameListReady()));
    }

    /**
     * Relies on GameInfo equality; removes only the first match and leaves the list as is when the
     * current game is absent. The list from the repo is changed in place.
     */
    private List removeCurrentGame(List<GameInfo> gameInfos) {
        gameInfos.remove(gameInfo);
        return gameInfos;
    }

    // Keeps the first 28 games and puts the current game second to last
    private List buildGameList(List<GameInfo> gameInfos) {
        // subList is a view, so the add below also writes into gameInfos. Example: with g0..g28
        // after removal, the view holds g0..g27; inserting at index 27 yields g0..g26, the current
        // game, g27, which is 29 entries for the spin.
        List<GameInfo> list = gameInfos.subList(0, 28);
        list.add(list.size() - 1, gameInfo);
        return list;
    }

    private void onGameListReady() {
        showGameInfo();
    }

    /**
     * Null arrives through defaultIfEmpty when the list was filtered out; the reveal then runs
     * with no spin.
     */
    private void onListLoaded(List<GameInfo> gameInfos) {
        if (gameInfos == null) {
            onGameListReady();
            return;
        }
        // onGameListReady is passed as the callback for the end of the spin.
        randomGameView.startSpin(gameInfos, this::onGameListReady);
    }

    private void onCountdownTick(Long countdown) {
        if (destroyed) {
            return;
        }
        // Drops to false on the final tick of 0, before the listener is called.
        FightCountDownDialog.countingDown = countdown > 0;
        // Ticks 2 and 1 swap the image and pulse; 0, or any other value, ends the countdown.
        if (countdown == 2) {
            countdownView.setImageResource(R.drawable.ic_count_down_2);
            animateCountdownPulse();
        } else if (countdown == 1) {
            countdownView.setImageResource(R.drawable.ic_count_down_1);
            animateCountdownPulse();
        } else {
            // The matched user goes to the listener before dismissal, and dismissAllowingStateLoss
            // lets this run even after the host has saved its state.
            listener.onCountdownFinished(matchUser);
            dismissAllowingStateLoss();
        }
    }

    /**
     * Started together so the game icon grows, the random view dims and the frame scales in over
     * the same 180 ms.
     */
    private void startAnimations() {
        animateAvatarIn();
        fadeRandomGame();
        animateFrameIn();
    }

    // Emits 2, 1, 0 at one-second intervals
    private void startCountdown() {
        // interval emits 0, 1, 2 one second apart and the map turns them into 2, 1, 0, so the
        // first tick comes one second after this call.
        addSubscription(Observable.interval(1, TimeUnit.SECONDS)
                .take(3)
                .map(integer -> 2 - integer)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onCountdownTick, RxUtils.IgnoreErrorProcessor));
    }

    private void animateFrameIn() {
        if (destroyed) {
            return;
        }
        // Made visible again because the random path hid it in initView; the scale then runs from
        // 0 to 1.
        frameView.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(180);
        animator.addUpdateListener(this::applyFrameScale);
        // On the random path the countdown starts only here, once the frame has fully scaled in.
        animator.addListener(new ChatAnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                startPulseAnim(FightCountDownDialog.this);
                startCountdownAfterAnim(FightCountDownDialog.this);
            }

        });
        animator.start();
    }

    private void animateCountdownPulse() {
        if (destroyed) {
            return;
        }
        // The keyframes grow the image from half size past 120% and settle it at full size over
        // 250 ms.
        ValueAnimator animator = ValueAnimator.ofFloat(0.5F, 1.2F, 1.0F);
        animator.setDuration(250);
        animator.addUpdateListener(this::applyCountdownScale);
        animator.start();
    }

    private void animateAvatarIn() {
        if (destroyed) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setDuration(180);
        // The pivot is 40 dp from the left at half the current height, so the icon grows out from
        // that point rather than from the view centre.
        gameIconView.setPivotX(DisplayUtils.dp2px(40));
        gameIconView.setPivotY(gameIconView.getHeight() / 2);
        animator.addUpdateListener(this::applyAvatarScale);
        animator.start();
    }

    private void fadeRandomGame() {
        if (destroyed) {
            return;
        }
        // Stops the icon timer before dimming the random view to 0.3 alpha, leaving it faintly
        // behind the revealed game.
        randomGameView.stopIconTimer();
        randomGameView.animate().alpha(0.3F).setDuration(180).start();
    }

    /**
     * Each update callback checks destroyed and null because an animator keeps running after the
     * views are released.
     */
    private void applyFrameScale(ValueAnimator animator) {
        float animatedValue = (Float) animator.getAnimatedValue();
        if (!destroyed && frameView != null) {
            frameView.setScaleX(animatedValue);
            frameView.setScaleY(animatedValue);
        }
    }

    private void applyCountdownScale(ValueAnimator animator) {
        float animatedValue = (Float) animator.getAnimatedValue();
        if (!destroyed && countdownView != null) {
            countdownView.setScaleX(animatedValue);
            countdownView.setScaleY(animatedValue);
        }
    }

    private void applyAvatarScale(ValueAnimator animator) {
        float animatedValue = (Float) animator.getAnimatedValue();
        // Alpha and scale share one value, so the icon fades in while it grows from nothing.
        if (!destroyed && gameIconView != null) {
            gameIconView.setAlpha(animatedValue);
            gameIconView.setScaleX(animatedValue);
            gameIconView.setScaleY(animatedValue);
        }
    }

    private void showGameInfo() {
        if (destroyed) {
            return;
        }
        // Replaces the "random game" label with the real game's name and icon before the reveal.
        gameNameView.setText(gameInfo.name());
        gameIconView.setImageURI(Uri.parse(gameInfo.icon_url()));
        // The reveal starts 500 ms later, posted through the random view.
        randomGameView.postDelayed(this::startAnimations, 500);
    }

    /**
     * The bundle keys here must stay the same as those read in onCreate.
     */
    public static FightCountDownDialog newInstance(MatchUser matchUser, GameInfo gameInfo, boolean isRandom) {
        FightCountDownDialog dialog = new FightCountDownDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("matchUser", matchUser);
        bundle.putParcelable("gameInfo", gameInfo);
        bundle.putBoolean("mIsRandom", isRandom);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Implemented by the host activity or parent fragment and called when the countdown reaches 0.
     */
    public interface FightCountDownListener {
        void onCountdownFinished(MatchUser matchUser);
    }

    /**
     * Called from the frame animator's listener to start the pulse and then the countdown on this
     * dialog.
     */
    static void startPulseAnim(FightCountDownDialog dialog) {
        dialog.animateCountdownPulse();
    }

    static void startCountdownAfterAnim(FightCountDownDialog dialog) {
        dialog.startCountdown();
    }

    /**
     * Static, so it reports the last value set by any instance, not just one that is on screen.
     */
    public static boolean isCountingDown() {
        return countingDown;
    }

}
