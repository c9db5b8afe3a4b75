/*
 * Carries a title, an end-seconds count and a list of PkRankData entries, and maps them to and
 * from a JSON object with Gson. The constructor only passes the values to the superclass. The
 * nested GsonTypeAdapter reads the keys "title", "end_seconds" and "rank_list" into a new
 * AutoValue_PkInfo and writes the same three keys back. It fetches each field adapter from its
 * Gson instance the first time that adapter is needed and keeps it in a volatile field, so later
 * calls reuse it.
 */
package com.dalvebex.model.game_live;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_PkInfo extends $$AutoValue_PkInfo {

  $AutoValue_PkInfo(
      String title,
      int end_seconds,
      List<PkRankData> rank_list) {
    super(title, end_seconds, rank_list);
  }

  /**
   * Read and write share three lazily filled adapter fields; the Gson instance given here is the
   * only source of those adapters.
   */
  static final class GsonTypeAdapter extends TypeAdapter<PkInfo> {
    private final Gson gson;
    /**
     * Volatile, so another thread either sees null and repeats the getAdapter lookup, or sees the
     * stored reference.
     */
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<PkRankData>> list__pkRankData_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PkInfo" + ")";
    }

    @Override
    public PkInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and turned into a null PkInfo instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String title = null;
      // These are the defaults when a key is missing or null: title and rank_list stay null and
      // end_seconds stays 0.
      int end_seconds = 0;
      List<PkRankData> rank_list = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so "title": null gives the same result as leaving
        // out the key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "title": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            title = string_adapter.read(jsonReader);
            break;
          }
          case "end_seconds": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            // Null tokens were skipped above, so the Integer read here is unboxed into the int.
            end_seconds = int__adapter.read(jsonReader);
            break;
          }
          case "rank_list": {
            TypeAdapter<List<PkRankData>> list__pkRankData_adapter = this.list__pkRankData_adapter;
            if (list__pkRankData_adapter == null) {
              // getParameterized builds the List<PkRankData> type, so each element is read through
              // the adapter Gson has for PkRankData. The cast is unchecked because getAdapter with
              // a TypeToken of unknown type returns a wildcard adapter.
              list__pkRankData_adapter = (TypeAdapter<List<PkRankData>>) gson.getAdapter(TypeToken.getParameterized(List.class, PkRankData.class));
              this.list__pkRankData_adapter = list__pkRankData_adapter;
            }
            rank_list = list__pkRankData_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, including nested objects or arrays, so extra fields
            // in the input do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PkInfo(
          title,
          end_seconds,
          rank_list);
    }

    @Override
    public void write(JsonWriter jsonWriter, PkInfo object) throws IOException {
      // A null PkInfo is written as JSON null, which mirrors the null handling at the top of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("title");
      // A null title is written as an explicit "title": null rather than leaving the key out.
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.title());
      }
      // end_seconds is an int, so it is written with no null check; a zero value is written as 0.
      jsonWriter.name("end_seconds");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, object.end_seconds());
      jsonWriter.name("rank_list");
      if (object.rank_list() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<PkRankData>> list__pkRankData_adapter = this.list__pkRankData_adapter;
        if (list__pkRankData_adapter == null) {
          list__pkRankData_adapter = (TypeAdapter<List<PkRankData>>) gson.getAdapter(TypeToken.getParameterized(List.class, PkRankData.class));
          this.list__pkRankData_adapter = list__pkRankData_adapter;
        }
        list__pkRankData_adapter.write(jsonWriter, object.rank_list());
      }
      jsonWriter.endObject();
    }
  }

}
