/*
 * Converts AIGameInfo values to and from JSON objects for Gson. The constructor here only forwards
 * the six properties to its parent. The nested adapter writes every property in a fixed order and
 * puts an explicit null for each one that is unset. When reading, it accepts keys in any order,
 * collects them into locals and builds an AutoValue_AIGameInfo at the end. The String and
 * ZonedDateTime adapters are looked up from the supplied Gson on first use, then cached and shared
 * by both directions.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

/**
 * Adds the Gson adapter of AIGameInfo, which reads and writes each property under its own name.
 */
abstract class $AutoValue_AIGameInfo extends $$AutoValue_AIGameInfo {

  /**
   * Only accept_end_time is marked nullable. This constructor adds no checks of its own and passes
   * all six values up in the same order.
   */
  $AutoValue_AIGameInfo(
      final String game_id,
      final String name,
      final String icon_url,
      final String game_url,
      final String type,
      @Nullable final ZonedDateTime accept_end_time) {
    super(game_id, name, icon_url, game_url, type, accept_end_time);
  }

  /**
   * The cached sub-adapters are volatile, so an adapter stored by one thread is visible to the
   * others. If two threads race on first use, both fetch an adapter and the later store simply
   * replaces the earlier one.
   */
  static final class GsonTypeAdapter extends TypeAdapter<AIGameInfo> {
    private final Gson gson;
    /**
     * One String adapter serves all five String properties. It stays null until the first String
     * property is written or read with a non-null value.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * How the date is formatted depends entirely on whatever adapter the Gson instance returns for
     * ZonedDateTime; this class sets no format of its own.
     */
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AIGameInfo object) throws IOException {
      // A null object is written as the JSON literal null rather than as an empty object. read
      // turns that literal back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("game_id");
      // An unset String property is still written, as an explicit null. For example, a game with
      // no icon produces "icon_url":null, so the output always carries all six keys.
      if (object.game_id() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local before the check. The test and the later use
        // then see the same reference even if another thread stores a value in between.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.game_id());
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
      jsonWriter.name("icon_url");
      if (object.icon_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.icon_url());
      }
      jsonWriter.name("game_url");
      if (object.game_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.game_url());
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
      jsonWriter.name("accept_end_time");
      if (object.accept_end_time() == null) {
        jsonWriter.nullValue();
      } else {
        // Follows the same lazy-lookup pattern as the String properties, but uses its own cached
        // field because the value type differs.
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTimeAdapter.write(jsonWriter, object.accept_end_time());
      }
      jsonWriter.endObject();
    }

    @Override
    public AIGameInfo read(JsonReader jsonReader) throws IOException {
      // A top-level null is consumed and yields null. The caller gets no value at all, rather than
      // an object whose properties are all unset.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // All six locals start as null. A key that is missing from the input, or sent as null,
      // therefore reaches the constructor as null.
      String game_id = null;
      String name = null;
      String icon_url = null;
      String game_url = null;
      String type = null;
      ZonedDateTime accept_end_time = null;
      // Keys are matched in whatever order they arrive. If a key appears twice, the later value
      // overwrites the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Names are matched exactly and case-sensitively. A key such as "Name" does not match
        // "name" and falls through to the default branch.
        switch (_name) {
          case "game_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            game_id = stringAdapter.read(jsonReader);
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
          case "icon_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            icon_url = stringAdapter.read(jsonReader);
            break;
          }
          case "game_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            game_url = stringAdapter.read(jsonReader);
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
          case "accept_end_time": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
            }
            accept_end_time = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          default: {
            // For an unknown key the whole value is skipped, including any nested object or array.
            // The reader then stays positioned on the next name, so extra fields in the input do
            // not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace after the last key. Whatever reads next then starts after this
      // object.
      jsonReader.endObject();
      // Arguments are positional, and five of them are Strings. Reordering them here would still
      // compile but would put values into the wrong properties.
      return new AutoValue_AIGameInfo(game_id, name, icon_url, game_url, type, accept_end_time);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AIGameInfo" + ")";
    }
  }
}
