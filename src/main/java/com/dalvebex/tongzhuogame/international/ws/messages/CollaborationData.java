/*
 * Parcelable pairing of a MatchUser with a Collaboration, built in code by createFrom or read from
 * JSON through typeAdapter. Neither field is marked nullable, so both must be present.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

@AutoValue
public abstract class CollaborationData implements Parcelable {

    public abstract MatchUser user();

    public abstract Collaboration collaboration();

    public static CollaborationData createFrom(MatchUser user, Collaboration collaboration) {
        return new AutoValue_CollaborationData(user, collaboration);
    }

    public static TypeAdapter<CollaborationData> typeAdapter(Gson gson) {
        return new $AutoValue_CollaborationData.GsonTypeAdapter(gson);
    }
}
