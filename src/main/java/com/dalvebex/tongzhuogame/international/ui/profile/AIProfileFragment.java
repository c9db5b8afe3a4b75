/*
 * Shows the profile of an AI user as a full-width video player above a feed list, whose header
 * holds the avatar, name, age, signature, voice row and games row. bindViews wires the views,
 * reads the id from the arguments and asks the presenter for the profile. The presenter answers
 * through showUserInfo, which fills the header and starts the player. The looping main clip
 * (video_1) can be swapped for a one-off clip: video_3 from the voice row or video_5 from the
 * preview area. When the one-off ends, the player listener switches back to the main clip, using
 * the flags isPreviewPlaying and pendingVideoReplay shared with the click handlers.
 */
package com.dalvebex.tongzhuogame.international.ui.profile;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.fragment.app.Fragment;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.Metadata;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.common.util.Util;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.DefaultDataSourceFactory;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;
import androidx.media3.exoplayer.source.LoopingMediaSource;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.base.BaseMvpFragment;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.system.StatusBarUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.emotion.SpaceItemDecoration;
import com.dalvebex.model.user_info.AiUserInfo;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.AIConversationMessagesActivity;
import com.dalvebex.tongzhuogame.international.ui.ai_conversation.adapter.ImAiGamesAdapter;
import com.dalvebex.tongzhuogame.international.ui.feed_list.adapter.CircleOfFriendsAdapter;
import com.dalvebex.tongzhuogame.international.ui.profile.adapter.AlbumAdapter;
import com.dalvebex.tongzhuogame.international.ui.profile.di.ProfileComponent;
import com.dalvebex.tongzhuogame.international.ui.view_big_image.ViewBigImageActivity;
import com.dalvebex.tongzhuogame.international.utils.FeatureFlag;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import contract.AIProfilePresenter;
import contract.AIProfileView;
import imevents.CloseIMConversationEvent;
import app.resources6.AppResources;
import timber.log.Timber;

/**
 * Implements AIProfileView, so the presenter reaches this screen through showUserInfo, showIntro,
 * onRemoveFriend and resetPreviewState.
 */
public class AIProfileFragment extends BaseMvpFragment<AIProfileView, AIProfilePresenter> implements AIProfileView {

    FrameLayout toolbarContainer;

    FrameLayout headerFrame;

    TextView remarkText;

    RecyclerView feedRecycler;

    PlayerView playerView;

    ImageView backButton;

    SimpleDraweeView avatarView;

    SimpleDraweeView headerImage;

    SimpleDraweeView avatarFrame;

    SimpleDraweeView backgroundImage;

    SimpleDraweeView tagImage;

    SimpleDraweeView levelIcon;

    ImageView moreButton;

    ImageView iconImage;

    LinearLayout backgroundLayout;

    TextView backgroundText;

    SimpleDraweeView coverImage;

    PendantView headerPendant;

    PendantView cardPendant;

    SimpleDraweeView thumbnailView;

    TextView titleText;

    SimpleDraweeView medalImage;

    SimpleDraweeView moreImage;

    SimpleDraweeView giftImage;

    SimpleDraweeView badgeImage;

    RecyclerView gamesRecycler;

    SimpleDraweeView bannerImage;

    TextView nameText;

    ImageView genderIcon;

    TextView ageText;

    TextView locationText;

    TextView subtitleText;

    TextView signatureText;

    TextView statusText;

    TextView introText;

    LinearLayout infoLayout;

    TextView tagText;

    View introLayout;

    View tagContainer;

    View statusContainer;

    View spacerView;

    LinearLayout voiceLayout;

    ImageView voiceIcon;

    View videoOverlay;

    View headerDivider;

    View divider;

    SimpleDraweeView avatarBorder;

    PendantView feedPendant;

    /**
     * Injected by AIProfileFragmentMembersInjector and used here to format the signature line.
     */
    @Inject
    Resources mResources;

    @Inject
    GameLinkRouter mTzRouter;

    /**
     * Read from the "ai_id" argument in bindViews and handed to the presenter to load the profile.
     */
    String aiId;


    /**
     * True while the one-off video_5 clip started from the preview area plays; the end-of-playback
     * handler clears it and goes back to the looping video_1.
     */
    private boolean pendingVideoReplay;
    /**
     * True while the one-off video_3 clip started from the voice row plays; togglePreviewVideo and
     * the end-of-playback handler flip it back, and the presenter can clear it through
     * resetPreviewState without touching the player.
     */
    boolean isPreviewPlaying;
    private String voiceUrl;

