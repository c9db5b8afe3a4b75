/*
 * Loads one AI companion's info by id, then shows its name, cover and a video, with one action
 * button whose meaning depends on the arguments. newInstance packs the arguments and bindViews
 * unpacks them and starts the info request. showAiInfo fills the views, picks the button label and
 * starts an ExoPlayer when a video URL is present. A tap either buys the AI through exchange and
 * onExchanged, or opens the chat screen and closes this one. The player follows the fragment
 * lifecycle: it is paused in onPause, resumed in onResume and released with the views in
 * releaseComponents.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSourceFactory;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.LoopingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.PlayerView;

import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.model.BooleanResult;
import com.dalvebex.model.ai.AiApi;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.base.BaseTZFragment;
import com.dalvebex.tongzhuogame.international.ui.home.event.EventStatus;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.di.ConversationMessagesComponent;
import com.dalvebex.tongzhuogame.international.utils.AiUserCache;
import com.facebook.drawee.view.SimpleDraweeView;

import com.dalvebex.tongzhuogame.international.R;

import game.dalvebex.im.provider.ImProvider;

import javax.inject.Inject;

import okhttp3.OkHttpClient;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

/**
 * Shows one AI companion with its video. Opened from an AI link it offers the chat; opened as a
 * hit it plays the hit video and, when the user may exchange, adds the AI as a friend for the
 * given amount of coins.
 */
public class AiVideoFragment extends BaseTZFragment {

    /**
     * Injected fields are set in initPresenter through the host's ConversationMessagesComponent.
     */
    @Inject
    ImProvider imProvider;
    @Inject
    EventBus eventBus;
    @Inject
    AiApi aiApi;
    @Inject
    OkHttpClient okHttpClient;

    /**
     * Copied from the fragment arguments in bindViews, read under the same keys newInstance
     * writes.
     */
    private String aiId;
    private boolean isHit;
    private int amount;
    private boolean canExchange;
    private boolean isBig;

    /**
     * Null until the info request succeeds; onActionClick ignores taps until then, so exchange and
     * openChat never read a null user.
     */
    private AiUserInfo aiUserInfo;

    private PlayerView playerView;
    private SimpleDraweeView coverImage;
    private TextView nameView;
    private TextView actionButton;
    /**
     * Created only when showAiInfo finds a video URL, which is why each lifecycle method checks it
     * for null.
     */
    private ExoPlayer player;
    /**
     * Hides the cover once the first frame is drawn, so the cover image stands in until video is
     * actually on screen; the null checks guard against views already cleared.
     */
    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onRenderedFirstFrame() {
            if (coverImage != null) {
                coverImage.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            // The cover stays over the player when the video cannot be played.
            if (coverImage != null) {
                coverImage.setVisibility(View.VISIBLE);
            }
            Timber.e(error, "ai video error : " + error.getErrorCodeName());
        }
    };

    /**
     * Whether a buy request is running; repeated taps send no second request.
     */
    private boolean exchanging;

    /**
     * Stores the arguments under fixed keys that bindViews reads back, so the key strings must
     * match on both sides. Example: newInstance(id, true, 50, true, false) makes a hit card whose
     * button offers the exchange for 50.
     */
    public static AiVideoFragment newInstance(String aiId, boolean isHit, int amount, boolean canExchange, boolean isBig) {
        AiVideoFragment fragment = new AiVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ai_id", aiId);
        bundle.putBoolean("is_hit", isHit);
        bundle.putInt("amount", amount);
        bundle.putBoolean("canExchange", canExchange);
        bundle.putBoolean("isBig", isBig);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_ai_video;
    }

    @Override
    protected void initPresenter() {
        getComponent(ConversationMessagesComponent.class).injectAiHitFragment(this);
    }

    @NonNull
    @Override
    protected EventBus getEventBus() {
        return eventBus;
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        Bundle args = getArguments();
        aiId = args.getString("ai_id");
        isHit = args.getBoolean("is_hit");
        amount = args.getInt("amount");
        canExchange = args.getBoolean("canExchange");
        isBig = args.getBoolean("isBig");

        playerView = view.findViewById(R.id.playerView);
        coverImage = view.findViewById(R.id.coverImage);
        nameView = view.findViewById(R.id.nameView);
        actionButton = view.findViewById(R.id.btn_action);
        // Closing finishes the whole host activity, not just this fragment.
        view.findViewById(R.id.btn_close).setOnClickListener(v -> getHostActivity().finish());
        actionButton.setOnClickListener(this::onActionClick);
        // Hidden until the AI info arrives, because the label depends on it.
        actionButton.setVisibility(View.INVISIBLE);
        // A small hit shows the video as a card; a big one lets it fill the screen.
        if (!isBig) {
            // Setting the height to the screen width makes the player square.
            playerView.getLayoutParams().height = getResources().getDisplayMetrics().widthPixels;
        }

        // Without an id there is nothing to load, so the host is closed before any request is
        // sent.
        if (TextUtils.isEmpty(aiId)) {
            getHostActivity().finish();
            return;
        }
        // Network errors go to the shared processor; on failure aiUserInfo stays null and the
        // button stays hidden.
        addSubscription(aiApi.getAiUserInfo(aiId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::showAiInfo, RxUtils.NetErrorProcessor));
    }

