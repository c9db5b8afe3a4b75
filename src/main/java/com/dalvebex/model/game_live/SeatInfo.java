/*
 * Immutable, Parcelable seat model read and written through the generated Gson adapter, with
 * string codes for seat actions and int codes for voice and seat status. Equality depends on
 * seat_id, status, uid and voice status, while the hash uses only seat_id. Two seats that differ
 * only in user or gift rank score are equal.
 */
package com.dalvebex.model.game_live;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.BasicUser;

@AutoValue
public abstract class SeatInfo implements Parcelable {

    public static final String ACTION_DOWN = "down";
    public static final String ACTION_UP = "up";
    public static final String ACTION_LOCK = "lock";
    public static final String ACTION_OPEN = "open";
    public static final String ACTION_VOICE_OFF = "voice_off";
    public static final String ACTION_VOICE_ON = "voice_on";
    public static final String ACTION_USER_VOICE_ON = "user_voice_on";
    public static final String ACTION_USER_VOICE_OFF = "user_voice_off";
    public static final String ACTION_KICK = "kick";


    /**
     * Values for voice_status, which is boxed, so null stands for no value at all.
     */
    public static final int VOICE_STATUS_OPEN = 0;
    public static final int VOICE_STATUS_CLOSE = 1;

    public static final int STATUS_FREE = 0;
    public static final int STATUS_USER = 1;
    public static final int STATUS_LOCKED = 2;


    @Nullable
    public abstract String seat_id();

    @Nullable
    public abstract BasicUser user();

    @Nullable
    public abstract Long uid();

    @Nullable
    public abstract Integer voice_status();

    public abstract long room_user_gift_rank_score();

    @Nullable
    public abstract Integer status();

    /**
     * Returns the generated Gson adapter that maps the accessors below to and from JSON.
     */
    public static TypeAdapter<SeatInfo> typeAdapter(Gson gson) {
        return new $AutoValue_SeatInfo.GsonTypeAdapter(gson);
    }

    @Override
    public int hashCode() {
        // Requires a non-null seat_id. Equal seats always share a seat_id, so hashing on it alone
        // matches equals.
        return seat_id().hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof SeatInfo) {
            if (!seat_id().equals(((SeatInfo) obj).seat_id())) {
                return false;
            }
            if (status() != ((SeatInfo) obj).status()) {
                return false;
            }
            // uid values match when both are null, or when both are set and equal. For example, 5
            // against null differs, and null against null matches.
            if (uid() != null && ((SeatInfo) obj).uid() != null) {
                if (!uid().equals(((SeatInfo) obj).uid())) {
                    return false;
                }
            }else if(uid() != null || ((SeatInfo) obj).uid() != null){
                return false;
            }

            // A null voice status equals only another null voice status.
            if(voice_status() == null ? ((SeatInfo) obj).voice_status() != null
                    : !voice_status().equals(((SeatInfo) obj).voice_status())){
                return false;
            }

            return true;
        } else {
            return false;
        }
    }
}
