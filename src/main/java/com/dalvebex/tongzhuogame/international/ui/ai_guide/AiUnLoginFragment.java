/*
 * Hosts the screen shown before sign-in. It reads an AiGuideInfo from the fragment arguments,
 * shows the AI's name and a background image, loops the AI's video in an ExoPlayer, and starts a
 * guide view holder. View callbacks such as onPermissionResult, checkProfile and onActivityResult
 * all lead to onAccountSettingSuccess, which starts push once, logs into IM when needed and asks
 * the presenter to load data. onGuideLoaded then replaces the host activity with the home screen,
 * with an AI conversation on top of it. Video state is shared through videoUri, which stops the
 * same clip from being rebuilt, and playbackPosition, which carries the position across a player
 * release; the inner listener shows or hides the background image around buffering, first frames
 * and errors.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_guide;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.core.util.Pair;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.MediaItem;
import androidx.media3.common.VideoSize;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.LoopingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.PlayerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.core.ImagePipeline;
import com.facebook.imagepipeline.request.ImageRequest;
import com.hyphenate.chat.EMClient;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.ui.ToastUtils;
import com.dalvebex.model.user_info.AiGuideInfo;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.model.user_info.types.Self;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.shareutil.ShareUtils;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_guide.di.AiGuideComponent;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.EditProfileActivity;
import com.dalvebex.tongzhuogame.international.ui.home.HomeActivity;
import com.dalvebex.tongzhuogame.international.ui.home.HomeState;
import com.dalvebex.tongzhuogame.international.ui.login.LoginActivity;
import com.dalvebex.tongzhuogame.international.utils.AiUserCache;

import app.R;

import app.statistic.StatisticEventJson;

import game.dalvebex.im.provider.easemob.EaseCallback;
import game.dalvebex.im.provider.ImProvider;

import contract.AiGuideInteractor;
import contract.AiUnLoginView;

import java.util.List;

import javax.inject.Inject;

public class AiUnLoginFragment extends BaseMvpFragment<AiUnLoginView, AiGuideInteractor> implements AiUnLoginView {

    /**
     * Request code passed to startActivityForResult in checkProfile and matched again in
     * onActivityResult; only its equality matters.
     */
    private static final int REQUEST_EDIT_PROFILE = 999;

    /**
     * Set by AiUnLoginFragmentMembersInjector during initPresenter; loginIm depends on it being
     * set.
     */
    @Inject
    ImProvider mIMProvider;

    private SimpleDraweeView backgroundView;
    private ExoPlayer exoPlayer;
    private Context context;
    private PlaybackListener playerListener;

    private View placeholderView;
    private PlayerView playerView;
    private TextView nameView;

    /**
     * Created in startGuide and registered through addViewHolder.
     */
    private AiGuideViewHolder guideAnimator;

    /**
     * True from onAccountSettingSuccess until the IM callback reports success or failure, so
     * repeated account callbacks cannot start a second login at the same time.
     */
    private boolean loggingIn;

    /**
     * Saved by releasePlayer and applied again by playMedia after a new source is prepared; zero
     * means start from the beginning.
     */
    private long playbackPosition;
    private AiUserInfo aiUserInfo;
    private AiGuideInfo guideInfo;

    /**
     * Last URI given to playMedia; an equal URI is ignored. onPause and onPlayerError set it to
     * null so the next call reloads even the same clip.
     */
    private Uri videoUri;
    /**
     * Makes startPushService run at most once per fragment instance, even when
     * onAccountSettingSuccess is reached again after loggingIn clears.
     */
    private boolean pushStarted;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_ai_unlogin;
    }

    @Override
    protected void initPresenter() {
        // Fields are injected into this fragment first, then the same component supplies the
        // presenter.
        AiGuideComponent aiGuideComponent = getComponent2(AiGuideComponent.class);
        aiGuideComponent.injectAiGuideFragment(this);
        presenter = aiGuideComponent.controller();
    }

    private void initViews(View view) {
        placeholderView = view.findViewById(R.id.placeholder_view);
        nameView = view.findViewById(R.id.name_view);
        playerView = view.findViewById(R.id.player_view);
        backgroundView = view.findViewById(R.id.background_view);
        // Built from aiUserInfo, so bindViews must set aiUserInfo (and context, used by the
        // prefetch) before calling this.
        ImageRequest imageRequest = ImageRequest.fromUri(aiUserInfo.background_url());
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        view.findViewById(R.id.login_button)
                .setOnClickListener(this::openLogin);
        imagePipeline.prefetchToBitmapCache(imageRequest, context);
        backgroundView.setImageRequest(imageRequest);
    }

    /**
     * Stores the info under the "info" key that bindViews reads back; a null info makes bindViews
     * finish the host activity.
     */
    public static AiUnLoginFragment newInstance(AiGuideInfo info) {
        AiUnLoginFragment aiUnLoginFragment = new AiUnLoginFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("info", info);
        aiUnLoginFragment.setArguments(bundle);
        return aiUnLoginFragment;
    }

    /**
     * Every entry path (IM already logged in, IM login success, IM login failure) reaches
     * presenter.loadData through here.
     */
    private void navigateHome() {
        presenter.loadData();
    }

    @OptIn(markerClass = UnstableApi.class)
    private void initPlayer() {
        // DefaultAllocator(trimOnReset = true, individualAllocationSize = 1024 * 2 * 1024 =
        // 2,097,152 bytes), so buffer memory is handed out in 2 MiB segments and trimmed when the
        // player resets.
        androidx.media3.exoplayer.upstream.DefaultAllocator allocator =
                new androidx.media3.exoplayer.upstream.DefaultAllocator(true, 1024 * 2 * 1024);
        androidx.media3.exoplayer.DefaultLoadControl loadControl = new androidx.media3.exoplayer.DefaultLoadControl.Builder()
                .setAllocator(allocator)
                .build();
        // Decoder fallback lets the renderer try another codec when the first one fails to
        // initialize.
        exoPlayer = new ExoPlayer.Builder(context)
                .setLoadControl(loadControl)
                .setRenderersFactory(new DefaultRenderersFactory(context)
                        .setEnableDecoderFallback(true).setMediaCodecSelector(androidx.media3.exoplayer.mediacodec.MediaCodecSelector.DEFAULT))
                .build();

        // Kept in a field so releasePlayer can remove this same instance before releasing the
        // player.
        playerListener = new PlaybackListener();
        exoPlayer.addListener(playerListener);
        exoPlayer.setPlayWhenReady(true);
        playerView.setPlayer(exoPlayer);
        // Starts with video_2 looping; playVideoOne switches to video_1, and the error and end
        // handlers also fall back to video_1.
        playMedia(Uri.parse(aiUserInfo.video_2()), true);
    }

    private void loginIm() {
        // Both outcomes clear loggingIn and continue to onEnterAiGuide, so a failed IM login is
        // only tracked as "login_im_fail" with its message and does not stop the flow.
        mIMProvider.registerCallback(new EaseCallback() {
            @Override
            public void onSuccess() {
                loggingIn = false;
                onEnterAiGuide();
            }

            private void onLoginFailed(String message) {
                loggingIn = false;
                AppLike.getTrackManager().trackEvent("login_im_fail",
                        StatisticEventJson.buildRefer(message));
                onEnterAiGuide();

            }

            @Override
            public void onError(String message) {
                // The failure path runs on the UI thread only while an activity is attached; with
                // none, nothing runs and loggingIn stays true.
                final Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> onLoginFailed(message));
                }
            }
        }, true);
    }

    private void loginOrEnter() {
        // A previous IM session skips the login and goes straight to loading.
        if (EMClient.getInstance().isLoggedInBefore()) {
            onEnterAiGuide();
            return;
        }
        loginIm();
    }

    private void onEnterAiGuide() {
        navigateHome();
    }

    private void showName() {
        nameView.setText(aiUserInfo.name());
    }

    private void startGuide(View view) {
        guideAnimator = new AiGuideViewHolder(view, this, guideInfo);
        addViewHolder(guideAnimator);
        guideAnimator.showFirstResponse();
    }

    private void openLogin(View view) {
        startActivity(LoginActivity.newIntent(requireContext(), false));
    }

    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        // The "info" argument comes from newInstance; without it there is nothing to show, so the
        // host is finished before any views or the player are set up.
        guideInfo = getArguments().getParcelable("info");
        if (guideInfo == null) {
            getHostActivity().finish();
            return;
        }
        // initViews and initPlayer both read aiUserInfo and context, so these two fields are set
        // first.
        aiUserInfo = guideInfo.ai_info();
        context = requireContext();
        initViews(view);
        initPlayer();
        showName();
        startGuide(view);
    }

    @OptIn(markerClass = UnstableApi.class)
    private void playMedia(Uri uri, final boolean loop) {
        timber.log.Timber.d("playMedia:" + uri);
        // An equal URI makes the call a no-op, so callers that need a reload of the same clip
        // clear videoUri first.
        if (uri.equals(videoUri)) return;
        this.videoUri = uri;
        androidx.media3.datasource.DefaultDataSourceFactory factory =
                new androidx.media3.datasource.DefaultDataSourceFactory(context, Util.getUserAgent(context, "sampleapp"));
        // Reads go through the app-wide ExoPlayer cache, with the default data source upstream;
        // FLAG_IGNORE_CACHE_ON_ERROR makes reads bypass the cache after a cache error instead of
        // failing playback.
        CacheDataSource.Factory cacheSourceFactory = new CacheDataSource.Factory()
                .setCache(AppLike.getInstance().getExoplayerCache())
                .setUpstreamDataSourceFactory(factory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        final ProgressiveMediaSource mediaSource = new ProgressiveMediaSource
                .Factory(cacheSourceFactory)
                .createMediaSource(MediaItem.fromUri(uri));
        // videoUri is already updated here, so if the player has been released the source is
        // dropped but the same URI will still be skipped next time.
        if (exoPlayer != null) {
            if (loop) {
                // LoopingMediaSource repeats the clip indefinitely.
                LoopingMediaSource loopingSource = new LoopingMediaSource(mediaSource);
                exoPlayer.setMediaSource(loopingSource);
                exoPlayer.prepare();
            } else {
                exoPlayer.setMediaSource(mediaSource);
                exoPlayer.prepare();
            }
            // Applies whatever position releasePlayer saved to the clip being loaded; for example,
            // with 4,500 ms saved, the new clip starts 4.5 seconds in.
            if (playbackPosition != 0) {
                exoPlayer.seekTo(playbackPosition);
            }
        }
    }

    private void releasePlayer() {
        if (exoPlayer != null) {
            // The view is detached first, and the position is read while the player is still
            // alive, since release ends its use.
            playerView.setPlayer(null);
            playbackPosition = exoPlayer.getCurrentPosition();
            exoPlayer.removeListener(playerListener);
            exoPlayer.release();
            playerListener = null;
            exoPlayer = null;
        }
    }

    @Override
    protected void releaseComponents() {
        super.releaseComponents();
        releasePlayer();
    }

    /**
     * showProgress runs before the re-entry check, so a repeated call still shows progress; only a
     * call made while loggingIn is false goes on to push and the IM login.
     */
    public void onAccountSettingSuccess() {
        timber.log.Timber.d("account Setting Success, login im");
        showProgress();
        if (loggingIn) {
            return;
        }
        loggingIn = true;
        if (!pushStarted) {
            pushStarted = true;
            AppLike.getInstance().startPushService();
        }
        loginOrEnter();
    }

    @Override
    public void showLoadError() {
        showProgressRes(R.string.load_error);
    }

    @Override
    public void playVideoOne() {
        playMedia(Uri.parse(aiUserInfo.video_1()), true);
    }

    @Override
    public void onGuideLoaded(List<AiUserInfo> list) {
        stopProgress(true);
        // The loaded list is not read; the conversation opens with the cached default AI, and
        // info.uid() dereferences whatever getDefaultAi returns.
        AiUserInfo info = AiUserCache.getDefaultAi();
        // startActivities stacks the conversation on top of the home screen, so leaving the
        // conversation lands on home; the host activity is then finished and leaves the back
        // stack.
        requireActivity().startActivities(new Intent[]{
                HomeActivity.newInstance(requireContext(), AppLike.selfInfo().is_new()),
                AIConversationMessagesActivity.getInstanse(requireContext(), info.uid(), info)
        });
        requireActivity().finish();
    }

    @Override
    public void onPermissionResult(boolean granted, Pair<Boolean, Self> args, int requestCode) {
        if (granted) {
            if (args.first) {
                HomeState.setNewUser(true);
                onAccountSettingSuccess();
            } else {
                if (AppLike.checkNeedPerfectInfo(args.second)) {
                    checkProfile(false, args.second);
                } else {
                    onAccountSettingSuccess();
                }
            }
        } else {
            ToastUtils.showToast(R.string.login_failed);
            stopProgress(false);
        }
    }

    @Override
    public void hideProgress() {
        stopProgress(false);
    }

    public void onLoginRetry() {
        showProgress();
        if (ShareUtils.isClientInstalled(requireContext())) {
            // The presenter's share flow starts only when the client app is installed; otherwise
            // the progress shown above is stopped and a toast is shown.
            presenter.share(getHostActivity(), 3);
        } else {
            ToastUtils.showToast(R.string.client_not_installed);
            stopProgress(false);
        }
    }

    public void checkProfile(boolean forceShow, Self user) {
        // A null user only stops progress. Completeness is judged from AppLike.selfInfo(), not the
        // user argument, and forceShow opens the editor regardless; its result returns through
        // onActivityResult.
        if (user != null) {
            if (AppLike.checkNeedPerfectInfo(AppLike.selfInfo()) || forceShow) {
                stopProgress(true);
                HomeState.setNewUser(true);
                startActivityForResult(EditProfileActivity.getInstance(1, false), REQUEST_EDIT_PROFILE);
            } else {
                onAccountSettingSuccess();
            }
        } else {
            stopProgress(false);
        }
    }

    @NonNull
    @Override
    protected org.greenrobot.eventbus.EventBus getEventBus() {
        // no need event bus
        return null;
    }

    @Override
    public void onLoginFinished(String uid, String token) {
        // Switches back to looping video_2; if video_2 is still the current clip, playMedia skips
        // it.
        presenter.playAudioUrl(uid, token);
        playMedia(Uri.parse(aiUserInfo.video_2()), true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_EDIT_PROFILE) {
            // Only RESULT_OK continues; any other result leaves the flow where checkProfile
            // stopped it.
            if (resultCode == Activity.RESULT_OK) {
                onAccountSettingSuccess();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback is paused without releasing the player; clearing videoUri lets the next
        // playMedia call reload even the current clip.
        if (exoPlayer != null && aiUserInfo != null) {
            exoPlayer.setPlayWhenReady(false);
            videoUri = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The player is attached to the view again and resumed only when it is READY; in other
        // states playWhenReady is left as it was.
        if (exoPlayer != null && aiUserInfo != null) {
            playerView.setPlayer(exoPlayer);
            int state = exoPlayer.getPlaybackState();
            if (state == Player.STATE_READY) {
                exoPlayer.setPlayWhenReady(true);
            }
        }
    }

    /**
     * Player listener; almost every callback forwards to the Player.Listener default. Only onPlayerError,
     * onRenderedFirstFrame and onPlaybackStateChanged add behaviour.
     */
    private final class PlaybackListener implements Player.Listener {

        /**
         * Consecutive playback errors; reset to zero by onRenderedFirstFrame.
         */
        private int retryCount = 0;

        @Override
        public void onAvailableCommandsChanged(Player.Commands events) {
            Player.Listener.super.onAvailableCommandsChanged(events);
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters tracks) {
            Player.Listener.super.onPlaybackParametersChanged(tracks);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            Player.Listener.super.onVideoSizeChanged(videoSize);
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
        }

        @Override
        public void onCues(List metadataList) {
            Player.Listener.super.onCues(metadataList);
        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
            Player.Listener.super.onDeviceInfoChanged(deviceInfo);
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            Player.Listener.super.onIsPlayingChanged(isPlaying);
        }

        @Override
        public void onVolumeChanged(float volume) {
            Player.Listener.super.onVolumeChanged(volume);
        }

        @Override
        public void onCues(androidx.media3.common.text.CueGroup cues) {
            Player.Listener.super.onCues(cues);
        }

        @Override
        public void onMetadata(androidx.media3.common.Metadata reply) {
            Player.Listener.super.onMetadata(reply);
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Player.Listener.super.onTimelineChanged(timeline, reason);
        }

        @Override
        public void onAudioSessionIdChanged(int repeat) {
            Player.Listener.super.onAudioSessionIdChanged(repeat);
        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffle) {
            Player.Listener.super.onShuffleModeEnabledChanged(shuffle);
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean status) {
            Player.Listener.super.onSkipSilenceEnabledChanged(status);
        }

        @Override
        public void onTracksChanged(Tracks parameters) {
            Player.Listener.super.onTracksChanged(parameters);
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            // retry the first video a limited number of times before showing the background
            if (this.retryCount <= 10) {
                // retryCount is checked before it is incremented, so counts 0 through 10 pass,
                // giving up to eleven reloads of video_1 before the background stays visible.
                this.retryCount += 1;
                // Cleared so playMedia does not skip video_1 when it is the clip that just failed.
                videoUri = null;
                playMedia(Uri.parse(aiUserInfo.video_1()), true);
            } else {
                backgroundView.setVisibility(View.VISIBLE);
            }
            timber.log.Timber.e(error, "exo mPlayer error : " + error.getErrorCodeName());
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {
            Player.Listener.super.onPlayerErrorChanged(error);
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            Player.Listener.super.onLoadingChanged(isLoading);
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int state) {
            Player.Listener.super.onPlaybackSuppressionReasonChanged(state);
        }

        @Override
        public void onIsLoadingChanged(boolean isPlaying) {
            Player.Listener.super.onIsLoadingChanged(isPlaying);
        }

        @Override
        public void onRenderedFirstFrame() {
            // A rendered frame shows playback works, so the error count starts over and the
            // background image is hidden.
            retryCount = 0;
            backgroundView.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            Player.Listener.super.onRepeatModeChanged(repeatMode);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int playbackState) {
            Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, playbackState);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int reason) {
            Player.Listener.super.onPlayerStateChanged(playWhenReady, reason);
        }

        @Override
        public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
            Player.Listener.super.onTrackSelectionParametersChanged(parameters);
        }

        @Override
        public void onSurfaceSizeChanged(int width, int height) {
            Player.Listener.super.onSurfaceSizeChanged(width, height);
        }

        @Override
        public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
            Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
        }

        @Override
        public void onPositionDiscontinuity(int playState) {
            Player.Listener.super.onPositionDiscontinuity(playState);
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
        }

        @Override
        public void onSeekBackIncrementChanged(long seekBack) {
            Player.Listener.super.onSeekBackIncrementChanged(seekBack);
        }

        @Override
        public void onPlaybackStateChanged(int state) {
            // Nothing is done when the views were never bound.
            if (backgroundView == null) return;
            // The background image covers the player while no frame is available;
            // onRenderedFirstFrame hides it again.
            if (state == Player.STATE_IDLE || state == Player.STATE_BUFFERING) {
                backgroundView.setVisibility(View.VISIBLE);
            }
            if (state == Player.STATE_ENDED) {
                // At the end, looping video_1 is loaded, unless video_1 is already the current
                // clip.
                playMedia(Uri.parse(aiUserInfo.video_1()), true);
            }
        }

        @Override
        public void onAudioAttributesChanged(androidx.media3.common.AudioAttributes audioAttributes) {
            Player.Listener.super.onAudioAttributesChanged(audioAttributes);
        }

        @Override
        public void onMediaItemTransition(MediaItem mediaItem, int reason) {
            Player.Listener.super.onMediaItemTransition(mediaItem, reason);
        }

        @Override
        public void onSeekForwardIncrementChanged(long seekForward) {
            Player.Listener.super.onSeekForwardIncrementChanged(seekForward);
        }

        @Override
        public void onDeviceVolumeChanged(int repeat, boolean status) {
            Player.Listener.super.onDeviceVolumeChanged(repeat, status);
        }

        @Override
        public void onEvents(Player player, Player.Events events) {
            Player.Listener.super.onEvents(player, events);
        }

        @Override
        public void onMaxSeekToPreviousPositionChanged(long positionMs) {
            Player.Listener.super.onMaxSeekToPreviousPositionChanged(positionMs);
        }

    }

}
