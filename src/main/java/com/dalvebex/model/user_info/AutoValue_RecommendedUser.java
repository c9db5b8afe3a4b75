/*
 * Maps a recommended-user record to and from JSON through Gson, and builds the immutable value
 * through the package-private constructor that passes all nine fields to the generated superclass.
 * GsonTypeAdapter.read walks the object's keys in any order and fills local defaults, building the
 * value only after the closing brace. write emits every key in a fixed order. The nested adapter
 * keeps one lazily fetched Gson adapter per field type, shared by reading, writing and fields of
 * the same type, so the given Gson must already handle ResultLocation and ZonedDateTime.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.types.ResultLocation;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

/** 推荐好友信息类 */
final class AutoValue_RecommendedUser extends $AutoValue_RecommendedUser {

  /**
   * Argument order must match the superclass constructor and the order in which read passes its
   * values; voice_url and birthday are the only parameters marked nullable.
   */
  AutoValue_RecommendedUser(long uid, String username, String avatar_url, ResultLocation location, boolean is_vip, int gender, @Nullable String voice_url, @Nullable ZonedDateTime birthday, long room_live_id) {
    super(uid, username, avatar_url, location, is_vip, gender, voice_url, birthday, room_live_id);
  }

  /**
   * Each adapter field starts null, is filled on first use with gson.getAdapter, and is reused on
   * later calls.
   */
  static final class GsonTypeAdapter extends TypeAdapter<RecommendedUser> {
    private final Gson gson;
    /**
     * Volatile so a lookup stored by one thread is visible to others; the methods copy the field
     * to a local first, so it is read once and the copy cannot change between the null check and
     * the call.
     */
    private volatile TypeAdapter<Long> longAdapter;
    /**
     * Shared by username, avatar_url and voice_url, so whichever of them is handled first fetches
     * it.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<ResultLocation> resultLocationAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }
    @Override public String toString() {
      return new StringBuilder("TypeAdapter(").append("RecommendedUser").append(")").toString();
    }
    @Override
    public RecommendedUser read(JsonReader reader) throws IOException {
      // A JSON null in place of the object consumes the token and yields a null result instead of
      // failing in beginObject.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Locals start at Java defaults, so an absent key leaves a primitive at zero or false and a
      // reference at null; for example {"uid": 7} gives uid 7, gender 0, is_vip false and a null
      // username.
      long uid = 0L;
      String username = null;
      String avatar_url = null;
      ResultLocation location = null;
      boolean is_vip = false;
      int gender = 0;
      String voice_url = null;
      ZonedDateTime birthday = null;
      long room_live_id = 0L;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A null member value is consumed and ignored, keeping the default, so the adapters only
        // ever see non-null values and the primitive locals never receive a null to unbox.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively; a key that appears twice overwrites the
        // earlier value, so the last one wins.
        switch (_name) {
          case "uid": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            uid = longAdapter.read(reader);
            break;
          }
          case "username": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            username = stringAdapter.read(reader);
            break;
          }
          case "avatar_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            avatar_url = stringAdapter.read(reader);
            break;
          }
          case "location": {
            TypeAdapter<ResultLocation> resultLocationAdapter = this.resultLocationAdapter;
            if (resultLocationAdapter == null) {
              this.resultLocationAdapter = resultLocationAdapter = gson.getAdapter(ResultLocation.class);
            }
            location = resultLocationAdapter.read(reader);
            break;
          }
          case "is_vip": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            is_vip = booleanAdapter.read(reader);
            break;
          }
          case "gender": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            gender = intAdapter.read(reader);
            break;
          }
          case "voice_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            voice_url = stringAdapter.read(reader);
            break;
          }
          case "birthday": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
            }
            birthday = zonedDateTimeAdapter.read(reader);
            break;
          }
          case "room_live_id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            room_live_id = longAdapter.read(reader);
            break;
          }
          // An unknown key has its whole value skipped, nested objects included, so the reader
          // lands on the next name.
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      // endObject fails unless the reader is at the closing brace, so the loop must consume every
      // member first.
      reader.endObject();
      return new AutoValue_RecommendedUser(uid, username, avatar_url, location, is_vip, gender, voice_url, birthday, room_live_id);
    }
    @Override
    public void write(JsonWriter writer, RecommendedUser object) throws IOException {
      // A null object is written as JSON null, mirroring the null branch in read.
      if (object == null) {
        writer.nullValue();
        return;
      }
      // uid, is_vip, gender and room_live_id are primitives and are always written; each reference
      // field is written as an explicit JSON null when absent, which read then skips, so that
      // field comes back null.
      writer.beginObject();
      writer.name("uid");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter.write(writer, object.uid());
      writer.name("username");
      if (object.username() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.username());
      }
      writer.name("avatar_url");
      if (object.avatar_url() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.avatar_url());
      }
      writer.name("location");
      if (object.location() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<ResultLocation> resultLocationAdapter = this.resultLocationAdapter;
        if (resultLocationAdapter == null) {
          this.resultLocationAdapter = resultLocationAdapter = gson.getAdapter(ResultLocation.class);
        }
        resultLocationAdapter.write(writer, object.location());
      }
      writer.name("is_vip");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(writer, object.is_vip());
      writer.name("gender");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(writer, object.gender());
      writer.name("voice_url");
      if (object.voice_url() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.voice_url());
      }
      writer.name("birthday");
      if (object.birthday() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTimeAdapter.write(writer, object.birthday());
      }
      writer.name("room_live_id");
      // Uses the same cached Long adapter as uid; the separate local name only avoids clashing
      // with the one declared above in this method.
      TypeAdapter<Long> longAdapter1 = this.longAdapter;
      if (longAdapter1 == null) {
        this.longAdapter = longAdapter1 = gson.getAdapter(Long.class);
      }
      longAdapter1.write(writer, object.room_live_id());
      // Output order is uid, username, avatar_url, location, is_vip, gender, voice_url, birthday,
      // room_live_id; read does not depend on this order.
      writer.endObject();
    }
  }

}
