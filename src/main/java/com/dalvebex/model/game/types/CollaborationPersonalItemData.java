/*
 * Value type pairing a level string and a double score with a BasicUser; typeAdapter gives Gson
 * the matching adapter so instances can be read from and written to JSON.
 */
package com.dalvebex.model.game.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.BasicUser;

@AutoValue
public abstract class CollaborationPersonalItemData {

  public abstract String level();

  public abstract double score();

  public abstract BasicUser user();

  public static TypeAdapter<CollaborationPersonalItemData> typeAdapter(Gson gson) {
    return new AutoValue_CollaborationPersonalItemData.GsonTypeAdapter(gson);
  }
}
