/*
 * Reads and writes WeekPrizeRankData as a JSON object with the keys rank and page, and provides
 * the concrete class that the read path builds. The adapter keeps one Gson and fetches the list
 * and Integer adapters from it only on first use, caching them in volatile fields that write and
 * read share. write always emits both keys, and writes rank as null when it is absent. read
 * accepts keys in any order, skips unknown keys and null values, and passes whatever it collected
 * to the constructor.
 */
package com.dalvebex.model.knockout.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_WeekPrizeRankData extends $AutoValue_WeekPrizeRankData {
  AutoValue_WeekPrizeRankData(
      List<PrizeRankData> rank,
      int page) {
    super(rank, page);
  }

  static final class GsonTypeAdapter extends TypeAdapter<WeekPrizeRankData> {
    private final Gson gson;
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<List<PrizeRankData>> list__prizeRankData_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WeekPrizeRankData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("rank");
      if (object.rank() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local so it is read once per use; if two threads
        // race, each fetches an adapter from the same Gson and the last store wins.
        TypeAdapter<List<PrizeRankData>> list__prizeRankData_adapter = this.list__prizeRankData_adapter;
        if (list__prizeRankData_adapter == null) {
          // getParameterized returns a wildcard TypeToken, so the result is cast, unchecked, to
          // the List<PrizeRankData> adapter.
          this.list__prizeRankData_adapter = list__prizeRankData_adapter = (TypeAdapter<List<PrizeRankData>>) gson.getAdapter(TypeToken.getParameterized(List.class, PrizeRankData.class));
        }
        list__prizeRankData_adapter.write(jsonWriter, object.rank());
      }
      jsonWriter.name("page");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.page());
      jsonWriter.endObject();
    }

    @Override
    public WeekPrizeRankData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<PrizeRankData> rank = null;
      // These defaults remain when a key is missing or null: for {"rank":[],"page":null} the loop
      // skips page and builds rank [] with page 0.
      int page = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "rank": {
            TypeAdapter<List<PrizeRankData>> list__prizeRankData_adapter = this.list__prizeRankData_adapter;
            if (list__prizeRankData_adapter == null) {
              this.list__prizeRankData_adapter = list__prizeRankData_adapter = (TypeAdapter<List<PrizeRankData>>) gson.getAdapter(TypeToken.getParameterized(List.class, PrizeRankData.class));
            }
            rank = list__prizeRankData_adapter.read(jsonReader);
            break;
          }
          case "page": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            page = int__adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped together with their whole value, so extra server fields do
          // not break parsing; a repeated key overwrites the earlier value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_WeekPrizeRankData(rank, page);
    }
  }
}
