/*
 * Converts CollaborationPersonalItemInfo to and from a JSON object with a "unit" string and a
 * "rank" array of CollaborationPersonalItemData. The outer class forwards both values to its
 * superclass, and the nested adapter does the conversion. write always emits both keys, using JSON
 * null for a missing value. read takes the keys in any order, ignores null values and unknown
 * keys, and then constructs the result. The list adapter comes from Gson for the parameterized
 * list type, so each element goes through whatever adapter that Gson has registered for
 * CollaborationPersonalItemData.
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

import javax.annotation.Nullable;

final class AutoValue_CollaborationPersonalItemInfo extends $AutoValue_CollaborationPersonalItemInfo {

  AutoValue_CollaborationPersonalItemInfo(
      final String unit,
      @Nullable final List<CollaborationPersonalItemData> rank) {
    super(unit, rank);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CollaborationPersonalItemInfo> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * This and stringAdapter are filled on first use by write or read. volatile lets other threads
     * see the cached value.
     */
    private volatile TypeAdapter<List<CollaborationPersonalItemData>> listCollaborationPersonalItemDataAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CollaborationPersonalItemInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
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
      jsonWriter.name("rank");
      if (object.rank() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<CollaborationPersonalItemData>> listCollaborationPersonalItemDataAdapter = this.listCollaborationPersonalItemDataAdapter;
        if (listCollaborationPersonalItemDataAdapter == null) {
          // TypeToken.getParameterized keeps the element type that List.class alone would lose. It
          // returns a wildcard token, which is why the unchecked cast is needed.
          listCollaborationPersonalItemDataAdapter = this.listCollaborationPersonalItemDataAdapter = (TypeAdapter<List<CollaborationPersonalItemData>>) gson.getAdapter(TypeToken.getParameterized(List.class, CollaborationPersonalItemData.class));
        }
        listCollaborationPersonalItemDataAdapter.write(jsonWriter, object.rank());
      }
      jsonWriter.endObject();
    }

    @Override
    public CollaborationPersonalItemInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Both values stay null unless a non-null value arrives for their key; if a key repeats, the
      // later value overwrites the earlier one.
      String unit = null;
      List<CollaborationPersonalItemData> rank = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, so an explicit null behaves exactly like a missing
        // key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "unit": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            unit = stringAdapter.read(jsonReader);
            break;
          }
          case "rank": {
            TypeAdapter<List<CollaborationPersonalItemData>> listCollaborationPersonalItemDataAdapter = this.listCollaborationPersonalItemDataAdapter;
            if (listCollaborationPersonalItemDataAdapter == null) {
              listCollaborationPersonalItemDataAdapter = this.listCollaborationPersonalItemDataAdapter = (TypeAdapter<List<CollaborationPersonalItemData>>) gson.getAdapter(TypeToken.getParameterized(List.class, CollaborationPersonalItemData.class));
            }
            rank = listCollaborationPersonalItemDataAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // With an empty JSON object this passes null for both unit and rank.
      return new AutoValue_CollaborationPersonalItemInfo(unit, rank);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CollaborationPersonalItemInfo" + ")";
    }
  }
}
