/*
 * Region subtype with an empty key and name and no children; its own type lets the adapter pick
 * the empty-row delegate. Both factory methods build identical instances.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.location.adapters;

import com.dalvebex.tongzhuogame.international.ui.edit_profile.location.Region;

public final class EmptyRegion extends Region {

    private EmptyRegion(String key, String name, boolean hasChildren) {
        super(key, name, hasChildren);
    }

    public static EmptyRegion createEmpty() {
        return new EmptyRegion("", "", false);
    }

    public static EmptyRegion createDefault() {
        return new EmptyRegion("", "", false);
    }

}
