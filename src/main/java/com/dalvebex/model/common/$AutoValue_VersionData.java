/*
 * Holds a five-field version record and a Gson TypeAdapter that turns it to and from a JSON object
 * keyed by the field names. The abstract class only forwards its constructor arguments to its
 * superclass. GsonTypeAdapter writes every field in a fixed order, and read rebuilds an
 * AutoValue_VersionData from whatever subset of keys is present. Both directions fetch the String
 * and Integer adapters from the supplied Gson on first use and keep them in volatile fields, so
 * later calls skip the lookup.
 */
package com.dalvebex.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_VersionData extends $$AutoValue_VersionData {

  $AutoValue_VersionData(
      String title,
      int version_code,
      String content,
      String version_name,
      String download_url) {
    super(title, version_code, content, version_name, download_url);
  }

  static final class GsonTypeAdapter extends TypeAdapter<VersionData> {

    private final Gson gson;

    /**
     * These caches start empty and are filled lazily; volatile makes a reference written by one
     * thread visible to others. Two threads reaching an empty cache at once may each call
     * getAdapter, and the later write is kept.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("VersionData").append(")").toString();
    }

    @Override
    public void write(JsonWriter jsonWriter, VersionData object)
        throws IOException {
      // A null record becomes JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("title");
      // A null string is written as an explicit null value under its name rather than being
      // skipped by this method.
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("version_code");
      // version_code is a primitive int, so it is always written, boxed for the Integer adapter,
      // and needs no null branch.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.version_code());
      jsonWriter.name("content");
      if (object.content() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.content());
      }
      jsonWriter.name("version_name");
      if (object.version_name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.version_name());
      }
      jsonWriter.name("download_url");
      if (object.download_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.download_url());
      }
      jsonWriter.endObject();
    }

    @Override
    public VersionData read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null VersionData; consuming the token keeps the reader
      // positioned for whatever follows.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults stand for keys that never appear: null for the strings and 0 for
      // version_code.
      String defaultTitle = null;
      int defaultVersion_code = 0;
      String defaultContent = null;
      String defaultVersion_name = null;
      String defaultDownload_url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null value is consumed and ignored, so the field keeps its default. This
        // also keeps the unboxing of the Integer read below from ever seeing null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, the last value read wins, because each case just reassigns its
        // variable.
        switch (_name) {
          case "title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            defaultTitle = stringAdapter.read(jsonReader);
            break;
          }
          case "version_code": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            defaultVersion_code = intAdapter.read(jsonReader);
            break;
          }
          case "content": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            defaultContent = stringAdapter.read(jsonReader);
            break;
          }
          case "version_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            defaultVersion_name = stringAdapter.read(jsonReader);
            break;
          }
          case "download_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            defaultDownload_url = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key is skipped with its whole value, nested objects included. For
            // example, {"version_code":12,"title":null,"extra":[1]} yields title null and
            // version_code 12, and the array is discarded.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_VersionData(defaultTitle, defaultVersion_code, defaultContent, defaultVersion_name, defaultDownload_url);
    }
  }
}
