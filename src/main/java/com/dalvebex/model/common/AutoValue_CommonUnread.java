package com.dalvebex.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete CommonUnread; its Gson adapter reads and writes each property under its own name.
 */
final class AutoValue_CommonUnread extends $AutoValue_CommonUnread {

  AutoValue_CommonUnread(
      final int new_friend_unread_count,
      final int system_message_unread_count) {
    super(new_friend_unread_count, system_message_unread_count);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CommonUnread> {
    private final Gson gson;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CommonUnread object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("new_friend_unread_count");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.new_friend_unread_count());
      }
      jsonWriter.name("system_message_unread_count");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.system_message_unread_count());
      }
      jsonWriter.endObject();
    }

    @Override
    public CommonUnread read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      int new_friend_unread_count = 0;
      int system_message_unread_count = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "new_friend_unread_count": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            new_friend_unread_count = intAdapter.read(jsonReader);
            break;
          }
          case "system_message_unread_count": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            system_message_unread_count = intAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CommonUnread(new_friend_unread_count, system_message_unread_count);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CommonUnread" + ")";
    }
  }
}
