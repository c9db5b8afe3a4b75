/*
 * Concrete PatchPayOrder plus the Gson adapter that turns it into and from a JSON object with one
 * "status" field. Writing emits {"status":n}, or a JSON null for a null order. Reading accepts
 * such an object, ignores other names and returns null for a JSON null. The Integer adapter is
 * fetched from the Gson instance on first use and cached for later calls.
 */
package com.dalvebex.model.user_info.types.money;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PatchPayOrder extends $AutoValue_PatchPayOrder {

  AutoValue_PatchPayOrder(
      int status) {
    super(status);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PatchPayOrder> {
    private final Gson gson;
    /**
     * Volatile, so an adapter cached by one thread is seen by others. Concurrent first uses may
     * each fetch one, and the last write stays.
     */
    private volatile TypeAdapter<Integer> int__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "PatchPayOrder" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, PatchPayOrder object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.status());
      jsonWriter.endObject();
    }

    @Override
    public PatchPayOrder read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int status = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so status keeps its default 0, the same as when
        // the field is absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status":
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            status = int__adapter.read(jsonReader);
            continue;
          default:
            // An unknown name has its whole value skipped, nested content included.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_PatchPayOrder(
          status);
    }
  }

}
