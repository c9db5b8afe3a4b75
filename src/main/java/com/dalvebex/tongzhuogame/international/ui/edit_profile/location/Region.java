/*
 * Models one location entry that Gson reads from JSON. The key's underscore-separated segments
 * give its depth, and the name's second segment is its display text. Sorting puts one US entry
 * first and orders the rest by that display text.
 */
package com.dalvebex.tongzhuogame.international.ui.edit_profile.location;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

public class Region implements Comparable<Region> {

    @SerializedName("key")
    private final String key;
    @SerializedName("name")
    private final String name;

    @SerializedName("has_childen")
    private final boolean hasChildren;

    public static final Region EMPTY = new Region("", "", false);

    /**
     * Transient, so Gson skips it; resolveSortFields fills it lazily on first use.
     */
    private transient String sortKey = "";

    private transient int level;

    public Region(String key, String name, boolean hasChildren) {
        this.key = key;
        this.name = name;
        this.hasChildren = hasChildren;
    }

    /**
     * A name "US_California" gives the sort key "California", and a key "US_CA" gives level 2.
     */
    private void resolveSortFields() {
        String[] nameFields = name.split("_");
        if (nameFields.length == 1) {
            sortKey = name;
        } else {
            sortKey = nameFields[1];
        }
        level = key.split("_").length;
    }

    @Override
    public int compareTo(@NonNull Region o) {
        // Only an entry whose key and name are both "US" and that has children jumps to the front;
        // the rest compare their sort keys case-sensitively.
        if (TextUtils.equals("US", getKey()) && TextUtils.equals("US", getName()) && hasChildren) {
            return -1;
        } else if (TextUtils.equals("US", o.getKey()) && TextUtils.equals("US", o.getName()) && o.hasChildren) {
            return 1;
        }

        return getSortKey().compareTo(o.getSortKey());
    }

    public String getKey() {
        return key;
    }

    public int getLevel() {
        if (level == 0) {
            resolveSortFields();
        }

        return level;
    }

    public String getName() {
        return name;
    }

    public String getSortKey() {
        if (TextUtils.isEmpty(sortKey)) {
            resolveSortFields();
        }

        return sortKey;
    }

    public boolean hasChildren() {
        return hasChildren;
    }

}
