/*
 * Maps IMRecord values to and from JSON objects through Gson, with one key per property named
 * exactly as the property. read walks the object's keys in whatever order they arrive, passes each
 * to the matching builder setter and builds when the object ends. write emits all fourteen keys in
 * a fixed order. Adapters for Integer, Long, String and List<Long> are requested from the owning
 * Gson on first use and cached in volatile fields that both directions share, so only the first
 * read or write pays for the lookup.
 */
package com.dalvebex.model.statistic.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

final class AutoValue_IMRecord extends $AutoValue_IMRecord {

  AutoValue_IMRecord(final int content_type,
      final long other_uid,
      @Nullable final Integer message_type,
      @Nullable final Integer is_forbiden,
      final int refer,
      @Nullable final String message_id,
      @Nullable final Integer duration,
      @Nullable final Long to_uid,
      @Nullable final String gift_id,
      @Nullable final String game_id,
      @Nullable final List<Long> play_uids,
      @Nullable final List<Long> win_uids,
      @Nullable final Integer end_type,
      @Nullable final Long group_id) {
    super(content_type, other_uid, message_type, is_forbiden, refer, message_id, duration, to_uid, gift_id, game_id, play_uids, win_uids, end_type, group_id);
  }

  /**
   * Six adapter caches back fourteen properties. intAdapter and integerAdapter both hold the
   * Integer adapter, split between the primitive properties content_type and refer and the
   * nullable Integer ones. longAdapter serves other_uid, and boxedLongAdapter serves to_uid and
   * group_id.
   */
  static final class GsonTypeAdapter extends TypeAdapter<IMRecord> {
    private final Gson gson;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> boxedLongAdapter;
    /**
     * Shared by play_uids and win_uids. It is obtained through a parameterized TypeToken so that
     * Gson knows the element type is Long, and it needs an unchecked cast because getAdapter
     * returns a wildcard-typed adapter for that token.
     */
    private volatile TypeAdapter<List<Long>> listLongAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(").append("IMRecord").append(")")
          .toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public IMRecord read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole record returns null instead of an IMRecord.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Properties whose keys are missing, including the primitive content_type, other_uid and
      // refer, are never passed to the builder; build() alone decides what happens to them.
      IMRecord.Builder builder = new $AutoValue_IMRecord.Builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit null values are consumed before the switch, so a key such as {"to_uid":null}
        // ends up the same as an absent key, and no setter is ever called with a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch(_name) {
          
          case "content_type":
            // Each case copies the cached volatile field into a local, fills it on a miss and
            // reads through the local. One adapter instance is therefore used for the value even
            // if another thread stores the cache at the same time; a race costs at most a repeated
            // gson.getAdapter call.
            TypeAdapter<Integer> int_adapter = this.intAdapter;
            if (int_adapter == null) {
              this.intAdapter = int_adapter = gson.getAdapter(Integer.class);
            }
            builder.content_type(int_adapter.read(jsonReader));
            continue;
          
          case "other_uid":
            TypeAdapter<Long> long_adapter = this.longAdapter;
            if (long_adapter == null) {
              this.longAdapter = long_adapter = gson.getAdapter(Long.class);
            }
            builder.other_uid(long_adapter.read(jsonReader));
            continue;
          
