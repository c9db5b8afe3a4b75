/*
 * Parcelable value read from JSON that bundles a list of RenameCardInfo offers with an
 * is_first_rename flag and a rename_cards count.
 */
package com.dalvebex.model.user_info;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class RenameInfo implements Parcelable {

    public static TypeAdapter<RenameInfo> typeAdapter(Gson gson) {
        return new $AutoValue_RenameInfo.GsonTypeAdapter(gson);
    }

    public abstract List<RenameCardInfo> card_list();

    public abstract boolean is_first_rename();

    public abstract int rename_cards();
}
