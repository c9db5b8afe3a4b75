package game.dalvebex.im.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete MessageDeleteBody with a Gson adapter that reads and writes the fields by their names.
 */
final class AutoValue_MessageDeleteBody extends $AutoValue_MessageDeleteBody {

  AutoValue_MessageDeleteBody(
      String msg_id) {
    super(msg_id);
  }

  /**
   * Gson adapter for MessageDeleteBody. The only JSON key is "msg_id".
   */
  static final class GsonTypeAdapter extends TypeAdapter<MessageDeleteBody> {
    private final Gson gson;
    /**
     * Cached on first use. Volatile lets other threads see the cached adapter.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MessageDeleteBody" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, MessageDeleteBody object) throws IOException {
      // A null body is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("msg_id");
      if (object.msg_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.msg_id());
      }
      jsonWriter.endObject();
    }

    @Override
    public MessageDeleteBody read(JsonReader jsonReader) throws IOException {
      // JSON null returns null before the required-field check is reached.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String msg_id = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null "msg_id" is skipped, leaving msg_id null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "msg_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            msg_id = string_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // msg_id is required. A missing or null "msg_id" makes the constructor throw
      // NullPointerException("Null msg_id").
      return new AutoValue_MessageDeleteBody(
          msg_id);
    }
  }

}
