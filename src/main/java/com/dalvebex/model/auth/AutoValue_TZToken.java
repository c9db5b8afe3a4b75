package com.dalvebex.model.auth;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete TZToken together with the Gson TypeAdapter that TZToken.typeAdapter returns. Writing
 * emits an object with the single key "token". Reading walks every key of the object, keeps the
 * "token" value, skips unknown keys and null values, and then constructs the value. The String
 * adapter is fetched lazily from Gson and cached in a field shared by read and write.
 */
final class AutoValue_TZToken extends $AutoValue_TZToken {
  AutoValue_TZToken(
      String token) {
    super(token);
  }

  static final class GsonTypeAdapter extends TypeAdapter<TZToken> {
    private final Gson gson;
    /**
     * Volatile so that a cached adapter stored by one thread becomes visible to others. Two
     * threads racing here only repeat the getAdapter lookup.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, TZToken object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("token");
      // Instances built by this class never hold null, but other TZToken implementations might;
      // for them this branch writes a JSON null.
      if (object.token() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.token());
      }
      jsonWriter.endObject();
    }

    @Override
    public TZToken read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null TZToken rather than an error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String token = null;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        // A null value is consumed and ignored. For example, {"token":null} leaves token null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (name) {
          case "token": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            token = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, including nested objects, so extra server fields do
            // not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If "token" was missing or null, token is still null here and the constructor throws
      // NullPointerException("Null token").
      return new AutoValue_TZToken(token);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "TZToken" + ")";
    }
  }
}
