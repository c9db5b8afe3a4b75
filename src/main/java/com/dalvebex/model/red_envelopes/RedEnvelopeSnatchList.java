/*
 * Immutable JSON model for a red envelope's snatch list: an aggregate SnatchInfo, a
 * snatch_user_record that may be null, and one SnatchUser per list entry. The outer class and both
 * nested classes each expose a typeAdapter factory, so Gson can be given an adapter for every one
 * of them.
 */
package com.dalvebex.model.red_envelopes;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.BasicUser;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class RedEnvelopeSnatchList {

    public abstract SnatchInfo snatch_info();

    @Nullable
    public abstract RedEnvelopesSnatchResult snatch_user_record();

    public abstract List<SnatchUser> snatch_list();

    @AutoValue
    public abstract static class SnatchInfo {

        public abstract int coin_amount();

        public abstract int count();

        public abstract int total_count();

        public static TypeAdapter<SnatchInfo> typeAdapter(Gson gson) {
            return new AutoValue_RedEnvelopeSnatchList_SnatchInfo.GsonTypeAdapter(gson);
        }
    }

    @AutoValue
    public abstract static class SnatchUser {

        public abstract long uid();

        public abstract int coin_amount();

        /**
         * is_best is an int, not a boolean; a missing or null value decodes as 0.
         */
        public abstract int is_best();

        /**
         * user and created_at come back null when the JSON omits them, because the SnatchUser
         * adapter reads absent or null members as null.
         */
        public abstract BasicUser user();

        public abstract ZonedDateTime created_at();

        public static TypeAdapter<SnatchUser> typeAdapter(Gson gson) {
            return new AutoValue_RedEnvelopeSnatchList_SnatchUser.GsonTypeAdapter(gson);
        }
    }

    public static TypeAdapter<RedEnvelopeSnatchList> typeAdapter(Gson gson) {
        return new AutoValue_RedEnvelopeSnatchList.GsonTypeAdapter(gson);
    }
}