    private void showAiInfo(AiUserInfo info) {
        // The response can arrive after the fragment is detached, when touching views or resources
        // would fail, so the result is dropped.
        if (!isAdded()) {
            return;
        }
        aiUserInfo = info;
        nameView.setText(info.name());
        coverImage.setImageURI(info.background_url());
        // The purchase is offered only for a hit that allows exchange and whose AI is not already
        // a friend in AiUserCache; every other case gets the chat label.
        if (isHit && canExchange && !AiUserCache.isFriend(info.uid())) {
            actionButton.setText(getString(R.string.ai_video_exchange, amount));
        } else {
            actionButton.setText(R.string.ai_video_chat);
        }
        actionButton.setVisibility(View.VISIBLE);
        // A hit plays its lottery video once; otherwise the AI's intro video loops.
        String video = isHit ? info.video_lottery() : info.video_1();
        // With no URL no player is made and the cover remains the only image.
        if (!TextUtils.isEmpty(video)) {
            initPlayer(Uri.parse(video), !isHit);
        }
    }

    private void onActionClick(View view) {
        if (aiUserInfo == null) {
            return;
        }
        // Same test as the label in showAiInfo, rechecked at tap time so an AI already in the
        // friend cache opens the chat instead.
        if (isHit && canExchange && !AiUserCache.isFriend(aiUserInfo.uid())) {
            exchange();
        } else {
            openChat();
        }
    }

    private void exchange() {
        if (exchanging) {
            return;
        }
        // exchanging is cleared in both the success and the error callback, so a failed purchase
        // can be tried again.
        exchanging = true;
        showProgress();
        addSubscription(aiApi.buyAi(aiId)
                .compose(RxUtils.rxSchedulerHelper())
                .subscribe(this::onExchanged, this::onExchangeError));
    }

    private void onExchanged(BooleanResult result) {
        exchanging = false;
        // A completed request that reports failure only hides the progress; the user stays here
        // and may tap again.
        if (!result.isSuccess()) {
            stopProgress(false);
            return;
        }
        stopProgress(true);
        // The new friend gets a conversation right away, so the lists show it before any message.
        AiUserCache.addFriend(aiUserInfo);
        imProvider.createConversation(String.valueOf(aiUserInfo.uid()), System.currentTimeMillis(), false);
        eventBus.post(EventStatus.createActive());
        openChat();
    }

    private void onExchangeError(Throwable throwable) {
        // Clears the guard and the progress before handing the error to the shared processor.
        exchanging = false;
        stopProgress(false);
        RxUtils.NetErrorProcessor.call(throwable);
    }

    private void openChat() {
        // Relies on aiUserInfo, which the tap guard ensures is loaded; finishing the host means
        // back does not return to this screen.
        startActivity(AIConversationMessagesActivity.getInstanse(requireContext(), aiUserInfo.uid(), aiUserInfo));
        getHostActivity().finish();
    }

    @OptIn(markerClass = UnstableApi.class)
    private void initPlayer(Uri videoUri, boolean loop) {
        // Play-when-ready is set before prepare, so playback starts as soon as enough is buffered.
        player = new ExoPlayer.Builder(requireContext()).build();
        player.addListener(playerListener);
        player.setPlayWhenReady(true);
        playerView.setPlayer(player);
        DefaultDataSourceFactory upstream = new DefaultDataSourceFactory(requireContext(),
                Util.getUserAgent(requireContext(), "dalvebex"));
        // Reads go through the app-wide ExoPlayer cache and fall back to the network source;
        // FLAG_IGNORE_CACHE_ON_ERROR makes a cache read error switch to upstream instead of
        // failing playback.
        CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory()
                .setCache(AppLike.getInstance().getExoplayerCache())
                .setUpstreamDataSourceFactory(upstream)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        ProgressiveMediaSource source = new ProgressiveMediaSource.Factory(cacheFactory)
                .createMediaSource(MediaItem.fromUri(videoUri));
        // LoopingMediaSource without a count repeats the intro without end, while the hit source
        // plays once.
        if (loop) {
            player.setMediaSource(new LoopingMediaSource(source));
        } else {
            player.setMediaSource(source);
        }
        player.prepare();
    }

    private void releasePlayer() {
        if (player != null) {
            // Removing the listener first keeps release from triggering cover updates, and nulling
            // the field makes onPause and onResume skip it afterwards.
            player.removeListener(playerListener);
            player.release();
            player = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing instead of releasing keeps the buffered position, so onResume continues where it
        // stopped.
        if (player != null) {
            player.setPlayWhenReady(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.setPlayWhenReady(true);
        }
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        // The player is released before the view references are dropped.
        releasePlayer();
        playerView = null;
        coverImage = null;
        nameView = null;
        actionButton = null;
    }
}
