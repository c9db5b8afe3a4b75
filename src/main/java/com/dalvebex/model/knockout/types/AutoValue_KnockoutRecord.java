/*
 * Converts a knockout record, seven numeric fields covering ids, win counts, status and resurgence
 * card use, to and from JSON with Gson. The nested GsonTypeAdapter writes every field under its
 * own key in a fixed order and reads keys in any order, building a new AutoValue_KnockoutRecord
 * once the object ends. The six int fields share one cached Integer adapter and uid uses a cached
 * Long adapter, each asked of the Gson instance on first use.
 */
package com.dalvebex.model.knockout.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_KnockoutRecord extends $AutoValue_KnockoutRecord {

  AutoValue_KnockoutRecord(
      int id,
      int knockout_competition_id,
      long uid,
      int win_count,
      int has_used_resurgence_card_win_count,
      int status,
      int has_used_resurgence_card_count) {
    super(id, knockout_competition_id, uid, win_count, has_used_resurgence_card_win_count, status, has_used_resurgence_card_count);
  }

  static final class GsonTypeAdapter extends TypeAdapter<KnockoutRecord> {

    private final Gson gson;
    /**
     * One cache serves all six int fields: whichever int field is handled first fills it and every
     * later one reuses it.
     */
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<Long> long__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, KnockoutRecord object) throws IOException {
      // A null record becomes JSON null; otherwise keys are written in the order id,
      // knockout_competition_id, uid, win_count, has_used_resurgence_card_win_count, status,
      // has_used_resurgence_card_count, with each primitive boxed for its adapter.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, object.id());
      jsonWriter.name("knockout_competition_id");
      // Each int field repeats the cache check, so none of them depends on an earlier field having
      // filled the shared cache.
      TypeAdapter<Integer> int__adapter1 = this.int__adapter;
      if (int__adapter1 == null) {
        int__adapter1 = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter1;
      }
      int__adapter1.write(jsonWriter, object.knockout_competition_id());
      jsonWriter.name("uid");
      // uid is a long and goes through its own Long adapter, so it is written without narrowing to
      // int.
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        long__adapter = gson.getAdapter(Long.class);
        this.long__adapter = long__adapter;
      }
      long__adapter.write(jsonWriter, object.uid());
      jsonWriter.name("win_count");
      TypeAdapter<Integer> int__adapter2 = this.int__adapter;
      if (int__adapter2 == null) {
        int__adapter2 = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter2;
      }
      int__adapter2.write(jsonWriter, object.win_count());
      jsonWriter.name("has_used_resurgence_card_win_count");
      TypeAdapter<Integer> int__adapter3 = this.int__adapter;
      if (int__adapter3 == null) {
        int__adapter3 = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter3;
      }
      int__adapter3.write(jsonWriter, object.has_used_resurgence_card_win_count());
      jsonWriter.name("status");
      TypeAdapter<Integer> int__adapter4 = this.int__adapter;
      if (int__adapter4 == null) {
        int__adapter4 = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter4;
      }
      int__adapter4.write(jsonWriter, object.status());
      jsonWriter.name("has_used_resurgence_card_count");
      TypeAdapter<Integer> int__adapter5 = this.int__adapter;
      if (int__adapter5 == null) {
        int__adapter5 = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter5;
      }
      int__adapter5.write(jsonWriter, object.has_used_resurgence_card_count());
      jsonWriter.endObject();
    }

    @Override
    public KnockoutRecord read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null instead of a record.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every field starts at zero and stays zero if its key is absent or its value is JSON null,
      // so {"id":7,"status":null} reads as id 7 with the other six fields 0.
      int id = 0;
      int knockout_competition_id = 0;
      long uid = 0L;
      int win_count = 0;
      int has_used_resurgence_card_win_count = 0;
      int status = 0;
      int has_used_resurgence_card_count = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consuming null values before the switch keeps the adapter reads below from producing a
        // null that would fail when unboxed into the int and long locals.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            // Auto-unboxing turns the Integer from the adapter into the int local.
            id = int__adapter.read(jsonReader);
            break;
          }
          case "knockout_competition_id": {
            TypeAdapter<Integer> int__adapter1 = this.int__adapter;
            if (int__adapter1 == null) {
              int__adapter1 = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter1;
            }
            knockout_competition_id = int__adapter1.read(jsonReader);
            break;
          }
          case "uid": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            // The Long from the adapter is unboxed into uid, keeping the full 64-bit range.
            uid = long__adapter.read(jsonReader);
            break;
          }
          case "win_count": {
            TypeAdapter<Integer> int__adapter2 = this.int__adapter;
            if (int__adapter2 == null) {
              int__adapter2 = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter2;
            }
            win_count = int__adapter2.read(jsonReader);
            break;
          }
          case "has_used_resurgence_card_win_count": {
            TypeAdapter<Integer> int__adapter3 = this.int__adapter;
            if (int__adapter3 == null) {
              int__adapter3 = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter3;
            }
            has_used_resurgence_card_win_count = int__adapter3.read(jsonReader);
            break;
          }
          case "status": {
            TypeAdapter<Integer> int__adapter4 = this.int__adapter;
            if (int__adapter4 == null) {
              int__adapter4 = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter4;
            }
            status = int__adapter4.read(jsonReader);
            break;
          }
          case "has_used_resurgence_card_count": {
            TypeAdapter<Integer> int__adapter5 = this.int__adapter;
            if (int__adapter5 == null) {
              int__adapter5 = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter5;
            }
            has_used_resurgence_card_count = int__adapter5.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested objects and arrays included, so extra keys in
          // the input do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The seven values are passed in the constructor's parameter order, whatever order their
      // keys arrived in.
      return new AutoValue_KnockoutRecord(id, knockout_competition_id, uid, win_count, has_used_resurgence_card_win_count, status, has_used_resurgence_card_count);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "KnockoutRecord" + ")";
    }
  }

}
