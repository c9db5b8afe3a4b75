/*
 * Turns RoomActivity values into JSON objects and back with Gson, and is the concrete type the
 * reader builds. All five properties are strings, so the adapter needs one String delegate,
 * fetched from its Gson on first use and shared by reads and writes. Writing emits id, type, url,
 * url2 and icon_big in that fixed order, with a JSON null for each one that is null, so the output
 * always carries all five keys. Reading takes keys in any order and ignores unknown ones. A
 * property stays null unless a non-null value for it appears.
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
 * Concrete RoomActivity; its Gson adapter reads and writes each property under its own name.
 */
final class AutoValue_RoomActivity extends $AutoValue_RoomActivity {

  /**
   * Passes the five values straight to the superclass in parameter order; any of them may be null.
   */
  AutoValue_RoomActivity(
      @Nullable final String id,
      @Nullable final String type,
      @Nullable final String url,
      @Nullable final String url2,
      @Nullable final String icon_big) {
    super(id, type, url, url2, icon_big);
  }

  static final class GsonTypeAdapter extends TypeAdapter<RoomActivity> {
    private final Gson gson;
    /**
     * Cached on first use and volatile, so a value stored by one thread is seen by others.
     * Concurrent first calls may each look it up, which only repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RoomActivity object) throws IOException {
      // A null RoomActivity becomes a bare JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The local copy means the volatile field is read once per property.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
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
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.name("url2");
      if (object.url2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.url2());
      }
      jsonWriter.name("icon_big");
      if (object.icon_big() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.icon_big());
      }
      jsonWriter.endObject();
    }

    @Override
    public RoomActivity read(JsonReader jsonReader) throws IOException {
      // This mirrors write's null case: a top-level JSON null reads back as a null RoomActivity.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts null, so an empty object {} gives an instance with all five fields
      // null.
      String id = null;
      String type = null;
      String url = null;
      String url2 = null;
      String icon_big = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Key matching is exact and case-sensitive: "URL" falls to the default branch and url
        // stays null.
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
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
          case "url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            url = stringAdapter.read(jsonReader);
            break;
          }
          case "url2": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            url2 = stringAdapter.read(jsonReader);
            break;
          }
          case "icon_big": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            icon_big = stringAdapter.read(jsonReader);
            break;
          }
          // skipValue consumes the whole value of an unknown key, including nested arrays or
          // objects, and leaves the reader at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For {"id":"7","url":null,"x":[1]} the result has id "7" and every other field null, since
      // the null and the unknown key are both passed over.
      return new AutoValue_RoomActivity(id, type, url, url2, icon_big);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "RoomActivity" + ")";
    }
  }
}