    private AlbumAdapter albumAdapter;
    private CircleOfFriendsAdapter feedAdapter;

    @Inject
    EventBus mBus;

    /**
     * Stays null until showUserInfo runs, which is why the click handlers check it before reading
     * clip URLs.
     */
    AiUserInfo userInfo;

    /**
     * Built in initPlayer and released and nulled in releasePlayer; prepareVideo does nothing to
     * playback while it is null.
     */
    private ExoPlayer exoPlayer;

    /**
     * Saved by releasePlayer. While it is non-zero, prepareVideo seeks to it after every prepare,
     * whichever clip is being loaded.
     */
    private long playbackPosition;
    private PlayerEventListener playerListener;
    View headerView, loadMoreView;
    List<String> imageUrls = new ArrayList<>();

    /**
     * Needs the arguments bundle set by newInstanceWithAiId; a fragment created without arguments
     * makes getArguments() return null and this line throw.
     */
    private void loadAiId() {
        aiId = getArguments().getString("ai_id");
    }

    /**
     * Counts below 100000 are shown as plain digits and leave the view untouched. Larger counts
     * make the view visible and are divided by 10000 for the format string; for example, 123456
     * passes 12.3456f.
     */
    private String formatCount(View view, int i) {
        if (i < 100000) {
            return String.valueOf(i);
        } else {
            view.setVisibility(View.VISIBLE);
            return getString(AppResources.string.count_ten_thousand, i / 10000f);
        }
    }

    /**
     * Keeps a reference to the loading row in loadMoreView so it can be shown or hidden later.
     */
    private View createFooterView() {
        View inflate = View.inflate(getContext(), AppResources.layout.item_load_more, null);
        loadMoreView = inflate.findViewById(AppResources.id.rl_loading_more);
        return inflate;
    }

    /**
     * Inflates the list header and binds every header view field. showUserInfo writes to these
     * fields, so this must run, through initFeedList, before the profile arrives.
     */
    private View createHeaderView() {
        View view = View.inflate(getContext(), AppResources.layout.header_ai_profile, null);
        headerView = view.findViewById(AppResources.id.header_view);
        headerFrame = (FrameLayout) view.findViewById(AppResources.id.fl_header);
        backgroundLayout = (LinearLayout) view.findViewById(AppResources.id.ll_bg);
        (voiceLayout = (LinearLayout) view.findViewById(AppResources.id.ll_play_music)).setOnClickListener(this::onVoiceClick);
        voiceIcon = (ImageView) view.findViewById(AppResources.id.iv_video_view);
        headerPendant = (PendantView) view.findViewById(AppResources.id.ai_info_pendant);
        avatarView = (SimpleDraweeView) view.findViewById(AppResources.id.avatar);
        infoLayout = (LinearLayout) view.findViewById(AppResources.id.ll_ai_info);
        headerImage = (SimpleDraweeView) view.findViewById(AppResources.id.header_frame);
        remarkText = (TextView) view.findViewById(AppResources.id.tv_remark);
        nameText = (TextView) view.findViewById(AppResources.id.tv_name);
        subtitleText = (TextView) view.findViewById(AppResources.id.tv_record);
        genderIcon = (ImageView) view.findViewById(AppResources.id.iv_gender);
        ageText = (TextView) view.findViewById(AppResources.id.tv_age);
        locationText = (TextView) view.findViewById(AppResources.id.tv_address);
        introText = (TextView) view.findViewById(AppResources.id.tv_intro);
        tagText = (TextView) view.findViewById(AppResources.id.tv_ai_tag);
        signatureText = (TextView) view.findViewById(AppResources.id.tv_slogan);
        introLayout = view.findViewById(AppResources.id.ll_intro);
        tagContainer = view.findViewById(AppResources.id.ai_tag_background);
        statusContainer = view.findViewById(AppResources.id.ll_status);
        statusText = (TextView) view.findViewById(AppResources.id.tv_status);
        levelIcon = (SimpleDraweeView) view.findViewById(AppResources.id.level_image);
        moreImage = (SimpleDraweeView) view.findViewById(AppResources.id.ic_more);
        headerDivider = view.findViewById(AppResources.id.header_divider);
        avatarBorder = (SimpleDraweeView) view.findViewById(AppResources.id.bg_background);
        feedPendant = (PendantView) view.findViewById(AppResources.id.feed_pendant);
        bannerImage = (SimpleDraweeView) view.findViewById(AppResources.id.iv_banner);
        cardPendant = (PendantView) view.findViewById(AppResources.id.frame_cover);
        coverImage = (SimpleDraweeView) view.findViewById(AppResources.id.iv_cover);
        titleText = (TextView) view.findViewById(AppResources.id.tv_title);
        divider = view.findViewById(AppResources.id.divider);
        backgroundText = (TextView) view.findViewById(AppResources.id.tv_background);
        thumbnailView = (SimpleDraweeView) view.findViewById(AppResources.id.iv_thumbnail);
        gamesRecycler = (RecyclerView) view.findViewById(AppResources.id.gv_gift_wall);
        return view;
    }

