/*
 * Turns GroupApplyInnerGroupInfo values, a name and an icon_url string, into JSON objects and back
 * with Gson. The class forwards both strings to its parent constructor. The nested GsonTypeAdapter
 * streams the object using a single String adapter, which it fetches lazily from the shared Gson
 * instance.
 */
package com.dalvebex.model.group;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GroupApplyInnerGroupInfo extends $AutoValue_GroupApplyInnerGroupInfo {

  AutoValue_GroupApplyInnerGroupInfo(
      String name,
      String icon_url) {
    super(name, icon_url);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GroupApplyInnerGroupInfo> {
    private final Gson gson;
    /**
     * This one cached String adapter serves both keys, in read and in write. It stays null until
     * the first string is read or written.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GroupApplyInnerGroupInfo" + ")";
    }

    @Override
    public GroupApplyInnerGroupInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and gives a null result instead of an object with two
      // null strings.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      String icon_url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped, so {"name": null} gives the same null name as leaving the key
        // out.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "icon_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            icon_url = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped with their whole value; for example
          // {"name":"a","extra":{"x":1}} gives name "a" and icon_url null.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GroupApplyInnerGroupInfo(name, icon_url);
    }

    @Override
    public void write(JsonWriter jsonWriter, GroupApplyInnerGroupInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      // A null string is written as an explicit JSON null. Read skips such a null, so writing and
      // then reading gives back both values, nulls included.
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("icon_url");
      if (object.icon_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.icon_url());
      }
      jsonWriter.endObject();
    }
  }

}
