/*
 * Concrete immutable AiPreExtra holding a list of image strings, plus its Gson adapter. write
 * emits {"imgs": [...]} or {"imgs": null}, and read restores the list from "imgs" while discarding
 * other keys. The List<String> adapter is taken from the Gson instance on first use and cached for
 * both directions.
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

final class AutoValue_AiPreExtra extends $AutoValue_AiPreExtra {
  AutoValue_AiPreExtra(final List<String> imgs) {
    super(imgs);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AiPreExtra> {
    private final Gson gson;
    /**
     * Lazily cached; volatile so the stored adapter is visible across threads.
     */
    private volatile TypeAdapter<List<String>> listStringAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AiPreExtra" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final AiPreExtra object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("imgs");
      if (object.imgs() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> tmpTypeAdapter = listStringAdapter;
        if (tmpTypeAdapter == null) {
          // getParameterized returns an untyped token for List<String>, so the result is cast.
          tmpTypeAdapter = (TypeAdapter<List<String>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, String.class));
          listStringAdapter = tmpTypeAdapter;
        }
        tmpTypeAdapter.write(jsonWriter, object.imgs());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public AiPreExtra read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<String> imgs_ = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // An "imgs" key with JSON null is consumed and ignored, leaving imgs_ null exactly as when
        // the key is absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        //noinspection ConstantConditions
        switch (_name) {
          case "imgs": {
            TypeAdapter<List<String>> tmpTypeAdapter = listStringAdapter;
            if (tmpTypeAdapter == null) {
              tmpTypeAdapter = (TypeAdapter<List<String>>) gson.getAdapter(
                  TypeToken.getParameterized(List.class, String.class));
              listStringAdapter = tmpTypeAdapter;
            }
            // Elements are read by Gson's String adapter, so an array such as ["a","b"] becomes a
            // two-element list.
            imgs_ = tmpTypeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key is skipped with its whole value, so endObject below finds the object
            // fully consumed.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AiPreExtra(imgs_);
    }
  }
}
