/*
 * Drives the header of an AI chat screen. It shows the AI character's name, background images and
 * a looping character video, and passes back, avatar, voice and invite taps to the owning
 * AIConversationMessagesFragment. The constructor binds the views, copies fields from AiUserInfo,
 * then runs initialize, which builds an ExoPlayer that starts video_1 in a loop. The fragment then
 * swaps clips through playReplyVideo and resumePendingVideo, pauses or resumes the player, or
 * frees it through stopPlayback. Every clip change goes through playVideo, which skips a URI equal
 * to currentVideoUri, so pauseVideo and the error listener clear that field to force a reload.
 */
package com.dalvebex.tongzhuogame.international.ui.ai_conversation;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.OptIn;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.datasource.DefaultDataSourceFactory;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.source.LoopingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.ui.PlayerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.dalvebex.common.base.BaseDialogFragment;
import com.dalvebex.common.base.ViewComponent;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.group.GroupMembersInfo;
import com.dalvebex.model.group.types.GroupData;
import com.dalvebex.model.user_info.AIGameInfo;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.model.user_info.UserInfoModel;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.online.OnLineMembersDialog;
import com.dalvebex.tongzhuogame.international.utils.AdminVerifyHelper;
import com.dalvebex.tongzhuogame.international.utils.StringUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.indicator.IndicatorLayout;

import java.util.ArrayList;

import rx.Subscription;

import app.resources6.AppResources;

import timber.log.Timber;

public class AiConversationViewHolder extends ViewComponent {

    /**
     * The player view's height is the screen width times this factor; on a 1080 px wide screen it
     * gets (int)(1080 × 1.7727273) = 1914 px.
     */
    private static final float ASPECT_RATIO = 1.7727273F;

    ImageView avatarView;

    TextView nameView;

    FrameLayout onlineContainer;

    TextView membersView;

    TextView inviteView;

    LinearLayout infoContainer;

    View backButton;

    View topPaddingView;

    View dividerView;

    SimpleDraweeView avatarImage;

    ImageView voiceToggle;

    View shadowView;

    SimpleDraweeView backgroundImage;

    SimpleDraweeView bottomBackground;

    PlayerView playerView;

    TextView subtitleView;

    IndicatorLayout indicatorLayout;

    private AIConversationMessagesFragment fragment;
    private String userName;
    private String backgroundUrl;

    private String avatarUrl;
    private OnLineMembersDialog membersDialog;

    /**
     * Mirrors the "ai_im_voice" preference: initialize reads it and each toggle writes it back.
     * While it is true, reply clips are not played.
     */
    private boolean voiceEnabled;

    private Context context;
    private GroupData groupData;
    private AiUserInfo userInfo;
    private ArrayList<AIGameInfo> games;
    private Subscription subscription;
    private ExoPlayer player;
    /**
     * Saved by releasePlayer; playVideo seeks to it after preparing any new source while it is
     * nonzero.
     */
    private long playbackPosition;
    /**
     * URI of the source last given to playVideo. A request for the same URI is ignored, and
     * setting this to null makes the next request rebuild the source.
     */
    private Uri currentVideoUri;
    private PlayerStateListener playerListener;
    private boolean videoEnded = false;
    private int retryCount = 0;
    private boolean playbackStopped;
    /**
     * Set when a reply clip starts, so that resumePendingVideo switches back to video_1 only once.
     */
    private boolean pendingAutoPlay;

    /**
     * u must be non-null because its fields are read at once. initialize runs last because it uses
     * the copied fields and the context taken from the fragment.
     */
    public AiConversationViewHolder(View view, AIConversationMessagesFragment fragment, AiUserInfo u) {
        super(view);
        bindViews(view);
        this.fragment = fragment;
        this.userInfo = u;
        this.userName = u.name();
        this.backgroundUrl = u.background_url();
        this.context = fragment.getContext();
        this.avatarUrl = u.avatar_url();
        this.games = u.games();
        initialize();
    }

