/*
 * Holds eleven values (strings, two long ids and an int count) that are set once in the
 * constructor and read back through accessor overrides, so an instance cannot change afterwards.
 * equals, hashCode and toString all walk the same eleven fields in the same order. equals reads
 * the other object only through its accessors, so it can match any ShareInnerInfo, not just this
 * class. The constructor takes its arguments in a different order from the field declarations, so
 * call sites must follow the constructor's parameter list.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

/**
 * Immutable value holder: icon_url is required, the other object fields may be null, and equality
 * covers every field.
 */
abstract class $$AutoValue_ShareInnerInfo extends ShareInnerInfo {

    @Nullable
    private final String title;
    private final String icon_url;
    private final long room_id;
    @Nullable
    private final String type;
    @Nullable
    private final String url;
    @Nullable
    private final String name;
    private final long uid;
    private final int memeber_count;
    @Nullable
    private final String item_id;
    @Nullable
    private final String innerPath;
    @Nullable
    private final String qrPath;

    /**
     * Parameters arrive in a different order from the fields (icon_url first, title last). Two
     * adjacent String arguments swapped at a call site would still compile and store the wrong
     * values. Only icon_url is checked; a null there throws NullPointerException with the message
     * "Null icon_url", and no instance is produced.
     */
    $$AutoValue_ShareInnerInfo(
            String icon_url,
            @Nullable String innerPath,
            long room_id,
            @Nullable String type,
            @Nullable String name,
            @Nullable String qrPath,
            long uid,
            int memeber_count,
            @Nullable String item_id,
            @Nullable String url,
            @Nullable String title) {
        this.title = title;
        // This check is what lets equals and hashCode call icon_url.equals and icon_url.hashCode
        // without a null guard.
        if (icon_url == null) {
            throw new NullPointerException("Null icon_url");
        }
        this.icon_url = icon_url;
        this.room_id = room_id;
        this.type = type;
        this.url = url;
        this.name = name;
        this.uid = uid;
        this.memeber_count = memeber_count;
        this.item_id = item_id;
        this.innerPath = innerPath;
        this.qrPath = qrPath;
    }

    @Nullable
    @Override
    public String title() {
        return title;
    }

    @Override
    public String icon_url() {
        return icon_url;
    }

    @Override
    public long room_id() {
        return room_id;
    }

    @Nullable
    @Override
    public String type() {
        return type;
    }

    @Nullable
    @Override
    public String url() {
        return url;
    }

    @Nullable
    @Override
    public String name() {
        return name;
    }

    @Override
    public long uid() {
        return uid;
    }

    @Override
    public int memeber_count() {
        return memeber_count;
    }

    @Nullable
    @Override
    public String item_id() {
        return item_id;
    }

    @Nullable
    @Override
    public String innerPath() {
        return innerPath;
    }

    @Nullable
    @Override
    public String qrPath() {
        return qrPath;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null" through string concatenation, so toString does not
        // throw on them.
        return "ShareInnerInfo{"
                + "title=" + title + ", "
                + "icon_url=" + icon_url + ", "
                + "room_id=" + room_id + ", "
                + "type=" + type + ", "
                + "url=" + url + ", "
                + "name=" + name + ", "
                + "uid=" + uid + ", "
                + "memeber_count=" + memeber_count + ", "
                + "item_id=" + item_id + ", "
                + "innerPath=" + innerPath + ", "
                + "qrPath=" + qrPath
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A null argument fails instanceof and falls through to false. Any ShareInnerInfo
        // implementation with the same accessor values compares equal from this side.
        if (o instanceof ShareInnerInfo) {
            ShareInnerInfo that = (ShareInnerInfo) o;
            // Each nullable field counts as equal when both sides are null. icon_url skips that
            // case because the constructor rejects null. The long and int fields compare with ==.
            return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
                    && (this.icon_url.equals(that.icon_url()))
                    && (this.room_id == that.room_id())
                    && ((this.type == null) ? (that.type() == null) : this.type.equals(that.type()))
                    && ((this.url == null) ? (that.url() == null) : this.url.equals(that.url()))
                    && ((this.name == null) ? (that.name() == null) : this.name.equals(that.name()))
                    && (this.uid == that.uid())
                    && (this.memeber_count == that.memeber_count())
                    && ((this.item_id == null) ? (that.item_id() == null) : this.item_id.equals(that.item_id()))
                    && ((this.innerPath == null) ? (that.innerPath() == null) : this.innerPath.equals(that.innerPath()))
                    && ((this.qrPath == null) ? (that.qrPath() == null) : this.qrPath.equals(that.qrPath()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's
        // hash, with null contributing 0. Field order therefore affects the result. The fields are
        // the same ones equals compares, so equal objects get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= (this.title == null) ? 0 : this.title.hashCode();
        h *= 1000003;
        h ^= this.icon_url.hashCode();
        h *= 1000003;
        // Folds the long's high and low halves with XOR, and the compound assignment then narrows
        // the result to int. Example: room_id 4294967296 (1L << 32) gives 1 ^ 4294967296 =
        // 4294967297, which narrows to 1. So a value that differs only in its high 32 bits still
        // changes the hash.
        h ^= (this.room_id >>> 32) ^ this.room_id;
        h *= 1000003;
        h ^= (this.type == null) ? 0 : this.type.hashCode();
        h *= 1000003;
        h ^= (this.url == null) ? 0 : this.url.hashCode();
        h *= 1000003;
        h ^= (this.name == null) ? 0 : this.name.hashCode();
        h *= 1000003;
        h ^= (this.uid >>> 32) ^ this.uid;
        h *= 1000003;
        // memeber_count is already an int, so it is XORed in without folding.
        h ^= this.memeber_count;
        h *= 1000003;
        h ^= (this.item_id == null) ? 0 : this.item_id.hashCode();
        h *= 1000003;
        h ^= (this.innerPath == null) ? 0 : this.innerPath.hashCode();
        h *= 1000003;
        h ^= (this.qrPath == null) ? 0 : this.qrPath.hashCode();
        return h;
    }

}
