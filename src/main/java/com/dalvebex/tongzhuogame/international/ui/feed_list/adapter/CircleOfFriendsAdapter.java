/*
 * Shows a RecyclerView feed of FeedInfo posts. Each item gets the room layout when room_item is
 * present and the feed layout otherwise, but convert fills in only feed rows. A fresh
 * FeedViewHolder binds every view on each bind, and clicks go to an external FeedActionListener,
 * with ad posts sent through dispatchClick to the ad handler. The adapter keeps shared state for
 * its host. Static sets of pendant views let the host start or stop their animations. A static
 * playingVoiceId makes sure only one row animates its voice icon at a time. A per-uniq_id exposure
 * map, stamped with the position last passed to getItem, is taken out through drainExposeInfos.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.util.MultiTypeDelegate;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.net.RxUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.feed.FeedFrame;
import com.dalvebex.model.feed.FeedInfo;
import com.dalvebex.model.statistic.FeedExposeInfo;
import com.dalvebex.model.statistic.LiveExposeInfo;
import com.dalvebex.model.user_info.types.FeedBusinessUser;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.utils.FrescoImageUtils;
import com.dalvebex.tongzhuogame.international.utils.RankIconResolver;
import com.dalvebex.tongzhuogame.international.utils.location.GeoUtils;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;
import com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends.CollapsibleTextView;
import com.dalvebex.tongzhuogame.international.utils.widget.circleoffriends.NineGridLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import resources.R;
import com.jakewharton.rxbinding.view.RxView;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

/**
 * Extends BaseQuickAdapter, so item indices used against mData must have the header count
 * subtracted from layout positions.
 */
public class CircleOfFriendsAdapter extends BaseQuickAdapter<FeedInfo, BaseViewHolder> {
    /**
     * Item view types. The delegate in the constructor picks ITEM_TYPE_ROOMS whenever room_item is
     * non-null.
     */
    private static final int ITEM_TYPE_FEED = 1;
    private static final int ITEM_TYPE_ROOMS = 2;

    /**
     * Source of the feed, fixed at construction. It selects the pendant set, whether the follow
     * button, distance and super mark can show, and the type stamped into exposure records.
     */
    public static final int SOURCE_FEED_SQUARE = 0;
    public static final int SOURCE_FOLLOW = 1;
    public static final int SOURCE_SUPER_FEED = 2;
    public static final int SOURCE_OTHER = 3;

    private FeedActionListener listener;

    /**
     * Counts how many times each post (keyed by uniq_id) has been bound since the last
     * drainExposeInfos call.
     */
    private Map<String, FeedExposeInfo> exposeInfos = new ConcurrentHashMap<>();
    /**
     * collectRoomExposes reads these adapters; each one hands over its own exposure map.
     */
    private List<RecommendRoomsAdapter> recommendRoomsAdapters = new ArrayList<>();

    /**
     * Position most recently passed to getItem, recorded in each exposure entry written by
     * bindFeedItem.
     */
    private int lastPosition;

    private int feedType;

    /**
     * Static, so all adapters of the same source share one set. A newly constructed square or
     * follow adapter clears its set, dropping pendants gathered by earlier instances.
     */
    private static HashSet<PendantView> squarePendants = new HashSet<>();
    private static HashSet<PendantView> followPendants = new HashSet<>();

    public interface FeedActionListener {
        void onStarAction(FeedInfo feedInfo, boolean cancel, long uid);
        void onCommentAction(FeedInfo feedInfo, int position);
        void onShareAction(FeedInfo feedInfo);
        void onUserAction(FeedInfo feedInfo);
        void onVoicePlayAction(String voiceUrl, long songId);
        void onVoiceStopAction();
        void onPictureAction(View picView, List<String> urlList, int position);
        void onAdAction(FeedInfo feedInfo);
        void onFollowAction(FeedInfo feedInfo);
        void onDetailAction(FeedInfo feedInfo);
        void onSuperFeedAction();
    }

