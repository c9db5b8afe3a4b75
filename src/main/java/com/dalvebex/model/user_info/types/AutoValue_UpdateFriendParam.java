/*
 * Converts UpdateFriendParam values to and from JSON objects with Gson, using the keys
 * friend_remark and starred. The nested GsonTypeAdapter builds an AutoValue_UpdateFriendParam from
 * a stream in read and emits both keys in write. It keeps the Gson instance it was made with and
 * caches the String and Integer adapters it borrows from that instance on first use, and both
 * directions share them. Either field may be null, and a null object maps to a JSON null.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UpdateFriendParam extends $AutoValue_UpdateFriendParam {

  AutoValue_UpdateFriendParam(@Nullable String friend_remark, @Nullable Integer starred) {
    super(friend_remark, starred);
  }

  static final class GsonTypeAdapter extends TypeAdapter<UpdateFriendParam> {
    private final Gson gson;
    /**
     * Filled on first use and reused afterwards; volatile so a value set by one thread is visible
     * to others, and if two threads race, Gson is just asked twice.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override public String toString() {
      return "TypeAdapter(" + "UpdateFriendParam" + ")";
    }

    @Override public UpdateFriendParam read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String friend_remark = null;
      Integer starred = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null under any key is consumed and ignored, so the field keeps its null default;
        // for example {"starred":null,"friend_remark":"x"} yields remark "x" and starred null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "friend_remark": {
            // Copies the field into a local once so the null check and the read call use the same
            // adapter even if another thread assigns the field in between.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            friend_remark = stringAdapter.read(jsonReader);
            continue;
          }
          case "starred": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
            }
            starred = integerAdapter.read(jsonReader);
            continue;
          }
          default: {
            // An unrecognized key has its whole value skipped, nested content included, so the
            // reader stays positioned at the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UpdateFriendParam(friend_remark, starred);
    }

    @Override public void write(JsonWriter jsonWriter, UpdateFriendParam object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("friend_remark");
      if (object.friend_remark() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.friend_remark());
      }
      jsonWriter.name("starred");
      if (object.starred() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.starred());
      }
      jsonWriter.endObject();
    }
  }
}
