/*
 * Converts a LiveTitleConfig to and from a JSON object with three string-list members: category,
 * template and tag. The nested adapter's read walks the object's keys and hands each known value
 * to one list adapter. It fetches that adapter lazily from the supplied Gson, then builds the
 * value through the package-private constructor. Write emits all three keys in a fixed order. The
 * single cached list adapter serves both directions and all three fields, so it is normally looked
 * up once per adapter instance.
 */
package com.dalvebex.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_LiveTitleConfig extends $AutoValue_LiveTitleConfig {

  /**
   * Passes the three lists straight to the superclass; read passes null for any list whose key was
   * absent or null.
   */
  AutoValue_LiveTitleConfig(
      final List<String> category,
      final List<String> template,
      final List<String> tag) {
    super(category, template, tag);
  }

  static final class GsonTypeAdapter extends TypeAdapter<LiveTitleConfig> {
    /**
     * Stays null until first needed. Volatile means a thread that sees a non-null value sees the
     * adapter fully published. Two threads racing on first use may each fetch and store one, and
     * the later store just replaces the earlier.
     */
    private volatile TypeAdapter<List<String>> stringListAdapter;
    private final Gson gson;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TypeAdapter(").append("LiveTitleConfig").append(")");
      return builder.toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public LiveTitleConfig read(final JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null config, not an instance with null
      // lists.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      List<String> category = null;
      List<String> template = null;
      List<String> tag = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null member values are consumed and ignored, leaving that field null, so {"tag":null}
        // and a missing tag read the same.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "category": {
            // The volatile field is read once into a local, so the null check and the following
            // read use the same adapter.
            TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
            if (stringListAdapter == null) {
              stringListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
              this.stringListAdapter = stringListAdapter;
            }
            category = stringListAdapter.read(jsonReader);
            continue;
          }
          case "template": {
            TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
            if (stringListAdapter == null) {
              stringListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
              this.stringListAdapter = stringListAdapter;
            }
            template = stringListAdapter.read(jsonReader);
            continue;
          }
          case "tag": {
            TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
            if (stringListAdapter == null) {
              stringListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
              this.stringListAdapter = stringListAdapter;
            }
            tag = stringListAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped whole, including nested arrays or objects. Example:
          // {"category":["a"],"extra":{"x":1}} gives category ["a"] with template and tag null. A
          // repeated known key overwrites the earlier value.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so an enclosing reader, such as one parsing a list of these
      // configs, resumes at the next token.
      jsonReader.endObject();
      return new AutoValue_LiveTitleConfig(category, template, tag);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final LiveTitleConfig object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("category");
      // A null list is written as an explicit null rather than omitted, so the output always
      // contains all three keys.
      if (object.category() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
        if (stringListAdapter == null) {
          stringListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          this.stringListAdapter = stringListAdapter;
        }
        stringListAdapter.write(jsonWriter, object.category());
      }
      jsonWriter.name("template");
      if (object.template() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
        if (stringListAdapter == null) {
          stringListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          this.stringListAdapter = stringListAdapter;
        }
        stringListAdapter.write(jsonWriter, object.template());
      }
      jsonWriter.name("tag");
      if (object.tag() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
        if (stringListAdapter == null) {
          stringListAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          this.stringListAdapter = stringListAdapter;
        }
        stringListAdapter.write(jsonWriter, object.tag());
      }
      jsonWriter.endObject();
    }

  }
}
