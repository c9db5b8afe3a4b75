/*
 * Converts CollaborationTotalRankInfo to and from a JSON object with a "rank" array of
 * CollaborationTotalItemData, a "unit" string and an integer "page". The outer class forwards the
 * three values to its superclass, and the nested adapter does the conversion. write emits rank,
 * unit and page in that order, using JSON null for a null rank or unit, while page is always
 * written. read accepts the keys in any order, ignores null values and unknown keys, and
 * constructs the result after the closing brace. The adapter for each field type is looked up from
 * the shared Gson on first need and cached in a volatile field.
 */
package com.dalvebex.model.game.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CollaborationTotalRankInfo extends $AutoValue_CollaborationTotalRankInfo {

  AutoValue_CollaborationTotalRankInfo(
      final List<CollaborationTotalItemData> rank,
      final String unit,
      final int page) {
    super(rank, unit, page);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CollaborationTotalRankInfo> {
    private final Gson gson;
    /**
     * The list adapter is obtained from Gson for List of CollaborationTotalItemData, so each
     * element is read and written by the adapter that Gson holds for that type.
     */
    private volatile TypeAdapter<List<CollaborationTotalItemData>> listCollaborationTotalItemDataAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * page is a primitive int, yet the boxed Integer adapter is used, so values are boxed on write
     * and unboxed on read.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CollaborationTotalRankInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("rank");
      if (object.rank() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<CollaborationTotalItemData>> listCollaborationTotalItemDataAdapter = this.listCollaborationTotalItemDataAdapter;
        if (listCollaborationTotalItemDataAdapter == null) {
          // getParameterized yields a wildcard TypeToken, so the returned adapter has to be cast
          // to the concrete list type.
          listCollaborationTotalItemDataAdapter = this.listCollaborationTotalItemDataAdapter = (TypeAdapter<List<CollaborationTotalItemData>>) gson.getAdapter(TypeToken.getParameterized(List.class, CollaborationTotalItemData.class));
        }
        listCollaborationTotalItemDataAdapter.write(jsonWriter, object.rank());
      }
      jsonWriter.name("unit");
      if (object.unit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.unit());
      }
      jsonWriter.name("page");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
      }
      // There is no null check because page is a primitive, so it is always present in the output.
      intAdapter.write(jsonWriter, object.page());
      jsonWriter.endObject();
    }

    @Override
    public CollaborationTotalRankInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      List<CollaborationTotalItemData> rank = null;
      String unit = null;
      // page stays 0 when the key is missing or null. For example, {"rank":[],"unit":"u"} yields
      // an empty rank list, unit "u" and page 0.
      int page = 0;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null here means the Integer adapter never returns null into the int page,
        // and a null rank or unit simply stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "rank": {
            TypeAdapter<List<CollaborationTotalItemData>> listCollaborationTotalItemDataAdapter = this.listCollaborationTotalItemDataAdapter;
            if (listCollaborationTotalItemDataAdapter == null) {
              listCollaborationTotalItemDataAdapter = this.listCollaborationTotalItemDataAdapter = (TypeAdapter<List<CollaborationTotalItemData>>) gson.getAdapter(TypeToken.getParameterized(List.class, CollaborationTotalItemData.class));
            }
            rank = listCollaborationTotalItemDataAdapter.read(jsonReader);
            break;
          }
          case "unit": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            unit = stringAdapter.read(jsonReader);
            break;
          }
          case "page": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            page = intAdapter.read(jsonReader);
            break;
          }
          default: {
            // The value of an unknown key is skipped whole, so new server fields do not stop
            // parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The constructor's parameter order is rank, unit, page, and this call matches it.
      return new AutoValue_CollaborationTotalRankInfo(rank, unit, page);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CollaborationTotalRankInfo" + ")";
    }
  }
}
