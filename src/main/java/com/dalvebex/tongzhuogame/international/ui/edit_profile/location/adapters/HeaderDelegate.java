/*
 * Adapter delegate for HeaderRegion rows. It inflates the header layout, shows the region's sort
 * key and forwards taps to the shared OnRegionClickListener along with the bound region.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.location.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates2.AbsListItemAdapterDelegate;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.Region;

import java.util.List;

import app.resources6.AppResources;

class HeaderDelegate extends AbsListItemAdapterDelegate<HeaderRegion, Region, HeaderDelegate.HeaderViewHolder> {

    private final OnRegionClickListener listener;

    HeaderDelegate(OnRegionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isForViewType(@NonNull Region item, @NonNull List<Region> items, int position) {
        // Type check only; RegionAdapter places a header, when one is given, at position 0.
        return item instanceof HeaderRegion;
    }

    @Override
    public void onBindViewHolder(@NonNull HeaderRegion item, @NonNull HeaderViewHolder holder) {
        holder.bind(item);
    }

    @NonNull
    @Override
    public HeaderViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new HeaderViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutIds.headerRegionItem, parent, false), listener);
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final OnRegionClickListener listener;

        final TextView nameView;
        private Region region;

        HeaderViewHolder(View itemView, OnRegionClickListener listener) {
            super(itemView);
            this.listener = listener;
            this.nameView = (TextView) itemView.findViewById(AppResources.ViewIds.name);
        }

        void bind(Region region) {
            // Stored because holders are reused, and onClick must report the item bound most
            // recently, not the first one shown.
            this.region = region;
            // Shows the sort key rather than the raw name, so a name "US_California" displays as
            // "California".
            nameView.setText(region.getSortKey());
            // Set again on every bind; the holder itself is the listener, so no new object is
            // created per bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            listener.onRegionClick(region);
        }
    }
}
