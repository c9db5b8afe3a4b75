/*
 * Adds a Gson TypeAdapter that converts VipInfo to and from a JSON object with the names expire_at
 * and time_remaining. Reading walks the object's names, fills two locals and then builds an
 * AutoValue_VipInfo. Writing emits both names in a fixed order. Both directions share one String
 * adapter that is fetched lazily from the Gson instance.
 */
package com.dalvebex.model.vip;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_VipInfo extends $$AutoValue_VipInfo {

  $AutoValue_VipInfo(
      final String expire_at,
      final String time_remaining) {
    super(expire_at, time_remaining);
  }

  static final class GsonTypeAdapter extends TypeAdapter<VipInfo> {

    /**
     * The String adapter is fetched from gson the first time read or write needs it, then cached.
     * It is volatile so a value set on one thread is seen by others; if two threads race, the only
     * effect is a repeated lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("VipInfo").append(")").toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public VipInfo read(
        final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object reads as a null VipInfo rather than an error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String readExpireAt = null;
      String readTimeRemaining = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null field value is consumed and ignored, so that local stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "expire_at": {
            TypeAdapter<String> _adapter = this.string_adapter;
            if (_adapter == null) {
              _adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            readExpireAt = _adapter.read(jsonReader);
            continue;
          }
          case "time_remaining": {
            TypeAdapter<String> _adapter = this.string_adapter;
            if (_adapter == null) {
              _adapter = this.string_adapter = gson.getAdapter(String.class);
            }
            readTimeRemaining = _adapter.read(jsonReader);
            continue;
          }
          // Unknown names are skipped along with their whole value, so extra fields do not break
          // parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If either field was absent or null in the JSON, its local is still null and the
      // constructor throws NullPointerException. For example, {"expire_at":"x"} fails on
      // time_remaining.
      return new AutoValue_VipInfo(
          readExpireAt,
          readTimeRemaining);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(
        final JsonWriter jsonWriter, final VipInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("expire_at");
      // A null getter result is written as an explicit JSON null rather than being left out.
      if (object.expire_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _adapter = this.string_adapter;
        if (_adapter == null) {
          _adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(jsonWriter, object.expire_at());
      }
      jsonWriter.name("time_remaining");
      if (object.time_remaining() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> _adapter = this.string_adapter;
        if (_adapter == null) {
          _adapter = this.string_adapter = gson.getAdapter(String.class);
        }
        _adapter.write(jsonWriter, object.time_remaining());
      }
      jsonWriter.endObject();
    }

  }

}