    /**
     * Finds the header views by id under root; back taps go to the fragment through onBackClicked.
     */
    private void bindViews(View root) {
        avatarView = root.findViewById(AppResources.ViewIds.avatar);
        nameView = root.findViewById(AppResources.ViewIds.name);
        onlineContainer = root.findViewById(AppResources.ViewIds.online_container);
        membersView = root.findViewById(AppResources.ViewIds.members);
        inviteView = root.findViewById(AppResources.ViewIds.invite);
        infoContainer = root.findViewById(AppResources.ViewIds.info_container);
        backButton = root.findViewById(AppResources.ViewIds.back);
        topPaddingView = root.findViewById(AppResources.ViewIds.top_padding);
        dividerView = root.findViewById(AppResources.ViewIds.divider);
        avatarImage = root.findViewById(AppResources.ViewIds.avatar_image);
        voiceToggle = root.findViewById(AppResources.ViewIds.voice_toggle);
        shadowView = root.findViewById(AppResources.ViewIds.shadow);
        backgroundImage = root.findViewById(AppResources.ViewIds.background_image);
        bottomBackground = root.findViewById(AppResources.ViewIds.bottom_background);
        playerView = root.findViewById(AppResources.ViewIds.player_view);
        subtitleView = root.findViewById(AppResources.ViewIds.subtitle);
        backButton.setOnClickListener(this::onBackClicked);
    }

    private void onUserInfoUpdated(UserInfoModel info) {
    }

    private void bindViews2() {
    }

    /**
     * The bottom image is loaded directly. The main background request is first prefetched into
     * Fresco's bitmap cache and then given to the view. The top padding is screen width minus 30
     * dp, for example 1080 − 90 = 990 px at 3x density.
     */
    private void setupBackground() {
        String backgroundBottomUrl = userInfo.background_bottom_url();
        bottomBackground.setImageURI(backgroundBottomUrl);
        ImageRequest request = ImageRequest.fromUri(backgroundUrl);
        Fresco.getImagePipeline().prefetchToBitmapCache(request, context);
        backgroundImage.setImageRequest(request);
        topPaddingView.setPadding(0, DisplayUtils.getScreenWidth() - DisplayUtils.dp2px(30), 0, 0);
        playerView.getLayoutParams().height = (int) (DisplayUtils.getScreenWidth() * ASPECT_RATIO);
    }

    @OptIn(markerClass = UnstableApi.class)
    private void createPlayer() {
        // The allocator trims its memory on reset and hands out buffer segments of 2,097,152 bytes
        // each.
        DefaultAllocator allocator = new DefaultAllocator(true, 2097152);
        DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setAllocator(allocator).build();
        // Decoder fallback lets the renderer try another decoder when the first one fails to
        // initialise.
        player = new ExoPlayer.Builder(context).setLoadControl(loadControl)
                .setRenderersFactory(new DefaultRenderersFactory(context).setEnableDecoderFallback(true).setMediaCodecSelector(MediaCodecSelector.DEFAULT))
                .build();
        playerListener = new PlayerStateListener();
        player.addListener(playerListener);
        // Play-when-ready is set before any source exists, so a clip starts as soon as playVideo
        // prepares it.
        player.setPlayWhenReady(true);
        playerView.setPlayer(player);
        // Starts the idle video_1 loop unless playbackStopped is set.
        if (!playbackStopped) {
            playVideo(Uri.parse(userInfo.video_1()), true);
        }
    }

    /**
     * Builds a progressive source that reads through the app-wide ExoPlayer cache, and bypasses
     * the cache when it errors (FLAG_IGNORE_CACHE_ON_ERROR). A call with the URI already loaded
     * does nothing, even when loop differs.
     */
    @OptIn(markerClass = UnstableApi.class)
    private void playVideo(Uri uri, boolean loop) {
        if (!uri.equals(currentVideoUri)) {
            currentVideoUri = uri;
            // Upstream factory used when the cache misses; DefaultDataSourceFactory serves both
            // local and network URIs, with a user agent built from "chatapp".
            DefaultDataSourceFactory httpDataSourceFactory = new DefaultDataSourceFactory(context,
                    Util.getUserAgent(context, "chatapp"));
            CacheDataSource.Factory cacheDataSourceFactory = new CacheDataSource.Factory().setCache(
                            AppLike.getInstance().getExoplayerCache())
                    .setUpstreamDataSourceFactory(httpDataSourceFactory)
                    .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
            ProgressiveMediaSource videoSource =
                    new ProgressiveMediaSource.Factory(cacheDataSourceFactory).createMediaSource(MediaItem.fromUri(uri));
            if (player != null) {
                // LoopingMediaSource repeats the clip without end. Both branches prepare right
                // after setting the source.
                if (loop) {
                    LoopingMediaSource loopSource = new LoopingMediaSource(videoSource);
                    player.setMediaSource(loopSource);
                    player.prepare();
                } else {
                    player.setMediaSource(videoSource);
                    player.prepare();
                }
                // Restores the position kept by releasePlayer; zero means the clip starts from the
                // beginning.
                if (playbackPosition != 0) {
                    player.seekTo(playbackPosition);
                }
            }
        }
    }

