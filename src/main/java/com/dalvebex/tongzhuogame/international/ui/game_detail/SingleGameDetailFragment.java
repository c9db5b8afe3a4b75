/*
 * Screen for a single-player game that shows the player's avatar, name, level, score and rank for
 * the game passed in its arguments, and starts that game. The fragment is created through
 * newInstance with a GameData parcelable. bindViews reads it back, finishes the host activity if
 * it is missing, fills the toolbar and header, and asks the GameRoomPresenter to join the room for
 * the game id. Results come back through showGameResult, which maps the level string to a
 * LevelRange of string resources. When a GameResultEvent for mode "single" arrives on the
 * EventBus, the fragment asks the presenter to create a room with the event's value.
 */
package com.dalvebex.tongzhuogame.international.ui.game_detail;

import android.Manifest;
import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.talsavel.supertoolbar.toolbar.FelixToolbar;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.game.GameData;
import com.dalvebex.model.game.GameResultInfo;
import com.dalvebex.model.statistic.StatisticRepo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.game_detail.di.GameDetailComponent;
import com.dalvebex.tongzhuogame.international.ui.game_rank.GameRankActivity;
import com.dalvebex.tongzhuogame.international.ui.play_game.event.GameResultEvent;
import com.dalvebex.tongzhuogame.international.ui.play_game.utils.PlayGameHelper;
import com.dalvebex.tongzhuogame.international.ui.web_view.WebPageActivity;

