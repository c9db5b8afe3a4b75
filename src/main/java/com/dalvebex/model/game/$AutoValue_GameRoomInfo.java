/*
 * Holds two long ids, one for a live room and one for a voice room, by passing them to the
 * superclass, and maps them to and from a JSON object with a nested Gson TypeAdapter. Both keys go
 * through a single Long adapter that is fetched from Gson on first use and cached in a volatile
 * field shared by both read and write.
 */
package com.dalvebex.model.game;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_GameRoomInfo extends $$AutoValue_GameRoomInfo {

  $AutoValue_GameRoomInfo(
      final long live_room_id,
      final long voice_room_id) {
    super(live_room_id, voice_room_id);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GameRoomInfo> {
    private final Gson gson;
    /**
     * Serves both ids. It is filled lazily, and threads racing on first use may each look it up,
     * with the later store kept.
     */
    private volatile TypeAdapter<Long> longAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GameRoomInfo" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, GameRoomInfo object) throws IOException {
      // A null room info is written as a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("live_room_id");
      TypeAdapter<Long> tmpLongAdapter = this.longAdapter;
      if (tmpLongAdapter == null) {
        tmpLongAdapter = this.gson.getAdapter(Long.class);
        this.longAdapter = tmpLongAdapter;
      }
      // The long is boxed to Long for the delegate adapter.
      tmpLongAdapter.write(jsonWriter, object.live_room_id());
      jsonWriter.name("voice_room_id");
      TypeAdapter<Long> tmpLongAdapter1 = this.longAdapter;
      if (tmpLongAdapter1 == null) {
        tmpLongAdapter1 = this.gson.getAdapter(Long.class);
        this.longAdapter = tmpLongAdapter1;
      }
      tmpLongAdapter1.write(jsonWriter, object.voice_room_id());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GameRoomInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both ids default to 0 when their key is missing or null, so a result of 0 does not show
      // whether the key was present.
      long live_room_id = 0L;
      long voice_room_id = 0L;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, which also keeps a null Long from being unboxed
        // into the long locals.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "live_room_id": {
            TypeAdapter<Long> tmpLongAdapter = this.longAdapter;
            if (tmpLongAdapter == null) {
              tmpLongAdapter = this.gson.getAdapter(Long.class);
              this.longAdapter = tmpLongAdapter;
            }
            live_room_id = tmpLongAdapter.read(jsonReader);
            break;
          }
          case "voice_room_id": {
            TypeAdapter<Long> tmpLongAdapter1 = this.longAdapter;
            if (tmpLongAdapter1 == null) {
              tmpLongAdapter1 = this.gson.getAdapter(Long.class);
              this.longAdapter = tmpLongAdapter1;
            }
            voice_room_id = tmpLongAdapter1.read(jsonReader);
            break;
          }
          // Other keys are skipped along with their full value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Builds the result from the two ids in constructor order.
      return new AutoValue_GameRoomInfo(
          live_room_id, voice_room_id);
    }
  }
}
