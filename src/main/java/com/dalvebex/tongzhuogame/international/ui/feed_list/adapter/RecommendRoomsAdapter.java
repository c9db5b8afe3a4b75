/*
 * Binds live room items into cards and counts exposures per room id. convert skips items whose uid
 * is -1. It then picks a mode icon and label, fills owner, topic, cover, online count and tag, and
 * switches to a red-packet style when the room has a non-secret red envelope. Each bind updates a
 * record holding follow type, latest getItem position, bind count and whether an envelope exists.
 * takeExposureInfos returns a snapshot and clears it. The constructor fixes the layout and starts
 * with null data.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list.adapter;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.time.TimeUtils;
import com.dalvebex.model.game_live.types.RoomItem;
import com.dalvebex.model.statistic.LiveExposeInfo;
import com.dalvebex.tongzhuogame.international.utils.TextStyleUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.resources6.AppResources;

public class RecommendRoomsAdapter extends BaseQuickAdapter<RoomItem, RecommendRoomsAdapter.VH> {

    /**
     * Last position passed to getItem, stamped on each exposure record.
     */
    private int currentPosition;

    private Map<Long, LiveExposeInfo> exposureInfos = new ConcurrentHashMap<>();

    public RecommendRoomsAdapter() {
        super(AppResources.LayoutIds.item_recommend_room, null);
    }

    @Override
    protected void convert(VH holder, RoomItem item) {
        // Items with uid -1 are left unbound, so the recycled row keeps what it last showed and no
        // exposure is recorded.
        if (item.uid() == -1) return;

        // Defaults cover modes other than 0 and 1: plaza icon and flat label. Mode 1 uses the
        // tavern icon and the game name when game_info is present, otherwise the multi label. Mode
        // 0 uses the merry icon and label.
        int drawableRes = AppResources.DrawableIds.city_plazz;
        String modeStr = mContext.getResources().getString(AppResources.StringIds.live_room_flat);
        if (item.mode() == 1) {
            drawableRes = AppResources.DrawableIds.city_tavern;
            modeStr = mContext.getResources().getString(AppResources.StringIds.live_room_multi);
            if (item.game_info() != null) {
                modeStr = item.game_info().name();
            }
        } else if (item.mode() == 0) {
            drawableRes = AppResources.DrawableIds.city_merry;
            modeStr = mContext.getResources().getString(AppResources.StringIds.live_room_merry);
        }

        // Builds a local-resource URI with the drawable id as its path, so Fresco loads the
        // drawable and plays it if it is animated.
        Uri uri = new Uri.Builder()
                .scheme(UriUtil.LOCAL_RESOURCE_SCHEME)
                .path(String.valueOf(drawableRes))
                .build();

        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setAutoPlayAnimations(true)
                .build();
        // The red-packet branch below may replace this controller, and may overwrite the mode
        // label set next with the snatch time.
        holder.d.setController(controller);
        holder.e.setText(modeStr);

        // A non-empty remark takes precedence over the owner's username.
        String name = TextUtils.isEmpty(item.remark()) ? item.user().username() : item.remark();
        holder.h.setText(name);

        String topic = item.title();
        if (TextUtils.isEmpty(topic)) {
            topic = mContext.getResources().getString(AppResources.StringIds.cs_default_room_name);
        }

        holder.a.setImageURI(Uri.parse(ImageUtils.buildWebpUrl(item.list_image_url(), 350)));
        // The gender view is a @Nullable binding, so layouts without it skip this step.
        if (holder.i != null) {
            holder.i.setVisibility(View.VISIBLE);
            holder.i.setImageResource(item.user().gender() == 1 ? AppResources.DrawableIds.icon_girl : AppResources.DrawableIds.icon_boy);
        }

        holder.j.setText(topic);
        holder.g.setText(holder.getContext().getString(AppResources.StringIds.games_watch_number, item.online_user_count()));

        // INVISIBLE rather than GONE keeps the tag's space, so the card layout does not shift when
        // a room has no tag.
        if (TextUtils.isEmpty(item.room_tag_icon())) {
            holder.b.setVisibility(View.INVISIBLE);
        } else {
            holder.b.setVisibility(View.VISIBLE);
            holder.b.setImageURI(item.room_tag_icon());
        }
        // is_vip is a nullable Boolean here; null counts as not VIP.
        TextStyleUtils.setDrawableIndicator(holder.h, item.user().is_vip() != null && item.user().is_vip(), false);

        // Red-packet style applies only when red_envelope and is_secret are both non-null and
        // is_secret equals 0. Secret or missing envelopes get the normal background and white mode
        // text.
        if (item.red_envelope() != null && item.red_envelope().is_secret() != null && item.red_envelope().is_secret() == 0) {
            holder.f.setVisibility(View.VISIBLE);
            holder.f.setText(mContext.getString(AppResources.StringIds.live_room_red_packet_txt, item.red_envelope().coin_amount()));
            holder.e.setText(mContext.getString(AppResources.StringIds.live_room_red_packet_time, TimeUtils.formatTime(item.red_envelope().snatch_at())));

            AbstractDraweeController redController = Fresco.newDraweeControllerBuilder()
                    .setUri(UriUtil.getUriForResourceId(AppResources.DrawableIds.red_packet_tag))
                    .setAutoPlayAnimations(true)
                    .build();
            holder.d.setController(redController);
            holder.c.setBackgroundResource(AppResources.DrawableIds.room_red_image);
            holder.e.setTextColor(Color.parseColor("#C02c06"));
        } else {
            holder.f.setVisibility(View.GONE);
            holder.c.setBackgroundResource(AppResources.DrawableIds.room_bg);
            holder.e.setTextColor(Color.WHITE);
        }


        LiveExposeInfo exposeInfo = exposureInfos.remove(item.id());
        // Friend wins over following: a friend gives 3, following but not friend gives 1, and
        // neither gives 2. The exposure flag below is true for any envelope, secret or not, unlike
        // the display check above.
        int followType = item.is_friend() ? 3 : (item.is_following() ? 1 : 2);
        if (exposeInfo != null) {
            // Keyed by room id. Each bind replaces the record with the count raised by one and the
            // latest position.
            exposureInfos.put(item.id(), LiveExposeInfo.create(item.id(), followType,
                    currentPosition, exposeInfo.expose() + 1, item.red_envelope() != null));
        } else {
            exposureInfos.put(item.id(), LiveExposeInfo.create(item.id(), followType,
                    currentPosition, 1, item.red_envelope() != null));
        }
    }

    /**
     * Copies before clearing, so the caller's map is not affected by later binds.
     */
    public Map<Long, LiveExposeInfo> takeExposureInfos() {
        Map<Long, LiveExposeInfo> clone = new HashMap<>(exposureInfos);
        exposureInfos.clear();
        return clone;
    }

    // remembers the requested position for the exposure statistics
    @Nullable
    @Override
    public RoomItem getItem(int position) {
        // Any caller of getItem overwrites the position, not only binding.
        currentPosition = position;
        return super.getItem(position);
    }

    public static class VH extends BaseViewHolder {

        @BindView(com.dalvebex.tongzhuogame.international.R.id.room_cover_image)
        SimpleDraweeView a;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.room_tag_icon)
        SimpleDraweeView b;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.room_card_background)
        View c;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.room_mode_icon)
        SimpleDraweeView d;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.room_mode_text)
        TextView e;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.room_red_packet_text)
        TextView f;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.room_online_count)
        TextView g;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.room_owner_name)
        TextView h;

        @Nullable
        @BindView(com.dalvebex.tongzhuogame.international.R.id.room_owner_gender)
        ImageView i;

        @BindView(com.dalvebex.tongzhuogame.international.R.id.room_topic)
        TextView j;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Returns the row view's context, used for formatting the online count.
         */
        public Context getContext() {
            return this.itemView.getContext();
        }
    }
}
