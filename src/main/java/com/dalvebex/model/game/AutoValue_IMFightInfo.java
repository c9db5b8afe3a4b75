/*
 * Converts IMFightInfo values to and from JSON objects through a Gson TypeAdapter, and supplies
 * the concrete class that the adapter builds on read. read takes the object's members in any order
 * and stores each recognized key in a local variable. It skips unknown keys and null values, then
 * passes all fifteen locals to the constructor once the object is closed. write emits the same
 * fifteen keys in a fixed order and writes explicit nulls for absent values, so read accepts its
 * output. The String, Boolean and Long adapters come from the Gson instance on first use and are
 * cached in fields that read and write share.
 */
package com.dalvebex.model.game;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete value type that read instantiates; it holds no state of its own here and only forwards
 * every value to its superclass.
 */
final class AutoValue_IMFightInfo extends $AutoValue_IMFightInfo {

  /**
   * Every parameter except fight_id is nullable; fight_id is a primitive, so a missing JSON key
   * reaches here as 0. Twelve of the parameters are Strings, so swapping two of them in a call
   * would still compile, and the order must match the call in read.
   */
  AutoValue_IMFightInfo(
      @Nullable String fight_msg_id,
      long fight_id,
      @Nullable String fight_status,
      @Nullable String game_id,
      @Nullable String game_name,
      @Nullable String game_icon_url,
      @Nullable String game_double_url,
      @Nullable String game_screen_orientation,
      @Nullable String room_id,
      @Nullable String result_type,
      @Nullable String result_winner_avatar_url,
      @Nullable String play_type,
      @Nullable Boolean is_random,
      @Nullable String server_url,
      @Nullable Long with_uid) {
    super(
        fight_msg_id,
        fight_id,
        fight_status,
        game_id,
        game_name,
        game_icon_url,
        game_double_url,
        game_screen_orientation,
        room_id,
        result_type,
        result_winner_avatar_url,
        play_type,
        is_random,
        server_url,
        with_uid);
  }

  /**
   * Beyond the Gson reference, the only state is the cached delegate adapters, so one instance can
   * serve repeated read and write calls.
   */
  static final class GsonTypeAdapter extends TypeAdapter<IMFightInfo> {
    /**
     * Source of every delegate adapter below, so custom String, Long or Boolean adapters
     * registered on this Gson also apply to these fields.
     */
    private final Gson gson;
    /**
     * Each cache starts null and is filled on first use. The fields are volatile so a value stored
     * by one thread is visible to others. Two threads that both find a field empty each call
     * getAdapter, which only repeats the lookup.
     */
    private volatile TypeAdapter<Boolean> boolean__adapter;
    /**
     * long___adapter serves only with_uid and long__adapter only fight_id; both hold adapters
     * obtained from Long.class.
     */
    private volatile TypeAdapter<Long> long___adapter;
    private volatile TypeAdapter<Long> long__adapter;
    /**
     * Shared by all twelve String fields in both read and write, so the first String member met
     * fills it for the rest.
     */
    private volatile TypeAdapter<String> string_adapter;