    /**
     * feed_type should be one of the SOURCE_ constants. Square and follow sources reset their
     * shared pendant set here.
     */
    public CircleOfFriendsAdapter(int feed_type, @Nullable List<FeedInfo> data) {
        super(data);

        // Layout choice depends only on room_item: null gives a feed row, anything else a
        // recommended-rooms row.
        setMultiTypeDelegate(new MultiTypeDelegate<FeedInfo>() {
            @Override
            protected int getItemType(FeedInfo feedInfo) {
                if (feedInfo.room_item() == null) {
                    return ITEM_TYPE_FEED;
                } else {
                    return ITEM_TYPE_ROOMS;
                }
            }
        });

        getMultiTypeDelegate()
                .registerItemType(ITEM_TYPE_FEED, R.layout.feed_item_feed)
                .registerItemType(ITEM_TYPE_ROOMS, R.layout.feed_item_recommend_rooms);

        this.feedType = feed_type;

        if (feedType == SOURCE_FEED_SQUARE) {
            squarePendants.clear();
        }

        if (feedType == SOURCE_FOLLOW) {
            followPendants.clear();
        }
    }

    public void setFeedActionListener(FeedActionListener listener) {
        this.listener = listener;
    }

    /**
     * Does nothing for super-feed and other sources, because only square and follow adapters
     * collect pendant views.
     */
    public void stopPendants() {
        HashSet<PendantView> pendants = null;

        if (feedType == SOURCE_FEED_SQUARE) {
            pendants = squarePendants;
        } else if (feedType == SOURCE_FOLLOW) {
            pendants = followPendants;
        }

        if (pendants != null) {
            for (PendantView pv : pendants) {
                pv.stopPendantAnimation();
            }
        }

    }

    /**
     * Mirror of stopPendants over the same set chosen by feedType.
     */
    public void startPendants() {
        HashSet<PendantView> pendants = null;

        if (feedType == SOURCE_FEED_SQUARE) {
            pendants = squarePendants;
        } else if (feedType == SOURCE_FOLLOW) {
            pendants = followPendants;
        }

        if (pendants != null) {
            for (PendantView pv : pendants) {
                pv.startPendantAnimation();
            }
        }
    }

    /**
     * Clearing the shared id makes isVoicePlaying false for every holder, so any running animation
     * loop stops itself on its next 200 ms tick.
     */
    static void resetVoicePlaying() {
        FeedViewHolder.playingVoiceId = "";
    }

    public void clearVoiceTag() {
        resetVoicePlaying();
    }

    /**
     * Only ITEM_TYPE_FEED has a case here; room rows are inflated but get nothing from this
     * method.
     */
    @Override
    protected void convert(BaseViewHolder helper, FeedInfo item) {
        switch (helper.getItemViewType()) {
            case ITEM_TYPE_FEED:
                bindFeedItem(helper, item);
                break;
        }
    }

    private void onSuperFeedClick(View view) {
        if (listener != null) {
            listener.onSuperFeedAction();
        }
    }

    /**
     * Not null-checked; its only caller, onPromotionClick, checks the listener first.
     */
    private void onDetailClick(FeedInfo feed) {
        listener.onDetailAction(feed);
    }

    /**
     * The follow button is hidden at once, before the listener acts; the next bind sets visibility
     * again from has_followed.
     */
    private void onFollowButtonClick(FeedViewHolder vh, FeedInfo feed, View view) {
        vh.followButton.setVisibility(View.GONE);
        if (listener != null) {
            listener.onFollowAction(feed);
        }
    }

    private void onShareClick(FeedInfo feed, View view) {
        if (listener != null) {
            listener.onShareAction(feed);
        }
    }

    /**
     * Toggles playback. If this row's voice is current, the listener is told to stop and the
     * shared id is cleared. Otherwise playback starts and startVoiceAnimation claims the shared
     * id, so any other row's loop stops on its next tick.
     */
    private void onVoicePlayClick(FeedViewHolder vh, FeedInfo feed, View view) {
        if (vh.isVoicePlaying()) {
            listener.onVoiceStopAction();
            resetVoicePlaying();
        } else {
            // song_card is non-null here because bindFeedItem wires this button only when
            // song_card is present.
            listener.onVoicePlayAction(feed.voice_url(), feed.song_card().id());
            vh.startVoiceAnimation(feed.uniq_id());
        }

    }

    private void onUserClick(FeedInfo feed) {
        listener.onUserAction(feed);
    }

    /**
     * Passes the like icon's current selected state; onLikeClick has already toggled it when the
     * user is logged in.
     */
    private void onStarClick(FeedInfo feed, FeedViewHolder vh) {
        listener.onStarAction(feed, vh.likeIcon.isSelected(), feed.uid());
    }

    private void onPictureClick(View view, List<String> urlList, int position) {
        if (listener != null) {
            listener.onPictureAction(view, urlList, position);
        }
    }

