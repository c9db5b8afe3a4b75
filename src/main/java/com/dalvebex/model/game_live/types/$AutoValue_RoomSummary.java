/*
 * Adds JSON support to RoomSummary through a nested Gson TypeAdapter. write emits an object with
 * id, uid, recommend and position in that order. read accepts those names in any order, skips
 * unknown names and null values, and leaves absent numbers at zero. The adapter for each value
 * type is fetched from Gson on first use and cached in a volatile field, so two threads racing on
 * an empty field at most fetch the same adapter twice.
 */
package com.dalvebex.model.game_live.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_RoomSummary extends $$AutoValue_RoomSummary {

  $AutoValue_RoomSummary(
      String id,
      long uid,
      int recommend,
      int position) {
    super(id, uid, recommend, position);
  }

  static final class GsonTypeAdapter extends TypeAdapter<RoomSummary> {

    private final Gson gson;
    /**
     * Lazily filled caches, where null means not yet fetched. Reading a field into a local first
     * avoids a second volatile read.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<Integer> int__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RoomSummary object) throws IOException {
      // A null summary is written as a JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // After construction id is never null, so this branch writes null only if that rule changes.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("uid");

      // uid is boxed to Long, so Gson's Long adapter writes it as a JSON number.
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = gson.getAdapter(Long.class);
      }
      long__adapter.write(jsonWriter, object.uid());
      jsonWriter.name("recommend");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.recommend());
      jsonWriter.name("position");
      // Re-reads the Integer adapter cached for recommend just above, so position reuses it
      // instead of fetching again.
      int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.position());
      jsonWriter.endObject();
    }

    @Override
    public RoomSummary read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null RoomSummary.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for names that never appear: id stays null and the numbers stay 0.
      String id = null;
      long uid = 0;
      int recommend = 0;
      int position = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for any name is consumed and ignored, so that field keeps its default. For
        // example, {"uid":null} leaves uid at 0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            id = string_adapter.read(jsonReader);
            break;
          }
          case "uid": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            // The Long from the adapter is unboxed into the primitive uid. Nulls were already
            // skipped above, so the value here is non-null.
            uid = long__adapter.read(jsonReader);
            break;
          }
          case "recommend": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            recommend = int__adapter.read(jsonReader);
            break;
          }
          case "position": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            position = int__adapter.read(jsonReader);
            break;
          }
          // Unknown names have their whole value skipped, nested objects included, so extra fields
          // do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The constructor chain checks id, so JSON with a missing or null id throws
      // NullPointerException instead of returning a summary.
      return new AutoValue_RoomSummary(
          id,
          uid,
          recommend,
          position);
    }

    @Override
    public String toString() {
      // Names the adapter for logging and debugging; it has no state worth printing.
      return "TypeAdapter(" + "RoomSummary" + ")";
    }
  }
}
