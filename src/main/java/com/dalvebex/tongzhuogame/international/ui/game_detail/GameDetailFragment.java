/*
 * Shows one game's detail screen for the signed-in user. bindViews reads the GameData argument,
 * fills the toolbar, avatar, icon and name, wires the buttons, and asks the presenter through
 * sendInvite; the presenter answers through the view methods below. showTalent compares the new
 * rank with the one saved in preferences under "GAME_RANK_<id>", shows the difference, then saves
 * the new rank. The start button is throttled, and voice games request RECORD_AUDIO before the
 * match screen opens. A "double_match" GameResultEvent is passed to the host activity, and the
 * data is requested again one second after the fragment next resumes.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.jakewharton.rxbinding.view.RxView;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.game.types.UserTalent;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.game_detail.di.GameDetailComponent;
import com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankActivity;
import com.dalvebex.tongzhuogame.international.ui.match_game.MatchGameActivity;
import com.dalvebex.tongzhuogame.international.ui.play_game.event.GameResultEvent;
import com.dalvebex.tongzhuogame.international.ui.web_view.WebPageActivity;
import com.dalvebex.tongzhuogame.international.utils.widget.StarIndicator;
import com.trello.rxlifecycle.FragmentEvent;

import app.game.GameInvitePresenter;
import app.game.GameInviteView;
import event.GameFinishedEvent;
import res.R;
import rx.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses override startGame, openRankPage, onGameResult and showGameData, and share gameData
 * with this class.
 */
public class GameDetailFragment extends BaseMvpFragment<GameInviteView, GameInvitePresenter> implements GameInviteView {

    /**
     * Read by showTalent, indexed by talent_level, and only when the level is below this array's
     * length and not zero.
     */
    private static final int[] EMPTY_STAR_LEVELS = {};

    @Inject
    EventBus mBus;
    @Inject
    Resources mResources;
    @Inject
    StatisticRepo mStatisticRepo;

    /**
     * Taken from the arguments in bindViews and replaced by showGameData. Click handlers and
     * sendInvite calls read it, so it must be set once bindViews has passed its null check.
     */
    GameData gameData;
    /**
     * Set only when the attached activity implements GameDetailNavigator, and cleared in
     * releaseComponents. onGameResult calls it directly, so a "double_match" result needs a host
     * of that type.
     */
    GameDetailNavigator resultHost;

    @BindView(R.id.toolbar)
    FelixToolbar toolbar;
    @BindView(R.id.game_icon)
    SimpleDraweeView gameIcon;
    @BindView(R.id.self_avatar)
    SimpleDraweeView selfAvatar;
    @BindView(R.id.countdown_text)
    TextView countdownView;
    @BindView(R.id.name_text)
    TextView selfNameText;
    @BindView(R.id.rank_change_text)
    TextView rankChangeText;
    @BindView(R.id.star_indicator)
    StarIndicator starIndicator;
    @BindView(R.id.level_text)
    TextView levelText;
    @BindView(R.id.rank_text)
    TextView rankText;
    /**
     * The start control. Clicks reach onStartClicked through the throttled stream in bindViews,
     * and MultiGameDetailFragment hides and shows it around loading.
     */
    @BindView(R.id.start_button)
    View contentView;

    @Nullable
    @BindView(R.id.single_button)
    Button singleButton;