    /**
     * Layout position includes header rows.
     */
    private void onCommentClick(FeedInfo feed, BaseViewHolder holder) {
        listener.onCommentAction(feed, holder.getLayoutPosition());
    }

    private void onAvatarClick(FeedInfo feed, View view) {
        if (listener != null) {
            dispatchClick(feed, () -> onUserClick(feed));
        }
    }

    /**
     * When logged in, updates the UI and data first: it toggles the icon, adjusts the count parsed
     * from the displayed text, and replaces the list item with a starred copy. For example, text
     * "5" on an unselected icon becomes selected with "6". The listener is notified whether or not
     * the user is logged in.
     */
    private void onLikeClick(FeedViewHolder vh, BaseViewHolder holder, FeedInfo feed, Void v) {
        if (AppLike.isLogin()) {
            vh.likeIcon.setSelected(!vh.likeIcon.isSelected());
            // The text was set from star_count in bindFeedItem, so it holds a plain integer.
            int count = Integer.parseInt(vh.likeCountText.getText().toString());
            if (vh.likeIcon.isSelected()) {
                count = count + 1;
            } else {
                count = count - 1;
            }
            vh.likeCountText.setText(String.valueOf(count));
            FeedInfo feedInfo = FeedInfo.star(feed, vh.likeIcon.isSelected());
            // Layout position minus header count gives the index into mData, so a rebind shows the
            // new star state.
            mData.set(holder.getLayoutPosition() - getHeaderLayoutCount(), feedInfo);
        }

        if (listener != null) {
            dispatchClick(feed, () -> onStarClick(feed, vh));
        }
    }

    private void onCommentItemClick(FeedInfo feed, BaseViewHolder holder, View view) {
        if (listener != null)
            dispatchClick(feed, () -> onCommentClick(feed, holder));
    }

    private void onPromotionClick(FeedInfo feedInfo, View view) {
        if (listener != null) {
            dispatchClick(feedInfo, () -> onDetailClick(feedInfo));
        }
    }

    // Ad feeds route every click to the ad handler instead of the given action.
    private void dispatchClick(FeedInfo feedInfo, Action0 action0) {
        if (TextUtils.equals(feedInfo.type(), "ad")) {
            listener.onAdAction(feedInfo);
        } else {
            if (action0 != null) {
                action0.call();
            }
        }
    }

    /**
     * Makes the promotion block visible. The vice title row is shown only when that title is
     * non-empty, and a tap on the block goes through the ad-aware dispatch.
     */
    private void bindPromotion(FeedViewHolder vh, FeedInfo feedInfo) {
        vh.promotionContainer.setVisibility(View.VISIBLE);
        vh.promotionLogo.setImageURI(feedInfo.promotion_logo());
        vh.promotionMainTitle.setText(feedInfo.promotion_main_title());
        vh.promotionViceTitle.setText(feedInfo.promotion_vice_title());

        if (!TextUtils.isEmpty(feedInfo.promotion_vice_title())) {
            vh.promotionViceTitle.setVisibility(View.VISIBLE);
        } else {
            vh.promotionViceTitle.setVisibility(View.GONE);
        }

        vh.promotionContainer.setOnClickListener(view -> {
            onPromotionClick(feedInfo, view);
        });

    }

    private String feedSourceName() {
        switch (feedType) {
            case SOURCE_FEED_SQUARE:
                return "feed_square";
            case SOURCE_SUPER_FEED:
                return "super_feed";
            default:
                return "";
        }
    }

