/*
 * Converts VisitorsAttribute values to and from a JSON object keyed "userNickname" and
 * "description" through Gson. read gathers both strings, treating an absent or null member as null
 * and skipping unknown keys, then builds one instance when the object ends. write emits both keys
 * in that order, with explicit JSON nulls for null components. Both directions share one String
 * adapter that is looked up lazily and cached.
 */
package game.dalvebex.im.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VisitorsAttribute extends $AutoValue_VisitorsAttribute {

  AutoValue_VisitorsAttribute(
      String userNickname,
      String description) {
    super(userNickname, description);
  }

  static final class GsonTypeAdapter extends TypeAdapter<VisitorsAttribute> {

    private final Gson gson;
    /**
     * Null until the first string is read or written, then kept; volatile so a stored adapter is
     * seen by other threads, though two concurrent first uses may each fetch one.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("VisitorsAttribute").append(")").toString();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public VisitorsAttribute read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object is consumed and reads as a null VisitorsAttribute.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      String userNickname = null;
      String description = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and leaves the local at null, the same result as an absent
        // key, so {"description": null} yields description null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key repeats, the later value replaces the earlier one, since each case only
        // reassigns its local.
        switch (_name) {
          case "userNickname": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            userNickname = stringAdapter.read(jsonReader);
            break;
          }
          case "description": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            description = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key's value is skipped whole, nested structures included, so extra fields
            // are tolerated.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Constructed after the loop, so key order in the input does not matter.
      return new AutoValue_VisitorsAttribute(
          userNickname,
          description);
    }

    @Override
    public void write(JsonWriter jsonWriter, VisitorsAttribute object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("userNickname");
      // A null component is written as an explicit JSON null instead of going through the String
      // adapter, which read then turns back into null.
      if (object.userNickname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.userNickname());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.description());
      }
      jsonWriter.endObject();
    }
  }
}
