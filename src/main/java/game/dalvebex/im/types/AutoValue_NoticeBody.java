package game.dalvebex.im.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete NoticeBody with a Gson adapter that reads and writes the fields by their names.
 */
final class AutoValue_NoticeBody extends $AutoValue_NoticeBody {

  AutoValue_NoticeBody(
      String text) {
    super(text);
  }

  /**
   * Gson adapter for NoticeBody. The only JSON key is "text".
   */
  static final class GsonTypeAdapter extends TypeAdapter<NoticeBody> {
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
      return "TypeAdapter(" + "NoticeBody" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, NoticeBody object) throws IOException {
      // A null body is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("text");
      if (object.text() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.text());
      }
      jsonWriter.endObject();
    }

    @Override
    public NoticeBody read(JsonReader jsonReader) throws IOException {
      // JSON null returns null before the required-field check is reached.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String text = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null "text" is skipped, leaving text null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "text": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            text = string_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // text is required. A missing or null "text" makes the constructor throw
      // NullPointerException("Null text").
      return new AutoValue_NoticeBody(
          text);
    }
  }

}
