/*
 * Binds recommended users into cards and counts how often each user is bound, for exposure
 * statistics. convert fills pendant, avatar, name, VIP badge, gender and either a same-city
 * location line or the category text. It then updates an exposure record keyed by uid, stamped
 * with the position last passed to getItem. takeExposureInfos hands the collected records to the
 * caller and empties the map, so each call returns only the binds since the previous call. Card
 * and follow taps forward the holder's layout position to an OnRecommendActionListener.
 */
package com.dalvebex.tongzhuogame.international.ui.feed_list.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.image.ImageUtils;
import com.dalvebex.common.utils.model.PreferenceUtils;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.statistic.RecommendExposeInfo;
import com.dalvebex.model.user_info.UserRepo;
import com.dalvebex.model.user_info.types.FeedBusinessUser;
import com.dalvebex.tongzhuogame.international.utils.widget.PendantView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.resources6.AppResources;

public class FeedRecommendsAdapter extends BaseQuickAdapter<FeedBusinessUser, FeedRecommendsAdapter.VH> {

    /**
     * Category value that switches a card to the same-city layout.
     */
    private static final String sameCityCategory = "相同城市";

    private OnRecommendActionListener listener;
    /**
     * Last position passed to getItem. convert stamps it on the exposure record, so the recorded
     * position is whatever getItem saw most recently.
     */
    private int currentPosition;
    /**
     * Concurrent map keyed by uid, so one user has at most one record however often it is bound.
     */
    private Map<Long, RecommendExposeInfo> exposureInfos = new ConcurrentHashMap<>();

    public FeedRecommendsAdapter(int layoutResId, @Nullable List<FeedBusinessUser> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(VH holder, FeedBusinessUser user) {
        holder.a.setOnClickListener(view -> onCardClick(holder, view));
        if (!TextUtils.isEmpty(user.pendant_decoration_small_url())) {
            holder.b.setPendantURI(user.pendant_decoration_small_url());
        } else {
            holder.b.setPendantURI(user.pendant_decoration_url());
        }
        holder.c.setImageURI(ImageUtils.buildCircleUrl(user.avatar_url(), DisplayUtils.dp2px(45)));
        holder.d.setText(UserRepo.usernameOrRemark(user));
        if (user.is_vip()) {
            holder.e.setVisibility(View.VISIBLE);
            holder.d.setTextColor(-58770);
        } else {
            holder.e.setVisibility(View.GONE);
            holder.d.setTextColor(-12764857);
        }
        int sexRes = user.gender() == 1 ? AppResources.DrawableIds.recommend_icon_girl : AppResources.DrawableIds.recommend_icon_boy;
        holder.f.setImageResource(sexRes);

        // Read on every bind. The empty default means no stored city, which sends the card to the
        // plain category branch.
        String city = PreferenceUtils.getString("LOCATION_CITY", "");

        // Same-city cards show the location icon, the city and a formatted feed count. Other cards
        // hide both location views and show the raw category.
        if (TextUtils.equals(user.category(), sameCityCategory) && !TextUtils.isEmpty(city)) {
            holder.g.setVisibility(View.VISIBLE);
            holder.h.setVisibility(View.VISIBLE);
            holder.h.setText(city);
            holder.i.setText(mContext.getString(AppResources.StringIds.recommend_same_city_feed_count, user.feed_count()));
        } else {
            holder.g.setVisibility(View.GONE);
            holder.h.setVisibility(View.GONE);
            holder.i.setText(user.category());
        }
        holder.j.setOnClickListener(view -> onFollowClick(holder, view));
        // Remove then put replaces the record with one whose count is one higher. A user bound
        // three times ends with expose 3 and the position of the latest bind.
        RecommendExposeInfo exposeInfo = exposureInfos.remove(user.uid());
        if (exposeInfo != null) {
            exposureInfos.put(user.uid(), RecommendExposeInfo.create(user.uid(), currentPosition, exposeInfo.expose() + 1));
        } else {
            exposureInfos.put(user.uid(), RecommendExposeInfo.create(user.uid(), currentPosition, 1));
        }
    }

    /**
     * Copies into a plain HashMap before clearing, so the returned map is not changed by later
     * binds.
     */
    public Map<Long, RecommendExposeInfo> takeExposureInfos() {
        Map<Long, RecommendExposeInfo> clone = new HashMap<>(exposureInfos);
        exposureInfos.clear();
        return clone;
    }

    // remembers the requested position for the exposure statistics
    @Nullable
    @Override
    public FeedBusinessUser getItem(int position) {
        // Any caller of getItem overwrites the position, not only binding.
        currentPosition = position;
        return super.getItem(position);
    }

    private void onCardClick(VH holder, View view) {
        if (listener != null) {
            // The layout position is read at tap time, so a row that moved since it was bound
            // reports where it is now.
            listener.onCardClick(holder.getLayoutPosition());
        }
    }

    private void onFollowClick(VH holder, View view) {
        if (listener != null) {
            listener.onFollowClick(holder.getLayoutPosition());
        }
    }

    public void setListener(OnRecommendActionListener listener) {
        this.listener = listener;
    }

    public static class VH extends BaseViewHolder {
        @BindView(com.dalvebex.tongzhuogame.international.R.id.card_image) ImageView a;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.pendant_view) PendantView b;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.avatar_view) SimpleDraweeView c;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.name_view) TextView d;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.vip_image) ImageView e;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.gender_icon) ImageView f;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.location_icon) View g;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.location_text) TextView h;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.info_text) TextView i;
        @BindView(com.dalvebex.tongzhuogame.international.R.id.follow_button) TextView j;

        public VH(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    public interface OnRecommendActionListener {
        void onFollowClick(int position);

        void onCardClick(int position);
    }
}
