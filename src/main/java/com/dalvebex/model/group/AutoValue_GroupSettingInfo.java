/*
 * Holds a group's two int settings, is_recommended and need_apply, and converts them to and from
 * JSON with a Gson TypeAdapter. One Integer adapter is fetched from Gson on first use, cached in a
 * volatile field, and shared by both fields in read and write. GroupApi returns this type from the
 * settings endpoints. The values pass through as plain ints, with no check on their range.
 */
package com.dalvebex.model.group;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GroupSettingInfo extends $AutoValue_GroupSettingInfo {

  AutoValue_GroupSettingInfo(
      int is_recommended,
      int need_apply) {
    super(is_recommended, need_apply);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GroupSettingInfo> {
    private final Gson gson;
    /**
     * The single cached adapter used for both settings; it is volatile so a value stored by one
     * thread is seen by others.
     */
    private volatile TypeAdapter<Integer> int__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
          .append("GroupSettingInfo")
        .append(")")
        .toString();
    }

    @Override
    public GroupSettingInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both default to zero. For {"need_apply":1} the result is is_recommended 0 and need_apply
      // 1, so an absent setting reads the same as an explicit 0.
      int is_recommended = 0;
      int need_apply = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped so that unboxing cannot throw; the zero default is kept.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "is_recommended": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            is_recommended = int__adapter.read(jsonReader);
            break;
          }
          case "need_apply": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            need_apply = int__adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped along with their values.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The order is is_recommended, then need_apply; both are int, so a swap would compile
      // unnoticed.
      return new AutoValue_GroupSettingInfo(
          is_recommended,
          need_apply);
    }

    @Override
    public void write(JsonWriter jsonWriter, GroupSettingInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Both keys are always written, is_recommended first.
      jsonWriter.name("is_recommended");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, object.is_recommended());
      jsonWriter.name("need_apply");
      int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, object.need_apply());
      jsonWriter.endObject();
    }
  }
}
