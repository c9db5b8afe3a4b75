/*
 * Callback that receives the region bound to a tapped header row or region row.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.location.adapters;

import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.Region;

public interface OnRegionClickListener {

    void onRegionClick(Region region);

}
