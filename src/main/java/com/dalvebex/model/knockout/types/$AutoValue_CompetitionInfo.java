/*
 * Carries a competition's thirteen properties up to the parent value class and converts
 * CompetitionInfo to and from JSON objects. write emits the keys in a fixed order. read accepts
 * keys in any order, skips unknown ones, and leaves missing or null keys at null, 0 or 0.0f. Five
 * element adapters are fetched lazily from the shared Gson and cached in volatile fields, so one
 * GsonTypeAdapter can be reused across calls.
 */
package com.dalvebex.model.knockout.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

/**
 * Adds the Gson adapter of CompetitionInfo, which reads and writes each property under its own
 * name.
 */
abstract class $AutoValue_CompetitionInfo extends $$AutoValue_CompetitionInfo {

  /**
   * The parameters follow the parent constructor's order, and read passes values by position.
   * Reordering them would swap same-typed values such as status and duration without a compile
   * error.
   */
  $AutoValue_CompetitionInfo(
      final String id,
      final String title,
      final ZonedDateTime start_at,
      final ZonedDateTime end_at,
      final int status,
      final int prize_has_given,
      final String description_img_url,
      final int duration,
      final float prize,
      final int win_count,
      final long countdown_to_start,
      final long countdown_to_end,
      final int for_vip) {
    super(id, title, start_at, end_at, status, prize_has_given, description_img_url, duration,
        prize, win_count, countdown_to_start, countdown_to_end, for_vip);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CompetitionInfo> {
    /**
     * Source of every element adapter. How ZonedDateTime is read and written depends on what is
     * registered with this Gson.
     */
    private final Gson gson;
    /**
     * Each cache starts null and is filled on first use by write or read. If two threads use it
     * first at the same moment, the adapter is at worst fetched more than once.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    /**
     * Shared by all five int properties. Values are boxed to Integer for the adapter and unboxed
     * on read.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<Float> floatAdapter;
    /**
     * Serves both countdown properties.
     */
    private volatile TypeAdapter<Long> longAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CompetitionInfo object) throws IOException {
      // A null object becomes a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Null strings and dates are written as JSON null. Whether the key then appears in the
      // output depends on the writer's serializeNulls setting.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field to a local so it is read once, then stores the fetched adapter
        // back for later calls.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("start_at");
      if (object.start_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTimeAdapter.write(jsonWriter, object.start_at());
      }
      jsonWriter.name("end_at");
      if (object.end_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTimeAdapter.write(jsonWriter, object.end_at());
      }
      jsonWriter.name("status");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.status());
      }
      jsonWriter.name("prize_has_given");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.prize_has_given());
      }
      jsonWriter.name("description_img_url");
      if (object.description_img_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.description_img_url());
      }
      jsonWriter.name("duration");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.duration());
      }
      jsonWriter.name("prize");
      {
        TypeAdapter<Float> floatAdapter = this.floatAdapter;
        if (floatAdapter == null) {
          this.floatAdapter = floatAdapter = this.gson.getAdapter(Float.class);
        }
        floatAdapter.write(jsonWriter, object.prize());
      }
      jsonWriter.name("win_count");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.win_count());
      }
      jsonWriter.name("countdown_to_start");
      {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.countdown_to_start());
      }
      jsonWriter.name("countdown_to_end");
      {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.countdown_to_end());
      }
      jsonWriter.name("for_vip");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.for_vip());
      }
      jsonWriter.endObject();
    }

    @Override
    public CompetitionInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields null, not an instance filled with defaults.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These locals hold the defaults used when a key is absent or null: null for strings and
      // dates, 0 for ints and longs, and 0.0f for prize. For example, {"id":"7","prize":null}
      // reaches the constructor with id "7", prize 0.0f and every other argument at its default.
      String id = null;
      String title = null;
      ZonedDateTime start_at = null;
      ZonedDateTime end_at = null;
      int status = 0;
      int prize_has_given = 0;
      String description_img_url = null;
      int duration = 0;
      float prize = 0.0f;
      int win_count = 0;
      long countdown_to_start = 0L;
      long countdown_to_end = 0L;
      int for_vip = 0;
      // Keys may come in any order. A repeated key overwrites the earlier value, so its last
      // occurrence wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A switch on String matches with equals, so key names are case-sensitive: "Status" falls
        // to default and is skipped.
        switch (_name) {
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            title = stringAdapter.read(jsonReader);
            break;
          }
          case "start_at": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
            }
            start_at = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "end_at": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
            }
            end_at = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "status": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // Gson's Integer adapter throws JsonSyntaxException for a number such as 1.5, which
            // fails the whole read. The null case was already consumed above, so unboxing here
            // gets a value.
            status = intAdapter.read(jsonReader);
            break;
          }
          case "prize_has_given": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            prize_has_given = intAdapter.read(jsonReader);
            break;
          }
          case "description_img_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            description_img_url = stringAdapter.read(jsonReader);
            break;
          }
          case "duration": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            duration = intAdapter.read(jsonReader);
            break;
          }
          case "prize": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = this.gson.getAdapter(Float.class);
            }
            // Gson's Float adapter reads a double and narrows it, so a value such as 0.1 keeps
            // only float precision.
            prize = floatAdapter.read(jsonReader);
            break;
          }
          case "win_count": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            win_count = intAdapter.read(jsonReader);
            break;
          }
          case "countdown_to_start": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            // Gson's Long adapter accepts only whole values: 15 and 15.0 read as 15L, while 1.5
            // makes the read fail.
            countdown_to_start = longAdapter.read(jsonReader);
            break;
          }
          case "countdown_to_end": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            countdown_to_end = longAdapter.read(jsonReader);
            break;
          }
          case "for_vip": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            for_vip = intAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, including nested objects or arrays, so the next
            // nextName lands on a key.
            jsonReader.skipValue();
          }
        }
      }
      // The loop stops only when hasNext is false, so endObject consumes the closing brace and
      // leaves the reader after this object.
      jsonReader.endObject();
      // Builds a new instance on every read. Arguments go in the constructor's declaration order,
      // so this call must change along with it.
      return new AutoValue_CompetitionInfo(id, title, start_at, end_at, status, prize_has_given,
          description_img_url, duration, prize, win_count, countdown_to_start, countdown_to_end,
          for_vip);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CompetitionInfo" + ")";
    }
  }
}
