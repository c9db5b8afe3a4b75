/*
 * Binds RecommendedUser entries to rows showing a circular avatar, a live ring, the name with VIP
 * highlight, location status and distance, and counts how often each user has been bound. convert
 * stores a RecommendExposeInfo per uid, using the position that getItem last recorded. The stored
 * position matches the bound row only when getItem runs for that row just before convert.
 * drainExposeInfo hands the collected counts to its caller and starts a fresh count.
 */
package com.dalvebex.tongzhuogame.international.ui.chat.adapters;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.statistic.RecommendExposeInfo;
import com.dalvebex.model.user_info.RecommendedUser;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.utils.TextStyleUtils;
import com.dalvebex.tongzhuogame.international.utils.location.GeoUtils;

import resources.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class RecommendedAdapter extends BaseQuickAdapter<RecommendedUser, RecommendedAdapter.RecommendedVh> {

    public RecommendedAdapter(@LayoutRes int layoutResId, @Nullable List<RecommendedUser> data) {
        super(layoutResId, data);
    }

    public static class RecommendedVh extends BaseViewHolder {

        @BindView(R.id.iv_avatar)
        SimpleDraweeView avatarView;

        @Nullable
        @BindView(R.id.vipBadge)
        ImageView vipBadge;

        @BindView(R.id.tvName)
        TextView nameView;

        @BindView(R.id.location)
        TextView locationView;

        @BindView(R.id.distance)
        TextView distanceView;

        @BindView(R.id.live_bg)
        SimpleDraweeView coverView;

        @BindView(R.id.live)
        ImageView liveIcon;

        public Context itemContext() {
            return itemView.getContext();
        }

        public RecommendedVh(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Keyed by uid; each value holds the last bound position and how many times the user was bound
     * since the last drain. A ConcurrentHashMap allows single put and remove calls from different
     * threads.
     */
    private Map<Long, RecommendExposeInfo> exposeMap = new ConcurrentHashMap<>();


    @Override
    protected void convert(RecommendedVh vh, RecommendedUser user) {
        // Reapplies a plain circle on each bind, and the next step clears the cover, so a previous
        // live user's border and animation do not carry over to a recycled row.
        GenericDraweeHierarchy hierarchy;
        if (vh.avatarView.getHierarchy() != null) {
            hierarchy = vh.avatarView.getHierarchy();
        } else {
            hierarchy = new GenericDraweeHierarchyBuilder(vh.itemContext().getResources()).build();
        }
        hierarchy.setRoundingParams(RoundingParams.asCircle());
        vh.avatarView.setHierarchy(hierarchy);

        vh.coverView.setImageURI("");

        // A positive room_live_id marks the user as live: the avatar gets a 2dp pink border and
        // the cover view plays the animated live_avatar_bg.
        if (user.room_live_id() > 0L) {
            RoundingParams fromCornersRadius = RoundingParams.asCircle();
            fromCornersRadius.setBorderWidth(DisplayUtils.dpToPx(2));
            fromCornersRadius.setBorderColor(0xFFFF1A6E);
            hierarchy.setRoundingParams(fromCornersRadius);
            vh.avatarView.setHierarchy(hierarchy);

            Uri uri = new Uri.Builder()
                    .scheme("res")
                    .path(String.valueOf(R.drawable.live_avatar_bg))
                    .build();

            AbstractDraweeController controller = Fresco.newDraweeControllerBuilder().setUri(uri)
                    .setAutoPlayAnimations(true)
                    .build();
            vh.coverView.setController(controller);
        }

        vh.avatarView.setImageURI(Uri.parse(ImageUtils.buildAvatarUrl120(user.avatar_url())));
        vh.nameView.setText(user.username());

        TextStyleUtils.setHighlight(vh.nameView, user.is_vip());

        // With a location, the row shows challenge_game in the nearby colour. Distance appears
        // only when SETTING_LOCATION is on and the user's own latest location is known; otherwise
        // the row shows a hint to turn location on.
        if (user.location() != null) {
            vh.locationView.setText(R.string.challenge_game);
            vh.locationView.setTextColor(ContextCompat.getColor(vh.itemView.getContext(),
                    R.color.challenge_distance_nearby));

            // The live icon is shown only for users with a location who are currently live.
            vh.liveIcon.setVisibility(user.room_live_id() > 0L ? View.VISIBLE : View.GONE);

            if (PreferenceUtils.getBoolean("SETTING_LOCATION", false) && AppLike.selfInfo().latest_location() != null) {
                vh.distanceView.setText(GeoUtils.distanceText(
                        AppLike.selfInfo().latest_location().lon(),
                        AppLike.selfInfo().latest_location().lat(),
                        user.location().lon(),
                        user.location().lat()));
            } else {
                vh.distanceView.setText(R.string.challenge_open_location_hint);
            }
        } else {
            // Without a location, the row shows challenge_no_distance in grey, with no compound
            // drawables, an empty distance and no live icon.
            vh.locationView.setText(R.string.challenge_no_distance);
            vh.locationView.setTextColor(0xFF62627B);
            vh.locationView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            vh.distanceView.setText("");

            vh.liveIcon.setVisibility(View.GONE);
        }

        // The badge is shown only for VIP users who are not live, since live users already get the
        // ring. INVISIBLE keeps the badge's space.
        if (user.is_vip() && user.room_live_id() <= 0L) {
            vh.vipBadge.setVisibility(View.VISIBLE);
            vh.vipBadge.setImageResource(R.drawable.vip_badge);
        } else {
            vh.vipBadge.setVisibility(View.INVISIBLE);
        }

        // Removes the entry and puts it back with the count raised by one. For example, uid 42
        // bound at position 3 and later at position 5 ends as count 2, position 5.
        RecommendExposeInfo recommendExposeInfo = exposeMap.remove(user.uid());

        if (recommendExposeInfo != null) {
            exposeMap.put(user.uid(),
                    RecommendExposeInfo.create(user.uid(), position, recommendExposeInfo.expose() + 1));
        } else {
            exposeMap.put(user.uid(), RecommendExposeInfo.create(user.uid(), position, 1));
        }
    }

    public Map<Long, RecommendExposeInfo> drainExposeInfo() {
        // Returns a copy and empties the live map, so each call reports only the binds made since
        // the previous drain.
        Map<Long, RecommendExposeInfo> drainMap = new HashMap<>(exposeMap);
        exposeMap.clear();
        return drainMap;
    }

    /**
     * Holds the index passed to the most recent getItem call; convert reads it as the row
     * position.
     */
    private int position;

    @Override
    @Nullable
    public RecommendedUser getItem(int position) {
        // Records the index before delegating, so the next convert can store it in
        // RecommendExposeInfo.
        this.position = position;
        return super.getItem(position);
    }
}
