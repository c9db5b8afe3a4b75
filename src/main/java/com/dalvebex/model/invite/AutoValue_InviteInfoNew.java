package com.dalvebex.model.invite;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The concrete class that the adapter builds; equals and hashCode come from
 * $AutoValue_InviteInfoNew.
 */
final class AutoValue_InviteInfoNew extends $AutoValue_InviteInfoNew {
  AutoValue_InviteInfoNew(final String invitation_code) {
    super(invitation_code);
  }

  /**
   * Reads and writes InviteInfoNew as a JSON object with a single "invitation_code" key.
   */
  static final class GsonTypeAdapter extends TypeAdapter<InviteInfoNew> {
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
    public void write(JsonWriter jsonWriter, InviteInfoNew object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("invitation_code");
      // Never true for instances built here, since the constructor rejects null; still guards
      // other InviteInfoNew implementations.
      if (object.invitation_code() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field into a local so it is read once per use.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.invitation_code());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return ("TypeAdapter("+"InviteInfoNew"+")");
    }

    @Override
    public InviteInfoNew read(JsonReader jsonReader) throws IOException {
      // Checked before beginObject so a JSON null maps to a null object instead of failing.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws IllegalStateException when the value is not an object, for example a
      // bare string.
      jsonReader.beginObject();
      String invitation_code = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and ignored, leaving invitation_code at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "invitation_code": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            // If the key is repeated, the later value overwrites the earlier one.
            invitation_code = string_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped so extra server fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so an enclosing adapter resumes at the next token.
      jsonReader.endObject();
      // Throws NullPointerException when "invitation_code" was absent or null, because the constructor
      // rejects null.
      return new AutoValue_InviteInfoNew(invitation_code);
    }
  }

}
