/*
 * Concrete immutable DanmuExchangeInfo holding a name and an icon URL, with its Gson adapter.
 * write emits an object with both keys and uses null for a missing value. read takes whichever of
 * the two keys carry non-null values and skips everything else. A single String adapter, fetched
 * from Gson on first use, serves both fields in both directions.
 */
package com.dalvebex.model.ai.type;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DanmuExchangeInfo extends $AutoValue_DanmuExchangeInfo {
  AutoValue_DanmuExchangeInfo(final String name, final String icon_url) {
    super(name, icon_url);
  }

  static final class GsonTypeAdapter extends TypeAdapter<DanmuExchangeInfo> {
    private final Gson gson;
    /**
     * Volatile lazy cache shared by name and icon_url; whichever field is handled first fills it.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "DanmuExchangeInfo" + ")";
    }

    @Override
    public void write(final JsonWriter jsonWriter, final DanmuExchangeInfo object) throws
        IOException {
      // Null input becomes a JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        // The cache is read once into a local; if it is empty, the adapter is fetched and stored
        // for later calls.
        TypeAdapter<String> tmpTypeAdapter = stringAdapter;
        if (tmpTypeAdapter == null) {
          tmpTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = tmpTypeAdapter;
        }
        tmpTypeAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("icon_url");
      if (object.icon_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpTypeAdapter = stringAdapter;
        if (tmpTypeAdapter == null) {
          tmpTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = tmpTypeAdapter;
        }
        tmpTypeAdapter.write(jsonWriter, object.icon_url());
      }
      jsonWriter.endObject();
    }

    @Override
    public DanmuExchangeInfo read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Both start null and keep that value when their key is absent or null, so {} gives a value
      // with no name and no icon URL.
      String name_ = null;
      String icon_url_ = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A null-valued key is consumed before moving on, since the reader must advance past every
        // value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        //noinspection ConstantConditions
        switch (_name) {
          case "name": {
            TypeAdapter<String> tmpTypeAdapter = stringAdapter;
            if (tmpTypeAdapter == null) {
              tmpTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = tmpTypeAdapter;
            }
            name_ = tmpTypeAdapter.read(jsonReader);
            break;
          }
          case "icon_url": {
            TypeAdapter<String> tmpTypeAdapter = stringAdapter;
            if (tmpTypeAdapter == null) {
              tmpTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = tmpTypeAdapter;
            }
            icon_url_ = tmpTypeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their whole value, so {"name":"A","extra":{"k":1}}
            // reads only name "A".
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DanmuExchangeInfo(name_, icon_url_);
    }
  }
}
