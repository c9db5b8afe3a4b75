/*
 * Adapter delegate for ordinary region rows. It inflates the row layout, shows each region's sort
 * key with a check icon when the region has children, and sends taps to the OnRegionClickListener.
 * It is the fallback delegate, taking every item that is neither an EmptyRegion nor a
 * HeaderRegion.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.location.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AbsListItemAdapterDelegate;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.Region;

import java.util.List;

import app.resources6.AppResources;

class RegionDelegate extends AbsListItemAdapterDelegate<Region, Region, RegionDelegate.RegionViewHolder> {

    private final OnRegionClickListener listener;

    RegionDelegate(OnRegionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(@NonNull Region item, @NonNull List<Region> items, int position) {
        // Excludes the two subtypes, so each item matches exactly one of the adapter's three
        // delegates.
        return !(item instanceof EmptyRegion) && !(item instanceof HeaderRegion);
    }

    @Override
    public void onBindViewHolder(@NonNull Region item, @NonNull RegionViewHolder holder) {
        holder.bind(item);
    }

    @NonNull
    @Override
    public RegionViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new RegionViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutIds.regionItem, parent, false), listener);
    }

    static class RegionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final OnRegionClickListener listener;

        final TextView nameView;
        final ImageView checkIcon;

        /**
         * Reassigned on each bind, because holders are recycled across positions.
         */
        private Region region;

        RegionViewHolder(View itemView, OnRegionClickListener listener) {
            super(itemView);
            this.listener = listener;
            this.nameView = (TextView) itemView.findViewById(AppResources.ViewIds.name);
            this.checkIcon = (ImageView) itemView.findViewById(AppResources.ViewIds.checkIcon);
        }

        void bind(Region region) {
            this.region = region;
            // A name "US_California" shows as "California"; a name with no underscore shows
            // unchanged.
            nameView.setText(region.getSortKey());
            // GONE rather than INVISIBLE, so rows without children give up the icon's space.
            checkIcon.setVisibility(region.hasChildren() ? View.VISIBLE : View.GONE);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Reports the region most recently bound to this holder.
            listener.onRegionClick(region);
        }
    }
}
