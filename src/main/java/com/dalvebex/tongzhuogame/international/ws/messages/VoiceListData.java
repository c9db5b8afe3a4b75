/*
 * Parcelable JSON payload holding a list of user ids; the list is not @Nullable, so AutoValue
 * requires it whenever an instance is built.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class VoiceListData implements Parcelable {
    public abstract List<Long> user_list();

    public static TypeAdapter<VoiceListData> typeAdapter(Gson gson) {
        return new $AutoValue_VoiceListData.GsonTypeAdapter(gson);
    }
}
