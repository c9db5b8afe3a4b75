/*
 * Carries the Gson adapter for FeedFrame. It sits between $$AutoValue_FeedFrame, to which the
 * constructor passes all seven values, and AutoValue_FeedFrame, which the reader builds. The
 * adapter fetches a String and an Integer delegate from its Gson on first use and shares them
 * across reads and writes. Writing emits id, name, color, banner, icon, description and then
 * coin_amount, with a JSON null for any null string. Reading accepts keys in any order, skips
 * unknown ones and leaves absent or null keys at null or 0.
 */
package com.dalvebex.model.feed;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds the Gson adapter of FeedFrame, which reads and writes each property under its own name.
 */
abstract class $AutoValue_FeedFrame extends $$AutoValue_FeedFrame {

  /**
   * Passes all seven values up unchanged, in the same order.
   */
  $AutoValue_FeedFrame(
      final String id,
      @Nullable final String name,
      final String color,
      final String banner,
      final String icon,
      @Nullable final String description,
      final int coin_amount) {
    super(id, name, color, banner, icon, description, coin_amount);
  }

  static final class GsonTypeAdapter extends TypeAdapter<FeedFrame> {
    private final Gson gson;
    /**
     * Both delegates are fetched on first use and cached. Volatile publishes the cached reference
     * across threads, and a race merely repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, FeedFrame object) throws IOException {
      // A null frame is written as a bare JSON null rather than an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // id is checked for null like the nullable strings, so writing a frame whose id is null
      // emits "id":null rather than calling the adapter.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("color");
      if (object.color() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.color());
      }
      jsonWriter.name("banner");
      if (object.banner() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.banner());
      }
      jsonWriter.name("icon");
      if (object.icon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.icon());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("coin_amount");
      {
        // coin_amount is a primitive int, boxed for the Integer adapter, so it is always written
        // as a number, 0 included.
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.coin_amount());
      }
      jsonWriter.endObject();
    }

    @Override
    public FeedFrame read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads back as a null FeedFrame, matching write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the values for keys never seen: {"id":"f1","coin_amount":30,"tag":1} yields id
      // "f1", coin_amount 30 and every other string null, with "tag" skipped.
      String id = null;
      String name = null;
      String color = null;
      String banner = null;
      String icon = null;
      String description = null;
      int coin_amount = 0;
      while (jsonReader.hasNext()) {
        // A key repeated in the object is read again each time, so its last non-null value wins.
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names match exactly; a differently cased key such as "Color" goes to default and is
        // skipped.
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "color": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            color = stringAdapter.read(jsonReader);
            break;
          }
          case "banner": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            banner = stringAdapter.read(jsonReader);
            break;
          }
          case "icon": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            icon = stringAdapter.read(jsonReader);
            break;
          }
          case "description": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            description = stringAdapter.read(jsonReader);
            break;
          }
          case "coin_amount": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // Nulls were consumed before the switch, so the Integer returned here is non-null and
            // unboxing it to int does not throw.
            coin_amount = intAdapter.read(jsonReader);
            break;
          }
          // skipValue drops an unknown key's whole value, nested objects included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The result is AutoValue_FeedFrame, which defines writeToParcel, so frames parsed from JSON
      // can also be written to a Parcel.
      return new AutoValue_FeedFrame(id, name, color, banner, icon, description, coin_amount);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "FeedFrame" + ")";
    }
  }
}
