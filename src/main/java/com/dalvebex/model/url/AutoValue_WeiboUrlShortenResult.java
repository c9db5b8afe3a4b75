package com.dalvebex.model.url;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The concrete class, which also hosts the Gson adapter returned by
 * WeiboUrlShortenResult.typeAdapter.
 */
final class AutoValue_WeiboUrlShortenResult extends $AutoValue_WeiboUrlShortenResult {
  AutoValue_WeiboUrlShortenResult(final String ae_url) {
    super(ae_url);
  }

  /**
   * Reads and writes WeiboUrlShortenResult as a JSON object with a single "ae_url" key.
   */
  static final class GsonTypeAdapter extends TypeAdapter<WeiboUrlShortenResult> {
    private final Gson gson;
    /**
     * Looked up lazily from Gson on first use and cached; volatile so other threads see the cached
     * adapter, and a race only repeats the lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, WeiboUrlShortenResult object) throws IOException {
      // A null result is written as JSON null rather than as an empty object, and read turns it
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("ae_url");
      // Never true for instances built here, since the constructor rejects null; still guards
      // other WeiboUrlShortenResult implementations.
      if (object.ae_url() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the null check and the write use the same
        // adapter.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.ae_url());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return ("TypeAdapter("+"WeiboUrlShortenResult"+")");
    }

    @Override
    public WeiboUrlShortenResult read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null result instead of reaching beginObject and throwing.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Starts as null, so a missing "ae_url" key reaches the constructor as null.
      String ae_url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and ignored, leaving ae_url at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "ae_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // If "ae_url" appears more than once, the last value wins.
            ae_url = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped so extra server fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Throws NullPointerException when "ae_url" was absent or null, because the constructor
      // rejects null.
      return new AutoValue_WeiboUrlShortenResult(ae_url);
    }
  }

}
