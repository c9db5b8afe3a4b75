package game.dalvebex.im.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete EMWeChatExt with a Gson adapter that reads and writes the fields by their names.
 */
final class AutoValue_EMWeChatExt extends $AutoValue_EMWeChatExt {

  AutoValue_EMWeChatExt(
      @Nullable String ctrlType,
      @Nullable EMCtrlArgs ctrlArgs) {
    super(ctrlType, ctrlArgs);
  }

  /**
   * Gson adapter for EMWeChatExt, with the JSON keys "ctrlType" and "ctrlArgs".
   */
  static final class GsonTypeAdapter extends TypeAdapter<EMWeChatExt> {
    private final Gson gson;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Both adapters are cached on first use. Volatile lets other threads see them.
     */
    private volatile TypeAdapter<EMCtrlArgs> eMCtrlArgs_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "EMWeChatExt" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, EMWeChatExt object) throws IOException {
      // A null object is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("ctrlType");
      if (object.ctrlType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.ctrlType());
      }
      jsonWriter.name("ctrlArgs");
      if (object.ctrlArgs() == null) {
        jsonWriter.nullValue();
      } else {
        // The nested ctrlArgs object goes through whatever adapter gson returns for EMCtrlArgs.
        TypeAdapter<EMCtrlArgs> eMCtrlArgs_adapter = this.eMCtrlArgs_adapter;
        if (eMCtrlArgs_adapter == null) {
          this.eMCtrlArgs_adapter = eMCtrlArgs_adapter = gson.getAdapter(EMCtrlArgs.class);
        }
        eMCtrlArgs_adapter.write(jsonWriter, object.ctrlArgs());
      }
      jsonWriter.endObject();
    }

    @Override
    public EMWeChatExt read(JsonReader jsonReader) throws IOException {
      // JSON null reads back as a null EMWeChatExt.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String ctrlType = null;
      EMCtrlArgs ctrlArgs = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped, leaving the field null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "ctrlType": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            ctrlType = string_adapter.read(jsonReader);
            continue;
          }
          case "ctrlArgs": {
            TypeAdapter<EMCtrlArgs> eMCtrlArgs_adapter = this.eMCtrlArgs_adapter;
            if (eMCtrlArgs_adapter == null) {
              this.eMCtrlArgs_adapter = eMCtrlArgs_adapter = gson.getAdapter(EMCtrlArgs.class);
            }
            // The nested object is delegated, so its own key and null rules apply there.
            ctrlArgs = eMCtrlArgs_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing keys leave their fields null, and both fields accept null.
      return new AutoValue_EMWeChatExt(
          ctrlType,
          ctrlArgs);
    }
  }

}
