/*
 * Converts IdCardInfo to and from a JSON object with the keys "id", "name" and "id_card". The
 * outer class hands the three values to its superclass. The nested GsonTypeAdapter writes every
 * key on each call. On read it collects values in locals and builds one new instance once the
 * object closes. Two volatile fields cache the Long and String adapters taken from the shared
 * Gson, each fetched when first needed, and the String one serves both text keys.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_IdCardInfo extends $AutoValue_IdCardInfo {

  AutoValue_IdCardInfo(
      long id,
      @Nullable String name,
      @Nullable String id_card) {
    super(id, name, id_card);
  }

  static final class GsonTypeAdapter extends TypeAdapter<IdCardInfo> {

    private final Gson gson;
    /**
     * Each field stays null until first needed by write or read, and it is volatile so a stored
     * adapter is visible to other threads. If two threads race on the first call, each uses the
     * adapter it fetched.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, IdCardInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      // id is a primitive long, so it is boxed here and always written as a number, never as null.
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("name");
      // A null text field is written as an explicit JSON null, so the key is present in every
      // output object.
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("id_card");
      if (object.id_card() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id_card());
      }
      jsonWriter.endObject();
    }

    @Override
    public IdCardInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults apply when a key is missing or null: 0 for id and null for both strings.
      // For input {"id":7,"name":null} the result has id 7, and both name and id_card are null.
      long id = 0;
      String name = null;
      String id_card = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // JSON nulls are consumed before the switch, so no adapter sees them and the Long read for
        // id is reached only with a non-null token. A repeated key overwrites the earlier value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            id = longAdapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "id_card": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id_card = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unrecognised key has its whole value skipped, nested content included, so extra
            // fields do not stop parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_IdCardInfo(id, name, id_card);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "IdCardInfo" + ")";
    }
  }

}
