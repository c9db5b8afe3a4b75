/*
 * Groups a red envelope's snatch list: an optional record for one snatch, a required SnatchInfo
 * summary and the required list of SnatchUser entries. Values are fixed in the constructor and
 * returned unchanged by the RedEnvelopeSnatchList accessors. The constructor refuses a null
 * summary or list but accepts a null record. equals and hashCode delegate to the record, the
 * summary and the list, so the list's element order and contents decide equality.
 */
package com.dalvebex.model.red_envelopes;

import androidx.annotation.Nullable;

import java.util.List;

abstract class $AutoValue_RedEnvelopeSnatchList extends RedEnvelopeSnatchList {

    /**
     * May be null; it is the only field that equals and hashCode guard against null.
     */
    @Nullable
    private final RedEnvelopesSnatchResult snatch_user_record;
    private final SnatchInfo snatch_info;
    /**
     * Stored as the reference passed in, with no copy made here, so changes made to that list
     * through another reference show up in the accessor, toString, equals and hashCode.
     */
    private final List<SnatchUser> snatch_list;

    $AutoValue_RedEnvelopeSnatchList(
            @Nullable RedEnvelopesSnatchResult snatch_user_record,
            SnatchInfo snatch_info,
            List<SnatchUser> snatch_list) {
        this.snatch_user_record = snatch_user_record;
        // Both required fields are checked before assignment so equals and hashCode can call them
        // without guards.
        if (snatch_info == null) {
            throw new NullPointerException("Null snatch_info");
        }
        this.snatch_info = snatch_info;
        if (snatch_list == null) {
            throw new NullPointerException("Null snatch_list");
        }
        this.snatch_list = snatch_list;
    }

    @Nullable
    @Override
    public RedEnvelopesSnatchResult snatch_user_record() {
        return snatch_user_record;
    }

    @Override
    public SnatchInfo snatch_info() {
        return snatch_info;
    }

    @Override
    public List<SnatchUser> snatch_list() {
        return snatch_list;
    }

    @Override
    public String toString() {
        return "RedEnvelopeSnatchList{"
                + "snatch_user_record=" + snatch_user_record + ", "
                + "snatch_info=" + snatch_info + ", "
                + "snatch_list=" + snatch_list
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RedEnvelopeSnatchList) {
            RedEnvelopeSnatchList that = (RedEnvelopeSnatchList) o;
            // Relies on List.equals, which needs the same elements in the same order: [a, b] and
            // [b, a] are unequal.
            return ((this.snatch_user_record == null) ? (that.snatch_user_record() == null) : this.snatch_user_record.equals(that.snatch_user_record()))
                    && (this.snatch_info.equals(that.snatch_info()))
                    && (this.snatch_list.equals(that.snatch_list()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (snatch_user_record == null) ? 0 : snatch_user_record.hashCode();
        h *= 1000003;
        h ^= snatch_info.hashCode();
        h *= 1000003;
        // List.hashCode depends on every element, so this hash changes if the list's contents
        // change.
        h ^= snatch_list.hashCode();
        return h;
    }

}
