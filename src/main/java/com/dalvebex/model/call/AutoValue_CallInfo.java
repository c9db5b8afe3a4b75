/*
 * Concrete CallInfo plus a Gson TypeAdapter that reads and writes it as a JSON object with the
 * keys order_id and match_auto_call. The adapter looks up Gson's Integer and Boolean adapters on
 * first use and keeps them in volatile fields shared by read and write. Reading tolerates a JSON
 * null, missing keys and unknown keys, and leaves absent fields null.
 */
package com.dalvebex.model.call;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CallInfo extends $AutoValue_CallInfo {

  AutoValue_CallInfo(
      @Nullable Integer order_id,
      @Nullable Boolean match_auto_call) {
    super(order_id, match_auto_call);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CallInfo> {

    private final Gson gson;
    /**
     * Volatile so that a lookup made on one thread is visible to others; a race at most repeats
     * the gson.getAdapter call.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CallInfo object) throws IOException {
      // A null CallInfo is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("order_id");
      // A null field is still written as an explicit JSON null under its key; whether the
      // JsonWriter keeps it depends on its serializeNulls setting.
      if (object.order_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.order_id());
      }
      jsonWriter.name("match_auto_call");
      if (object.match_auto_call() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.match_auto_call());
      }
      jsonWriter.endObject();
    }

    @Override
    public CallInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and decodes to a null CallInfo.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Integer order_id = null;
      Boolean match_auto_call = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value under any key is consumed and skipped, leaving that field null, which is
        // the same result as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "order_id": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
            }
            order_id = integer_adapter.read(jsonReader);
            continue;
          }
          case "match_auto_call": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            match_auto_call = boolean__adapter.read(jsonReader);
            continue;
          }
          // The value of an unknown key is skipped whole, nested objects or arrays included, so
          // extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // A repeated key overwrites the earlier value; for example, {"order_id":1,"order_id":2}
      // yields order_id 2.
      return new AutoValue_CallInfo(order_id, match_auto_call);
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("CallInfo").append(")").toString();
    }

  }
}
