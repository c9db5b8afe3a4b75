/*
 * Supplies the concrete CustomEmoticon and a Gson TypeAdapter that maps it to a JSON object with
 * the keys url and file_path. One String adapter is fetched from Gson on first use and cached in a
 * volatile field that both directions share. Reading skips unknown keys and nulls, then builds the
 * value through the constructor, which rejects a missing string.
 */
package com.dalvebex.model.emoticon;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
final class AutoValue_CustomEmoticon extends $AutoValue_CustomEmoticon {
  AutoValue_CustomEmoticon(
      String url,
      String file_path) {
    super(url, file_path);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CustomEmoticon> {
    private final Gson gson;
    /**
     * If two threads race to fill this cache, each may call gson.getAdapter, and either adapter is
     * kept.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("CustomEmoticon").append(")").toString();
    }

    @Override
    public CustomEmoticon read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null CustomEmoticon.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String url = null;
      String file_path = null;
      // Keys may come in any order, and a repeated key overwrites the earlier value.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value leaves the field null. For example, {"url":"a","file_path":null} reaches
        // the constructor with a null file_path and throws a NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            url = stringAdapter.read(jsonReader);
            continue;
          }
          case "file_path": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            file_path = stringAdapter.read(jsonReader);
            continue;
          }
          default: {
            // An unknown key is skipped together with its value, however deeply nested.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CustomEmoticon(url, file_path);
    }

    @Override
    public void write(JsonWriter jsonWriter, CustomEmoticon object) throws IOException {
      // A null object is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The url key is always written before file_path.
      jsonWriter.name("url");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.name("file_path");
      if (object.file_path() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.file_path());
      }
      jsonWriter.endObject();
    }
  }
}
