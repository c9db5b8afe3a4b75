/*
 * Holds one user's entry in a group ranking: three int counters, a long uid and a nested
 * BasicUser. A Gson TypeAdapter maps it to and from a JSON object with the keys win_count,
 * total_count, win_uid_count, uid and user. Adapters for Integer, Long and BasicUser are fetched
 * from Gson on first use and cached in volatile fields shared by read and write. The nested user
 * is handled by whatever adapter the Gson instance returns for BasicUser, so that adapter decides
 * its JSON shape. Missing or null keys leave zeros and a null user.
 */
package com.dalvebex.model.group;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GroupRankUserInfo extends $AutoValue_GroupRankUserInfo {

  AutoValue_GroupRankUserInfo(
      int win_count,
      int total_count,
      int win_uid_count,
      long uid,
      com.dalvebex.model.user_info.types.BasicUser user) {
    super(win_count, total_count, win_uid_count, uid, user);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GroupRankUserInfo> {
    private final Gson gson;
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<Long> long__adapter;
    /**
     * Resolved from the Gson instance, not fixed here, so the nested user format follows whatever
     * adapter Gson holds for BasicUser.
     */
    private volatile TypeAdapter<com.dalvebex.model.user_info.types.BasicUser> basicUser_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(")
          .append("GroupRankUserInfo")
        .append(")")
        .toString();
    }

    @Override
    public GroupRankUserInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Counters and uid default to zero, and user to null. For {"uid":5,"user":null} the result
      // has uid 5, all counters 0 and user null.
      int win_count = 0;
      int total_count = 0;
      int win_uid_count = 0;
      long uid = 0L;
      com.dalvebex.model.user_info.types.BasicUser user = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for any key is consumed and skipped. This keeps the primitive locals from
        // unboxing null, and leaves user at its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "win_count": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            win_count = int__adapter.read(jsonReader);
            break;
          }
          case "total_count": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            total_count = int__adapter.read(jsonReader);
            break;
          }
          // The JSON key here is win_uid_count; GroupRankItem's similar counter uses
          // win_user_count, so the two payloads do not share that key.
          case "win_uid_count": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              int__adapter = gson.getAdapter(Integer.class);
              this.int__adapter = int__adapter;
            }
            win_uid_count = int__adapter.read(jsonReader);
            break;
          }
          case "uid": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            uid = long__adapter.read(jsonReader);
            break;
          }
          case "user": {
            TypeAdapter<com.dalvebex.model.user_info.types.BasicUser> basicUser_adapter = this.basicUser_adapter;
            if (basicUser_adapter == null) {
              basicUser_adapter = gson.getAdapter(com.dalvebex.model.user_info.types.BasicUser.class);
              this.basicUser_adapter = basicUser_adapter;
            }
            // Reads the whole nested object; if the nested adapter throws, the outer read fails
            // too.
            user = basicUser_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped with their full values.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments must follow the constructor order win_count, total_count, win_uid_count, uid,
      // user. The first three are all int, so a swap would compile unnoticed.
      return new AutoValue_GroupRankUserInfo(
          win_count,
          total_count,
          win_uid_count,
          uid,
          user);
    }

    @Override
    public void write(JsonWriter jsonWriter, GroupRankUserInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Fields are written in a fixed order, with the counters first, then uid, then user.
      jsonWriter.beginObject();
      jsonWriter.name("win_count");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, object.win_count());
      jsonWriter.name("total_count");
      // The cache was filled by the check just above, so this re-check normally finds it set.
      int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, object.total_count());
      jsonWriter.name("win_uid_count");
      int__adapter = this.int__adapter;
      if (int__adapter == null) {
        int__adapter = gson.getAdapter(Integer.class);
        this.int__adapter = int__adapter;
      }
      int__adapter.write(jsonWriter, object.win_uid_count());
      jsonWriter.name("uid");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        long__adapter = gson.getAdapter(Long.class);
        this.long__adapter = long__adapter;
      }
      long__adapter.write(jsonWriter, object.uid());
      jsonWriter.name("user");
      // A null user is written as an explicit JSON null, not passed to the nested adapter.
      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<com.dalvebex.model.user_info.types.BasicUser> basicUser_adapter = this.basicUser_adapter;
        if (basicUser_adapter == null) {
          basicUser_adapter = gson.getAdapter(com.dalvebex.model.user_info.types.BasicUser.class);
          this.basicUser_adapter = basicUser_adapter;
        }
        basicUser_adapter.write(jsonWriter, object.user());
      }
      jsonWriter.endObject();
    }
  }
}
