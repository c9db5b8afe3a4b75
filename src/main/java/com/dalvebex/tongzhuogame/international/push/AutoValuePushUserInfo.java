/*
 * Maps a {uid, username} JSON object to the user-info value type and back; this is the type of the
 * from_user and invite_user entries of a push payload. read fills locals with defaults (uid 0,
 * username null), overwrites them from matching keys and builds the concrete subclass. write
 * always emits both keys. Delegate adapters for Long and String are fetched from the held Gson on
 * first use and cached for later calls.
 */
package com.dalvebex.tongzhuogame.international.push;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValuePushUserInfo extends PushUserInfoValue {
  AutoValuePushUserInfo(
      long uid,
      String username) {
    super(uid, username);
  }

  /**
   * Obtain it through PushUserInfo.typeAdapter(gson) so its delegates come from that Gson
   * instance.
   */
  static final class PushUserInfoTypeAdapter extends TypeAdapter<CustomPushContent.PushUserInfo> {
    private final Gson gson;
    private volatile TypeAdapter<Long> uidAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    PushUserInfoTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public CustomPushContent.PushUserInfo read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      long uid = 0;
      String username = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Explicit nulls are skipped, so {"uid":null,"username":"a"} gives uid 0 and username "a".
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "uid": {
            TypeAdapter<Long> uidAdapter = this.uidAdapter;
            if (uidAdapter == null) {
              this.uidAdapter = uidAdapter = gson.getAdapter(Long.class);
            }
            uid = uidAdapter.read(reader);
            continue;
          }
          case "username": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            username = stringAdapter.read(reader);
            continue;
          }
          // An unrecognised key has its whole value skipped, so the next nextName() call lands on
          // a name instead of failing.
          default: {
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValuePushUserInfo(
          uid,
          username);
    }

    @Override
    public void write(JsonWriter writer, CustomPushContent.PushUserInfo object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("uid");
      TypeAdapter<Long> uidAdapter = this.uidAdapter;
      if (uidAdapter == null) {
        this.uidAdapter = uidAdapter = gson.getAdapter(Long.class);
      }
      uidAdapter.write(writer, object.getUid());
      writer.name("username");
      // A null username goes out as JSON null, subject to the writer's serializeNulls setting;
      // either way it reads back as null.
      if (object.getUsername() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.getUsername());
      }
      writer.endObject();
    }

    @Override
    public java.lang.String toString() {
      return "TypeAdapter(" + "CustomPushContent.PushUserInfo" + ")";
    }
  }
}
