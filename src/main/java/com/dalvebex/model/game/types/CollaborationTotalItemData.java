/*
 * Value type holding a double score and two BasicUser values, user and with_user; typeAdapter lets
 * Gson read and write it as JSON.
 */
package com.dalvebex.model.game.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.dalvebex.model.user_info.types.BasicUser;

@AutoValue
public abstract class CollaborationTotalItemData {

  public abstract BasicUser with_user();

  public abstract double score();

  public abstract BasicUser user();


  public static TypeAdapter<CollaborationTotalItemData> typeAdapter(Gson gson) {
    return new AutoValue_CollaborationTotalItemData.GsonTypeAdapter(gson);
  }
}
