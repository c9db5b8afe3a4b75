/*
 * Converts CallOrderPatch, whose only field is status, to and from JSON with Gson. read accepts
 * any key order, ignores unknown keys and builds the patch once the object closes; write always
 * emits a single status key. The Integer adapter is fetched from Gson on first use and cached in a
 * volatile field that both methods share.
 */
package com.dalvebex.model.call;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CallOrderPatch extends $AutoValue_CallOrderPatch {

  AutoValue_CallOrderPatch(
      final int status) {
    super(status);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CallOrderPatch> {
    private final Gson gson;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("CallOrderPatch").append(")").toString();
    }

    @Override
    public CallOrderPatch read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // Stays 0 when status is missing or null, so {} and {"status":null} both read as a patch
      // with status 0.
      int status = 0;
      while (in.hasNext()) {
        String _name = in.nextName();
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            status = intAdapter.read(in).intValue();
            break;
          }
          default: {
            // Unknown keys are skipped along with their values, including nested structures.
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_CallOrderPatch(
          status);
    }

    @Override
    public void write(JsonWriter out, CallOrderPatch object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("status");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      // status is a primitive, so it is always written, even when 0; for example,
      // CallOrderPatch.create(2) becomes {"status":2}.
      intAdapter.write(out, object.status());
      out.endObject();
    }
  }

}
