/*
 * Converts UserExistenceResult values to and from JSON with Gson under the keys exist and
 * pwd_exist. Both fields are booleans, so read and write use one cached Boolean adapter for both
 * keys, fetched from the held Gson on first use. read starts both flags at false and sets each one
 * only from a present, non-null value before building an AutoValue_UserExistenceResult. write
 * always emits both keys.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserExistenceResult extends $AutoValue_UserExistenceResult {

  AutoValue_UserExistenceResult(
      boolean exist,
      boolean pwd_exist) {
    super(exist, pwd_exist);
  }

  static final class GsonTypeAdapter extends TypeAdapter<UserExistenceResult> {
    private final Gson gson;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "UserExistenceResult" + ")";
    }

    @Override
    public UserExistenceResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A missing or null key leaves false; {"exist":true,"pwd_exist":null} gives exist true and
      // pwd_exist false.
      boolean exist = false;
      boolean pwd_exist = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "exist": {
            // This is the same cached field the pwd_exist branch uses, so whichever key comes
            // first triggers the fetch.
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            exist = booleanAdapter.read(jsonReader);
            continue;
          }
          case "pwd_exist": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            pwd_exist = booleanAdapter.read(jsonReader);
            continue;
          }
          default: {
            // An unrecognized key is skipped together with its whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserExistenceResult(exist, pwd_exist);
    }

    @Override
    public void write(JsonWriter jsonWriter, UserExistenceResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("exist");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.exist());
      jsonWriter.name("pwd_exist");
      // A second local name is needed because booleanAdapter is already in scope; the field was
      // set while writing exist, so this normally reuses it without another fetch.
      TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
      if (booleanAdapter1 == null) {
        booleanAdapter1 = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter1.write(jsonWriter, object.pwd_exist());
      jsonWriter.endObject();
    }

  }

}
