/*
 * Concrete guide-info value plus its Gson adapter. read walks one JSON object, fills guide from
 * the "guide" key and ignores all other keys; write emits that same key. Both directions share one
 * list adapter that is fetched lazily.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_AiExchangeGuideInfo extends $AutoValue_AiExchangeGuideInfo {
  AutoValue_AiExchangeGuideInfo(
      @Nullable List<AiExchangeGuidedata> guide) {
    super(guide);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AiExchangeGuideInfo> {
    private final Gson gson;
    /**
     * Cached List<AiExchangeGuidedata> adapter, fetched from gson on first use; it is volatile so
     * a value stored by one thread is seen by the others.
     */
    private volatile TypeAdapter<List<AiExchangeGuidedata>> list__aiExchangeGuidedata_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("TypeAdapter(").append("AiExchangeGuideInfo").append(")");
      return sb.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public AiExchangeGuideInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null maps to a null result rather than to an empty object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<AiExchangeGuidedata> guide = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so "guide": null leaves guide at its initial null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "guide": {
            // The volatile field is read once into a local. If it is empty, the adapter is looked
            // up through a parameterized TypeToken and stored; two threads racing here may both
            // look it up.
            TypeAdapter<List<AiExchangeGuidedata>> list__aiExchangeGuidedata_adapter = this.list__aiExchangeGuidedata_adapter;
            if (list__aiExchangeGuidedata_adapter == null) {
              this.list__aiExchangeGuidedata_adapter = list__aiExchangeGuidedata_adapter = (TypeAdapter<List<AiExchangeGuidedata>>) gson.getAdapter(TypeToken.getParameterized(List.class, AiExchangeGuidedata.class));
            }
            guide = list__aiExchangeGuidedata_adapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, nested objects included, so extra fields
          // do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AiExchangeGuideInfo(
          guide);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, AiExchangeGuideInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is always written. A null guide becomes a JSON null, and whether that name
      // survives depends on the writer's serializeNulls setting.
      jsonWriter.name("guide");
      List<AiExchangeGuidedata> guide = object.guide();
      if (guide == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<AiExchangeGuidedata>> list__aiExchangeGuidedata_adapter = this.list__aiExchangeGuidedata_adapter;
        if (list__aiExchangeGuidedata_adapter == null) {
          this.list__aiExchangeGuidedata_adapter = list__aiExchangeGuidedata_adapter = (TypeAdapter<List<AiExchangeGuidedata>>) gson.getAdapter(TypeToken.getParameterized(List.class, AiExchangeGuidedata.class));
        }
        list__aiExchangeGuidedata_adapter.write(jsonWriter, guide);
      }
      jsonWriter.endObject();
    }
  }

}
