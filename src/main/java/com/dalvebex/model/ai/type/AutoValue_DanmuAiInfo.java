/*
 * Concrete immutable DanmuAiInfo with a name, an avatar URL and a hidden flag, together with its
 * Gson adapter. write outputs name and avatar_url as strings or null and always outputs hidden.
 * read fills the three locals from matching keys in any order, skips unknown keys and builds the
 * value at the end. Both string fields share one cached String adapter, and the Boolean adapter is
 * cached separately; each is fetched from Gson on first use.
 */
package com.dalvebex.model.ai.type;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DanmuAiInfo extends $AutoValue_DanmuAiInfo {
  AutoValue_DanmuAiInfo(final String name, final String avatar_url, final boolean hidden) {
    super(name, avatar_url, hidden);
  }

  static final class GsonTypeAdapter extends TypeAdapter<DanmuAiInfo> {
    private final Gson gson;
    /**
     * Volatile caches filled on first use, so later calls skip the Gson lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "DanmuAiInfo" + ")";
    }

    @Override
    public void write(final JsonWriter jsonWriter, final DanmuAiInfo object) throws IOException {
      // A null object is written as JSON null, the counterpart of read returning null for a null
      // token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        // Copy to a local first so the null check and the write use the same adapter instance.
        TypeAdapter<String> tmpTypeAdapter = stringAdapter;
        if (tmpTypeAdapter == null) {
          tmpTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = tmpTypeAdapter;
        }
        tmpTypeAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("avatar_url");
      if (object.avatar_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpTypeAdapter = stringAdapter;
        if (tmpTypeAdapter == null) {
          tmpTypeAdapter = gson.getAdapter(String.class);
          stringAdapter = tmpTypeAdapter;
        }
        tmpTypeAdapter.write(jsonWriter, object.avatar_url());
      }
      jsonWriter.name("hidden");
      // hidden is a primitive boolean, so it has no null branch and is always present in the
      // output.
      TypeAdapter<Boolean> tmpTypeAdapter = booleanAdapter;
      if (tmpTypeAdapter == null) {
        tmpTypeAdapter = gson.getAdapter(Boolean.class);
        booleanAdapter = tmpTypeAdapter;
      }
      tmpTypeAdapter.write(jsonWriter, object.hidden());
      jsonWriter.endObject();
    }

    @Override
    public DanmuAiInfo read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name_ = null;
      String avatar_url_ = null;
      // Defaults for missing keys: name_ and avatar_url_ stay null, and hidden_ stays false.
      boolean hidden_ = false;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // Explicit nulls are skipped, which also spares the Boolean unboxing below a null:
        // {"hidden": null} leaves hidden_ false.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        //noinspection ConstantConditions
        switch (_name) {
          case "name": {
            TypeAdapter<String> tmpTypeAdapter = stringAdapter;
            if (tmpTypeAdapter == null) {
              tmpTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = tmpTypeAdapter;
            }
            name_ = tmpTypeAdapter.read(jsonReader);
            break;
          }
          case "avatar_url": {
            TypeAdapter<String> tmpTypeAdapter = stringAdapter;
            if (tmpTypeAdapter == null) {
              tmpTypeAdapter = gson.getAdapter(String.class);
              stringAdapter = tmpTypeAdapter;
            }
            avatar_url_ = tmpTypeAdapter.read(jsonReader);
            break;
          }
          case "hidden": {
            TypeAdapter<Boolean> tmpTypeAdapter = booleanAdapter;
            if (tmpTypeAdapter == null) {
              tmpTypeAdapter = gson.getAdapter(Boolean.class);
              booleanAdapter = tmpTypeAdapter;
            }
            hidden_ = tmpTypeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Values under unknown keys are skipped entirely, including nested arrays or objects.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DanmuAiInfo(name_, avatar_url_, hidden_);
    }
  }
}
