/*
 * Value type holding a unit string and a ranked list of CollaborationPersonalItemData, exposed to
 * Gson through typeAdapter.
 */
package com.dalvebex.model.game.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class CollaborationPersonalItemInfo {

  public abstract String unit();

  /**
   * May be null, so callers must check before iterating the ranking.
   */
  @Nullable
  public abstract List<CollaborationPersonalItemData> rank();

  public static TypeAdapter<CollaborationPersonalItemInfo> typeAdapter(Gson gson) {
    return new AutoValue_CollaborationPersonalItemInfo.GsonTypeAdapter(gson);
  }
}