    /**
     * Binds one feed row. Recycled rows keep old state, so every branch sets visibility, colours
     * and listeners explicitly instead of relying on layout defaults.
     */
    private void bindFeedItem(BaseViewHolder holder, FeedInfo feedInfo) {
        // Each bind builds a new holder; its constructor cancels the previous holder's animation
        // callbacks for this item view.
        FeedViewHolder vh = new FeedViewHolder(holder);

        FeedFrame frame = feedInfo.feed_frame();
        // With a frame, banner, animated icon and background colour are applied and header texts
        // turn white to sit on the coloured background. Color.parseColor throws
        // IllegalArgumentException if the colour string cannot be parsed.
        if (frame != null) {
            vh.bannerImage.setImageURI(Uri.parse(feedInfo.feed_frame().banner()));
            // Passing the old controller lets Fresco reuse it for the recycled view; autoplay
            // animates GIF or animated-WebP frame icons.
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(feedInfo.feed_frame().icon())
                    .setOldController(vh.frameImage.getController())
                    .setAutoPlayAnimations(true)
                    .build();

            vh.frameImage.setController(controller);
            vh.frameBackground.setBackgroundColor(Color.parseColor(feedInfo.feed_frame().color()));
            vh.usernameText.setTextColor(Color.WHITE);
            vh.tagText.setTextColor(Color.WHITE);
            vh.distanceText.setTextColor(Color.WHITE);
            vh.distanceDivider.setBackgroundColor(Color.WHITE);
            vh.timeText.setTextColor(Color.WHITE);
        } else {
            // Without a frame, images are cleared and default colours restored, so a recycled row
            // does not keep another post's frame.
            vh.bannerImage.setImageURI("");
            vh.frameImage.setImageURI("");
            vh.frameBackground.setBackgroundColor(Color.TRANSPARENT);
            vh.usernameText.setTextColor(0xff3d3947);
            vh.tagText.setTextColor(0xffff1a6e);
            vh.distanceText.setTextColor(0xffbebdc1);
            vh.distanceDivider.setBackgroundColor(0xffe9e9ea);
            vh.timeText.setTextColor(0xffbebdc1);
        }

        vh.recommendTag.setVisibility(feedInfo.recommend_first() ? View.VISIBLE : View.GONE);
        // An empty click listener makes the tag clickable, so taps on it are taken there and not
        // passed to the row.
        vh.recommendTag.setOnClickListener(t -> {
        });

        // The super mark is not shown inside the super feed itself, where tapping it to open that
        // feed would be pointless.
        if (feedInfo.is_super() && feedType != SOURCE_SUPER_FEED) {
            vh.superMark.setVisibility(View.VISIBLE);
            vh.superMark.setOnClickListener(this::onSuperFeedClick);
        } else {
            vh.superMark.setVisibility(View.GONE);
        }

        FeedBusinessUser user = feedInfo.feed_user();

        // Reset before choosing a URL so a recycled pendant view starts empty.
        vh.avatarPendant.setPendantURI("");

        // Reuses the view's existing hierarchy when present, and forces circular rounding either
        // way.
        GenericDraweeHierarchy hierarchy = vh.avatarImage.getHierarchy() != null ?
                vh.avatarImage.getHierarchy() :
                new GenericDraweeHierarchyBuilder(vh.getContext().getResources()).build();
        hierarchy.setRoundingParams(RoundingParams.asCircle());
        vh.avatarImage.setHierarchy(hierarchy);
        vh.avatarFrame.setImageURI("");
        vh.tagText.setVisibility(View.GONE);
        vh.infoLayout.setVisibility(View.VISIBLE);
        vh.promotionContainer.setVisibility(View.GONE);

        // Prefers the small pendant image and falls back to the full-size URL.
        if (!TextUtils.isEmpty(user.pendant_decoration_small_url())) {
            vh.avatarPendant.setPendantURI(user.pendant_decoration_small_url());
        } else {
            vh.avatarPendant.setPendantURI(user.pendant_decoration_url());
        }

        // Membership follows the full-size URL. The pendant view is recycled, so it is removed
        // again when the row is rebound to a user without a pendant.
        if (!TextUtils.isEmpty(user.pendant_decoration_url())) {
            if (feedType == SOURCE_FOLLOW) {
                followPendants.add(vh.avatarPendant);
            } else if (feedType == SOURCE_FEED_SQUARE) {
                squarePendants.add(vh.avatarPendant);
            }
        } else {
            if (feedType == SOURCE_FOLLOW) {
                followPendants.remove(vh.avatarPendant);
            } else if (feedType == SOURCE_FEED_SQUARE) {
                squarePendants.remove(vh.avatarPendant);
            }
        }

        vh.avatarPendant.setOnClickListener(view -> {
            onAvatarClick(feedInfo, view);
        });

        vh.avatarImage.setImageURI(
                ImageUtils.buildCircleUrl(
                        user.avatar_url(),
                        DisplayUtils.dp2px(35)
                ));

        // Hidden first. The loop does not break, so if several achievements are in use the last
        // one wins. Width is 14dp divided by icon_scale; for example, if 14dp is 42px and the
        // scale is 1.5, the width is 28px.
        List<AchievementInfo> achievements = feedInfo.feed_user().achievements();
        vh.achievementIcon.setVisibility(View.GONE);
        if (achievements != null && !achievements.isEmpty()) {
            for (AchievementInfo info: achievements) {
                if (info.using()) {
                    int size = (int) (DisplayUtils.dp2px(14) / info.icon_scale());
                    vh.achievementIcon.getLayoutParams().width = size;
                    vh.achievementIcon.setImageURI(Uri.parse(info.icon_url()));
                    vh.achievementIcon.setVisibility(View.VISIBLE);
                }
            }
        }
        vh.usernameText.setText(user.username());

        // Three presentations follow: official posts (badge, no gender or follow), ads (ad badge,
        // promotion always, no bottom bar), and ordinary user posts.
        if (TextUtils.equals(feedInfo.type(), "official")) {
            vh.usernameText.setTextColor(0xff3d3947);
            vh.officialBadge.setVisibility(View.VISIBLE);
            vh.adBadge.setVisibility(View.GONE);
            vh.genderIcon.setVisibility(View.GONE);
            vh.vipBadge.setVisibility(View.GONE);
            vh.followButton.setVisibility(View.GONE);
            vh.userTagLayout.setVisibility(View.VISIBLE);
            vh.distanceText.setVisibility(View.GONE);
            vh.distanceDivider.setVisibility(View.GONE);
            // Official posts show the promotion block only when they carry a promotion target URL.
            if (!TextUtils.isEmpty(feedInfo.promotion_to_url())) {
                bindPromotion(vh, feedInfo);
            }
            vh.bottomBar.setVisibility(View.VISIBLE);
        } else if (TextUtils.equals(feedInfo.type(), "ad")) {
            vh.usernameText.setTextColor(0xff3d3947);
            vh.officialBadge.setVisibility(View.GONE);
            vh.adBadge.setVisibility(View.VISIBLE);
            vh.genderIcon.setVisibility(View.GONE);
            vh.vipBadge.setVisibility(View.GONE);
            vh.followButton.setVisibility(View.GONE);
            vh.userTagLayout.setVisibility(View.GONE);

            bindPromotion(vh, feedInfo);

            vh.bottomBar.setVisibility(View.GONE);
        } else {
            vh.officialBadge.setVisibility(View.GONE);
            vh.adBadge.setVisibility(View.GONE);
            vh.genderIcon.setVisibility(View.VISIBLE);

            int gender;
            // Gender value 1 shows the male icon; any other value shows the female icon.
            if (user.gender() == 1) {
                gender = R.drawable.ic_gender_male;
            } else {
                gender = R.drawable.ic_gender_female;
            }

            vh.genderIcon.setImageResource(gender);

            // VIP users get a pink name, but only without a frame, which already set the name
            // white.
            if (user.is_vip()) {
                vh.vipBadge.setVisibility(View.VISIBLE);
                if (feedInfo.feed_frame() == null) {
                    vh.usernameText.setTextColor(0xffff1a6e);
                }
            } else {
                vh.vipBadge.setVisibility(View.GONE);
                if (feedInfo.feed_frame() == null) {
                    vh.usernameText.setTextColor(0xff3d3947);
                }
            }

            // The follow button appears only in the follow source, and never for the viewer's own
            // posts or users already followed.
            if (feedType == SOURCE_FOLLOW) {
                if (AppLike.isMyself(user.uid()) || user.has_followed()) {
                    vh.followButton.setVisibility(View.GONE);
                } else {
                    vh.followButton.setVisibility(View.VISIBLE);
                }
            } else {
                vh.followButton.setVisibility(View.GONE);
            }
            vh.followButton.setOnClickListener(view -> {
                onFollowButtonClick(vh, feedInfo, view);
            });

            vh.userTagLayout.setVisibility(View.VISIBLE);
            // Distance shows only in the square feed, for other users, when the location setting
            // is on and both the viewer and the poster have a latest location.
            if (user.latest_location() != null && feedType == SOURCE_FEED_SQUARE) {
                if (!AppLike.isMyself(user.uid()) && PreferenceUtils.getBoolean("SETTING_LOCATION", false)
                        && AppLike.selfInfo().latest_location() != null) {
                    vh.distanceText.setVisibility(View.VISIBLE);
                    vh.distanceDivider.setVisibility(View.VISIBLE);
                    vh.distanceText.setText(GeoUtils.distanceText(
                            AppLike.selfInfo().latest_location().lon(),
                            AppLike.selfInfo().latest_location().lat(),
                            user.latest_location().lon(),
                            user.latest_location().lat()
                    ));
                } else {
                    vh.distanceText.setVisibility(View.GONE);
                    vh.distanceDivider.setVisibility(View.GONE);
                }
            } else {
                vh.distanceText.setVisibility(View.GONE);
                vh.distanceDivider.setVisibility(View.GONE);
            }

            if (vh.promotionContainer != null) {
                vh.promotionContainer.setVisibility(View.GONE);
            }
            vh.bottomBar.setVisibility(View.VISIBLE);

            // Posts of type "post" also get the promotion block, after the line above hid it.
            if (TextUtils.equals(feedInfo.type(), "post")) {
                bindPromotion(vh, feedInfo);
            }
        }

        // The location row is hidden when the post has no location text.
        if (TextUtils.isEmpty(feedInfo.location())) {
            vh.locationContainer.setVisibility(View.GONE);
        } else {
            vh.locationText.setText(feedInfo.location());
            vh.locationContainer.setVisibility(View.VISIBLE);
        }

        // created_at's local date-time is treated as UTC+8 and compared with the current time in
        // UTC+8, so both sides share one zone.
        vh.timeText.setText(
                TimeUtils.formatDateAgo(
                        ZonedDateTime.now(ZoneId.of("UTC+8")),
                        ZonedDateTime.of(feedInfo.created_at().toLocalDateTime(), ZoneId.of("UTC+8"))));

        vh.moreButton.setOnClickListener(view -> onShareClick(feedInfo, view));

        if (!TextUtils.isEmpty(feedInfo.voice_url()) && feedInfo.song_card() != null) {
            vh.voiceCard.setVisibility(View.VISIBLE);

            // The cover is one of six drawables picked from id: 12345 / 1000 = 12, 12 % 6 = 0,
            // giving bg_voice_card_item_0; 7000 gives 7 % 6 = 1.
            vh.voiceCover.setImageURI(FrescoImageUtils.buildResUri(
                    RankIconResolver.getDrawableId(
                            vh.getContext(), "bg_voice_card_item_" + ((feedInfo.id() / 1000L) % 6L)),
                    vh.getContext().getPackageName()));
            // Must run before isVoicePlaying, which compares this holder's voiceId with the shared
            // id.
            vh.assignVoiceId(feedInfo.uniq_id());

            // When a row whose voice is still playing is rebound, its animation restarts on the
            // new holder.
            if (vh.isVoicePlaying()) {
                vh.startVoiceAnimation(feedInfo.uniq_id());
            }

            // Level 2 is the idle frame, the same one stopVoiceAnimation leaves showing.
            vh.mLevelDrawable.setLevel(2);

            vh.voicePlayButton.setOnClickListener(view -> {
                onVoicePlayClick(vh, feedInfo, view);
            });

            vh.songLyricText.setText(feedInfo.song_card().content());

            // The name is wrapped in 《》 followed by a space when present: name "X", singer "Y"
            // gives "《X》 Y".
            String songTitle = feedInfo.song_card().name() != null ?
                    "《" + feedInfo.song_card().name() + "》 " : "";
            vh.songTitleText.setText(songTitle + feedInfo.song_card().singer());

        } else {
            vh.voiceCard.setVisibility(View.GONE);
        }

        // content_v2 wins over content when both are present; the text view is hidden only when
        // both are empty.
        if (TextUtils.isEmpty(feedInfo.content()) && TextUtils.isEmpty(feedInfo.content_v2())) {
            vh.contentText.setVisibility(View.GONE);
        } else {
            vh.contentText.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(feedInfo.content_v2())) {
                vh.contentText.setText(feedInfo.content_v2());
            } else {
                vh.contentText.setText(feedInfo.content());
            }
        }

