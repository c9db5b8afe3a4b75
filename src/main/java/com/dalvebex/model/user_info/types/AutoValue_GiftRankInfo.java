/*
 * Converts a GiftRankInfo to and from a JSON object with one key, "rank", which holds a list of
 * GiftRankData. The outer class only passes that list to its superclass. The nested
 * GsonTypeAdapter does the JSON work in both directions, and its read path ends by building a new
 * AutoValue_GiftRankInfo. The list adapter is fetched from the shared Gson on first use and then
 * kept in a volatile field for every later call.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_GiftRankInfo extends $AutoValue_GiftRankInfo {

  AutoValue_GiftRankInfo(
      List<GiftRankData> rank) {
    super(rank);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GiftRankInfo> {

    private final Gson gson;
    /**
     * Stays null until the first non-null rank is written or read. It is volatile so that other
     * threads see an adapter once it is stored. Two threads may both find it null, and each then
     * uses the adapter it fetched.
     */
    private volatile TypeAdapter<List<GiftRankData>> rankAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, GiftRankInfo object) throws IOException {
      // A null GiftRankInfo is written as JSON null, not as an empty object, and read turns JSON
      // null back into a null result.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("rank");
      if (object.rank() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<GiftRankData>> rankAdapter = this.rankAdapter;
        if (rankAdapter == null) {
          // getParameterized builds the List<GiftRankData> type so that Gson resolves an adapter
          // for the element type, not for a raw list. getAdapter returns a wildcard-typed adapter
          // here, which makes the cast unchecked.
          this.rankAdapter = rankAdapter = (TypeAdapter<List<GiftRankData>>) gson.getAdapter(TypeToken.getParameterized(List.class, GiftRankData.class));
        }
        rankAdapter.write(jsonWriter, object.rank());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GiftRankInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<GiftRankData> rank = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and ignored, so "rank": null gives the same result
        // as a missing key: rank stays null. If "rank" appears twice, the last non-null value
        // wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "rank": {
            TypeAdapter<List<GiftRankData>> rankAdapter = this.rankAdapter;
            if (rankAdapter == null) {
              this.rankAdapter = rankAdapter = (TypeAdapter<List<GiftRankData>>) gson.getAdapter(TypeToken.getParameterized(List.class, GiftRankData.class));
            }
            rank = rankAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than "rank" are skipped together with their whole value.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GiftRankInfo(rank);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GiftRankInfo" + ")";
    }
  }

}
