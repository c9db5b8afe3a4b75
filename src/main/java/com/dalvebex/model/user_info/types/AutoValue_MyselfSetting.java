/*
 * Converts MyselfSetting to and from a JSON object with eight keys: two long ids, three int
 * settings, two ZonedDateTime timestamps and a boolean flag. The nested GsonTypeAdapter writes
 * every key on each call. On read it fills typed locals in any key order before constructing one
 * new AutoValue_MyselfSetting. Four volatile fields cache the Long, Integer, ZonedDateTime and
 * Boolean adapters, each fetched from the shared Gson on first use and reused by every field of
 * that type. How timestamps look in JSON depends on the ZonedDateTime adapter that Gson supplies.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_MyselfSetting extends $AutoValue_MyselfSetting {

  AutoValue_MyselfSetting(
      long id,
      long uid,
      int game_voice,
      int share_location,
      int show_personality_image,
      ZonedDateTime created_at,
      ZonedDateTime updated_at,
      boolean user_teenager_mode_open) {
    super(id, uid, game_voice, share_location, show_personality_image, created_at, updated_at, user_teenager_mode_open);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MyselfSetting> {

    private final Gson gson;
    /**
     * There is one cached adapter per value type, shared by every field of that type. Each starts
     * null and is set on first use by either write or read. Being volatile, a stored adapter is
     * visible to other threads, and concurrent first calls may each look one up.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    /**
     * Requested only when a non-null created_at or updated_at is written or read, so objects
     * without timestamps never trigger this lookup.
     */
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, MyselfSetting object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      // id and uid are primitives, so both are always written as numbers, never as null.
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      // uid reuses the cached field through a second local. After the id step it is already set,
      // so the lookup here runs only if that field is still empty.
      TypeAdapter<Long> longAdapter1 = this.longAdapter;
      if (longAdapter1 == null) {
        this.longAdapter = longAdapter1 = gson.getAdapter(Long.class);
      }
      longAdapter1.write(jsonWriter, object.uid());
      jsonWriter.name("game_voice");
      // The three int settings share one Integer adapter and are written as plain numbers; for
      // example, a game_voice of 1 becomes "game_voice":1.
      TypeAdapter<Integer> integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
      }
      integerAdapter.write(jsonWriter, object.game_voice());
      jsonWriter.name("share_location");
      TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
      if (integerAdapter1 == null) {
        this.integerAdapter = integerAdapter1 = gson.getAdapter(Integer.class);
      }
      integerAdapter1.write(jsonWriter, object.share_location());
      jsonWriter.name("show_personality_image");
      TypeAdapter<Integer> integerAdapter2 = this.integerAdapter;
      if (integerAdapter2 == null) {
        this.integerAdapter = integerAdapter2 = gson.getAdapter(Integer.class);
      }
      integerAdapter2.write(jsonWriter, object.show_personality_image());
      jsonWriter.name("created_at");
      // A null timestamp is written as an explicit JSON null, so both timestamp keys always
      // appear.
      if (object.created_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTimeAdapter.write(jsonWriter, object.created_at());
      }
      jsonWriter.name("updated_at");
      if (object.updated_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTimeAdapter.write(jsonWriter, object.updated_at());
      }
      jsonWriter.name("user_teenager_mode_open");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      // The flag is always written, as true or false.
      booleanAdapter.write(jsonWriter, object.user_teenager_mode_open());
      jsonWriter.endObject();
    }

    @Override
    public MyselfSetting read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults apply to missing or null keys: 0 for the numbers, null for the timestamps
      // and false for the flag. For example, {"uid":42} reads as id 0, uid 42, all three settings
      // 0, no timestamps and the flag false.
      long id = 0;
      long uid = 0;
      int game_voice = 0;
      int share_location = 0;
      int show_personality_image = 0;
      ZonedDateTime created_at = null;
      ZonedDateTime updated_at = null;
      boolean user_teenager_mode_open = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Every JSON null is consumed before dispatch, so its field keeps the default. This also
        // means the Long, Integer and Boolean results below are unboxed only for non-null tokens.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            // The result is unboxed into the primitive local. A repeated key overwrites the
            // earlier value.
            id = longAdapter.read(jsonReader);
            break;
          }
          case "uid": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "game_voice": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            game_voice = integerAdapter.read(jsonReader);
            break;
          }
          case "share_location": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            share_location = integerAdapter.read(jsonReader);
            break;
          }
          case "show_personality_image": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            show_personality_image = integerAdapter.read(jsonReader);
            break;
          }
          case "created_at": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
            }
            created_at = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
            }
            updated_at = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "user_teenager_mode_open": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            user_teenager_mode_open = booleanAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys not listed above are skipped with their whole value, nested content included.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The argument order must match the constructor's parameters. Within the long, int and
      // ZonedDateTime groups the types are the same, so a swap inside a group would still compile.
      return new AutoValue_MyselfSetting(id, uid, game_voice, share_location, show_personality_image, created_at, updated_at, user_teenager_mode_open);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MyselfSetting" + ")";
    }
  }

}
