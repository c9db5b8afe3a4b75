/*
 * Concrete immutable AiGuidePreInfo holding one list of AiPreConfig entries, plus its Gson
 * adapter. write emits an object with a single "config" key, and writes an explicit null when the
 * list is absent. read walks the object's keys, fills only "config" and skips every other key.
 * Both directions fetch the list adapter from the shared Gson instance on first use and keep it in
 * a field, so later calls reuse it.
 */
package com.dalvebex.model.ai.type;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_AiGuidePreInfo extends $AutoValue_AiGuidePreInfo {
  AutoValue_AiGuidePreInfo(final List<AiPreConfig> config) {
    super(config);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AiGuidePreInfo> {
    private final Gson gson;
    /**
     * Filled lazily on the first read or write; volatile so a thread sees an adapter stored by
     * another, and a race only means Gson is asked twice.
     */
    private volatile TypeAdapter<List<AiPreConfig>> listAiPreConfigAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AiGuidePreInfo" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final AiGuidePreInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("config");
      if (object.config() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<AiPreConfig>> tmpTypeAdapter = listAiPreConfigAdapter;
        if (tmpTypeAdapter == null) {
          // getParameterized yields an untyped token for List<AiPreConfig>, hence the unchecked
          // cast.
          tmpTypeAdapter = (TypeAdapter<List<AiPreConfig>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, AiPreConfig.class));
          listAiPreConfigAdapter = tmpTypeAdapter;
        }
        tmpTypeAdapter.write(jsonWriter, object.config());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public AiGuidePreInfo read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<AiPreConfig> config_ = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and ignored, so {"config": null} gives the
        // same result as a missing key: config stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        //noinspection ConstantConditions
        switch (_name) {
          case "config": {
            TypeAdapter<List<AiPreConfig>> tmpTypeAdapter = listAiPreConfigAdapter;
            if (tmpTypeAdapter == null) {
              tmpTypeAdapter = (TypeAdapter<List<AiPreConfig>>) gson.getAdapter(
                  TypeToken.getParameterized(List.class, AiPreConfig.class));
              listAiPreConfigAdapter = tmpTypeAdapter;
            }
            config_ = tmpTypeAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AiGuidePreInfo(config_);
    }
  }
}
