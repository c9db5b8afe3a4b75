/*
 * Turns a list of RoomActivity entries into rounded image banners for a ViewPager and opens a
 * banner's link when it is tapped. instantiateItem builds a SimpleDraweeView per page, tags it
 * with the page position and returns that position as the page key. isViewFromObject and
 * destroyItem find a page again by comparing a child's tag with that key. A tap routes the
 * activity's url through GameLinkRouter and records a click event carrying the activity id.
 */
package com.dalvebex.tongzhuogame.international.ui.country_live.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.facebook.drawee.generic.RoundingParams;
import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvebex.common.utils.ui.DisplayUtils;
import com.dalvebex.model.common.RoomActivity;
import com.dalvebex.tongzhuogame.international.app.AppLike;
import com.dalvebex.tongzhuogame.international.utils.GameLinkRouter;

import app.statistic.StatisticEventJson;

import java.util.ArrayList;
import java.util.List;

public class CountryBannerPagerAdapter extends PagerAdapter {

    private GameLinkRouter navigator;
    /**
     * Filled once from the constructor's list, so later changes to the caller's list do not reach
     * the pager.
     */
    private List<RoomActivity> activities = new ArrayList<>();
    private Context context;

    public CountryBannerPagerAdapter(Context context, GameLinkRouter linkRouter, List<RoomActivity> data) {
        this.context = context;
        navigator = linkRouter;
        activities.addAll(data);
    }

    private void onBannerClick(RoomActivity activity, View view) {
        navigator.routeLink(context, activity.url());
        AppLike.getTrackManager().trackEvent("live_room_list_page_mid_banner_click", StatisticEventJson.buildId(activity.id()));
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the first child whose tag matches the page key, then stops.
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (isViewFromObject(child, object)) {
                container.removeView(child);
                break;
            }
        }
    }

    @Override
    public int getCount() {
        return activities.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // With getCount() equal to the list size, positions run from 0 to size-1 and map to
        // themselves, e.g. 2 % 3 = 2.
        int actualPositionIndex = position % activities.size();

        final RoomActivity activity = activities.get(actualPositionIndex);

        SimpleDraweeView draweeView = new SimpleDraweeView(context);

        draweeView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dip2px(100)));
        draweeView.setImageURI(activity.icon_big());
        draweeView.setOnClickListener(v -> onBannerClick(activity, v));
        draweeView.setPadding(0, 0, 0, DisplayUtils.dip2px(5));
        RoundingParams params = RoundingParams.fromCornersRadius(DisplayUtils.dip2px(4));
        draweeView.getHierarchy().setRoundingParams(params);

        container.addView(draweeView);

        draweeView.setTag(position);
        container.setTag(position);
        return position;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Compares by reference (==), not equals, so the tag and the key must be the same object.
        return view.getTag() == object;
    }

}
