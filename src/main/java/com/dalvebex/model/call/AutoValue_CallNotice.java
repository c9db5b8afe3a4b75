/*
 * Concrete CallNotice and a Gson TypeAdapter that map it to and from a JSON object with a single
 * call_notice key. The String adapter is fetched on first use and cached in a volatile field.
 */
package com.dalvebex.model.call;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CallNotice extends $AutoValue_CallNotice {

  AutoValue_CallNotice(
      String call_notice) {
    super(call_notice);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CallNotice> {

    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CallNotice object) throws IOException {
      // A null CallNotice is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("call_notice");
      if (object.call_notice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.call_notice());
      }
      jsonWriter.endObject();
    }

    @Override
    public CallNotice read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null without calling the constructor.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // This stays null if the key is missing or its value is JSON null. The constructor then
      // throws a NullPointerException, so such input fails to parse and does not yield an empty
      // notice.
      String call_notice = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "call_notice": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            call_notice = string_adapter.read(jsonReader);
            continue;
          }
          // Any other key is skipped together with its whole value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // For example, {"call_notice":"hi","x":[1]} yields call_notice "hi", while {} throws "Null
      // call_notice".
      return new AutoValue_CallNotice(call_notice);
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("CallNotice").append(")").toString();
    }

  }
}
