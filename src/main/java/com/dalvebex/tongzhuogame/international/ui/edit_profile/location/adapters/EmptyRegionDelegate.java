/*
 * Adapter delegate that renders EmptyRegion items in the region list. The adapter asks
 * isForViewType about each item and creates holders from the empty-row layout. bind shows the
 * item's name, or a string resource when the name is empty. The holder keeps Resources from the
 * parent so that bind can load that fallback text.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.location.adapters;

import android.content.res.Resources;
import android.text.TextUtils;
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

class EmptyRegionDelegate extends AbsListItemAdapterDelegate<EmptyRegion, Region, EmptyRegionDelegate.EmptyRegionViewHolder> {

    @Override
    public boolean isForViewType(@NonNull Region item, @NonNull List<Region> items, int position) {
        // Matches by runtime type only, so any EmptyRegion uses this row whatever its fields hold.
        return item instanceof EmptyRegion;
    }

    @Override
    public void onBindViewHolder(@NonNull EmptyRegion item, @NonNull EmptyRegionViewHolder holder) {
        holder.bind(item);
    }

    @NonNull
    @Override
    public EmptyRegionViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new EmptyRegionViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(AppResources.LayoutIds.emptyRegionItem, parent, false), parent.getResources());
    }

    static class EmptyRegionViewHolder extends RecyclerView.ViewHolder {

        final Resources resources;

        final TextView nameView;
        final ImageView checkIcon;
        final View highlightView;

        EmptyRegionViewHolder(View itemView, Resources resources) {
            super(itemView);
            this.resources = resources;
            this.nameView = (TextView) itemView.findViewById(AppResources.ViewIds.name);
            this.checkIcon = (ImageView) itemView.findViewById(AppResources.ViewIds.checkIcon);
            this.highlightView = itemView.findViewById(AppResources.ViewIds.highlight);
        }

        void bind(Region region) {
            // Regions from EmptyRegion's factories have an empty name, so they always show the
            // resource string.
            nameView.setText(TextUtils.isEmpty(region.getName()) ? resources.getString(AppResources.StringIds.emptyRegionName) : region.getName());
            // Hidden for those same factory regions, since they are built with hasChildren set to
            // false.
            checkIcon.setVisibility(region.hasChildren() ? View.VISIBLE : View.GONE);
        }
    }
}
