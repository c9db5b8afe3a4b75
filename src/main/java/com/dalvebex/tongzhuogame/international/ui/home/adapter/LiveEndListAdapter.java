/*
 * Binds live room cards for a list shown when a live ends. The status line and animated status
 * icon are chosen from the room's mode, and a card switches to a red-envelope look when a
 * non-secret envelope is present. Each bind also updates an exposure record per room id, using the
 * position last seen by getItem, and adds the avatar view to a set of animated views.
 * startAnimations and stopAnimations walk that set, and takeExposeInfos hands over and resets the
 * exposure records. The nickname highlight flag is set from outside and read on each bind.
 */
package com.dalvebex.tongzhuogame.international.ui.home.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.model.game_live.types.RoomItem;
import com.dalvebex.model.statistic.LiveExposeInfo;
import com.dalvebex.tongzhuogame.international.app.di.AppConfig;
import com.dalvebex.tongzhuogame.international.utils.TextStyleUtils;

import app.resources6.AppResources;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LiveEndListAdapter extends BaseQuickAdapter<RoomItem, LiveEndListAdapter.VH> {

    /**
     * When true, binds paint the nickname white; turning it off does not restore an earlier color
     * on rows already painted.
     */
    private boolean highlightNickname;

    /**
     * Position last passed to getItem, written into each exposure record by convert.
     */
    private int currentPosition;

    public LiveEndListAdapter(int layoutResId) {
        super(layoutResId);
        animatedViews.clear();
    }

    @Override
    protected void convert(VH vh, RoomItem item) {

        // Rows whose uid is -1 keep exactly what the recycled holder showed, get no exposure
        // record and are not added to the animated set.
        if (item.uid() == -1) return;

        int statusIcon;
        String statusText;
        // Mode 1 is a game room, whose status text is the game name when game info is present and
        // the generic game text otherwise; mode 0 and every other mode each get their own text and
        // animation.
        if (item.mode() == 1) {
            statusIcon = AppResources.DrawableIds.anim_live_status_game;
            statusText = mContext.getResources().getString(AppResources.StringIds.live_status_game);
            if (item.game_info() != null) {
                statusText = item.game_info().name();
            }
        } else if (item.mode() == 0) {
            statusIcon = AppResources.DrawableIds.anim_live_status_mode_zero;
            statusText = mContext.getResources().getString(AppResources.StringIds.live_status_mode_zero);
        } else {
            statusIcon = AppResources.DrawableIds.anim_live_status_other;
            statusText = mContext.getResources().getString(AppResources.StringIds.live_status_other);
        }

        // A res: URI whose path is the drawable id lets Fresco load the animated resource, and
        // auto-play starts the animation once it is loaded.
        Uri iconUri = new Uri.Builder().scheme("res").path(String.valueOf(statusIcon)).build();
        AbstractDraweeController statsController = Fresco.newDraweeControllerBuilder()
                .setUri(iconUri)
                .setAutoPlayAnimations(true)
                .build();
        // The avatar slot shows the status animation rather than a user picture; the red-envelope
        // branch below may replace it.
        vh.avatarView.setController(statsController);

        vh.statusView.setText(statusText);
        // A non-empty remark takes the place of the username.
        String nick = TextUtils.isEmpty(item.remark()) ? item.user().username() : item.remark();
        vh.nicknameView.setText(nick);

        String title = item.title();
        if (TextUtils.isEmpty(title)) {
            title = mContext.getResources().getString(AppResources.StringIds.live_default_title);
        }

        // The cover is requested as WebP with 350 as the size argument.
        vh.coverView.setImageURI(Uri.parse(ImageUtils.buildWebpUrl(item.list_image_url(), 350)));

        // Gender 1 shows the male icon; any other value shows the female one.
        if (vh.genderView != null) {
            vh.genderView.setVisibility(View.VISIBLE);
            vh.genderView.setImageResource(item.user().gender() == 1 ? AppResources.DrawableIds.ic_gender_male
                    : AppResources.DrawableIds.ic_gender_female);
        }

        vh.titleView.setText(title);
        vh.onlineCountView.setText(vh.getContext().getString(AppResources.StringIds.live_online_count, item.online_user_count()));
        // When the config hides recommendations the view is not touched, so it keeps whatever
        // visibility it had; otherwise a count of 0 or less hides it.
        if (!AppConfig.hideRecommend) {
            if (item.recommend() > 0) {
                vh.recommendView.setVisibility(View.VISIBLE);
                vh.recommendView.setText(vh.getContext().getString(AppResources.StringIds.live_recommend_count,item.recommend()));
            } else {
                vh.recommendView.setVisibility(View.GONE);
            }
        }

        if (highlightNickname) {
            vh.nicknameView.setTextColor(Color.WHITE);
        }

        // INVISIBLE rather than GONE keeps the tag's space, so cards with and without a tag keep
        // the same layout.
        if (TextUtils.isEmpty(item.room_tag_icon())) {
            vh.tagView.setVisibility(View.INVISIBLE);
        } else {
            vh.tagView.setVisibility(View.VISIBLE);
            vh.tagView.setImageURI(item.room_tag_icon());
        }
        // is_vip is a nullable Boolean, and null counts as not VIP.
        TextStyleUtils.setDrawableIndicator(vh.nicknameView, item.user().is_vip() != null && item.user().is_vip(), false);

        // Only an envelope whose is_secret is exactly 0 counts; a null envelope, a null flag or
        // any other value takes the normal branch.
        final boolean isRedEnvelope =  item.red_envelope() != null
                && item.red_envelope().is_secret() != null
                && (item.red_envelope().is_secret() == 0);

        if (isRedEnvelope) {
            vh.snatchTimeView.setVisibility(View.VISIBLE);
            // The status text set above is overwritten with the coin amount, and the avatar
            // animation is swapped for the envelope one.
            vh.statusView.setText(mContext.getString(AppResources.StringIds.red_envelope_coin_amount,
                    item.red_envelope().coin_amount()));
            vh.snatchTimeView.setText(mContext.getString(AppResources.StringIds.red_envelope_snatch_time,
                    TimeUtils.formatTime(item.red_envelope().snatch_at())));

            Uri uri = UriUtil.getUriForResourceId(AppResources.DrawableIds.anim_red_envelope);
            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                    .setUri(uri)
                    .setAutoPlayAnimations(true)
                    .build();
            vh.avatarView.setController(controller);
            vh.envelopeBackground.setBackgroundResource(AppResources.DrawableIds.bg_live_item_red_envelope);
            vh.statusView.setTextColor(Color.parseColor("#C02c06"));
        } else {
            // The normal branch resets snatch time, background and status color, so a recycled
            // card does not keep the envelope look.
            vh.snatchTimeView.setVisibility(View.GONE);
            vh.envelopeBackground.setBackgroundResource(AppResources.DrawableIds.bg_live_item_normal);
            vh.statusView.setTextColor(Color.WHITE);
        }

        // Rebinding a recycled holder adds the same view again, and the set keeps it only once.
        // This class never removes views, so the set grows up to the number of holders created.
        animatedViews.add(vh.avatarView);

        LiveExposeInfo exposeInfo = exposeInfos.remove(item.id());
        int exposeType;
        // Friend outranks following: 3 for a friend, 1 for a followed host, 2 for anyone else.
        if (item.is_friend()) {
            exposeType = 3;
        } else if (item.is_following()) {
            exposeType = 1;
        } else {
            exposeType = 2;
        }
        // A room id gets count 1 on its first bind and one more on each later bind. The last
        // argument is true whenever an envelope object exists, secret or not.
        if (exposeInfo != null) {
            exposeInfos.put(item.id(), LiveExposeInfo.create(item.id(), exposeType,
                    currentPosition, exposeInfo.expose() + 1,item.red_envelope() != null));
        } else {
            exposeInfos.put(item.id(), LiveExposeInfo.create(item.id(), exposeType,
                    currentPosition, 1,item.red_envelope() != null));
        }

    }

    /////////////////// ExpInfo /////////////////////////////////

    private Map<Long, LiveExposeInfo> exposeInfos = new ConcurrentHashMap<>();

    /**
     * Returns a copy of the records gathered since the previous call and clears the live map, so
     * the next call's counts start from 1 again.
     */
    public Map<Long, LiveExposeInfo> takeExposeInfos() {
        Map<Long, LiveExposeInfo> old = new HashMap<>(exposeInfos);
        exposeInfos.clear();
        return old;
    }

    @Override
    @Nullable
    public RoomItem getItem(int position) {
        currentPosition = position;
        return super.getItem(position);
    }

    public static class VH extends BaseViewHolder {

        @BindView(AppResources.ViewIds.cover)
        SimpleDraweeView coverView;


        @BindView(AppResources.ViewIds.avatar)
        SimpleDraweeView avatarView;


        @BindView(AppResources.ViewIds.title)
        TextView titleView;

        @BindView(AppResources.ViewIds.nickname)
        TextView nicknameView;

        @BindView(AppResources.ViewIds.recommend_count)
        TextView recommendView;

        @BindView(AppResources.ViewIds.online_count)
        TextView onlineCountView;


        @BindView(AppResources.ViewIds.badge_layout)
        RelativeLayout badgeLayout;

        @BindView(AppResources.ViewIds.status)
        TextView statusView;


        @BindView(AppResources.ViewIds.room_tag)
        SimpleDraweeView tagView;

        @BindView(AppResources.ViewIds.snatch_time)
        TextView snatchTimeView;

        @BindView(AppResources.ViewIds.envelope_background)
        View envelopeBackground;

        @BindView(AppResources.ViewIds.gender)
        ImageView genderView;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public Context getContext() {
            return itemView.getContext();
        }
    }

    public boolean getHighlightNickname() {
        return highlightNickname;
    }

    public void setHighlightNickname(boolean highlightNickname) {
        this.highlightNickname = highlightNickname;
    }



    private HashSet<SimpleDraweeView> animatedViews = new HashSet<>();

    /**
     * Starts the animation of each tracked view. Views with no controller, or whose controller has
     * no animatable yet, are skipped.
     */
    public void startAnimations() {
        if (animatedViews.size() == 0) {
            return;
        }
        for (SimpleDraweeView view : animatedViews) {
            DraweeController controller = view.getController();
            if (controller == null) {
                continue;
            }
            Animatable animatable = controller.getAnimatable();
            if (animatable != null) {
                animatable.start();
            }
        }

    }

    /**
     * Stops animations in the same way as startAnimations. The set keeps its views, so a later
     * start can resume them.
     */
    public void stopAnimations() {
        if (animatedViews.size() == 0) {
            return;
        }
        for (SimpleDraweeView view : animatedViews) {
            DraweeController controller = view.getController();
            if (controller == null) {
                continue;
            }
            Animatable animatable = controller.getAnimatable();
            if (animatable != null) {
                animatable.stop();
            }
        }
    }
}
