/*
 * Concrete HashResult plus the Gson adapter that converts it to and from a JSON object with one
 * hash key. Writing emits a JSON null for a null object. Reading walks every key, skips unknown
 * keys and null values, and builds the result only after the object closes.
 */
package com.dalvebex.model;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HashResult extends $AutoValue_HashResult {
  AutoValue_HashResult(final String hash) {
    super(hash);
  }

  static final class GsonTypeAdapter extends TypeAdapter<HashResult> {
    private final Gson gson;
    /**
     * Looked up from Gson on first use and then reused; each method copies it into a local so the
     * null check and the call see the same reference.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, HashResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("hash");
      if (object.hash() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.hash());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return ("TypeAdapter("+"HashResult"+")");
    }

    @Override
    public HashResult read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String hash = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value leaves hash unset, and so does a missing key; either way the constructor
        // below throws NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "hash": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            hash = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are consumed so the reader stays positioned on the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_HashResult(hash);
    }
  }

}
