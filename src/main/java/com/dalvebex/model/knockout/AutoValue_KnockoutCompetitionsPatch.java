/*
 * Concrete KnockoutCompetitionsPatch plus a Gson TypeAdapter that writes it as a one-key JSON
 * object such as {"status":2} and reads such objects back. The write and read methods share one
 * lazily fetched Integer adapter held in a volatile field. A null object writes JSON null, and a
 * JSON null reads back as a null reference.
 */
package com.dalvebex.model.knockout;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_KnockoutCompetitionsPatch extends $AutoValue_KnockoutCompetitionsPatch {
  AutoValue_KnockoutCompetitionsPatch(
      int status) {
    super(status);
  }

  static final class GsonTypeAdapter extends TypeAdapter<KnockoutCompetitionsPatch> {
    private final Gson gson;
    /**
     * Filled on first use by either write or read. Two threads racing here only call
     * gson.getAdapter twice; both store an equivalent adapter.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, KnockoutCompetitionsPatch object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("status");
      // Reads the volatile field once into a local so that the null check and the later use see
      // the same reference.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.status());
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public KnockoutCompetitionsPatch read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Stays 0 when the key is missing or null, so {} and {"status":null} both yield a patch with
      // status 0.
      int status = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored for any key, so it never overwrites the default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "status": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            status = intAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than "status" have their whole value skipped, so extra server fields do
            // not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_KnockoutCompetitionsPatch(
          status);
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("TypeAdapter(");
      sb.append("KnockoutCompetitionsPatch").append(")");
      return sb.toString();
    }
  }
}