          case "message_type":
            TypeAdapter<Integer> integer_adapter = this.integerAdapter;
            if (integer_adapter == null) {
              this.integerAdapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            builder.message_type(integer_adapter.read(jsonReader));
            continue;
          
          case "is_forbiden":
            TypeAdapter<Integer> integer_adapter_ = this.integerAdapter;
            if (integer_adapter_ == null) {
              this.integerAdapter = integer_adapter_ = gson.getAdapter(Integer.class);
            }
            builder.is_forbiden(integer_adapter_.read(jsonReader));
            continue;
          
          // refer reuses the intAdapter cache already filled by content_type, so once either key
          // has been read the other skips the lookup.
          case "refer":
            TypeAdapter<Integer> int_adapter_ = this.intAdapter;
            if (int_adapter_ == null) {
              this.intAdapter = int_adapter_ = gson.getAdapter(Integer.class);
            }
            builder.refer(int_adapter_.read(jsonReader));
            continue;
          
          case "message_id":
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.message_id(string_adapter.read(jsonReader));
            continue;
          
          case "duration":
            TypeAdapter<Integer> integer_adapter_2 = this.integerAdapter;
            if (integer_adapter_2 == null) {
              this.integerAdapter = integer_adapter_2 = gson.getAdapter(Integer.class);
            }
            builder.duration(integer_adapter_2.read(jsonReader));
            continue;
          
          case "to_uid":
            TypeAdapter<Long> boxedLong_adapter = this.boxedLongAdapter;
            if (boxedLong_adapter == null) {
              this.boxedLongAdapter = boxedLong_adapter = gson.getAdapter(Long.class);
            }
            builder.to_uid(boxedLong_adapter.read(jsonReader));
            continue;
          
          case "gift_id":
            TypeAdapter<String> string_adapter_ = this.stringAdapter;
            if (string_adapter_ == null) {
              this.stringAdapter = string_adapter_ = gson.getAdapter(String.class);
            }
            builder.gift_id(string_adapter_.read(jsonReader));
            continue;
          
          case "game_id":
            TypeAdapter<String> string_adapter_2 = this.stringAdapter;
            if (string_adapter_2 == null) {
              this.stringAdapter = string_adapter_2 = gson.getAdapter(String.class);
            }
            builder.game_id(string_adapter_2.read(jsonReader));
            continue;
          
          // The value is read by the List<Long> adapter as a JSON array of numbers, for example
          // [101,202], and the resulting list is passed to the play_uids setter.
          case "play_uids":
            TypeAdapter<List<Long>> listOfLong_adapter = this.listLongAdapter;
            if (listOfLong_adapter == null) {
              this.listLongAdapter = listOfLong_adapter = (TypeAdapter<List<Long>>) gson.getAdapter(TypeToken.getParameterized(List.class, Long.class));
            }
            builder.play_uids(listOfLong_adapter.read(jsonReader));
            continue;
          
          case "win_uids":
            TypeAdapter<List<Long>> listOfLong_adapter_ = this.listLongAdapter;
            if (listOfLong_adapter_ == null) {
              this.listLongAdapter = listOfLong_adapter_ = (TypeAdapter<List<Long>>) gson.getAdapter(TypeToken.getParameterized(List.class, Long.class));
            }
            builder.win_uids(listOfLong_adapter_.read(jsonReader));
            continue;
          
          case "end_type":
            TypeAdapter<Integer> integer_adapter_3 = this.integerAdapter;
            if (integer_adapter_3 == null) {
              this.integerAdapter = integer_adapter_3 = gson.getAdapter(Integer.class);
            }
            builder.end_type(integer_adapter_3.read(jsonReader));
            continue;
          
          case "group_id":
            TypeAdapter<Long> boxedLong_adapter_ = this.boxedLongAdapter;
            if (boxedLong_adapter_ == null) {
              this.boxedLongAdapter = boxedLong_adapter_ = gson.getAdapter(Long.class);
            }
            builder.group_id(boxedLong_adapter_.read(jsonReader));
            continue;
          
          // Unrecognized keys are skipped as a whole value, nested objects and arrays included, so
          // extra fields in the input do not fail the read.
          default:
            jsonReader.skipValue();
        }
      }
      // Consumes the closing brace, which leaves the reader positioned after this record for any
      // enclosing array or object.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, IMRecord object) throws IOException {
      // A null record is written as a bare JSON null, matching the null check in read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // content_type, other_uid and refer come from primitive accessors, so they are boxed and
      // written without a null check and always carry a number. For example, content_type 3 and
      // other_uid 42 start the output as {"content_type":3,"other_uid":42,...}.
      jsonWriter.name("content_type");
      TypeAdapter<Integer> int_adapter =  this.intAdapter;
      if (int_adapter == null) {
        this.intAdapter = int_adapter = gson.getAdapter(Integer.class);
      }
      int_adapter.write(jsonWriter, object.content_type());
      jsonWriter.name("other_uid");
      TypeAdapter<Long> long_adapter =  this.longAdapter;
      if (long_adapter == null) {
        this.longAdapter = long_adapter = gson.getAdapter(Long.class);
      }
      long_adapter.write(jsonWriter, object.other_uid());
      jsonWriter.name("message_type");
      // Each nullable property writes its name followed by either its value or a JSON null; the
      // writer's serializeNulls setting decides whether a name/null pair is kept or dropped.
      if (object.message_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter =  this.integerAdapter;
        if (integer_adapter == null) {
          this.integerAdapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.message_type());
      }
      jsonWriter.name("is_forbiden");
      if (object.is_forbiden() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter_ =  this.integerAdapter;
        if (integer_adapter_ == null) {
          this.integerAdapter = integer_adapter_ = gson.getAdapter(Integer.class);
        }
        integer_adapter_.write(jsonWriter, object.is_forbiden());
      }
      jsonWriter.name("refer");
      TypeAdapter<Integer> int_adapter_ =  this.intAdapter;
      if (int_adapter_ == null) {
        this.intAdapter = int_adapter_ = gson.getAdapter(Integer.class);
      }
      int_adapter_.write(jsonWriter, object.refer());
      jsonWriter.name("message_id");
      if (object.message_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter =  this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.message_id());
      }
      jsonWriter.name("duration");
      if (object.duration() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter_2 =  this.integerAdapter;
        if (integer_adapter_2 == null) {
          this.integerAdapter = integer_adapter_2 = gson.getAdapter(Integer.class);
        }
        integer_adapter_2.write(jsonWriter, object.duration());
      }
      jsonWriter.name("to_uid");
      if (object.to_uid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> boxedLong_adapter =  this.boxedLongAdapter;
        if (boxedLong_adapter == null) {
          this.boxedLongAdapter = boxedLong_adapter = gson.getAdapter(Long.class);
        }
        boxedLong_adapter.write(jsonWriter, object.to_uid());
      }
      jsonWriter.name("gift_id");
      if (object.gift_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_ =  this.stringAdapter;
        if (string_adapter_ == null) {
          this.stringAdapter = string_adapter_ = gson.getAdapter(String.class);
        }
        string_adapter_.write(jsonWriter, object.gift_id());
      }
      jsonWriter.name("game_id");
      if (object.game_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_2 =  this.stringAdapter;
        if (string_adapter_2 == null) {
          this.stringAdapter = string_adapter_2 = gson.getAdapter(String.class);
        }
        string_adapter_2.write(jsonWriter, object.game_id());
      }
      jsonWriter.name("play_uids");
      if (object.play_uids() == null) {
        jsonWriter.nullValue();
      } else {
        // Both list properties share the cached List<Long> adapter, so an empty list is written as
        // [] while a null list takes the null branch above.
        TypeAdapter<List<Long>> listOfLong_adapter =  this.listLongAdapter;
        if (listOfLong_adapter == null) {
          this.listLongAdapter = listOfLong_adapter = (TypeAdapter<List<Long>>) gson.getAdapter(TypeToken.getParameterized(List.class, Long.class));
        }
        listOfLong_adapter.write(jsonWriter, object.play_uids());
      }
      jsonWriter.name("win_uids");
      if (object.win_uids() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<Long>> listOfLong_adapter_ =  this.listLongAdapter;
        if (listOfLong_adapter_ == null) {
          this.listLongAdapter = listOfLong_adapter_ = (TypeAdapter<List<Long>>) gson.getAdapter(TypeToken.getParameterized(List.class, Long.class));
        }
        listOfLong_adapter_.write(jsonWriter, object.win_uids());
      }
      jsonWriter.name("end_type");
      if (object.end_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter_3 =  this.integerAdapter;
        if (integer_adapter_3 == null) {
          this.integerAdapter = integer_adapter_3 = gson.getAdapter(Integer.class);
        }
        integer_adapter_3.write(jsonWriter, object.end_type());
      }
      // group_id is the last key and is written through the boxedLongAdapter cache it shares with
      // to_uid.
      jsonWriter.name("group_id");
      if (object.group_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> boxedLong_adapter_ =  this.boxedLongAdapter;
        if (boxedLong_adapter_ == null) {
          this.boxedLongAdapter = boxedLong_adapter_ = gson.getAdapter(Long.class);
        }
        boxedLong_adapter_.write(jsonWriter, object.group_id());
      }
      // Closing the object only after all fourteen names keeps the writer's nesting balanced for
      // the caller.
      jsonWriter.endObject();
    }
  }
}
