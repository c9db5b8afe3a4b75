/*
 * Turns RedenvelopTipInfo values into JSON objects and back with Gson, and is the concrete type
 * the reader builds. The nested adapter fetches one Long and one String delegate from its Gson on
 * first use and keeps them for every later read and write. Writing emits room_id, avatar_url and
 * coin in that fixed order, with a JSON null for a null string. Reading accepts the keys in any
 * order, skips unknown ones and leaves absent or null keys at their defaults.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete RedenvelopTipInfo; its Gson adapter reads and writes each property under its own name.
 */
final class AutoValue_RedenvelopTipInfo extends $AutoValue_RedenvelopTipInfo {

  AutoValue_RedenvelopTipInfo(
      final long room_id,
      @Nullable final String avatar_url,
      @Nullable final String coin) {
    super(room_id, avatar_url, coin);
  }

  static final class GsonTypeAdapter extends TypeAdapter<RedenvelopTipInfo> {
    private final Gson gson;
    /**
     * Each delegate is fetched on first use and then cached. Volatile makes a cached adapter
     * visible across threads, and a race at worst fetches it twice.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RedenvelopTipInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("room_id");
      {
        // Reading the volatile field once into a local keeps the null check and the write on the
        // same reference.
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
        }
        // room_id is a primitive, so it is boxed for the Long adapter and needs no null branch,
        // unlike the strings below.
        longAdapter.write(jsonWriter, object.room_id());
      }
      jsonWriter.name("avatar_url");
      if (object.avatar_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.avatar_url());
      }
      jsonWriter.name("coin");
      if (object.coin() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.coin());
      }
      jsonWriter.endObject();
    }

    @Override
    public RedenvelopTipInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the values for keys that never appear: {"coin":"5"} yields room_id 0, avatar_url
      // null and coin "5".
      long room_id = 0L;
      String avatar_url = null;
      String coin = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "room_id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            // JSON nulls were consumed above, so the Long returned here is not null and unboxing
            // it does not throw.
            room_id = longAdapter.read(jsonReader);
            break;
          }
          case "avatar_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            avatar_url = stringAdapter.read(jsonReader);
            break;
          }
          case "coin": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            coin = stringAdapter.read(jsonReader);
            break;
          }
          // An unknown key's value is skipped whole, nested values included, so extra fields in
          // the payload do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A key repeated in the input is read each time, so its last non-null value wins.
      return new AutoValue_RedenvelopTipInfo(room_id, avatar_url, coin);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "RedenvelopTipInfo" + ")";
    }
  }
}
