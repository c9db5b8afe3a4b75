/*
 * Parcelable snapshot of a red envelope: id, coin amount, optional snatch_at time and sender, and
 * following and custom flags held as ints. mapInfo converts it into a RedEnvelopesDetailInfo.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.red_envelopes.RedEnvelopesDetailInfo;
import com.dalvebex.model.user_info.types.BasicUser;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class RedEnvelopesData implements Parcelable {

    public abstract long red_envelope_id();

    public abstract int coin_amount();

    @Nullable
    public abstract ZonedDateTime snatch_at();

    @Nullable
    public abstract BasicUser red_envelope_user();

    public abstract int is_following();

    public abstract int is_custom();

    public static TypeAdapter<RedEnvelopesData> typeAdapter(Gson gson) {
        return new $AutoValue_RedEnvelopesData.GsonTypeAdapter(gson);
    }

    /**
     * Passes the fields in order to RedEnvelopesDetailInfo.create. The caller's isSend flag and
     * current uid are inserted between red_envelope_user and is_following.
     */
    public RedEnvelopesDetailInfo mapInfo(boolean isSend, long currentUid) {
        return RedEnvelopesDetailInfo.create(red_envelope_id(), coin_amount(), snatch_at(), red_envelope_user(), isSend, currentUid, is_following(), is_custom());
    }
}