    /**
     * Detaches the view first, saves the position for the next playVideo, then releases the
     * player. Once player is null, pauseVideo and resumeVideo do nothing and playVideo only
     * records the URI. A second call is harmless because of the null check.
     */
    private void releasePlayer() {
        if (player != null) {
            playerView.setPlayer(null);
            playbackPosition = player.getCurrentPosition();
            player.removeListener(playerListener);
            player.release();
            playerListener = null;
            player = null;
        }
    }

    /**
     * The voice flag is read before refreshVoiceIcon draws it, and setupBackground sizes the
     * player view before createPlayer attaches the player. The name is capped at half the screen
     * width, for example 540 px on a 1080 px screen.
     */
    private void initialize() {
        voiceEnabled = PreferenceUtils.getBoolean("ai_im_voice", false);
        nameView.setMaxWidth(DisplayUtils.getScreenWidth() / 2);
        nameView.setText(userName);
        avatarView.setOnClickListener(this::onNameClicked);
        refreshVoiceIcon();
        bindViews2();
        setupBackground();
        createPlayer();
        voiceToggle.setOnClickListener(this::onVoiceClicked);
    }

    /**
     * Halts playback without releasing the player. Clearing currentVideoUri makes the next
     * playVideo rebuild and prepare the source, even for the same clip.
     */
    public void pauseVideo() {
        if (player != null) {
            player.setPlayWhenReady(false);
            currentVideoUri = null;
        }
    }

    /**
     * Reattaches the view. If the player is READY it simply resumes; otherwise it reloads the
     * video_1 loop, which after pauseVideo re-prepares because the URI was cleared.
     */
    public void resumeVideo() {
        if (this.player != null) {
            this.playerView.setPlayer(this.player);
            if (this.player.getPlaybackState() == Player.STATE_READY) {
                this.player.setPlayWhenReady(true);
            } else {
                playVideo(Uri.parse(userInfo.video_1()), true);
            }
        }
    }

    public void onShown() {
    }

    public boolean isVoiceEnabled() {
        return voiceEnabled;
    }

    public void playReplyVideo(String text) {
        if (playbackStopped || voiceEnabled) return;
        pendingAutoPlay = true;
        String video2Url = userInfo.video_2();
        if (text.equals("I love u")) {
            playVideo(Uri.parse(userInfo.video_4()), true);
        } else {
            playVideo(Uri.parse(video2Url), true);
        }
    }

    private void onBackClicked(View view) {
        fragment.hideInputForVoice();
    }

    private void onVoiceClicked(View view) {
        toggleVoice();
    }

    private void refreshVoiceIcon() {
        if (voiceEnabled) {
            voiceToggle.setImageResource(AppResources.Drawables.ic_voice_on);
        } else {
            voiceToggle.setImageResource(AppResources.Drawables.ic_voice_off);
        }
    }

    /**
     * Flips the flag and persists it. Only switching on notifies the fragment; switching off only
     * updates the icon.
     */
    private void toggleVoice() {
        voiceEnabled = !voiceEnabled;
        PreferenceUtils.putBoolean("ai_im_voice", voiceEnabled);
        if (voiceEnabled) {
            fragment.onVoiceEnabled();
        }
        refreshVoiceIcon();
    }

    public void setContainerVisibility(int visibility) {
        if (this.infoContainer != null) {
            this.infoContainer.setVisibility(visibility);
        }
    }

    public void setUserName(String userName) {
        this.userName = userName;
        nameView.setText(userName);
    }

    private void onNameClicked(View view) {
        fragment.onAvatarClick();
    }

    public void onUserInfoLoaded(UserInfoModel info) {
    }

    /**
     * visible must be non-null because the if unboxes it.
     */
    public void setInviteVisible(Boolean visible) {

        if (visible) {
            inviteView.setVisibility(View.GONE);
            bindSlowClick(inviteView, unused -> {
            });
        } else {
            inviteView.setVisibility(View.VISIBLE);
            bindSlowClick(inviteView, this::onInviteClicked);
        }
    }

    /**
     * Gives AdminVerifyHelper the context, the fragment's child fragment manager and the current
     * user, with notifyFragmentRefresh as the action to run.
     */
    private void onInviteClicked(Void unused) {
        AdminVerifyHelper.runIfNotRestricted(context,
                fragment.getChildFragmentManager(),
                AppLike.selfInfo(),
                this::notifyFragmentRefresh);
    }