    /**
     * Binds the views that live in the fragment layout itself rather than in the list header.
     * initViews relies on them, so they must be bound first.
     */
    private void bindPlayerViews(View view) {
        playerView = (PlayerView) view.findViewById(AppResources.id.pvPlayer);
        feedRecycler = (RecyclerView) view.findViewById(AppResources.id.rvFeed);
        toolbarContainer = (FrameLayout) view.findViewById(AppResources.id.fl_toolbar);
        backButton = (ImageView) view.findViewById(AppResources.id.iv_back);
        moreButton = (ImageView) view.findViewById(AppResources.id.iv_more);
        videoOverlay = view.findViewById(AppResources.id.vPreviewHintLayer);
        backgroundImage = (SimpleDraweeView) view.findViewById(AppResources.id.iv_bg);
        // Tapping the voice info area plays the one-off video_5 clip.
        view.findViewById(AppResources.id.rlVoiceInfo).setOnClickListener(this::onPreviewClick);
    }

    /**
     * Stores the id under "ai_id", the same key loadAiId reads back.
     */
    public static Fragment newInstanceWithAiId(String aiId) {
        Fragment fragment = new AIProfileFragment();
        Bundle args = new Bundle();
        args.putString("ai_id", aiId);
        fragment.setArguments(args);
        return fragment;
    }

    @OptIn(markerClass = UnstableApi.class)
    private void initPlayer() {
        // Allocator that trims its memory on reset and hands out 2 MiB segments; the load control
        // buffers media into it.
        androidx.media3.exoplayer.upstream.DefaultAllocator allocator = new androidx.media3.exoplayer.upstream.DefaultAllocator(true, 2 * 1024 * 1024);
        androidx.media3.exoplayer.DefaultLoadControl loadControl = new androidx.media3.exoplayer.DefaultLoadControl.Builder().setAllocator(allocator).build();
        this.exoPlayer = new ExoPlayer.Builder(requireContext())
                .setLoadControl(loadControl)
                .setRenderersFactory(new DefaultRenderersFactory(requireContext()).setEnableDecoderFallback(true).setMediaCodecSelector(MediaCodecSelector.DEFAULT))
                .build();
        this.playerListener = new PlayerEventListener();
        exoPlayer.addListener(playerListener);
        // The player starts as soon as the source is prepared, without an explicit play call.
        exoPlayer.setPlayWhenReady(true);
        playerView.setPlayer(exoPlayer);
        // Reads video_1 from userInfo, so this may only run after showUserInfo has assigned it.
        prepareVideo(Uri.parse(userInfo.video_1()), true);
    }

    private void initFeedList() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        feedRecycler.setLayoutManager(layoutManager);
        feedAdapter = new CircleOfFriendsAdapter(3, null);

