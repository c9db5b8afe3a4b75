/*
 * Maps a page of new-friend records to and from a JSON object with the keys total_number,
 * total_page, before, current, next and data. The outer class only hands its six values to its
 * superclass, while the nested GsonTypeAdapter does the JSON work. The adapter writes the keys in
 * that fixed order and accepts them in any order when reading. It looks up Gson's Integer and list
 * adapters on first use and keeps them in volatile fields that write and read share, so later
 * calls skip the lookup.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_PagedNewFriendRecord extends $AutoValue_PagedNewFriendRecord {
  /**
   * Takes the five page counters and the record list as given and passes them on to the
   * superclass; read calls this with 0 or null for any key that was absent or null in the JSON.
   */
  AutoValue_PagedNewFriendRecord(
      final int total_number,
      final int total_page,
      final int before,
      final int current,
      final int next,
      final List<ApiNewFriendRecord> data) {
    super(total_number, total_page, before, current, next, data);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PagedNewFriendRecord> {
    /**
     * Supplies the Integer and list adapters that are looked up lazily below.
     */
    private final Gson gson;
    /**
     * One cached Integer adapter serves all five int keys in both write and read; because it is
     * volatile, a thread sees a fully set reference, and if two threads race, the lookup simply
     * runs twice.
     */
    private volatile TypeAdapter<Integer> int__adapter;
    /**
     * Cached adapter for the data list, built from a parameterized type token so that each element
     * is handled as an ApiNewFriendRecord.
     */
    private volatile TypeAdapter<List<ApiNewFriendRecord>>
        list__apiNewFriendRecord_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, PagedNewFriendRecord object) throws IOException {
      // A null page is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("total_number");
      // Each key copies the cached field into a local, so the lookup runs once and the volatile
      // field is read only once per key.
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      // The int is boxed to Integer here; a primitive counter can never be null, so unlike data it
      // needs no null check.
      int__adapter.write(jsonWriter, object.total_number());
      jsonWriter.name("total_page");
      TypeAdapter<Integer> int__adapter1 = this.int__adapter;
      if (int__adapter1 == null) {
        this.int__adapter = int__adapter1 = gson.getAdapter(Integer.class);
      }
      int__adapter1.write(jsonWriter, object.total_page());
      jsonWriter.name("before");
      TypeAdapter<Integer> int__adapter2 = this.int__adapter;
      if (int__adapter2 == null) {
        this.int__adapter = int__adapter2 = gson.getAdapter(Integer.class);
      }
      int__adapter2.write(jsonWriter, object.before());
      jsonWriter.name("current");
      TypeAdapter<Integer> int__adapter3 = this.int__adapter;
      if (int__adapter3 == null) {
        this.int__adapter = int__adapter3 = gson.getAdapter(Integer.class);
      }
      int__adapter3.write(jsonWriter, object.current());
      jsonWriter.name("next");
      TypeAdapter<Integer> int__adapter4 = this.int__adapter;
      if (int__adapter4 == null) {
        this.int__adapter = int__adapter4 = gson.getAdapter(Integer.class);
      }
      int__adapter4.write(jsonWriter, object.next());
      jsonWriter.name("data");
      // data is the only reference value, so a null list is written as "data": null; read treats
      // that the same as a missing key.
      if (object.data() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ApiNewFriendRecord>> list__apiNewFriendRecord_adapter = this.list__apiNewFriendRecord_adapter;
        if (list__apiNewFriendRecord_adapter == null) {
          // The unchecked cast is needed because getAdapter on a TypeToken built at runtime
          // returns TypeAdapter<?>; the method's annotation suppresses the warning.
          this.list__apiNewFriendRecord_adapter = list__apiNewFriendRecord_adapter = (TypeAdapter<List<ApiNewFriendRecord>>) gson.getAdapter(TypeToken.getParameterized(List.class, ApiNewFriendRecord.class));
        }
        list__apiNewFriendRecord_adapter.write(jsonWriter, object.data());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public PagedNewFriendRecord read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null page, which matches what write emits for a null
      // object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the values used when a key is missing or null: 0 for each counter and null for
      // data.
      int total_number = 0;
      int total_page = 0;
      int before = 0;
      int current = 0;
      int next = 0;
      List<ApiNewFriendRecord> data = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped before the switch, so {"current": null} leaves
        // current at 0 instead of unboxing a null Integer and throwing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys may arrive in any order, and if a key repeats, the last value wins:
        // {"next":2,"next":3} gives next 3.
        switch (_name) {
          case "total_number": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            total_number = int__adapter.read(jsonReader);
            break;
          }
          case "total_page": {
            TypeAdapter<Integer> int__adapter1 = this.int__adapter;
            if (int__adapter1 == null) {
              this.int__adapter = int__adapter1 = gson.getAdapter(Integer.class);
            }
            total_page = int__adapter1.read(jsonReader);
            break;
          }
          case "before": {
            TypeAdapter<Integer> int__adapter2 = this.int__adapter;
            if (int__adapter2 == null) {
              this.int__adapter = int__adapter2 = gson.getAdapter(Integer.class);
            }
            before = int__adapter2.read(jsonReader);
            break;
          }
          case "current": {
            TypeAdapter<Integer> int__adapter3 = this.int__adapter;
            if (int__adapter3 == null) {
              this.int__adapter = int__adapter3 = gson.getAdapter(Integer.class);
            }
            current = int__adapter3.read(jsonReader);
            break;
          }
          case "next": {
            TypeAdapter<Integer> int__adapter4 = this.int__adapter;
            if (int__adapter4 == null) {
              this.int__adapter = int__adapter4 = gson.getAdapter(Integer.class);
            }
            next = int__adapter4.read(jsonReader);
            break;
          }
          case "data": {
            TypeAdapter<List<ApiNewFriendRecord>> list__apiNewFriendRecord_adapter = this.list__apiNewFriendRecord_adapter;
            if (list__apiNewFriendRecord_adapter == null) {
              this.list__apiNewFriendRecord_adapter = list__apiNewFriendRecord_adapter = (TypeAdapter<List<ApiNewFriendRecord>>) gson.getAdapter(TypeToken.getParameterized(List.class, ApiNewFriendRecord.class));
            }
            data = list__apiNewFriendRecord_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, including nested objects or arrays, so extra fields in
          // the input do not stop parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // The loop has to finish before this call, which consumes the closing brace and leaves the
      // reader after this object.
      jsonReader.endObject();
      return new AutoValue_PagedNewFriendRecord(total_number, total_page, before, current, next, data);
    }

    @Override
    public String toString() {
      // Always returns the fixed text TypeAdapter(PagedNewFriendRecord), which names this adapter
      // when it is printed.
      return new StringBuilder("TypeAdapter(").append("PagedNewFriendRecord").append(")")
          .toString();
    }
  }
}