    private void notifyFragmentRefresh() {
        fragment.onInviteVerified();
    }

    /**
     * A null info, or a count of zero or less, leaves the views as they were. The click listener
     * captures this members object, and a later call replaces it.
     */
    public void bindOnlineMembers(GroupMembersInfo members) {
        if (members == null || members.online_user_count() <= 0) return;
        membersView.setVisibility(View.VISIBLE);
        onlineContainer.setVisibility(View.VISIBLE);
        membersView.setText(context.getString(AppResources.Strings.online_count, members.online_user_count()));
        membersView.setOnClickListener(v -> onMembersClicked(members, v));
    }

    /**
     * Each tap flips the selected state. Selecting opens OnLineMembersDialog anchored to
     * membersView, with the selected icon, and dismissal resets the icon through resetMembersIcon.
     * Deselecting only restores the normal icon. groupData stays null until bindGroupData runs.
     */
    private void onMembersClicked(GroupMembersInfo members, View v) {
        membersView.setSelected(!membersView.isSelected());
        int rightIcon = AppResources.Drawables.ic_online_members_normal;
        if (membersView.isSelected()) {
            rightIcon = AppResources.Drawables.ic_online_members_selected;
            membersDialog = OnLineMembersDialog.newInstance(members, groupData);
            membersDialog.setArguments(BaseDialogFragment.createAnchorArgs(membersView, 4, 0, -DisplayUtils.dp2px(15)));
            membersDialog.show(fragment.getChildFragmentManager(), "OnLineMembersDialog");
            membersDialog.setDismissListener(this::resetMembersIcon);
        }
        membersView.setCompoundDrawablesWithIntrinsicBounds(0, 0, rightIcon, 0);
    }

    private void resetMembersIcon() {
        if (membersView != null) {
            membersView.setCompoundDrawablesWithIntrinsicBounds(0, 0, AppResources.Drawables.ic_online_members_normal, 0);
            membersView.setSelected(false);
        }
    }

    /**
     * The flag is cleared before the reload, so repeated calls after one reply clip switch back to
     * video_1 only once.
     */
    public void resumePendingVideo() {
        if (playbackStopped || !pendingAutoPlay) return;
        pendingAutoPlay = false;
        playVideo(Uri.parse(userInfo.video_1()), true);
    }

    /**
     * groupData must be non-null. The title joins the name shortened by StringUtils.truncate with
     * limit 8 and the group's member count; setUserName later replaces it with the bare name.
     */
    public void bindGroupData(GroupData groupData) {
        this.groupData = groupData;
        nameView.setText(context.getString(AppResources.Strings.conversation_title, StringUtils.truncate(userName, 8), groupData.member_count()));
    }

    /**
     * Only releases the player; playbackStopped is left unchanged.
     */
    public void stopPlayback() {
        releasePlayer();
    }

    /**
     * Hides the background image once video frames render, shows it again while the player is idle
     * or buffering, and reloads video_1 after errors.
     */
    private final class PlayerStateListener implements Player.Listener {

        /**
         * Errors retry while this count is 10 or less, which gives 11 retries; the 12th error in a
         * row only shows the background. The count resets when a frame renders.
         */
        private int errorRetryCount = 0;

        @Override
        public void onRenderedFirstFrame() {
            // 重置错误计数
            errorRetryCount = 0;
            // 隐藏封面
            backgroundImage.setVisibility(View.INVISIBLE);
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            if (backgroundImage != null) {
                // 预缓冲或者缓冲时, 重新显示封面
                if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_BUFFERING) {
                    backgroundImage.setVisibility(View.VISIBLE);
                }
                // Reloads the video_1 loop after a clip ends, but only while videoEnded is set.
                // The flag is cleared first, so this fires once.
                if (playbackState == Player.STATE_ENDED && videoEnded) {
                    videoEnded = false;
                    playVideo(Uri.parse(userInfo.video_1()), true);
                }
            }
        }

        @Override
        public void onPlayerError(PlaybackException error) {
            // 重试超过 10 次后显示封面
            if (errorRetryCount > 10) {
                backgroundImage.setVisibility(View.VISIBLE);
            } else {
                errorRetryCount++;
                // Clearing the URI gets past playVideo's same-URI check, so the source is rebuilt
                // and prepared again.
                currentVideoUri = null;
                playVideo(Uri.parse(userInfo.video_1()), true);
            }
            // Every error is logged, including those past the retry limit.
            Timber.e(error, "exo mPlayer error : " + error.getErrorCodeName());
        }
    }
}