    /**
     * Kept in one field so that scheduleRefresh posts, and releaseComponents removes, the same
     * Runnable instance. A new lambda made at each call could not be removed.
     */
    Runnable refreshTask = () -> this.requestTalent();

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_game_detail;
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return mBus;
    }

    @Override
    protected void initPresenter() {
        // Injection has to finish before getPresenter and before bindViews, which reads
        // presenter and the injected fields.
        GameDetailComponent component = baseInject(GameDetailComponent.class);
        component.injectGameDetailFragment(this);
        presenter = component.getPresenter();

    }

    @Override
    protected void bindViews(View rootView) {
        super.bindViews(rootView);
        // This key must match the one that newInstance and newInstance2 write.
        gameData = getArguments().getParcelable("GAME_DATA_KEY");
        // With no game data nothing can be shown, so the host closes and no listeners or request
        // are set up.
        if (gameData == null) {
            getHostActivity().finish();
            return;
        }

        toolbar.setToolBarTitle(gameData.name());
        toolbar.setLeftButtonClickListener(this::onBackClicked);
        toolbar.setRightButtonClickListener(this::openTutorial);
        selfAvatar.setImageURI(Uri.parse(AppLike.selfAvatar()));
        gameIcon.setImageURI(Uri.parse(ImageUtils.toWebpUrl(gameData.icon_url())));
        selfNameText.setText(AppLike.selfName());
        if (singleButton != null) {
            // The single-player button is shown only when the game has a non-empty single_url.
            singleButton.setVisibility(TextUtils.isEmpty(gameData.single_url()) ? View.GONE : View.VISIBLE);
            singleButton.setOnClickListener(this::onSingleGameClicked);
        }
        // throttleFirst lets the first click in each one-second window through and drops the rest.
        // For example, taps at 0.0s, 0.4s and 1.2s let the first and third pass, so a double tap
        // opens one match screen.
        addSubscription(
                RxView.clicks(contentView)
                        .throttleFirst(1, TimeUnit.SECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::onStartClicked, RxUtils.IgnoreErrorProcessor)
        );
        // The first data request, made once the views are bound; requestTalent repeats this same
        // call later.
        presenter.sendInvite(gameData.type(), gameData.id());
    }

    private void onBackClicked(View view) {
        getHostActivity().finish();
    }

    private void openTutorial(View view) {
        startActivity(WebPageActivity.newIntent(gameData.tutorial_url()));
    }

    private void onSingleGameClicked(View v) {
        openSingleGame();
    }

    private void onStartClicked(Void aVoid) {
        startGame();
    }

    private void requestTalent() {
        presenter.sendInvite(gameData.type(), gameData.id());
    }

    /**
     * The event argument only fits the subscriber's type. The delay runs on countdownView's
     * handler, so removeCallbacks on that same view cancels it.
     */
    private void scheduleRefresh(FragmentEvent event) {
        countdownView.postDelayed(refreshTask, 1000);
    }

    /**
     * Game data goes into the arguments Bundle, which Android keeps when it recreates the
     * fragment; bindViews reads it from there.
     */
    public static GameDetailFragment newInstance(GameData gameData) {
        GameDetailFragment fragment = new GameDetailFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("GAME_DATA_KEY", gameData);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Opens another GameDetailActivity for the same game, with the boolean flag set to true.
     */
    private void openSingleGame() {
        startActivity(GameDetailActivity.newIntent(getContext(), gameData, true));
    }

    @Override
    public void showGameData(GameData gameData) {
        // Later clicks and requests use this data in place of the argument copy.
        this.gameData = gameData;
    }

    @Override
    public void showTalent(UserTalent userTalent) {
        // The rank saved by the previous showTalent call for this game id, or 0 if none was saved.
        final int localRank = PreferenceUtils.getInt("GAME_RANK_" + gameData.id(), 0);
        // The change is shown only when both ranks are non-zero and differ, and a smaller number
        // counts as a rise. For example, saved 12 and new 9 shows "3" with the up icon; saved 9
        // and new 12 shows "3" with the down icon.
        if (localRank != 0 && userTalent.talent_rank() != 0 && localRank != userTalent.talent_rank()) {
            rankChangeText.setVisibility(View.VISIBLE);
            if (localRank > userTalent.talent_rank()) {
                rankChangeText.setText(String.valueOf(localRank - userTalent.talent_rank()));
                rankChangeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rank_up, 0, 0, 0);
            } else {
                rankChangeText.setText(String.valueOf(userTalent.talent_rank() - localRank));
                rankChangeText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_rank_down, 0, 0, 0);
            }
        } else {
            // INVISIBLE, unlike GONE, keeps the view's space in the layout.
            rankChangeText.setVisibility(View.INVISIBLE);
        }

        if (userTalent.talent_level() < EMPTY_STAR_LEVELS.length && userTalent.talent_level() != 0) {
            levelText.setText(EMPTY_STAR_LEVELS[userTalent.talent_level()]);
        }
        starIndicator.setIndicator(userTalent.talent_star());
        // A rank of zero or below leaves rankText as it was.
        if (userTalent.talent_rank() > 0) {
            rankText.setText(String.format(getString(R.string.game_rank_format), userTalent.talent_rank()));
        }
        // This is saved after the comparison, so the next call compares against it. A zero rank is
        // saved too, and that hides the change indicator on the next call.
        PreferenceUtils.putInt("GAME_RANK_" + gameData.id(), userTalent.talent_rank());
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        // countdownView is checked for null here. Removing the task stops a pending refresh from
        // calling the presenter after release.
        if (countdownView != null) {
            countdownView.removeCallbacks(refreshTask);
        }
        // After release the fragment keeps no reference to the activity.
        resultHost = null;
    }

    @OnClick(R.id.rank_text)
    public void onRankClicked() {
        openRankPage();
    }

    public void openRankPage() {
        // Rank page for the "double_match" mode; MultiGameDetailFragment opens "multi" instead.
        startActivity(GameRankActivity.getInstance("double_match", gameData));
    }

    /**
     * Voice games wait for the RECORD_AUDIO request before the match screen opens; other games
     * open it at once. FLAG_ACTIVITY_NO_ANIMATION turns off the window transition.
     */
    protected void startGame() {
        Intent intent = MatchGameActivity.newIntent(getContext(), gameData);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

        if (gameData.isVoiceGame()) {
            addSubscription(
                    new RxPermissions(getHostActivity())
                            .request(Manifest.permission.RECORD_AUDIO)
                            .subscribeOn(AndroidSchedulers.mainThread())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(permission -> startIfGranted(intent, permission), RxUtils.IgnoreErrorProcessor)
            );
            // The return stops the direct startActivity below from also running, which would open
            // a second match screen.
            return;
        }
        startActivity(intent);
    }

    // The match screen is opened whatever the permission result is.
    private void startIfGranted(Intent intent, Boolean permissionGranted) {
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameResult(GameResultEvent event) {
        // Only "double_match" results are handled. takeFirst waits for the next RESUME event only,
        // then a refresh is posted one second later.
        if (TextUtils.equals("double_match", event.getGameModel())) {
            resultHost.showGameResult(event, gameData);
            addSubscription(
                    lifecycle()
                            .takeFirst(e -> FragmentEvent.RESUME == e)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(this::scheduleRefresh, RxUtils.IgnoreErrorProcessor)
            );
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNeedFinished(GameFinishedEvent event) {
        // Any GameFinishedEvent closes the host activity.
        getHostActivity().finish();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that doesn't implement GameDetailNavigator leaves resultHost null.
        if (activity instanceof GameDetailNavigator) {
            resultHost = (GameDetailNavigator) activity;
        }
    }

    @Override
    public void showInviteSent() {

    }
}
