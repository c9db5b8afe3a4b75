/*
 * Maps three nullable texts, start_txt, submit_txt and end_txt, between JSON and OotdConfig
 * through Gson. The constructor only forwards them to its superclass. The nested GsonTypeAdapter
 * reads a JSON object key by key into locals and builds one AutoValue_OotdConfig at the end, while
 * write emits the three keys in that fixed order. All three fields go through one String adapter
 * that read and write fetch lazily and share.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_OotdConfig extends $$AutoValue_OotdConfig {

  // Value type: AutoValue
  $AutoValue_OotdConfig(@Nullable final String start_txt, @Nullable final String submit_txt, @Nullable final String end_txt) {
    super(start_txt, submit_txt, end_txt);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OotdConfig> {
    private final Gson gson;
    /**
     * One cache serves all three fields because each is a String; volatile makes a stored adapter
     * visible across threads.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    public String toString() {
      return new StringBuilder("TypeAdapter(").append("OotdConfig").append(")").toString();
    }

    public OotdConfig read(JsonReader reader) throws IOException {
      // A top-level JSON null becomes a null OotdConfig rather than an object with null fields.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      // Each local stays null if its key is absent or JSON null, e.g.
      // {"start_txt":"a","end_txt":null} gives start_txt "a", submit_txt null and end_txt null.
      String start_txt = null;
      String submit_txt = null;
      String end_txt = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "start_txt": {
            TypeAdapter<String> _string_adapter = this.string_adapter;
            if (_string_adapter == null) {
              this.string_adapter = _string_adapter = gson.<String>getAdapter(String.class);
            }
            start_txt = _string_adapter.read(reader);
            break;
          }
          case "submit_txt": {
            TypeAdapter<String> _string_adapter = this.string_adapter;
            if (_string_adapter == null) {
              this.string_adapter = _string_adapter = gson.<String>getAdapter(String.class);
            }
            submit_txt = _string_adapter.read(reader);
            break;
          }
          case "end_txt": {
            TypeAdapter<String> _string_adapter = this.string_adapter;
            if (_string_adapter == null) {
              this.string_adapter = _string_adapter = gson.<String>getAdapter(String.class);
            }
            end_txt = _string_adapter.read(reader);
            break;
          }
          // Unknown keys are skipped together with their whole value, nested arrays or objects
          // included, so extra fields do not break parsing.
          default: {
            reader.skipValue();
          }
        }
      }
      // endObject must follow the loop so the reader is left just after this object for whatever
      // reads next.
      reader.endObject();
      return new AutoValue_OotdConfig(start_txt, submit_txt, end_txt);
    }

    public void write(JsonWriter writer, OotdConfig object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      // For a null text, nullValue() follows the name; Gson's JsonWriter then drops the pair
      // unless serializeNulls is enabled.
      writer.name("start_txt");
      if (object.start_txt() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> _string_adapter = this.string_adapter;
        if (_string_adapter == null) {
          this.string_adapter = _string_adapter = gson.<String>getAdapter(String.class);
        }
        _string_adapter.write(writer, object.start_txt());
      }
      writer.name("submit_txt");
      if (object.submit_txt() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> _string_adapter = this.string_adapter;
        if (_string_adapter == null) {
          this.string_adapter = _string_adapter = gson.<String>getAdapter(String.class);
        }
        _string_adapter.write(writer, object.submit_txt());
      }
      writer.name("end_txt");
      if (object.end_txt() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> _string_adapter = this.string_adapter;
        if (_string_adapter == null) {
          this.string_adapter = _string_adapter = gson.<String>getAdapter(String.class);
        }
        _string_adapter.write(writer, object.end_txt());
      }
      writer.endObject();
    }

  }

}
