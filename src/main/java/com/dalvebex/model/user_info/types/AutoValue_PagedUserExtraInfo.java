/*
 * Converts a page of user extra-info entries to and from JSON with the keys total_number,
 * total_page, before, current, next and data. The outer class forwards its six values to its
 * superclass. Its nested GsonTypeAdapter streams them through a JsonWriter in fixed key order and
 * rebuilds them from a JsonReader in any key order. Delegate adapters for Integer and
 * List<UserExtraInfo> are taken from the Gson instance on first use and cached in volatile fields
 * that both directions reuse.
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

final class AutoValue_PagedUserExtraInfo extends $AutoValue_PagedUserExtraInfo {
  /**
   * Values arrive unchanged from read, where a key missing from the JSON shows up as 0 for a
   * counter or null for data.
   */
  AutoValue_PagedUserExtraInfo(
      final int total_number,
      final int total_page,
      final int before,
      final int current,
      final int next,
      final List<UserExtraInfo> data) {
    super(total_number, total_page, before, current, next, data);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PagedUserExtraInfo> {
    private final Gson gson;
    /**
     * Shared by all five int keys in write and read; volatile publication means a concurrent first
     * use at worst performs the Gson lookup twice.
     */
    private volatile TypeAdapter<Integer> int__adapter;
    /**
     * Element type UserExtraInfo comes from the type token used to fill this field, so list
     * entries are converted by the adapter Gson holds for that class.
     */
    private volatile TypeAdapter<List<UserExtraInfo>> list__userExtraInfo_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, PagedUserExtraInfo object) throws IOException {
      // Null input produces JSON null, the same token that read turns back into a null result.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("total_number");
      // The local copy keeps the lazy lookup to a single volatile read for this key; every later
      // key repeats the same pattern with the same field.
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      // The primitive counter is boxed before writing, so it always appears as a JSON number,
      // including 0 for an empty page.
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
      // Only data can be null; writing nullValue keeps the key present, and read later skips it,
      // leaving data null.
      if (object.data() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<UserExtraInfo>> list__userExtraInfo_adapter = this.list__userExtraInfo_adapter;
        if (list__userExtraInfo_adapter == null) {
          // TypeToken.getParameterized yields a wildcard type, so the result is cast to the list
          // adapter type under the method's unchecked suppression.
          this.list__userExtraInfo_adapter = list__userExtraInfo_adapter = (TypeAdapter<List<UserExtraInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserExtraInfo.class));
        }
        list__userExtraInfo_adapter.write(jsonWriter, object.data());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public PagedUserExtraInfo read(JsonReader jsonReader) throws IOException {
      // Returning null here lets a page field elsewhere be JSON null without failing the parse.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults stand for any key that never appears, e.g. {"data":[]} yields a page with every
      // counter 0 and an empty list.
      int total_number = 0;
      int total_page = 0;
      int before = 0;
      int current = 0;
      int next = 0;
      List<UserExtraInfo> data = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed first so that the Integer results below are never null when
        // assigned to int variables.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is by exact key string, so a differently cased key such as "Total_Number" falls
        // to the default branch and is ignored.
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
            TypeAdapter<List<UserExtraInfo>> list__userExtraInfo_adapter = this.list__userExtraInfo_adapter;
            if (list__userExtraInfo_adapter == null) {
              this.list__userExtraInfo_adapter = list__userExtraInfo_adapter = (TypeAdapter<List<UserExtraInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserExtraInfo.class));
            }
            data = list__userExtraInfo_adapter.read(jsonReader);
            break;
          }
          default: {
            // skipValue discards the whole value of an unrecognised key, nested content included,
            // so the loop stays aligned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Every field is assigned by this point, either from the JSON or from its default, so the
      // page is always built with all six values.
      return new AutoValue_PagedUserExtraInfo(total_number, total_page, before, current, next, data);
    }

    @Override
    public String toString() {
      // Gives the constant label TypeAdapter(PagedUserExtraInfo) for logging or debugging output.
      return new StringBuilder("TypeAdapter(").append("PagedUserExtraInfo").append(")").toString();
    }
  }
}
