/*
 * Concrete EMBackend plus its Gson TypeAdapter, which writes an EMBackend as a JSON object with
 * the keys msg_id, pic_url and to_url and reads such an object back into a new instance. Delegate
 * adapters for Long and String are fetched from the supplied Gson only when first needed and then
 * reused across calls.
 */
package game.dalvebex.im.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EMBackend extends $AutoValue_EMBackend {

  AutoValue_EMBackend(
      @Nullable Long msg_id,
      @Nullable String pic_url,
      @Nullable String to_url) {
    super(msg_id, pic_url, to_url);
  }

  static final class GsonTypeAdapter extends TypeAdapter<EMBackend> {
    private final Gson gson;
    /**
     * Cached delegate adapters; they are volatile so a value stored by one thread is visible to
     * others, though two threads may both fetch before either stores.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "EMBackend" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, EMBackend object) throws IOException {
      // A null object becomes JSON null. Otherwise every key is named, and a null field is written
      // as nullValue, which Gson's JsonWriter drops together with its name unless null
      // serialization is on.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("msg_id");
      if (object.msg_id() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, so the check and the write use the same
        // reference.
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = gson.getAdapter(Long.class);
        }
        long__adapter.write(jsonWriter, object.msg_id());
      }
      jsonWriter.name("pic_url");
      if (object.pic_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.pic_url());
      }
      jsonWriter.name("to_url");
      if (object.to_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.to_url());
      }
      jsonWriter.endObject();
    }

    @Override
    public EMBackend read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole value yields a null EMBackend rather than an instance with null
      // fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Long msg_id = null;
      String pic_url = null;
      String to_url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit null values are consumed and skipped before the switch, so the delegates never
        // see a null token and the field keeps its default null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Example: {"msg_id":7,"extra":[1],"to_url":null} gives msg_id 7, pic_url null and to_url
        // null; a repeated key keeps its last value.
        switch (_name) {
          case "msg_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            msg_id = long__adapter.read(jsonReader);
            continue;
          }
          case "pic_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            pic_url = string_adapter.read(jsonReader);
            continue;
          }
          case "to_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            to_url = string_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped, so extra keys in the input do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_EMBackend(
          msg_id,
          pic_url,
          to_url);
    }
  }

}
