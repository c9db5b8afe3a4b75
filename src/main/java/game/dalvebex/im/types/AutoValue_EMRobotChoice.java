package game.dalvebex.im.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Concrete EMRobotChoice with a Gson adapter that reads and writes the fields by their names.
 */
final class AutoValue_EMRobotChoice extends $AutoValue_EMRobotChoice {

  AutoValue_EMRobotChoice(
      @Nullable String title,
      @Nullable List<RobotItem> items) {
    super(title, items);
  }

  /**
   * Gson adapter for EMRobotChoice, with the JSON keys "title" and "items".
   */
  static final class GsonTypeAdapter extends TypeAdapter<EMRobotChoice> {
    private final Gson gson;
    /**
     * Cached on first use. Volatile lets other threads see it, and a racing duplicate fetch is
     * harmless.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * The element type comes from TypeToken.getParameterized because List<RobotItem>.class cannot
     * be written, hence the unchecked cast.
     */
    private volatile TypeAdapter<List<RobotItem>> list__RobotItem_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "EMRobotChoice" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, EMRobotChoice object) throws IOException {
      // A null choice is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("title");
      if (object.title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.title());
      }
      jsonWriter.name("items");
      // An empty list is written as []. Only a null list becomes JSON null.
      if (object.items() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<RobotItem>> list__RobotItem_adapter = this.list__RobotItem_adapter;
        if (list__RobotItem_adapter == null) {
          this.list__RobotItem_adapter = list__RobotItem_adapter = (TypeAdapter<List<RobotItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, RobotItem.class));
        }
        list__RobotItem_adapter.write(jsonWriter, object.items());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public EMRobotChoice read(JsonReader jsonReader) throws IOException {
      // JSON null reads back as a null choice.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String title = null;
      List<RobotItem> items = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are skipped, leaving title or items null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "title": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            title = string_adapter.read(jsonReader);
            continue;
          }
          case "items": {
            TypeAdapter<List<RobotItem>> list__RobotItem_adapter = this.list__RobotItem_adapter;
            if (list__RobotItem_adapter == null) {
              this.list__RobotItem_adapter = list__RobotItem_adapter = (TypeAdapter<List<RobotItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, RobotItem.class));
            }
            items = list__RobotItem_adapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped without failing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Missing keys leave their fields null. Both fields are nullable, so a missing key never
      // makes parsing fail.
      return new AutoValue_EMRobotChoice(
          title,
          items);
    }
  }

}
