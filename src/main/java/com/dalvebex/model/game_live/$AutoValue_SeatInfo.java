/*
 * Carries a seat's id, an optional BasicUser, a status, a uid, a voice status and a long gift-rank
 * score, and maps them to and from JSON with Gson. The constructor only passes all six values to
 * the superclass. The nested GsonTypeAdapter reads a JSON object key by key into a new
 * AutoValue_SeatInfo and writes the six keys back in the same order. It fetches each typed adapter
 * from its Gson instance on first use and keeps it in a volatile field for reuse.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.types.BasicUser;

import java.io.IOException;

abstract class $AutoValue_SeatInfo extends $$AutoValue_SeatInfo {

  /**
   * Only room_user_gift_rank_score is primitive; the other five values can be null, for example an
   * empty seat with no user.
   */
  $AutoValue_SeatInfo(
      @Nullable String seat_id,
      @Nullable BasicUser user,
      @Nullable Integer status,
      @Nullable Long uid,
      @Nullable Integer voice_status,
      long room_user_gift_rank_score) {
    super(seat_id, user, status, uid, voice_status, room_user_gift_rank_score);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SeatInfo> {
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<BasicUser> basicUser_adapter;
    /**
     * Shared by the status and voice_status keys, since both are Integer.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<Long> long__adapter;
    /**
     * Holds the same Long type as long__adapter but is filled separately, and only on the
     * room_user_gift_rank_score path; the first use of each repeats the getAdapter lookup.
     */
    private volatile TypeAdapter<Long> long___adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "SeatInfo" + ")";
    }

    @Override
    public SeatInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns a null SeatInfo.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String seat_id = null;
      BasicUser user = null;
      Integer status = null;
      Long uid = null;
      Integer voice_status = null;
      // A missing or null score key leaves the score at 0; the five boxed fields stay null.
      long room_user_gift_rank_score = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so the field keeps its default; for example
        // "user": null leaves user null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "seat_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            seat_id = string_adapter.read(jsonReader);
            break;
          }
          case "user": {
            TypeAdapter<BasicUser> basicUser_adapter = this.basicUser_adapter;
            if (basicUser_adapter == null) {
              // BasicUser's adapter comes from Gson, so the nested user object is parsed by
              // whatever adapter Gson resolves for that type.
              basicUser_adapter = gson.getAdapter(BasicUser.class);
              this.basicUser_adapter = basicUser_adapter;
            }
            user = basicUser_adapter.read(jsonReader);
            break;
          }
          case "status": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              integer_adapter = gson.getAdapter(Integer.class);
              this.integer_adapter = integer_adapter;
            }
            status = integer_adapter.read(jsonReader);
            break;
          }
          case "uid": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            uid = long__adapter.read(jsonReader);
            break;
          }
          case "voice_status": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              integer_adapter = gson.getAdapter(Integer.class);
              this.integer_adapter = integer_adapter;
            }
            // Reuses the same Integer adapter as status, whichever key fills it first.
            voice_status = integer_adapter.read(jsonReader);
            break;
          }
          case "room_user_gift_rank_score": {
            TypeAdapter<Long> long___adapter = this.long___adapter;
            if (long___adapter == null) {
              long___adapter = gson.getAdapter(Long.class);
              this.long___adapter = long___adapter;
            }
            // Nulls were skipped earlier, so the Long read here is unboxed into the primitive
            // score.
            room_user_gift_rank_score = long___adapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys have their whole value skipped, so extra fields in the input are
            // ignored.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The values are passed in constructor order: seat_id, user, status, uid, voice_status, then
      // the score.
      return new AutoValue_SeatInfo(
          seat_id,
          user,
          status,
          uid,
          voice_status,
          room_user_gift_rank_score);
    }

    @Override
    public void write(JsonWriter jsonWriter, SeatInfo object) throws IOException {
      // A null SeatInfo is written as JSON null, matching the null check at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("seat_id");
      // Each nullable field is written as an explicit JSON null rather than omitted, so every
      // output object carries all six keys.
      if (object.seat_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.seat_id());
      }
      jsonWriter.name("user");
      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BasicUser> basicUser_adapter = this.basicUser_adapter;
        if (basicUser_adapter == null) {
          basicUser_adapter = gson.getAdapter(BasicUser.class);
          this.basicUser_adapter = basicUser_adapter;
        }
        basicUser_adapter.write(jsonWriter, object.user());
      }
      jsonWriter.name("status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.status());
      }
      jsonWriter.name("uid");
      if (object.uid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          long__adapter = gson.getAdapter(Long.class);
          this.long__adapter = long__adapter;
        }
        long__adapter.write(jsonWriter, object.uid());
      }
      jsonWriter.name("voice_status");
      if (object.voice_status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          integer_adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = integer_adapter;
        }
        integer_adapter.write(jsonWriter, object.voice_status());
      }
      // The score is a primitive long, so it is written with no null check; a zero score is
      // written as 0.
      jsonWriter.name("room_user_gift_rank_score");
      TypeAdapter<Long> long___adapter = this.long___adapter;
      if (long___adapter == null) {
        long___adapter = gson.getAdapter(Long.class);
        this.long___adapter = long___adapter;
      }
      long___adapter.write(jsonWriter, object.room_user_gift_rank_score());
      jsonWriter.endObject();
    }
  }

}
