/*
 * Converts GroupApplyInnerUserInfo values to and from JSON objects with the keys uid, avatar_url
 * and username, through a Gson TypeAdapter nested in a final subclass of
 * $AutoValue_GroupApplyInnerUserInfo. read streams the object key by key into local variables and
 * then calls this class's constructor, which passes every value to the superclass. write emits the
 * same three keys in a fixed order. Both directions share two delegate adapters, one for Long and
 * one for String, which are fetched lazily from the Gson instance given at construction.
 */
package com.dalvebex.model.group;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GroupApplyInnerUserInfo extends $AutoValue_GroupApplyInnerUserInfo {

  /**
   * Only the nested adapter's read calls this constructor, passing each parsed value on to the
   * superclass as it is.
   */
  AutoValue_GroupApplyInnerUserInfo(
      final long uid,
      final String avatar_url,
      final String username) {
    super(uid, avatar_url, username);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GroupApplyInnerUserInfo> {

    private final Gson gson;
    /**
     * The field is volatile so a delegate fetched on one thread is seen by others; if two threads
     * both find null, each fetches one and the last assignment stays.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("TypeAdapter(");
      sb.append("GroupApplyInnerUserInfo");
      sb.append(")");
      return sb.toString();
    }

    @Override
    public GroupApplyInnerUserInfo read(JsonReader in) throws IOException {
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      in.beginObject();
      // A key that is absent or holds JSON null keeps these defaults, so {"username":"a"} yields
      // uid 0 and avatar_url null.
      long uid = 0;
      String avatar_url = null;
      String username = null;
      while (in.hasNext()) {
        String _name = in.nextName();
        // A null value is consumed and skipped before the switch, so the Long adapter never
        // returns null into the unboxing assignment to uid.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value, and an unknown key falls to default, where
        // its whole value (even a nested object) is skipped.
        switch (_name) {
          case "uid": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            uid = longAdapter.read(in);
            break;
          }
          case "avatar_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            avatar_url = stringAdapter.read(in);
            break;
          }
          case "username": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            username = stringAdapter.read(in);
            break;
          }
          default: {
            in.skipValue();
          }
        }
      }
      in.endObject();
      return new AutoValue_GroupApplyInnerUserInfo(
          uid,
          avatar_url,
          username);
    }

    @Override
    public void write(JsonWriter out, GroupApplyInnerUserInfo object) throws IOException {
      if (object == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("uid");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter.write(out, object.uid());
      out.name("avatar_url");
      // A null string is written as an explicit JSON null; if the JsonWriter does not serialize
      // nulls, it drops the pending name together with the value.
      if (object.avatar_url() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.avatar_url());
      }
      out.name("username");
      if (object.username() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, object.username());
      }
      out.endObject();
    }
  }
}