        feedAdapter.bindToRecyclerView(feedRecycler);
        // Adding the header here is what creates and binds the header view fields used by
        // showUserInfo.
        feedAdapter.addHeaderView(createHeaderView());
        feedAdapter.addFooterView(createFooterView());
    }

    /**
     * Shown only for friends: the more button opens the friend-status dialog and the overlay opens
     * the chat.
     */
    private void showFriendActions() {
        videoOverlay.setVisibility(View.VISIBLE);
        moreButton.setVisibility(View.VISIBLE);
        moreButton.setOnClickListener(this::onMoreClick);
        // The overlay click goes through bindDebouncedClick, so onChatClick receives a Void
        // instead of the view.
        bindDebouncedClick(videoOverlay, this::onChatClick);
    }

    private void initGamesList() {
        // The games row is set up only when the list is non-null and non-empty; otherwise the
        // recycler is left without an adapter.
        if (userInfo.games() != null && userInfo.games().size() > 0) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            // Adds 7 dp of spacing between game items.
            gamesRecycler.addItemDecoration(new SpaceItemDecoration(DisplayUtils.dp2px(7)));
            BaseQuickAdapter imAiGamesAdapter = new ImAiGamesAdapter(userInfo.games());
            gamesRecycler.setLayoutManager(layoutManager);
            imAiGamesAdapter.bindToRecyclerView(gamesRecycler);
        }
    }

    /**
     * Empty hook called from showUserInfo after the voice row is set and before the name is bound;
     * a subclass can override it to bind more fields.
     */
    protected void onUserInfoBound(AiUserInfo aiInfo) {
    }

    /**
     * INVISIBLE rather than GONE, so the layout keeps the space of both views.
     */
    private void hideFriendActions() {
        moreButton.setVisibility(View.INVISIBLE);
        videoOverlay.setVisibility(View.INVISIBLE);
    }

    /**
     * Order matters: the status-bar padding and the back button use views from bindPlayerViews,
     * and initFeedList builds the header that later receives the profile.
     */
    private void initViews() {
        adjustStatusBar();
        initFeedList();
        backButton.setOnClickListener(this::onBackClick);
        // Sets the player height to the screen width in pixels.
        playerView.getLayoutParams().height = DisplayUtils.getScreenWidth();
    }

    private void onVoiceClick(View view) {
        togglePreviewVideo();
    }

    private void onPreviewClick(View view) {
        // Ignored while the voice clip plays, so the two one-off clips cannot overlap, and before
        // the profile has arrived.
        if (isPreviewPlaying || userInfo == null) {
            return;
        }
        // Marks the coming clip as one-off, so its ENDED state returns to the looping video_1.
        pendingVideoReplay = true;
        prepareVideo(Uri.parse(userInfo.video_5()), false);
    }

    private void onMoreClick(View view) {
        showFriendStatusDialog();
    }

    /**
     * Opens the AI conversation for this profile's uid and passes the whole profile along.
     */
    private void onChatClick(Void v) {
        Intent intent = AIConversationMessagesActivity.getInstanse(getContext(), userInfo.uid(), userInfo);
        // With CLEAR_TOP, if that conversation activity is already in the task, the activities
        // above it are closed instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    private void onBackClick(View view) {
        getHostActivity().finish();
    }

    /**
     * Runs when the friend-status dialog reports a change, and asks the presenter to remove this
     * AI.
     */
    private void onFriendStatusChanged() {
        presenter.removeAi(userInfo);
    }

    private void onAvatarClick(AiUserInfo user, View view) {
        // The flag stays set until onResume clears it when this screen comes back.
        FeatureFlag.enable();
        startActivity(ViewBigImageActivity.getInstance(
                Uri.parse(user.avatar_url()),
                false
        ));
    }

    private void requestAiDetail() {
        presenter.loadAiUserInfo(aiId);
    }

    /**
     * The dialog is hosted by the child fragment manager, so it belongs to this fragment.
     */
    private void showFriendStatusDialog() {
        AiUserInfoDialog dialog = AiUserInfoDialog.newInstance(userInfo);
        dialog.setListener(this::onFriendStatusChanged);
        dialog.show(getChildFragmentManager(), "AIFriendStatusDialog");
    }

    /**
     * Example: the first tap sets isPreviewPlaying and plays video_3 once; the next tap, or the
     * clip ending, loops video_1 and clears the flag. Clearing pendingVideoReplay first stops the
     * ENDED handler from also acting on an earlier video_5 request.
     */
    private void togglePreviewVideo() {
        if (userInfo == null) {
            return;
        }
        pendingVideoReplay = false;
        if (isPreviewPlaying) {
            prepareVideo(Uri.parse(userInfo.video_1()), true);
            isPreviewPlaying = false;
        } else {
            isPreviewPlaying = true;
            prepareVideo(Uri.parse(userInfo.video_3()), false);
        }
    }

    @OptIn(markerClass = UnstableApi.class)
    private void prepareVideo(Uri videoUri, boolean repeat) {
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(requireContext(), Util.getUserAgent(requireContext(), "demoapp"));
        CacheDataSource.Factory cacheFactory = new CacheDataSource.Factory()
                .setCache(AppLike.getInstance().getExoplayerCache())
                .setUpstreamDataSourceFactory(dataSourceFactory)
                .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR);
        ProgressiveMediaSource mediaSourceFactory = new ProgressiveMediaSource.Factory(cacheFactory)
                .createMediaSource(androidx.media3.common.MediaItem.fromUri(videoUri));
        if (exoPlayer != null) {
            if (repeat) {
                LoopingMediaSource rep = new LoopingMediaSource(mediaSourceFactory);
                exoPlayer.setMediaSource(rep);
                exoPlayer.prepare();
            } else {
                exoPlayer.setMediaSource(mediaSourceFactory);
                exoPlayer.prepare();
            }
            // Zero means nothing was saved, so the clip starts from its beginning.
            if (playbackPosition != 0) {
                exoPlayer.seekTo(playbackPosition);
            }
        }
    }

    /**
     * Saves the position before release, so a later player can resume there, and removes the
     * listener so no callbacks reach this fragment afterwards.
     */
    private void releasePlayer() {
        if (exoPlayer != null) {
            playbackPosition = exoPlayer.getCurrentPosition();
            exoPlayer.removeListener(playerListener);
            exoPlayer.release();
            playerListener = null;
            exoPlayer = null;
        }
    }

    private void bindGenderAndAge(AiUserInfo aiInfo) {
        // Gender 1 shows the male icon; any other value, including 0 or unknown codes, shows the
        // female icon.
        genderIcon.setImageResource(aiInfo.gender() == 1 ? AppResources.drawable.ic_gender_male : AppResources.drawable.ic_gender_female);
        // Zero or negative ages show the "unknown" string instead of a number.
        if (aiInfo.age() > 0) {
            ageText.setText(String.valueOf(aiInfo.age()));
        } else {
            ageText.setText(AppResources.string.age_unknown);
        }
        // Reads the location from the userInfo field rather than the parameter, so that field must
        // already be set.
        locationText.setText(userInfo.location());
    }

    @Override
    public void showIntro(String intro) {
        // An empty or null intro leaves the intro views as the layout defines them; this method
        // never hides them.
        if (!TextUtils.isEmpty(intro)) {
            introLayout.setVisibility(View.VISIBLE);
            introText.setVisibility(View.VISIBLE);
            introText.setText(intro);
        }
    }

    @Override
    public void onRemoveFriend() {
        // Posts the AI's uid as a string so that an open conversation with it can close, then
        // hides the friend-only controls; userInfo must be set.
        mBus.post(new CloseIMConversationEvent(String.valueOf(userInfo.uid())));
        hideFriendActions();
    }

    @Override
    public void showUserInfo(AiUserInfo data) {
        userInfo = data;
        // Must follow the assignment above, because initPlayer reads video_1 from userInfo.
        initPlayer();
        backgroundImage.setImageURI(userInfo.background_url());
        String colorStr = userInfo.level_color();
        // Without a level colour, the avatar keeps its default rounding and gets no border.
        if (colorStr != null) {
            RoundingParams roundingParams = RoundingParams.asCircle();
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse; the
            // border is 4 px wide.
            roundingParams.setBorder(Color.parseColor(colorStr), 4f);
            avatarView.getHierarchy().setRoundingParams(roundingParams);
        }
        avatarView.setImageURI(ImageUtils.buildAvatarUrl120(userInfo.avatar_url()));
        avatarView.setOnClickListener(it -> onAvatarClick(data, it));
        if (TextUtils.isEmpty(userInfo.signature())) {
            signatureText.setVisibility(View.GONE);
        } else {
            signatureText.setText(mResources.getString(AppResources.string.signature_format, userInfo.signature()));
            signatureText.setVisibility(View.VISIBLE);
        }
        bindGenderAndAge(userInfo);
        voiceUrl = userInfo.voice_url();
        // A missing voice URL hides the voice row and its icon; otherwise their visibility is left
        // as the layout sets it.
        if (TextUtils.isEmpty(voiceUrl)) {
            voiceLayout.setVisibility(View.GONE);
            voiceIcon.setVisibility(View.GONE);
        }
        onUserInfoBound(userInfo);
        nameText.setText(userInfo.name());
        if (!TextUtils.isEmpty(userInfo.background_txt())) {
            backgroundLayout.setVisibility(View.VISIBLE);
            backgroundText.setText(userInfo.background_txt());
        }
        levelIcon.setImageURI(userInfo.level_icon());

        // Decides whether the more button and the chat overlay are offered.
        if (userInfo.is_friend()) {
            showFriendActions();
        } else {
            hideFriendActions();
        }
        initGamesList();
    }

    /**
     * Only stops the voice through the presenter; the video player keeps running.
     */
    public void stopPlayback() {
        presenter.stopVoice();
    }

    /**
     * Only resets the flag. The current clip keeps playing and, when it ends, no switch back is
     * triggered from the voice-row path.
     */
    @Override
    public void resetPreviewState() {
        isPreviewPlaying = false;
    }

    public String getSourceName() {
        return "feed";
    }

    /**
     * The player is released only at detach, and its position is kept in playbackPosition.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        releasePlayer();
    }

    @Override
    public void onVisibilityChanged(boolean isVisible) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Opening the big avatar image sets the flag, so the presenter is not stopped then
        if (!FeatureFlag.isEnabled()) {
            presenter.stopVoice();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears the flag set when the big avatar image opens, so the next pause stops the voice
        // again.
        FeatureFlag.disable();
    }

    /**
     * Views are bound first, then the id is read, then the list and header are built; the profile
     * is requested last, so showUserInfo finds every view in place.
     */
    @Override
    protected void bindViews(View view) {
        super.bindViews(view);
        bindPlayerViews(view);
        loadAiId();
        initViews();
        requestAiDetail();
    }

    @Override
    @NonNull
    protected EventBus getEventBus() {
        return mBus;
    }

    @Override
    protected int getLayoutRes() {
        return AppResources.layout.fragment_ai_profile;
    }

    /**
     * Injection fills mBus, mResources and mTzRouter before the presenter is taken from the same
     * component.
     */
    @Override
    protected void initPresenter() {
        ProfileComponent component = getComponent2(ProfileComponent.class);
        component.injectProfileFragment(this);
        presenter = component.aiPresenter();
    }

    /**
     * Pads the toolbar container so it sits below the status bar.
     */
    public void adjustStatusBar() {
        StatusBarUtils.setStatusBarPadding(getHostActivity(), toolbarContainer);
    }

    /**
     * Most callbacks only delegate to the Player.Listener defaults. The real work is in the state,
     * error and first-frame callbacks, which toggle the background image and switch clips.
     */
    private final class PlayerEventListener implements Player.Listener {

        @Override
        public void onAvailableCommandsChanged(Player.Commands events) {
            Player.Listener.super.onAvailableCommandsChanged(events);
        }

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {
            Player.Listener.super.onTimelineChanged(timeline, reason);
        }

        @Override
        public void onMediaItemTransition(androidx.media3.common.MediaItem mediaItem, int reason) {
            Player.Listener.super.onMediaItemTransition(mediaItem, reason);
        }

        @Override
        public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
            Player.Listener.super.onMediaMetadataChanged(mediaMetadata);
        }

        @Override
        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {
            Player.Listener.super.onDeviceInfoChanged(deviceInfo);
        }

        @Override
        public void onMetadata(Metadata metadata) {
            Player.Listener.super.onMetadata(metadata);
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int reason) {
            Player.Listener.super.onPlayerStateChanged(playWhenReady, reason);
        }

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int playbackState) {
            Player.Listener.super.onPlayWhenReadyChanged(playWhenReady, playbackState);
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            Player.Listener.super.onPlaybackStateChanged(playbackState);
            // The background image doubles as a placeholder while no video frame is visible.
            if (backgroundImage != null) {
                // Idle and buffering show the placeholder again; the first rendered frame hides
                // it.
                if (playbackState == Player.STATE_IDLE || playbackState == Player.STATE_BUFFERING) {
                    backgroundImage.setVisibility(View.VISIBLE);
                }
                if (playbackState == Player.STATE_ENDED) {
                    // A one-off clip finished: go back to the looping main video
                    if (pendingVideoReplay) {
                        pendingVideoReplay = false;
                        prepareVideo(Uri.parse(userInfo.video_1()), true);
                    }
                    // A voice-row clip ended: togglePreviewVideo sees the flag set, loops video_1
                    // again and clears it.
                    if (isPreviewPlaying) {
                        togglePreviewVideo();
                    }
                }
            }

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean isPlaying) {
            Player.Listener.super.onShuffleModeEnabledChanged(isPlaying);
        }

        @Override
        public void onPlayerErrorChanged(PlaybackException exception) {
            Player.Listener.super.onPlayerErrorChanged(exception);
        }

        @Override
        public void onPlayerError(PlaybackException exception) {
            Player.Listener.super.onPlayerError(exception);
            // On a playback error the placeholder stays visible, and the error code name is
            // logged.
            backgroundImage.setVisibility(View.VISIBLE);
            Timber.e(exception, "exo mPlayer error : " + exception.getErrorCodeName());
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int reason) {
            Player.Listener.super.onPlaybackSuppressionReasonChanged(reason);
        }

        @Override
        public void onAudioSessionIdChanged(int reason) {
            Player.Listener.super.onAudioSessionIdChanged(reason);
        }

        @Override
        public void onSkipSilenceEnabledChanged(boolean isLoading) {
            Player.Listener.super.onSkipSilenceEnabledChanged(isLoading);
        }

        @Override
        public void onIsPlayingChanged(boolean isLoading) {
            Player.Listener.super.onIsPlayingChanged(isLoading);
        }

        @Override
        public void onSurfaceSizeChanged(int reason, int newPosition) {
            Player.Listener.super.onSurfaceSizeChanged(reason, newPosition);
        }

        @Override
        public void onRenderedFirstFrame() {
            // Hides the placeholder once video is actually on screen.
            backgroundImage.setVisibility(View.GONE);
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            Player.Listener.super.onRepeatModeChanged(repeatMode);
        }

        @Override
        public void onLoadingChanged(boolean shuffleModeEnabled) {
            Player.Listener.super.onLoadingChanged(shuffleModeEnabled);
        }

        @Override
        public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
            Player.Listener.super.onPlaylistMetadataChanged(mediaMetadata);
        }

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
            Player.Listener.super.onPositionDiscontinuity(oldPosition, newPosition, reason);
        }

        @Override
        public void onPositionDiscontinuity(int playbackState) {
            Player.Listener.super.onPositionDiscontinuity(playbackState);
        }

        @Override
        public void onMaxSeekToPreviousPositionChanged(long position) {
            Player.Listener.super.onMaxSeekToPreviousPositionChanged(position);
        }

        @Override
        public void onCues(List cues) {
            Player.Listener.super.onCues(cues);
        }

        @Override
        public void onCues(androidx.media3.common.text.CueGroup cueGroup) {
            Player.Listener.super.onCues(cueGroup);
        }

        @Override
        public void onVideoSizeChanged(VideoSize videoSize) {
            Player.Listener.super.onVideoSizeChanged(videoSize);
        }

        @Override
        public void onTracksChanged(Tracks trackSelections) {
            Player.Listener.super.onTracksChanged(trackSelections);
        }

        @Override
        public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {
            Player.Listener.super.onTrackSelectionParametersChanged(parameters);
        }

        @Override
        public void onAudioAttributesChanged(androidx.media3.common.AudioAttributes error) {
            Player.Listener.super.onAudioAttributesChanged(error);
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            Player.Listener.super.onPlaybackParametersChanged(playbackParameters);
        }

        @Override
        public void onSeekBackIncrementChanged(long totalBufferedDurationMs) {
            Player.Listener.super.onSeekBackIncrementChanged(totalBufferedDurationMs);
        }

        @Override
        public void onIsLoadingChanged(boolean shuffleModeEnabled) {
            Player.Listener.super.onIsLoadingChanged(shuffleModeEnabled);
        }

        @Override
        public void onSeekForwardIncrementChanged(long seekBackIncrementMs) {
            Player.Listener.super.onSeekForwardIncrementChanged(seekBackIncrementMs);
        }

        @Override
        public void onVolumeChanged(float volume) {
            Player.Listener.super.onVolumeChanged(volume);
        }

        @Override
        public void onDeviceVolumeChanged(int playbackSuppressionReason, boolean playWhenReady) {
            Player.Listener.super.onDeviceVolumeChanged(playbackSuppressionReason, playWhenReady);
        }

        @Override
        public void onEvents(Player player, Player.Events events) {
            Player.Listener.super.onEvents(player, events);
        }
    }
}
