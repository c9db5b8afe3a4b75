/*
 * Converts SignDayItemInfo values to and from a JSON object with the keys amount, icon_url and
 * type. The nested GsonTypeAdapter gets its Integer and String delegates from the Gson it was
 * built with, but only on first use, and keeps each in a volatile field that later calls on any
 * thread reuse. write names the keys in a fixed order. read accepts them in any order, skips
 * unknown keys and builds the value only after the closing brace.
 */
package com.dalvebex.model.ai.type;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete SignDayItemInfo; its Gson adapter reads and writes each property under its own name.
 */
final class AutoValue_SignDayItemInfo extends $AutoValue_SignDayItemInfo {

  /**
   * Arguments go to the superclass in the same order that read passes them.
   */
  AutoValue_SignDayItemInfo(
      final int amount,
      @Nullable final String icon_url,
      @Nullable final String type) {
    super(amount, icon_url, type);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SignDayItemInfo> {
    private final Gson gson;
    /**
     * Stays null until first needed; if two threads race, each looks up an adapter and stores a
     * usable one.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SignDayItemInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("amount");
      {
        // The volatile field is copied into a local so it is read once here; amount is boxed for
        // the Integer adapter.
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.amount());
      }
      jsonWriter.name("icon_url");
      // Whether a null keeps the "icon_url" name in the output depends on the writer's
      // serializeNulls setting.
      if (object.icon_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.icon_url());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.endObject();
    }

    @Override
    public SignDayItemInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null item, so beginObject is never reached and
      // cannot throw.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults apply to keys that are absent or null. For example,
      // {"amount":3,"type":null} gives amount 3, icon_url null and type null.
      int amount = 0;
      String icon_url = null;
      String type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "amount": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // Unboxing cannot meet null because null values were consumed before the switch; a
            // repeated key overwrites the earlier value.
            amount = intAdapter.read(jsonReader);
            break;
          }
          case "icon_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            icon_url = stringAdapter.read(jsonReader);
            break;
          }
          case "type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            type = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Consumes the whole unknown value, nested objects included, so the next nextName call
            // lands on a key.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the caller's reader just after this object.
      jsonReader.endObject();
      return new AutoValue_SignDayItemInfo(amount, icon_url, type);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "SignDayItemInfo" + ")";
    }
  }
}
