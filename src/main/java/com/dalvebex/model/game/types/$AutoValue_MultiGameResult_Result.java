/*
 * Holds the constructor that passes a result entry's uid and value to its superclass, and a Gson
 * TypeAdapter for MultiGameResult.Result. write emits uid, then value. read accepts either order,
 * drops unknown keys and JSON nulls, and builds an AutoValue_MultiGameResult_Result. The Long and
 * String adapters come from the Gson instance on first use and sit in volatile fields shared by
 * both directions.
 */
package com.dalvebex.model.game.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_MultiGameResult_Result extends $$AutoValue_MultiGameResult_Result {

  $AutoValue_MultiGameResult_Result(
      long uid,
      @Nullable String value) {
    super(uid, value);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MultiGameResult.Result> {

    private final Gson gson;
    /**
     * Filled on first use by write or read; a racing first call may repeat the lookup, and the
     * later store replaces the earlier one.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MultiGameResult.Result object) throws IOException {
      // A null entry is written as JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("uid");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = gson.getAdapter(Long.class);
        this.longAdapter = longAdapter;
      }
      // uid is a primitive, so it is always written, 0 included.
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("value");
      // A null value becomes an explicit "value":null key rather than being left out.
      if (object.value() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.value());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public MultiGameResult.Result read(JsonReader jsonReader) throws IOException {
      JsonToken peek = jsonReader.peek();
      if (peek == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // uid starts at 0 and value at null, and each keeps that default when its key is missing or
      // null; {"value":"x"} yields uid 0.
      long uid = 0;
      String value = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming the null here keeps the Long read below from returning null, which would fail
        // when unboxed into uid.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "uid": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "value": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            value = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Skips the whole value of an unknown key, however deeply nested.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MultiGameResult_Result(uid, value);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MultiGameResult.Result" + ")";
    }
  }

}
