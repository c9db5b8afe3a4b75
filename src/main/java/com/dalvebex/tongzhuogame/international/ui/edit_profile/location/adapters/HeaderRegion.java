/*
 * Region subtype that marks a row rendered by HeaderDelegate; fromRegion copies the key, name and
 * hasChildren of any region into a header.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.location.adapters;

import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.Region;

public final class HeaderRegion extends Region {

    public HeaderRegion(String key, String name, boolean hasChildren) {
        super(key, name, hasChildren);
    }

    public static HeaderRegion fromRegion(Region region) {
        return new HeaderRegion(region.getKey(), region.getName(), region.hasChildren());
    }

}
