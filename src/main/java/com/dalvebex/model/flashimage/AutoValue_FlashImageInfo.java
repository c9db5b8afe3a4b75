/*
 * Final FlashImageInfo whose nested Gson TypeAdapter converts it to and from a JSON object with
 * the keys image_url and hasExpired. write emits both keys in that fixed order. read accepts them
 * in any order and ignores other keys. Both methods fetch the String and Boolean adapters from the
 * shared Gson lazily, the first time each is needed.
 */
package com.dalvebex.model.flashimage;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FlashImageInfo extends $AutoValue_FlashImageInfo {

  AutoValue_FlashImageInfo(
      String image_url,
      @Nullable Boolean hasExpired) {
    super(image_url, hasExpired);
  }

  static final class GsonTypeAdapter extends TypeAdapter<FlashImageInfo> {

    private final Gson gson;
    /**
     * Cached per adapter instance and volatile so a value stored by one thread is seen by others;
     * a race at worst looks the adapter up twice.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, FlashImageInfo object) throws IOException {
      // A null object becomes JSON null rather than an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("image_url");
      if (object.image_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.image_url());
      }
      jsonWriter.name("hasExpired");
      // A null hasExpired is written as an explicit null rather than left out, so a non-null
      // object always yields both keys.
      if (object.hasExpired() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.hasExpired());
      }
      jsonWriter.endObject();
    }

    @Override
    public FlashImageInfo read(JsonReader jsonReader) throws IOException {
      // Mirrors write: JSON null reads back as a null FlashImageInfo.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String image_url = null;
      Boolean hasExpired = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for any key is consumed and skipped, so that local stays null; for
        // image_url this makes the constructor below throw NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "image_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            image_url = string_adapter.read(jsonReader);
            break;
          }
          case "hasExpired": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            hasExpired = boolean__adapter.read(jsonReader);
            break;
          }
          // Keys other than the two known ones are skipped, so extra fields don't break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A hasExpired that never appeared stays null, the same state FlashImageInfo.create
      // produces.
      return new AutoValue_FlashImageInfo(
          image_url,
          hasExpired);
    }

    @Override
    public String toString() {
      return new StringBuilder()
      .append("TypeAdapter(").append("FlashImageInfo").append(")")
      .toString();
    }
  }
}
