package com.dalvebex.model.common;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete AppStartPowerInfo; its Gson adapter reads and writes each property under its own name.
 */
final class AutoValue_AppStartPowerInfo extends $AutoValue_AppStartPowerInfo {

  AutoValue_AppStartPowerInfo(
      @Nullable final String push_url_params_override) {
    super(push_url_params_override);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AppStartPowerInfo> {
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, AppStartPowerInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("push_url_params_override");
      if (object.push_url_params_override() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.push_url_params_override());
      }
      jsonWriter.endObject();
    }

    @Override
    public AppStartPowerInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String push_url_params_override = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "push_url_params_override": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            push_url_params_override = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AppStartPowerInfo(push_url_params_override);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AppStartPowerInfo" + ")";
    }
  }
}
