/*
 * Supplies the concrete GiveDollInfo and a Gson TypeAdapter that maps it to a JSON object with the
 * keys doll_id, doll_name, doll_icon_url and benefactor_name. The adapter gets Long and String
 * adapters from the supplied Gson on first use and caches them in fields that read and write
 * share. Reading accepts keys in any order, skips unknown keys and JSON nulls, then builds the
 * value through the constructor, whose null checks still apply.
 */
package com.dalvebex.model.doll;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
final class AutoValue_GiveDollInfo extends $AutoValue_GiveDollInfo {
  AutoValue_GiveDollInfo(
      long doll_id,
      String doll_name,
      String doll_icon_url,
      String benefactor_name) {
    super(doll_id, doll_name, doll_icon_url, benefactor_name);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GiveDollInfo> {
    private final Gson gson;
    /**
     * The cache is volatile so a stored adapter is visible across threads. If two threads race,
     * each may call gson.getAdapter, and either result is kept.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("GiveDollInfo").append(")").toString();
    }

    @Override
    public GiveDollInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null result instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults survive when a key is absent or null. A missing doll_id becomes 0, while a
      // missing string reaches the constructor as null and throws there.
      long doll_id = 0L;
      String doll_name = null;
      String doll_icon_url = null;
      String benefactor_name = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for any key is consumed and treated as absent, so the field keeps its
        // default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "doll_id": {
            // The volatile field is read once into a local, so the null check and the use see the
            // same adapter.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            // The Long from the adapter is unboxed into the primitive id. If a key repeats, the
            // later value overwrites the earlier one.
            doll_id = longAdapter.read(jsonReader);
            continue;
          }
          case "doll_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            doll_name = stringAdapter.read(jsonReader);
            continue;
          }
          case "doll_icon_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            doll_icon_url = stringAdapter.read(jsonReader);
            continue;
          }
          case "benefactor_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            benefactor_name = stringAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped along with their whole value, including nested objects, so
          // extra server fields don't break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GiveDollInfo(doll_id, doll_name, doll_icon_url, benefactor_name);
    }

    @Override
    public void write(JsonWriter jsonWriter, GiveDollInfo object) throws IOException {
      // A null object is written as JSON null instead of an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are always written in this fixed order, whatever order the input had.
      jsonWriter.name("doll_id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      // The primitive id is boxed to Long so the cached Gson adapter can write it.
      longAdapter.write(jsonWriter, object.doll_id());
      jsonWriter.name("doll_name");
      if (object.doll_name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.doll_name());
      }
      jsonWriter.name("doll_icon_url");
      if (object.doll_icon_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.doll_icon_url());
      }
      jsonWriter.name("benefactor_name");
      if (object.benefactor_name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.benefactor_name());
      }
      jsonWriter.endObject();
    }
  }
}