        // A single picture is laid out with its own scale; zero or several go through setImages.
        vh.pictureGrid.setVisibility(feedInfo.pic_urls().isEmpty() ? View.GONE : View.VISIBLE);
        if (feedInfo.pic_urls().size() == 1) {
            vh.pictureGrid.layoutSingleImage(feedInfo.pic_urls(), feedInfo.pic_1_scale());
        } else {
            vh.pictureGrid.setImages(feedInfo.pic_urls());
        }
        vh.pictureGrid.setOnImageClickListener((view, url, position) -> {
            onPictureClick(view, url, position);
        });

        vh.likeIcon.setSelected(feedInfo.stared());

        // throttleFirst lets only the first tap in each one-second window through, so quick double
        // taps do not toggle twice; errors are ignored.
        RxView.clicks(vh.likeIcon).throttleFirst(1L, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread()).subscribe(v -> onLikeClick(vh, holder, feedInfo, v), RxUtils.IgnoreErrorProcessor);

        vh.commentIcon.setOnClickListener(view -> {
            onCommentItemClick(feedInfo, holder, view);
        });

        vh.likeCountText.setText(String.valueOf(feedInfo.star_count()));
        vh.commentCountText.setText(String.valueOf(feedInfo.comment_count()));

        // Rebinding the same post adds one to its count: first bind gives expose 1, the next 2.
        // Position comes from lastPosition at bind time.
        FeedExposeInfo info = exposeInfos.remove(feedInfo.uniq_id());
        if (info != null) {
            exposeInfos.put(feedInfo.uniq_id(), FeedExposeInfo.create(feedInfo.uniq_id(),
                    lastPosition, info.expose() + 1, feedType));
        } else {
            exposeInfos.put(feedInfo.uniq_id(), FeedExposeInfo.create(feedInfo.uniq_id(), lastPosition, 1, feedType));
        }
    }

    /**
     * Returns a snapshot and empties the live map, so the next drain counts only later binds.
     */
    public Map<String, FeedExposeInfo> drainExposeInfos() {
        Map<String, FeedExposeInfo> cloneMap = new HashMap<>(exposeInfos);
        exposeInfos.clear();
        return cloneMap;
    }


    /**
     * Acts only when headers exist: it clears the header container's children and refreshes the
     * whole list.
     */
    @Override
    public void removeAllHeaderView() {
        if (getHeaderLayoutCount() != 0) {
            getHeaderLayout().removeAllViews();
            notifyDataSetChanged();
        }
    }

    /**
     * Records the position as a side effect, so exposure entries written during binding carry it.
     */
    @Nullable
    @Override
    public FeedInfo getItem(int position) {
        lastPosition = position;
        return super.getItem(position);
    }

    /**
     * Returns null, not an empty list, when there are no room adapters; otherwise one exposure map
     * per adapter, in list order.
     */
    public List<Map<Long, LiveExposeInfo>> collectRoomExposes() {
        if (recommendRoomsAdapters.size() != 0) {
            List<Map<Long, LiveExposeInfo>> result = new ArrayList<>();

            for (RecommendRoomsAdapter adapter : recommendRoomsAdapters) {
                result.add(adapter.takeExposureInfos());
            }

            return result;
        } else {
            return null;
        }
    }

    /**
     * View references for a recommended-rooms row, bound with ButterKnife from the row's item
     * view.
     */
    public static class RecommendRoomsHolder {
        @BindView(R.id.titleText)
        TextView titleText;
        @BindView(R.id.roomsRecyclerView)
        RecyclerView roomsRecyclerView;

        public RecommendRoomsHolder(BaseViewHolder helper) {
            ButterKnife.bind(this, helper.itemView);
        }
    }

    /**
     * Holds the feed row's views and drives the voice icon animation. As a Runnable it posts
     * itself to the main-thread handler every 200 ms while its voice is the one playing.
     */
    public static class FeedViewHolder implements Runnable {
        @BindView(R.id.recommendTag)
        TextView recommendTag;

        @BindView(R.id.bannerImage)
        SimpleDraweeView bannerImage;

        @BindView(R.id.frameImage)
        SimpleDraweeView frameImage;

        @BindView(R.id.frameBackground)
        View frameBackground;

        @BindView(R.id.avatarPendant)
        PendantView avatarPendant;

        @BindView(R.id.avatarImage)
        SimpleDraweeView avatarImage;

        @BindView(R.id.avatarFrame)
        SimpleDraweeView avatarFrame;

        @BindView(R.id.achievementIcon)
        SimpleDraweeView achievementIcon;

        @BindView(R.id.usernameText)
        TextView usernameText;

        @BindView(R.id.officialBadge)
        TextView officialBadge;

        @BindView(R.id.adBadge)
        TextView adBadge;

        @BindView(R.id.vipBadge)
        ImageView vipBadge;

        @BindView(R.id.genderIcon)
        ImageView genderIcon;

        @BindView(R.id.userTagLayout)
        LinearLayout userTagLayout;

        @BindView(R.id.tagText)
        TextView tagText;

        @BindView(R.id.infoLayout)
        LinearLayout infoLayout;

        @BindView(R.id.distanceText)
        TextView distanceText;

        @BindView(R.id.distanceDivider)
        View distanceDivider;

        @BindView(R.id.timeText)
        TextView timeText;

        @BindView(R.id.followButton)
        TextView followButton;

        @BindView(R.id.superMark)
        ImageView superMark;

        @BindView(R.id.contentText)
        CollapsibleTextView contentText;

        @BindView(R.id.pictureGrid)
        NineGridLayout pictureGrid;

        @BindView(R.id.voiceCard)
        FrameLayout voiceCard;

        @BindView(R.id.voiceCover)
        SimpleDraweeView voiceCover;

        @BindView(R.id.voicePlayButton)
        LinearLayout voicePlayButton;

        @BindView(R.id.voiceLevelIcon)
        ImageView voiceLevelIcon;

        @BindView(R.id.songTitleText)
        TextView songTitleText;

        @BindView(R.id.songLyricText)
        TextView songLyricText;

        @BindView(R.id.promotionContainer)
        View promotionContainer;

        @BindView(R.id.promotionLogo)
        SimpleDraweeView promotionLogo;

        @BindView(R.id.promotionMainTitle)
        TextView promotionMainTitle;

        @BindView(R.id.promotionAction)
        TextView promotionViceTitle;

        @BindView(R.id.bottomBar)
        LinearLayout bottomBar;

        @BindView(R.id.likeIcon)
        ImageView likeIcon;

        @BindView(R.id.moreButton)
        ImageView moreButton;

        @BindView(R.id.commentIcon)
        ImageView commentIcon;

        @BindView(R.id.likeCountText)
        TextView likeCountText;

        @BindView(R.id.commentCountText)
        TextView commentCountText;

        @BindView(R.id.locationContainer)
        View locationContainer;

        @BindView(R.id.locationText)
        TextView locationText;

        /**
         * The level drawable from the voice icon; levels 0 to 4 are the animation frames and level
         * 2 is the idle frame.
         */
        private Drawable mLevelDrawable;
        private Handler mHandler;
        private BaseViewHolder holder;

        /**
         * Shared by every holder and adapter; an empty string means no voice is playing. Volatile
         * so reads see the latest write.
         */
        static volatile String playingVoiceId = "";

        private String voiceId;
        /**
         * Current animation frame, kept between 0 and MAX_FRAME_INDEX.
         */
        private int flameIndex;
        /**
         * Five frames (0–4) at 200 ms each make one full cycle per second.
         */
        static final int MAX_FRAME_INDEX = 4;
        static final int FRAME_INTERVAL_MS = 200;

        /**
         * The item view's tag under R.id.voiceCard points to the holder last built for it. That
         * holder's pending callbacks are removed, so only one loop drives the shared drawable
         * after a rebind.
         */
        public FeedViewHolder(BaseViewHolder holder) {
            this.holder = holder;
            ButterKnife.bind(this, holder.itemView);

            mLevelDrawable = voiceLevelIcon.getDrawable();
            mHandler = new Handler(Looper.getMainLooper());

            Object previous = holder.itemView.getTag(R.id.voiceCard);
            if (previous instanceof FeedViewHolder) {
                FeedViewHolder old = (FeedViewHolder) previous;
                old.mHandler.removeCallbacks(old);
            }
            holder.itemView.setTag(R.id.voiceCard, this);
        }

        public Context getContext() {
            return holder.itemView.getContext();
        }

        /**
         * voiceId must have been set through assignVoiceId first; bindFeedItem does this before
         * any check.
         */
        boolean isVoicePlaying() {
            return voiceId.equals(playingVoiceId);
        }

        private void assignVoiceId(String id) {
            voiceId = id;
        }

        /**
         * Claims the shared id, shows frame 0, and schedules the first tick after 200 ms.
         */
        void startVoiceAnimation(String voiceId) {
            playingVoiceId = voiceId;
            flameIndex = 0;
            mLevelDrawable.setLevel(0);

            mHandler.postDelayed(this, FRAME_INTERVAL_MS);
        }

        /**
         * Shows the idle frame 2 and drops any pending tick for this holder.
         */
        void stopVoiceAnimation() {
            flameIndex = 2;
            mLevelDrawable.setLevel(2);

            mHandler.removeCallbacks(this);
        }

        // Cycles the level drawable while this holder's voice is the one playing.
        @Override
        public void run() {
            // Stops once another voice has taken the shared id or playback was reset.
            if (!isVoicePlaying()) {
                stopVoiceAnimation();
            } else {
                // Advances and wraps the frame: from 4, 5 % 5 gives 0.
                flameIndex++;
                flameIndex %= (MAX_FRAME_INDEX + 1);
                mLevelDrawable.setLevel(flameIndex);

                mHandler.postDelayed(this, FRAME_INTERVAL_MS);
            }
        }
    }


}
