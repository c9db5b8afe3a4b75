/*
 * Converts GameChallengeSingleRecord values to and from JSON objects through Gson, and passes all
 * seven fields to the superclass in its constructor. read walks the object's keys in any order and
 * fills local variables that start at 0 or null. It then builds an
 * AutoValue_GameChallengeSingleRecord from them, while write emits all seven keys in a fixed
 * order. Both methods share four delegate adapters, one per field type, each fetched from the Gson
 * instance on first use and reused afterwards.
 */
package com.dalvebex.model.game.challenge;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_GameChallengeSingleRecord extends $$AutoValue_GameChallengeSingleRecord {

  /**
   * Parameters come in the same order that read passes them, and next_challenge is the only one
   * marked nullable.
   */
  $AutoValue_GameChallengeSingleRecord(
      int id,
      String uid,
      int win_count,
      int status,
      ZonedDateTime created_at,
      ZonedDateTime updated_at,
      @Nullable GameChallengeSingleNext next_challenge) {
    super(id, uid, win_count, status, created_at, updated_at, next_challenge);
  }

  /**
   * Holds the Gson instance it was built with and asks it for a field adapter only when a field of
   * that type is first read or written.
   */
  static final class GsonTypeAdapter extends TypeAdapter<GameChallengeSingleRecord> {

    private final Gson gson;
    /**
     * Delegate adapters are cached in volatile fields so a stored reference is visible to other
     * threads. If two threads race, both may call gson.getAdapter and store a result, which costs
     * a lookup but does not change behaviour.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    private volatile TypeAdapter<GameChallengeSingleNext> gameChallengeSingleNextAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
          .append("GameChallengeSingleRecord")
          .append(")")
          .toString();
    }

    @Override
    public GameChallengeSingleRecord read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object is consumed and yields a null record rather than
      // an error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults stand for keys that are absent or null: ints stay 0 and references stay
      // null. For example {"id":5} gives id 5, win_count 0, status 0 and null uid, timestamps and
      // next_challenge.
      int id = 0;
      String uid = null;
      int win_count = 0;
      int status = 0;
      ZonedDateTime created_at = null;
      ZonedDateTime updated_at = null;
      GameChallengeSingleNext next_challenge = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and the key skipped, so the default stays in place. This
        // also stops the Integer adapter from returning null, which would throw when unboxed into
        // an int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match exactly and case-sensitively, and a key that appears twice keeps the value
        // read last.
        switch (_name) {
          case "id": {
            // id, win_count and status all share this one cached Integer adapter.
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            id = integerAdapter.read(jsonReader);
            break;
          }
          case "uid": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            uid = stringAdapter.read(jsonReader);
            break;
          }
          case "win_count": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            win_count = integerAdapter.read(jsonReader);
            break;
          }
          case "status": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            status = integerAdapter.read(jsonReader);
            break;
          }
          case "created_at": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
              this.zonedDateTimeAdapter = zonedDateTimeAdapter;
            }
            created_at = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
              this.zonedDateTimeAdapter = zonedDateTimeAdapter;
            }
            updated_at = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "next_challenge": {
            TypeAdapter<GameChallengeSingleNext> gameChallengeSingleNextAdapter = this.gameChallengeSingleNextAdapter;
            if (gameChallengeSingleNextAdapter == null) {
              gameChallengeSingleNextAdapter = gson.getAdapter(GameChallengeSingleNext.class);
              this.gameChallengeSingleNextAdapter = gameChallengeSingleNextAdapter;
            }
            next_challenge = gameChallengeSingleNextAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields do
          // not break parsing and the reader stays aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader is left just after this object.
      jsonReader.endObject();
      // This method does no validation of its own, so an absent uid or timestamp is passed on as
      // null.
      return new AutoValue_GameChallengeSingleRecord(
          id,
          uid,
          win_count,
          status,
          created_at,
          updated_at,
          next_challenge);
    }

    @Override
    public void write(JsonWriter jsonWriter, GameChallengeSingleRecord object) throws IOException {
      // A null record is written as JSON null instead of an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // For a non-null record all seven keys are written in this fixed order, so reading the
      // output back restores each field.
      jsonWriter.name("id");
      TypeAdapter<Integer> integerAdapter = this.integerAdapter;
      if (integerAdapter == null) {
        integerAdapter = gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter;
      }
      integerAdapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      // A null reference field becomes an explicit JSON null, and read turns it back into the
      // default null.
      if (object.uid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.uid());
      }
      jsonWriter.name("win_count");
      // win_count and status reuse the same cached Integer adapter through their own locals,
      // fetching it only if it is still unset.
      TypeAdapter<Integer> integerAdapter1 = this.integerAdapter;
      if (integerAdapter1 == null) {
        integerAdapter1 = gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter1;
      }
      integerAdapter1.write(jsonWriter, object.win_count());
      jsonWriter.name("status");
      TypeAdapter<Integer> integerAdapter2 = this.integerAdapter;
      if (integerAdapter2 == null) {
        integerAdapter2 = gson.getAdapter(Integer.class);
        this.integerAdapter = integerAdapter2;
      }
      integerAdapter2.write(jsonWriter, object.status());
      jsonWriter.name("created_at");
      if (object.created_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
          this.zonedDateTimeAdapter = zonedDateTimeAdapter;
        }
        zonedDateTimeAdapter.write(jsonWriter, object.created_at());
      }
      jsonWriter.name("updated_at");
      if (object.updated_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
          this.zonedDateTimeAdapter = zonedDateTimeAdapter;
        }
        zonedDateTimeAdapter.write(jsonWriter, object.updated_at());
      }
      jsonWriter.name("next_challenge");
      // A null next_challenge is written as null rather than left out, so the key is present in
      // every written object.
      if (object.next_challenge() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GameChallengeSingleNext> gameChallengeSingleNextAdapter = this.gameChallengeSingleNextAdapter;
        if (gameChallengeSingleNextAdapter == null) {
          gameChallengeSingleNextAdapter = gson.getAdapter(GameChallengeSingleNext.class);
          this.gameChallengeSingleNextAdapter = gameChallengeSingleNextAdapter;
        }
        gameChallengeSingleNextAdapter.write(jsonWriter, object.next_challenge());
      }
      jsonWriter.endObject();
    }
  }

}
