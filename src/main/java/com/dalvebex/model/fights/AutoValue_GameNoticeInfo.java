/*
 * Defines the concrete immutable GameNoticeInfo value and a Gson TypeAdapter that converts between
 * it and a JSON object. The value holds two user ids, two optional nested user records and two
 * strings. read accepts keys in any order, routes each known key to a cached Gson adapter for its
 * type, and builds the value once the object closes. write emits all six keys in a fixed order.
 * The three adapter fields are lazily filled caches shared by read and write: both uid fields use
 * the Long adapter, both user fields the UserInfoModel adapter and both strings the String
 * adapter.
 */
package com.dalvebex.model.fights;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.UserInfoModel;

import java.io.IOException;

import javax.annotation.Nullable;

final class AutoValue_GameNoticeInfo extends $AutoValue_GameNoticeInfo {

  AutoValue_GameNoticeInfo(long from_uid, @Nullable final UserInfoModel from_user, long with_uid, @Nullable final UserInfoModel with_user, final String game_name, final String result_type) {
    super(from_uid, from_user, with_uid, with_user, game_name, result_type);
  }

  /**
   * Asks the Gson instance for the UserInfoModel adapter, so nested users are encoded by whatever
   * that Gson has for the type.
   */
  static final class GsonTypeAdapter extends TypeAdapter<GameNoticeInfo> {
    private final Gson gson;
    /**
     * These are lazily filled caches, marked volatile so a value stored by one thread is seen by
     * others. Concurrent first uses may each fetch an adapter, and the later store wins.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<UserInfoModel> userInfoModel_adapter;
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder()
      .append("TypeAdapter(")
      .append("GameNoticeInfo")
      .append(")")
      .toString();
    }

    @Override
    public GameNoticeInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object returns null after consuming the token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These are the defaults for absent or null keys: 0 for the two ids and null for the rest. A
      // notice JSON lacking with_uid decodes with with_uid 0, the same as an explicit 0.
      long from_uid = 0;
      UserInfoModel from_user = null;
      long with_uid = 0;
      UserInfoModel with_user = null;
      String game_name = null;
      String result_type = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping null values here also keeps the primitive long locals from unboxing a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "from_uid": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            // The Long from the adapter is unboxed into the primitive local.
            from_uid = long__adapter
            .read(jsonReader);
            break;
          }
          case "from_user": {
            TypeAdapter<UserInfoModel> userInfoModel_adapter = this.userInfoModel_adapter;
            if (userInfoModel_adapter == null) {
              userInfoModel_adapter = gson.getAdapter(UserInfoModel.class);
              this.userInfoModel_adapter = userInfoModel_adapter;
            }
            // The nested object is decoded by the UserInfoModel adapter, which consumes its whole
            // subtree before the loop reads the next key.
            from_user = userInfoModel_adapter
            .read(jsonReader);
            break;
          }
          case "with_uid": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              long__adapter = gson.getAdapter(Long.class);
              this.long__adapter = long__adapter;
            }
            with_uid = long__adapter
            .read(jsonReader);
            break;
          }
          case "with_user": {
            TypeAdapter<UserInfoModel> userInfoModel_adapter = this.userInfoModel_adapter;
            if (userInfoModel_adapter == null) {
              userInfoModel_adapter = gson.getAdapter(UserInfoModel.class);
              this.userInfoModel_adapter = userInfoModel_adapter;
            }
            with_user = userInfoModel_adapter
            .read(jsonReader);
            break;
          }
          case "game_name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            game_name = string_adapter
            .read(jsonReader);
            break;
          }
          case "result_type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              string_adapter = gson.getAdapter(String.class);
              this.string_adapter = string_adapter;
            }
            result_type = string_adapter
            .read(jsonReader);
            break;
          }
          // Unknown keys are skipped along with any nested content, so extra fields in the payload
          // don't break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace once hasNext reports no more keys.
      jsonReader.endObject();
      return new AutoValue_GameNoticeInfo(
        from_uid,
        from_user,
        with_uid,
        with_user,
        game_name,
        result_type);
    }

    @Override
    public void write(JsonWriter jsonWriter, GameNoticeInfo object) throws IOException {
      // A null GameNoticeInfo is written as JSON null, mirroring read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("from_uid");
      // The ids are primitives and are always written, so a notice read without from_uid is
      // written back with from_uid 0.
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        long__adapter = gson.getAdapter(Long.class);
        this.long__adapter = long__adapter;
      }
      long__adapter.write(jsonWriter, object.from_uid());
      jsonWriter.name("from_user");
      // A missing user is written as an explicit null, so the key is still present in the output.
      if (object.from_user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserInfoModel> userInfoModel_adapter = this.userInfoModel_adapter;
        if (userInfoModel_adapter == null) {
          userInfoModel_adapter = gson.getAdapter(UserInfoModel.class);
          this.userInfoModel_adapter = userInfoModel_adapter;
        }
        userInfoModel_adapter.write(jsonWriter, object.from_user());
      }
      jsonWriter.name("with_uid");
      // A second local name is needed because long__adapter is already declared in this scope; it
      // reads the same cached field.
      TypeAdapter<Long> long__adapter1 = this.long__adapter;
      if (long__adapter1 == null) {
        long__adapter1 = gson.getAdapter(Long.class);
        this.long__adapter = long__adapter1;
      }
      long__adapter1.write(jsonWriter, object.with_uid());
      jsonWriter.name("with_user");
      if (object.with_user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserInfoModel> userInfoModel_adapter = this.userInfoModel_adapter;
        if (userInfoModel_adapter == null) {
          userInfoModel_adapter = gson.getAdapter(UserInfoModel.class);
          this.userInfoModel_adapter = userInfoModel_adapter;
        }
        userInfoModel_adapter.write(jsonWriter, object.with_user());
      }
      jsonWriter.name("game_name");
      // A null string is written as JSON null instead of being passed to the String adapter.
      if (object.game_name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.game_name());
      }
      jsonWriter.name("result_type");
      if (object.result_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          string_adapter = gson.getAdapter(String.class);
          this.string_adapter = string_adapter;
        }
        string_adapter.write(jsonWriter, object.result_type());
      }
      jsonWriter.endObject();
    }
  }
}