import app.game.GameResultView;
import app.game.GameRoomPresenter;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import resources.R;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class SingleGameDetailFragment extends BaseMvpFragment<GameResultView, GameRoomPresenter> implements GameResultView {

    @Inject
    EventBus mBus;
    @Inject
    Resources mResources;
    @Inject
    StatisticRepo mStatisticRepo;

    @BindView(R.id.toolbar)
    FelixToolbar toolbar;

    @BindView(R.id.game_icon)
    SimpleDraweeView gameIcon;
    @BindView(R.id.self_avatar)
    SimpleDraweeView selfAvatar;
    @BindView(R.id.score_text)
    TextView scoreText;
    @BindView(R.id.rank_text)
    TextView rankText;
    @BindView(R.id.name_text)
    TextView nameText;
    @BindView(R.id.level_text)
    TextView levelText;
    @BindView(R.id.next_level_text)
    TextView nextLevelText;
    @BindView(R.id.action_btn)
    Button actionButton;

    /**
     * Set only when the host activity implements GameDetailNavigator and cleared in
     * releaseComponents, so it may be null.
     */
    GameDetailNavigator listener;

    /**
     * Read by the click, permission and result handlers, which rely on bindViews having found it
     * non-null.
     */
    private GameData gameData;

    /**
     * Maps a level key from the result to the current level's name and the label for the next
     * level; a label of 0 marks the top level.
     */
    private Map<String, LevelRange> levelRanges = new HashMap<>();

    /**
     * Fills the map only on the first call, so a second bindViews leaves the existing entries as
     * they are.
     */
    private void initLevelRanges() {
        if (levelRanges.size() == 0) {
            levelRanges.put("begin", new LevelRange(R.string.level_begin, R.string.level_high));
            levelRanges.put("high", new LevelRange(R.string.level_high, R.string.level_master));
            levelRanges.put("master", new LevelRange(R.string.level_master, R.string.level_king));
            levelRanges.put("king", new LevelRange(R.string.level_king, 0));
        }
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_single_game_detail;
    }

    @Override
    protected void bindViews(View rootView) {
        super.bindViews(rootView);
        // The key must match the one used in newInstance.
        gameData = getArguments().getParcelable("GAME_DATA_KEY");
        if (gameData == null) {
            // Returning here skips initLevelRanges, the view setup and joinRoom, so nothing is
            // shown for a missing game.
            getHostActivity().finish();
            return;
        }
        initLevelRanges();
        toolbar.setToolBarTitle(gameData.name());
        toolbar.setLeftButtonClickListener(view -> onCloseClick(view));
        toolbar.setRightButtonClickListener(view -> onTutorialClick(view));

        selfAvatar.setImageURI(Uri.parse(AppLike.selfAvatar()));
        gameIcon.setImageURI(Uri.parse(ImageUtils.toWebpUrl(gameData.icon_url())));
        nameText.setText(AppLike.selfName());

        presenter.joinRoom(gameData.id());
    }

    private void onCloseClick(View view) {
        getHostActivity().finish();
    }

    private void onTutorialClick(View view) {
        startActivity(WebPageActivity.newIntent(gameData.tutorial_url()));
    }

    /**
     * Starts the game in "single" mode with the game's map info whenever the permission request
     * emits.
     */
    private void onPermissionGranted(Boolean aBoolean) {
        PlayGameHelper.from(this).setGameInfo(gameData.mapInfo(), "single").start();
    }

    @Override
    protected void initPresenter() {
        // Injects this fragment's fields from the activity's GameDetailComponent, then takes the
        // presenter from the same component.
        GameDetailComponent gameDetailComponent = getComponent(GameDetailComponent.class);
        gameDetailComponent.injectGameResultFragment(this);
        this.presenter = gameDetailComponent.getResultPresenter();
    }

    public static SingleGameDetailFragment newInstance(GameData gameData) {
        SingleGameDetailFragment singleGameDetailFragment = new SingleGameDetailFragment();
        Bundle args = new Bundle();
        args.putParcelable("GAME_DATA_KEY", gameData);
        singleGameDetailFragment.setArguments(args);
        return singleGameDetailFragment;
    }

    private void trackSoloStart() {
        Bundle bundle = new Bundle();
        bundle.putString("game_type", "solo");
    }

    /**
     * Does nothing when the fragment is detached or the host activity is missing or finishing.
     * Voice games first request RECORD_AUDIO and start only once the request emits, with errors
     * ignored; other games start at once. The request's subscription is added so it is managed
     * with the fragment.
     */
    private void checkVoicePermission() {
        Activity activity = getHostActivity();
        if (isDetached() || activity == null || activity.isFinishing()) {
            return;
        }
        if (gameData.isVoiceGame()) {
            Subscription sub = new RxPermissions(activity).request(Manifest.permission.RECORD_AUDIO)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aBoolean -> onPermissionGranted(aBoolean), RxUtils.IgnoreErrorProcessor);
            addSubscription(sub);
        } else {
            PlayGameHelper.from(this).setGameInfo(gameData.mapInfo(), "single").start();
        }
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        listener = null;
    }

    @Override
    protected
    @NonNull
    EventBus getEventBus() {
        return mBus;
    }

    @Override
    public void showResultDetail(GameResultInfo gameResult) {
        // Responds to a detailed result by joining the game's room again with the same id used in
        // bindViews.
        presenter.joinRoom(gameData.id());
    }

    /**
     * The level text is always set. Score and next-level lines appear only for a non-zero score,
     * and the rank line only for a positive rank.
     */
    @Override
    public void showGameResult(GameResultInfo gameResult) {
        LevelRange levelRange = levelRanges.get(gameResult.level());
        // A missing or unknown level key falls back to the "begin" range.
        if (levelRange == null) {
            levelRange = new LevelRange(R.string.level_begin, R.string.level_high);
        }
        levelText.setText(levelRange.getNameRes());

        if (gameResult.score() == 0) {
            scoreText.setVisibility(View.GONE);
            nextLevelText.setVisibility(View.GONE);
        } else {
            scoreText.setVisibility(View.VISIBLE);
            String str = String.valueOf(gameResult.score());
            // Drops a zero fraction from whole scores: 120.0 shows as "120" followed by the unit,
            // while 12.5 stays "12.5".
            if (gameResult.score() == (int) gameResult.score()) {
                str = String.valueOf((int) gameResult.score());
            }
            scoreText.setText(str + gameResult.unit());

            // The "king" range has label 0, so at the top level the next-level line is hidden.
            if (levelRange.getLabelRes() == 0) {
                nextLevelText.setVisibility(View.GONE);
            } else {
                // Example: at level "high" with next_level_score 500.0 and unit "pts", the line
                // reads the level_master string followed by ": 500pts".
                String nextScore = String.valueOf(gameResult.next_level_score());
                if (gameResult.next_level_score() == (int) gameResult.next_level_score()) {
                    nextScore = String.valueOf((int) gameResult.next_level_score());
                }
                String nextLevelLabel = getString(levelRange.getLabelRes()) + ": " + nextScore + gameResult.unit();
                nextLevelText.setText(nextLevelLabel);
                nextLevelText.setVisibility(View.VISIBLE);
            }
        }

        // A rank of zero or below leaves rankText with whatever text it already had.
        if (gameResult.rank() > 0) {
            rankText.setText(getString(R.string.rank_format, gameResult.rank()));
        }
    }

    @OnClick(R.id.action_btn)
    public void openRank() {
        trackSoloStart();
        // Opens the rank screen for this game in "single" mode.
        startActivity(GameRankActivity.getInstance("single", gameData));
    }

    @OnClick(R.id.open_btn)
    public void onStartClick() {
        checkVoicePermission();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Hosts that don't implement GameDetailNavigator leave listener null.
        if (activity instanceof GameDetailNavigator) {
            this.listener = (GameDetailNavigator) activity;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGameResult(GameResultEvent event) {
        // Only events for "single" mode with a non-empty value reach the presenter;
        // TextUtils.equals also accepts a null mode without throwing.
        if (TextUtils.equals("single", event.getGameModel()) && !TextUtils.isEmpty(event.getValue())) {
            presenter.createRoom(gameData.id(), event.getValue());
        }
    }

    /**
     * Pair of string resource ids: nameRes names the current level and labelRes labels the next
     * one, with 0 meaning there is no next level.
     */
    class LevelRange {
        private int nameRes;
        private int labelRes;

        LevelRange(int nameRes, int labelRes) {
            this.nameRes = nameRes;
            this.labelRes = labelRes;
        }

        public int getNameRes() {
            return nameRes;
        }

        public int getLabelRes() {
            return labelRes;
        }

    }
}
