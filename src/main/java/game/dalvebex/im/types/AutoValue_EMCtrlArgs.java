package game.dalvebex.im.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete EMCtrlArgs with a Gson adapter that reads and writes the fields by their names.
 */
final class AutoValue_EMCtrlArgs extends $AutoValue_EMCtrlArgs {

  AutoValue_EMCtrlArgs(
      @Nullable String id,
      @Nullable String serviceSessionId,
      @Nullable String lable) {
    super(id, serviceSessionId, lable);
  }

  /**
   * Gson adapter for EMCtrlArgs. The JSON keys are exactly "id", "serviceSessionId" and "lable",
   * so renaming one here changes the wire format.
   */
  static final class GsonTypeAdapter extends TypeAdapter<EMCtrlArgs> {
    private final Gson gson;
    /**
     * Fetched from gson on first use and cached. Volatile makes the cached adapter visible across
     * threads. If two threads race, both fetch an adapter and either works.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "EMCtrlArgs" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, EMCtrlArgs object) throws IOException {
      // A null object is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // A null field goes out as its name plus null. With serializeNulls off, JsonWriter drops the
      // pair.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("serviceSessionId");
      if (object.serviceSessionId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.serviceSessionId());
      }
      jsonWriter.name("lable");
      if (object.lable() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lable());
      }
      jsonWriter.endObject();
    }

    @Override
    public EMCtrlArgs read(JsonReader jsonReader) throws IOException {
      // JSON null yields a null EMCtrlArgs, not an instance with all fields null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String serviceSessionId = null;
      String lable = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped, so the field stays null as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            id = string_adapter.read(jsonReader);
            continue;
          }
          case "serviceSessionId": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            serviceSessionId = string_adapter.read(jsonReader);
            continue;
          }
          case "lable": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            lable = string_adapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped, so extra fields in the JSON do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Absent keys leave their field null, which this type accepts. A repeated key keeps its last
      // value.
      return new AutoValue_EMCtrlArgs(
          id,
          serviceSessionId,
          lable);
    }
  }

}
