/*
 * Concrete GameRecord plus a Gson TypeAdapter that maps it to and from a JSON object with a single
 * record_id member. write emits JSON null for a null record and otherwise {"record_id": n}; read
 * does the reverse, using a Long adapter fetched from Gson on first use and cached in a volatile
 * field.
 */
package com.dalvebex.model.statistic.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GameRecord extends $AutoValue_GameRecord {

  AutoValue_GameRecord(
      long record_id) {
    super(record_id);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GameRecord> {

    private final Gson gson;
    private volatile TypeAdapter<Long> long__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GameRecord" + ")";
    }

    @Override
    public void write(JsonWriter out, GameRecord value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("record_id");
      // Reads the volatile cache once, so the null check and the write use the same reference;
      // threads that race at worst look the adapter up twice.
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = gson.getAdapter(Long.class);
      }
      long__adapter.write(out, value.record_id());
      out.endObject();
    }

    @Override
    public GameRecord read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // Stays 0 if record_id is absent or null, because null values are consumed before the
      // switch; unknown keys are skipped, so {"x":1} reads as record_id 0.
      long record_id = 0;
      in.beginObject();
      while (in.hasNext()) {
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "record_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            record_id = long__adapter.read(in);
            continue;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_GameRecord(
          record_id);
    }
  }
}
