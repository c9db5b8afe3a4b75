/*
 * Concrete WxUserInfo plus the Gson TypeAdapter returned by WxUserInfo.typeAdapter. Writing
 * produces an object with the single key "headimgurl". Reading keeps that key's value and discards
 * every other key and every null value before constructing the object. Both directions share one
 * lazily cached String adapter taken from the given Gson.
 */
package com.dalvebex.model.auth;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WxUserInfo extends $AutoValue_WxUserInfo {
  AutoValue_WxUserInfo(
      String headimgurl) {
    super(headimgurl);
  }

  static final class GsonTypeAdapter extends TypeAdapter<WxUserInfo> {
    private final Gson gson;
    /**
     * Filled on first use by read or write. The field is volatile, so other threads see it, and a
     * race costs only an extra lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WxUserInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("headimgurl");
      // This only matters for other WxUserInfo implementations, since this class's constructor
      // rejects null.
      if (object.headimgurl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.headimgurl());
      }
      jsonWriter.endObject();
    }

    @Override
    public WxUserInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns a null WxUserInfo.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String headimgurl = null;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // Null values are skipped, so {"headimgurl":null} behaves the same as an object without
        // the key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "headimgurl": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            headimgurl = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // The rest of the response, whatever it contains, is skipped value by value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A missing or null headimgurl reaches the constructor as null, which throws
      // NullPointerException("Null headimgurl").
      return new AutoValue_WxUserInfo(headimgurl);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "WxUserInfo" + ")";
    }
  }
}
