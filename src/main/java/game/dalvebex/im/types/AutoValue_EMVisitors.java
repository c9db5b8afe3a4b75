package game.dalvebex.im.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete EMVisitors with a Gson adapter that reads and writes the fields by their names.
 */
final class AutoValue_EMVisitors extends $AutoValue_EMVisitors {

  AutoValue_EMVisitors(
      VisitorsAttribute visitor) {
    super(visitor);
  }

  /**
   * Gson adapter for EMVisitors. The only JSON key is "visitor".
   */
  static final class GsonTypeAdapter extends TypeAdapter<EMVisitors> {
    private final Gson gson;
    /**
     * Cached on first use. Volatile makes the cached adapter visible across threads.
     */
    private volatile TypeAdapter<VisitorsAttribute> visitorsAttribute_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "EMVisitors" + ")";
    }

    @Override
    public void write(JsonWriter jsonWriter, EMVisitors object) throws IOException {
      // A null object is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("visitor");
      if (object.visitor() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VisitorsAttribute> visitorsAttribute_adapter = this.visitorsAttribute_adapter;
        if (visitorsAttribute_adapter == null) {
          this.visitorsAttribute_adapter = visitorsAttribute_adapter = gson.getAdapter(VisitorsAttribute.class);
        }
        visitorsAttribute_adapter.write(jsonWriter, object.visitor());
      }
      jsonWriter.endObject();
    }

    @Override
    public EMVisitors read(JsonReader jsonReader) throws IOException {
      // JSON null gives a null EMVisitors and never reaches the required-field check.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      VisitorsAttribute visitor = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null "visitor" value is skipped, so visitor stays null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "visitor": {
            TypeAdapter<VisitorsAttribute> visitorsAttribute_adapter = this.visitorsAttribute_adapter;
            if (visitorsAttribute_adapter == null) {
              this.visitorsAttribute_adapter = visitorsAttribute_adapter = gson.getAdapter(VisitorsAttribute.class);
            }
            visitor = visitorsAttribute_adapter.read(jsonReader);
            continue;
          }
          default: {
            // Unknown keys are skipped.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // visitor is required. If the key was missing or null, the constructor throws
      // NullPointerException("Null visitor").
      return new AutoValue_EMVisitors(
          visitor);
    }
  }

}
