/*
 * Value type for one page of CollaborationTotalItemData entries, with an int page number and a
 * unit string, exposed to Gson through typeAdapter.
 */
package com.dalvebex.model.game.types;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class CollaborationTotalRankInfo {

  public abstract List<CollaborationTotalItemData> rank();

  public abstract int page();

  public abstract String unit();

  public static TypeAdapter<CollaborationTotalRankInfo> typeAdapter(Gson gson) {
    return new AutoValue_CollaborationTotalRankInfo.GsonTypeAdapter(gson);
  }
}
