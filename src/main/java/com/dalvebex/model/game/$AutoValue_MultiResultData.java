/*
 * Holds a `uid` string and an int `value` by passing them to the parent constructor, and maps
 * `MultiResultData` to and from a JSON object with the keys "uid" and "value". `read` consumes one
 * object and builds an `AutoValue_MultiResultData`. `write` emits both keys in a fixed order. The
 * delegate adapters are fetched from the shared `Gson` instance on first use and cached in fields
 * that `read` and `write` both use.
 */
package com.dalvebex.model.game;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_MultiResultData extends $$AutoValue_MultiResultData {

  $AutoValue_MultiResultData(
      String uid,
      int value) {
    super(uid, value);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MultiResultData> {
    private final Gson gson;
    /**
     * Filled on first use by whichever of `read` or `write` runs first; volatile so other threads
     * see the stored adapter. Two threads racing here may both fetch it, and the last store
     * stands.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MultiResultData" + ")";
    }

    @Override
    public MultiResultData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null result rather than an instance with default fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String uid = null;
      // These defaults survive when a key is missing or null. For example, {"uid":"a"} gives uid
      // "a" and value 0, and {} gives uid null and value 0.
      int value = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed here so the switch never sees it, and its local keeps the
        // default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uid": {
            TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
            if (stringTypeAdapter == null) {
              stringTypeAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringTypeAdapter;
            }
            uid = stringTypeAdapter.read(jsonReader);
            break;
          }
          case "value": {
            TypeAdapter<Integer> intTypeAdapter = this.intAdapter;
            if (intTypeAdapter == null) {
              intTypeAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intTypeAdapter;
            }
            // Unboxing is reached only after the null check above, so the adapter's result is a
            // real number here.
            value = intTypeAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, including nested objects, so extra fields
          // don't stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MultiResultData(uid, value);
    }

    @Override
    public void write(JsonWriter jsonWriter, MultiResultData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uid");
      // A null uid is still written with its key, as "uid":null, so the output always has both
      // keys.
      if (object.uid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringTypeAdapter = this.stringAdapter;
        if (stringTypeAdapter == null) {
          stringTypeAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringTypeAdapter;
        }
        stringTypeAdapter.write(jsonWriter, object.uid());
      }
      jsonWriter.name("value");
      TypeAdapter<Integer> intTypeAdapter = this.intAdapter;
      if (intTypeAdapter == null) {
        intTypeAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intTypeAdapter;
      }
      intTypeAdapter.write(jsonWriter, object.value());
      jsonWriter.endObject();
    }
  }
}
