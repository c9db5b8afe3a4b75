/*
 * Binds live room cards for the main live list: cover, avatar, title, nickname, online count,
 * recommend count, room tag, friend mark, a lock icon for rooms with a password and a horizontal
 * strip of seat avatars. Each card also gets an auto-playing preview animation from a drawable
 * resource. Every bind updates an exposure record per room id with the position last seen by
 * getItem. takeExposeInfos hands those records over and resets them.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.model.game_live.types.RoomItem;
import com.dalvebex.model.statistic.LiveExposeInfo;
import com.dalvebex.tongzhuogame.international.app.di.AppConfig;
import com.dalvebex.tongzhuogame.international.utils.TextStyleUtils;

import app.resources6.AppResources;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LiveListAdapter extends BaseQuickAdapter<RoomItem, LiveListAdapter.VH> {

    private boolean highlightNickname;

    /**
     * Position last passed to getItem. convert writes it into the exposure record, so getItem must
     * run for the same row before convert.
     */
    private int currentPosition;

    public LiveListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(VH vh, RoomItem item) {

        // A uid of -1 skips all binding, leaving the recycled holder's old content and adding no
        // exposure record.
        if (item.uid() == -1) return;

        String nick = TextUtils.isEmpty(item.remark()) ? item.user().username() : item.remark();
        vh.nicknameView.setText(nick);

        String title = item.title();
        if (TextUtils.isEmpty(title)) {
            title = mContext.getResources().getString(AppResources.StringIds.live_default_title);
        }

        //noinspection ConstantConditions
        vh.coverView.setImageURI(Uri.parse(ImageUtils.buildWebpUrl(item.list_image_url(), 350)));
        // The avatar is requested as a circle image with 60 as the size argument.
        vh.avatarView.setImageURI(Uri.parse(ImageUtils.buildCircleUrl(item.user().avatar_url(), 60)));
        vh.titleView.setText(title);

        // A null or empty seat list hides the strip. Otherwise a new OnMicListAdapter and
        // horizontal layout manager are attached on every bind, replacing those from the row's
        // earlier item.
        if (item.seat_avatar_urls() != null && !item.seat_avatar_urls().isEmpty()) {
            vh.seatsView.setVisibility(View.VISIBLE);
            vh.seatsView.setLayoutManager(new LinearLayoutManager(vh.getContext(),
                    LinearLayoutManager.HORIZONTAL, false));

            new OnMicListAdapter(item.seat_avatar_urls()).bindToRecyclerView(vh.seatsView);
            // Touches on the seat strip are passed to the card's own view, so pressing over the
            // avatars acts on the card rather than only on the inner list.
            vh.seatsView.setOnTouchListener((v, event) -> vh.itemView.onTouchEvent(event));
        } else {
            vh.seatsView.setVisibility(View.GONE);
        }
        // The online count here is the bare number, not the formatted string used by the other
        // room adapters.
        vh.onlineCountView.setText(String.valueOf(item.online_user_count()));

        // The res: URI carries the drawable id as its path, so Fresco loads the animated resource
        // and auto-plays it.
        Uri uri = new Uri.Builder().scheme("res").path(String.valueOf(
                AppResources.DrawableIds.anim_live_preview)).build();
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build();
        vh.previewView.setController(controller);

        // The recommend view is left untouched when the config hides recommendations; otherwise a
        // count of 0 or less hides it.
        if (!AppConfig.hideRecommend) {
            if (item.recommend() > 0) {
                vh.recommendView.setVisibility(View.VISIBLE);
                vh.recommendView.setText(vh.getContext().getString(AppResources.StringIds.live_recommend_count, item.recommend()));
            } else {
                vh.recommendView.setVisibility(View.GONE);
            }
        }

        // This only ever sets white; with the flag off, rows keep their current color, including
        // rows painted white earlier.
        if (highlightNickname) {
            vh.nicknameView.setTextColor(Color.WHITE);
        }

        // INVISIBLE keeps the tag's space, so cards with and without a tag line up.
        if (TextUtils.isEmpty(item.room_tag_icon())) {
            vh.tagView.setVisibility(View.INVISIBLE);
        } else {
            vh.tagView.setVisibility(View.VISIBLE);
            vh.tagView.setImageURI(item.room_tag_icon());
        }
        TextStyleUtils.setDrawableIndicator(vh.nicknameView, item.user().is_vip() != null && item.user().is_vip(), false);


        LiveExposeInfo exposeInfo = exposeInfos.remove(item.id());
        int exposeType;
        // Friend outranks following: type 3 for a friend, 1 for a followed host, 2 otherwise. The
        // same type drives the friend mark below.
        if (item.is_friend()) {
            exposeType = 3;
        } else if (item.is_following()) {
            exposeType = 1;
        } else {
            exposeType = 2;
        }

        // Friends and followed hosts both show the mark; for everyone else INVISIBLE keeps its
        // space.
        if (exposeType != 2) {
            vh.friendMarkView.setVisibility(View.VISIBLE);
        } else {
            vh.friendMarkView.setVisibility(View.INVISIBLE);
        }

        // Any non-empty password shows the lock; a null or empty one hides it.
        if (TextUtils.isEmpty(item.room_password())) {
            vh.lockIconView.setVisibility(View.GONE);
        } else {
            vh.lockIconView.setVisibility(View.VISIBLE);
        }

        // Count is 1 on a room's first bind and the stored count plus one after that. The last
        // argument is true whenever an envelope object exists.
        if (exposeInfo != null) {
            exposeInfos.put(item.id(), LiveExposeInfo.create(item.id(), exposeType,
                    currentPosition, exposeInfo.expose() + 1,item.red_envelope() != null));
        } else {
            exposeInfos.put(item.id(), LiveExposeInfo.create(item.id(), exposeType,
                    currentPosition, 1, item.red_envelope() != null));
        }

    }

    /////////////////// ExpInfo /////////////////////////////////

    private Map<Long, LiveExposeInfo> exposeInfos = new ConcurrentHashMap<>();

    /**
     * Returns a copy of the records since the previous call and clears the live map, so each call
     * reports only the binds made in between.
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


        @BindView(AppResources.ViewIds.preview)
        SimpleDraweeView previewView;

        @BindView(AppResources.ViewIds.title)
        TextView titleView;

        @BindView(AppResources.ViewIds.nickname)
        TextView nicknameView;

        @BindView(AppResources.ViewIds.recommend_count)
        TextView recommendView;

        @BindView(AppResources.ViewIds.online_count)
        TextView onlineCountView;

        @BindView(AppResources.ViewIds.rl_seats)
        RecyclerView seatsView;


        @BindView(AppResources.ViewIds.badge_layout)
        RelativeLayout badgeLayout;


        @BindView(AppResources.ViewIds.room_tag)
        SimpleDraweeView tagView;

        @BindView(AppResources.ViewIds.friend_mark)
        TextView friendMarkView;

        @BindView(AppResources.ViewIds.lockIcon)
        ImageView lockIconView;


        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public Context getContext() {
            return itemView.getContext();
        }
    }

    private HashSet<SimpleDraweeView> animatedViews = new HashSet<>();

    /**
     * Starts the animation of each view in the set, skipping views with no controller or no
     * animatable.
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
     * Stops them in the same way; views stay in the set.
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

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }
}
