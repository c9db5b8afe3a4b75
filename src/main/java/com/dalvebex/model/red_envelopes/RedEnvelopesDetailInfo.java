/*
 * Immutable AutoValue model of one red envelope's details, Parcelable and converted to and from
 * JSON by the Gson adapter that typeAdapter returns. The static create builds an instance from a
 * few known values. fakeEnd, hasBeenSnatched and snatchStart each copy every field of the current
 * instance into a new one and override one or two, so callers replace their reference instead of
 * changing shared state.
 */
package com.dalvebex.model.red_envelopes;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.BasicUser;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class RedEnvelopesDetailInfo implements Parcelable {

    public abstract long id();

    public abstract long uid();

    /**
     * create sets this to 0 and fakeEnd sets it to 1; the other copy methods keep the current
     * value.
     */
    public abstract int status();

    public abstract int coin_amount();

    public abstract int is_following();

    public abstract ZonedDateTime snatch_at();

    /**
     * Declared nullable, yet create calls user.uid() on its argument, so create throws
     * NullPointerException when given no user.
     */
    @Nullable
    public abstract BasicUser user();

    public abstract String content();

    public abstract boolean can_be_snatched();

    /**
     * Null after create and after fakeEnd; hasBeenSnatched fills it with
     * RedEnvelopesSnatchResult.fake().
     */
    @Nullable
    public abstract RedEnvelopesSnatchResult snatch_record();

    public abstract long room_id();

    public abstract long group_id();

    public abstract int is_custom();

    @Nullable
    public abstract Integer is_secret();

    /**
     * applyTime goes into the snatch_at slot and uid is copied from user, so the two always agree;
     * status and group_id start at 0 and no snatch record is attached.
     */
    public static RedEnvelopesDetailInfo create(long id,
                                                int coinAmount,
                                                ZonedDateTime applyTime,
                                                BasicUser user,
                                                boolean canBeSnatched,
                                                long roomId,
                                                int isFollowing,
                                                int isCustom) {
        return new AutoValue_RedEnvelopesDetailInfo(id,
                user.uid(),
                0,
                coinAmount,
                isFollowing,
                applyTime,
                user,
                "",
                canBeSnatched,
                null,
                roomId,
                0,
                0,
                isCustom);
    }

    public static TypeAdapter<RedEnvelopesDetailInfo> typeAdapter(Gson gson) {
        return new $AutoValue_RedEnvelopesDetailInfo.GsonTypeAdapter(gson);
    }

    /**
     * Copy with status forced to 1 and the snatch record dropped; every other field carries over.
     */
    public RedEnvelopesDetailInfo fakeEnd() {
        return new AutoValue_RedEnvelopesDetailInfo(
                id(),
                uid(),
                1,
                coin_amount(),
                is_following(),
                snatch_at(),
                user(),
                content(),
                can_be_snatched(),
                null,
                room_id(),
                group_id(),
                is_secret(),
                is_custom()
        );
    }

    /**
     * Copy with can_be_snatched set to true and an all-zero snatch record attached, so
     * snatch_record() is no longer null.
     */
    public RedEnvelopesDetailInfo hasBeenSnatched() {
        return new AutoValue_RedEnvelopesDetailInfo(
                id(),
                uid(),
                status(),
                coin_amount(),
                is_following(),
                snatch_at(),
                user(),
                content(),
                true,
                RedEnvelopesSnatchResult.fake(),
                room_id(),
                group_id(),
                is_secret(),
                is_custom()
        );
    }

    /**
     * Like hasBeenSnatched, but keeps the existing snatch record, which may still be null.
     */
    public RedEnvelopesDetailInfo snatchStart() {
        return new AutoValue_RedEnvelopesDetailInfo(
                id(),
                uid(),
                status(),
                coin_amount(),
                is_following(),
                snatch_at(),
                user(),
                content(),
                true,
                snatch_record(),
                room_id(),
                group_id(),
                is_secret(),
                is_custom()
        );
    }
}
