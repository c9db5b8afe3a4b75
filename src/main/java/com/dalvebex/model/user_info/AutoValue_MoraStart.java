/*
 * Converts MoraStart values, which carry a single nullable mora_id string, to and from JSON
 * through a Gson TypeAdapter. A String delegate adapter is fetched lazily from the shared Gson and
 * cached in a field that read and write both use.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MoraStart extends $AutoValue_MoraStart {

  AutoValue_MoraStart(@Nullable final String mora_id) {
    super(mora_id);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MoraStart> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MoraStart" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public MoraStart read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null MoraStart.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String mora_id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value leaves mora_id at null, the same result as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
            case "mora_id": {
          TypeAdapter<String> stringAdapter = this.stringAdapter;
          if (stringAdapter == null) {
            stringAdapter = gson.getAdapter(String.class);
            this.stringAdapter = stringAdapter;
          }
          mora_id = stringAdapter.read(jsonReader);
              continue;
            }
            default: {
          // Any other member is skipped with its whole value, so {"mora_id":"x","extra":{}} still
          // parses to mora_id "x".
          jsonReader.skipValue();
              continue;
            }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MoraStart(mora_id);
    }

    @Override
    public void write(JsonWriter jsonWriter, MoraStart object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("mora_id");
      // A null mora_id is written as "mora_id":null, so the key is always present in the output.
      if (object.mora_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.mora_id());
      }
      jsonWriter.endObject();
    }
  }
}