    /**
     * No adapters are fetched here; lookups wait until a field of that type is first read or
     * written.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Gives "TypeAdapter(IMFightInfo)" as a readable name when the adapter is printed.
      return new StringBuilder("TypeAdapter(").append("IMFightInfo").append(")").toString();
    }

    @Override
    public IMFightInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null IMFightInfo rather than an empty one, and
      // the null token must be consumed so the reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Any token other than an object start makes beginObject throw, so arrays and primitives are
      // rejected before any field is read.
      jsonReader.beginObject();
      // These locals hold the defaults for members that are missing or null in the JSON: null for
      // every reference field and 0 for fight_id.
      String fight_msg_id = null;
      // Because fight_id is primitive, {"game_id":"g1"} builds an object whose fight_id is 0, not
      // null.
      long fight_id = 0L;
      String fight_status = null;
      String game_id = null;
      String game_name = null;
      String game_icon_url = null;
      String game_double_url = null;
      String game_screen_orientation = null;
      String room_id = null;
      String result_type = null;
      String result_winner_avatar_url = null;
      String play_type = null;
      Boolean is_random = null;
      String server_url = null;
      Long with_uid = null;
      // Members are handled in whatever order they arrive; if a key repeats, the later value
      // overwrites the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped before the switch, so the local keeps its default.
        // This also keeps the unboxing of fight_id below from ever receiving null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively; "Fight_id" would fall through to the default
        // branch and be skipped.
        switch (_name) {
          case "fight_msg_id":
            // Copying the volatile field into a local reads it once, fills it only when empty, and
            // then uses the local for the actual read.
            TypeAdapter<String> fight_msg_id_adapter = this.string_adapter;
            if (fight_msg_id_adapter == null) {
              this.string_adapter = fight_msg_id_adapter = this.gson.getAdapter(String.class);
            }
            fight_msg_id = fight_msg_id_adapter.read(jsonReader);
            continue;
          case "fight_id":
            TypeAdapter<Long> fight_id_adapter = this.long__adapter;
            if (fight_id_adapter == null) {
              this.long__adapter = fight_id_adapter = this.gson.getAdapter(Long.class);
            }
            // The Long from the adapter is unboxed into the primitive local, so a JSON value of 42
            // stores 42L. A value the Long adapter cannot parse throws out of the whole read.
            fight_id = fight_id_adapter.read(jsonReader);
            continue;
          case "fight_status":
            TypeAdapter<String> fight_status_adapter = this.string_adapter;
            if (fight_status_adapter == null) {
              this.string_adapter = fight_status_adapter = this.gson.getAdapter(String.class);
            }
            fight_status = fight_status_adapter.read(jsonReader);
            continue;
          case "game_id":
            TypeAdapter<String> game_id_adapter = this.string_adapter;
            if (game_id_adapter == null) {
              this.string_adapter = game_id_adapter = this.gson.getAdapter(String.class);
            }
            game_id = game_id_adapter.read(jsonReader);
            continue;
          case "game_name":
            TypeAdapter<String> game_name_adapter = this.string_adapter;
            if (game_name_adapter == null) {
              this.string_adapter = game_name_adapter = this.gson.getAdapter(String.class);
            }
            game_name = game_name_adapter.read(jsonReader);
            continue;
          case "game_icon_url":
            TypeAdapter<String> game_icon_url_adapter = this.string_adapter;
            if (game_icon_url_adapter == null) {
              this.string_adapter = game_icon_url_adapter = this.gson.getAdapter(String.class);
            }
            game_icon_url = game_icon_url_adapter.read(jsonReader);
            continue;
          case "game_double_url":
            TypeAdapter<String> game_double_url_adapter = this.string_adapter;
            if (game_double_url_adapter == null) {
              this.string_adapter = game_double_url_adapter = this.gson.getAdapter(String.class);
            }
            game_double_url = game_double_url_adapter.read(jsonReader);
            continue;
          case "game_screen_orientation":
            TypeAdapter<String> game_screen_orientation_adapter = this.string_adapter;
            if (game_screen_orientation_adapter == null) {
              this.string_adapter = game_screen_orientation_adapter = this.gson.getAdapter(String.class);
            }
            game_screen_orientation = game_screen_orientation_adapter.read(jsonReader);
            continue;
          case "room_id":
            TypeAdapter<String> room_id_adapter = this.string_adapter;
            if (room_id_adapter == null) {
              this.string_adapter = room_id_adapter = this.gson.getAdapter(String.class);
            }
            room_id = room_id_adapter.read(jsonReader);
            continue;
          case "result_type":
            TypeAdapter<String> result_type_adapter = this.string_adapter;
            if (result_type_adapter == null) {
              this.string_adapter = result_type_adapter = this.gson.getAdapter(String.class);
            }
            result_type = result_type_adapter.read(jsonReader);
            continue;
          case "result_winner_avatar_url":
            TypeAdapter<String> result_winner_avatar_url_adapter = this.string_adapter;
            if (result_winner_avatar_url_adapter == null) {
              this.string_adapter = result_winner_avatar_url_adapter = this.gson.getAdapter(String.class);
            }
            result_winner_avatar_url = result_winner_avatar_url_adapter.read(jsonReader);
            continue;
          case "play_type":
            TypeAdapter<String> play_type_adapter = this.string_adapter;
            if (play_type_adapter == null) {
              this.string_adapter = play_type_adapter = this.gson.getAdapter(String.class);
            }
            play_type = play_type_adapter.read(jsonReader);
            continue;
          case "is_random":
            TypeAdapter<Boolean> is_random_adapter = this.boolean__adapter;
            if (is_random_adapter == null) {
              this.boolean__adapter = is_random_adapter = this.gson.getAdapter(Boolean.class);
            }
            // is_random stays a boxed Boolean, so an absent key (null) remains distinct from an
            // explicit false.
            is_random = is_random_adapter.read(jsonReader);
            continue;
          case "server_url":
            TypeAdapter<String> server_url_adapter = this.string_adapter;
            if (server_url_adapter == null) {
              this.string_adapter = server_url_adapter = this.gson.getAdapter(String.class);
            }
            server_url = server_url_adapter.read(jsonReader);
            continue;
          // Unlike fight_id, with_uid stays a boxed Long, so an absent key leaves it null instead
          // of 0; it has its own cache, long___adapter.
          case "with_uid":
            TypeAdapter<Long> with_uid_adapter = this.long___adapter;
            if (with_uid_adapter == null) {
              this.long___adapter = with_uid_adapter = this.gson.getAdapter(Long.class);
            }
            with_uid = with_uid_adapter.read(jsonReader);
            continue;
          // Unknown keys have their whole value skipped, nested objects and arrays included, so
          // extra fields do not break parsing.
          default:
            jsonReader.skipValue();
        }
      }
      // The closing brace is consumed only after the loop has taken every member; without it the
      // reader would be left inside this object.
      jsonReader.endObject();
      // The value is built only after the whole object is consumed, with the locals passed in the
      // constructor's parameter order.
      return new AutoValue_IMFightInfo(
          fight_msg_id,
          fight_id,
          fight_status,
          game_id,
          game_name,
          game_icon_url,
          game_double_url,
          game_screen_orientation,
          room_id,
          result_type,
          result_winner_avatar_url,
          play_type,
          is_random,
          server_url,
          with_uid);
    }

    @Override
    public void write(JsonWriter jsonWriter, IMFightInfo object) throws IOException {
      // A null object is written as a bare JSON null, which read turns back into a null result.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys go out in this fixed order, however they were ordered when read.
      jsonWriter.beginObject();
      // For each nullable field, the name is written first and then either an explicit null or the
      // value. Whether a null member appears in the output depends on the JsonWriter's
      // serializeNulls setting.
      jsonWriter.name("fight_msg_id");
      if (object.fight_msg_id() == null) {
        jsonWriter.nullValue();
      } else {
        // This is the same cache that read fills, so whichever of the two methods runs first fills
        // it for the other.
        TypeAdapter<String> fight_msg_id_adapter = this.string_adapter;
        if (fight_msg_id_adapter == null) {
          this.string_adapter = fight_msg_id_adapter = this.gson.getAdapter(String.class);
        }
        fight_msg_id_adapter.write(jsonWriter, object.fight_msg_id());
      }
      // fight_id has no null branch: it is primitive, so it is always written, boxed to Long for
      // the adapter, and a 0 is written as 0.
      jsonWriter.name("fight_id");
      TypeAdapter<Long> fight_id_adapter = this.long__adapter;
      if (fight_id_adapter == null) {
        this.long__adapter = fight_id_adapter = this.gson.getAdapter(Long.class);
      }
      fight_id_adapter.write(jsonWriter, object.fight_id());
      jsonWriter.name("fight_status");
      if (object.fight_status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> fight_status_adapter = this.string_adapter;
        if (fight_status_adapter == null) {
          this.string_adapter = fight_status_adapter = this.gson.getAdapter(String.class);
        }
        fight_status_adapter.write(jsonWriter, object.fight_status());
      }
      jsonWriter.name("game_id");
      if (object.game_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> game_id_adapter = this.string_adapter;
        if (game_id_adapter == null) {
          this.string_adapter = game_id_adapter = this.gson.getAdapter(String.class);
        }
        game_id_adapter.write(jsonWriter, object.game_id());
      }
      jsonWriter.name("game_name");
      if (object.game_name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> game_name_adapter = this.string_adapter;
        if (game_name_adapter == null) {
          this.string_adapter = game_name_adapter = this.gson.getAdapter(String.class);
        }
        game_name_adapter.write(jsonWriter, object.game_name());
      }
      jsonWriter.name("game_icon_url");
      if (object.game_icon_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> game_icon_url_adapter = this.string_adapter;
        if (game_icon_url_adapter == null) {
          this.string_adapter = game_icon_url_adapter = this.gson.getAdapter(String.class);
        }
        game_icon_url_adapter.write(jsonWriter, object.game_icon_url());
      }
      jsonWriter.name("game_double_url");
      if (object.game_double_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> game_double_url_adapter = this.string_adapter;
        if (game_double_url_adapter == null) {
          this.string_adapter = game_double_url_adapter = this.gson.getAdapter(String.class);
        }
        game_double_url_adapter.write(jsonWriter, object.game_double_url());
      }
      jsonWriter.name("game_screen_orientation");
      if (object.game_screen_orientation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> game_screen_orientation_adapter = this.string_adapter;
        if (game_screen_orientation_adapter == null) {
          this.string_adapter = game_screen_orientation_adapter = this.gson.getAdapter(String.class);
        }
        game_screen_orientation_adapter.write(jsonWriter, object.game_screen_orientation());
      }
      jsonWriter.name("room_id");
      if (object.room_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> room_id_adapter = this.string_adapter;
        if (room_id_adapter == null) {
          this.string_adapter = room_id_adapter = this.gson.getAdapter(String.class);
        }
        room_id_adapter.write(jsonWriter, object.room_id());
      }
      jsonWriter.name("result_type");
      if (object.result_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> result_type_adapter = this.string_adapter;
        if (result_type_adapter == null) {
          this.string_adapter = result_type_adapter = this.gson.getAdapter(String.class);
        }
        result_type_adapter.write(jsonWriter, object.result_type());
      }
      jsonWriter.name("result_winner_avatar_url");
      if (object.result_winner_avatar_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> result_winner_avatar_url_adapter = this.string_adapter;
        if (result_winner_avatar_url_adapter == null) {
          this.string_adapter = result_winner_avatar_url_adapter = this.gson.getAdapter(String.class);
        }
        result_winner_avatar_url_adapter.write(jsonWriter, object.result_winner_avatar_url());
      }
      jsonWriter.name("play_type");
      if (object.play_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> play_type_adapter = this.string_adapter;
        if (play_type_adapter == null) {
          this.string_adapter = play_type_adapter = this.gson.getAdapter(String.class);
        }
        play_type_adapter.write(jsonWriter, object.play_type());
      }
      // When set, is_random is written as JSON true or false, so null stays distinct from false.
      jsonWriter.name("is_random");
      if (object.is_random() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> is_random_adapter = this.boolean__adapter;
        if (is_random_adapter == null) {
          this.boolean__adapter = is_random_adapter = this.gson.getAdapter(Boolean.class);
        }
        is_random_adapter.write(jsonWriter, object.is_random());
      }
      jsonWriter.name("server_url");
      if (object.server_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> server_url_adapter = this.string_adapter;
        if (server_url_adapter == null) {
          this.string_adapter = server_url_adapter = this.gson.getAdapter(String.class);
        }
        server_url_adapter.write(jsonWriter, object.server_url());
      }
      // with_uid uses long___adapter, the same cache that read fills for this key, not the one
      // used for fight_id.
      jsonWriter.name("with_uid");
      if (object.with_uid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> with_uid_adapter = this.long___adapter;
        if (with_uid_adapter == null) {
          this.long___adapter = with_uid_adapter = this.gson.getAdapter(Long.class);
        }
        with_uid_adapter.write(jsonWriter, object.with_uid());
      }
      // The object is closed after all fifteen members, so every written object carries the same
      // key set.
      jsonWriter.endObject();
    }

  }

}
