/*
 * RecyclerView adapter that shows a list of regions. It picks a row type for each item through
 * three delegates whose type checks never overlap.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.location.adapters;

import androidx.annotation.NonNull;

import com.hannesdorfmann.adapterdelegates2.ListDelegationAdapter;
import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.Region;

import java.util.ArrayList;
import java.util.List;

public class RegionAdapter extends ListDelegationAdapter<List<Region>> {

    private Region selectedRegion;

    public RegionAdapter(Region selectedRegion, OnRegionClickListener listener) {
        delegatesManager.addDelegate(new EmptyRegionDelegate());
        delegatesManager.addDelegate(new HeaderDelegate(listener));
        delegatesManager.addDelegate(new RegionDelegate(listener));
        this.selectedRegion = selectedRegion;
        // Starts with a mutable empty list, because both setters change items in place.
        setItems(new ArrayList<>());
    }

    public void setSelectedRegion(@NonNull Region selectedRegion) {
        this.selectedRegion = selectedRegion;
        // Replaces whatever sits at position 0, so the list must already hold at least one item.
        items.set(0, selectedRegion);
        notifyItemChanged(0);
    }

    public void setItems(List<Region> regions, HeaderRegion headerRegion) {
        items.clear();
        // The header, when present, goes first so that it takes position 0.
        if (headerRegion != null) {
            items.add(headerRegion);
        }
        items.addAll(regions);
        notifyDataSetChanged();
    }
}
