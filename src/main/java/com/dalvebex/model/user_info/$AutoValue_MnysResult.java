/*
 * Maps the single nullable result_url between JSON and MnysResult through Gson. The constructor
 * only forwards it to its superclass. The nested GsonTypeAdapter reads a JSON object into a new
 * AutoValue_MnysResult and writes a MnysResult back out as an object. Both directions use one
 * String adapter that is fetched from gson on first use and then reused.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_MnysResult extends $$AutoValue_MnysResult {

  // Value type: AutoValue
  $AutoValue_MnysResult(@Nullable final String result_url) {
    super(result_url);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MnysResult> {
    private final Gson gson;
    /**
     * Filled on first need; volatile makes an adapter stored by one thread visible to other
     * threads.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    public String toString() {
      return new StringBuilder("TypeAdapter(").append("MnysResult").append(")").toString();
    }

    public MnysResult read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      String result_url = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A JSON null field value is consumed and skipped, so result_url keeps its null default;
        // {"result_url":null} and {} both yield a null result_url.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "result_url": {
            TypeAdapter<String> _string_adapter = this.string_adapter;
            if (_string_adapter == null) {
              this.string_adapter = _string_adapter = gson.<String>getAdapter(String.class);
            }
            result_url = _string_adapter.read(reader);
            break;
          }
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_MnysResult(result_url);
    }

    public void write(JsonWriter writer, MnysResult object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      // The key is always passed to the writer; for a null result_url nullValue() follows, and
      // Gson's JsonWriter drops that pair unless serializeNulls is on.
      writer.name("result_url");
      if (object.result_url() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> _string_adapter = this.string_adapter;
        if (_string_adapter == null) {
          this.string_adapter = _string_adapter = gson.<String>getAdapter(String.class);
        }
        _string_adapter.write(writer, object.result_url());
      }
      writer.endObject();
    }

  }

}
