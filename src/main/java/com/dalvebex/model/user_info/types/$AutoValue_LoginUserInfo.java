/*
 * Adds Gson JSON reading and writing for LoginUserInfo on top of the value class it extends. The
 * nested adapter reads an object's login_user and official_qq keys in any order, ignoring unknown
 * keys and explicit nulls, then builds an AutoValue_LoginUserInfo. Writing emits both keys and
 * uses JSON null for absent values. The LoginUser and String sub-adapters are fetched from the
 * Gson instance on first use and cached in volatile fields that read and write share.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_LoginUserInfo extends $$AutoValue_LoginUserInfo {

  $AutoValue_LoginUserInfo(
      LoginUserInfo.LoginUser login_user,
      String official_qq) {
    // Only forwards both values to the superclass, which holds them.
    super(login_user, official_qq);
  }

  static final class GsonTypeAdapter extends TypeAdapter<LoginUserInfo> {

    private final Gson gson;
    /**
     * Volatile so an adapter cached by one thread is visible to others; at worst a race fetches it
     * from Gson twice, and the last write wins.
     */
    private volatile TypeAdapter<LoginUserInfo.LoginUser> loginUser_adapter;
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "LoginUserInfo" + ")";
    }

    @Override
    public LoginUserInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object is consumed and yields null rather than an
      // object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      LoginUserInfo.LoginUser _li_login_user = null;
      String _li_official_qq = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and skipped, so that field keeps its null default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "login_user": {
            // Reads the volatile field once into a local; on a miss it asks Gson for the adapter
            // and stores it for later calls.
            TypeAdapter<LoginUserInfo.LoginUser> loginUser_adapter = this.loginUser_adapter;
            if (loginUser_adapter == null) {
              this.loginUser_adapter = loginUser_adapter = this.gson.getAdapter(LoginUserInfo.LoginUser.class);
            }
            _li_login_user = loginUser_adapter.read(jsonReader);
            break;
          }
          case "official_qq": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            _li_official_qq = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // Skips the value of any unknown key so the reader stays positioned at the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Keys absent from the JSON leave their argument null here.
      return new AutoValue_LoginUserInfo(
          _li_login_user,
          _li_official_qq);
    }

    @Override
    public void write(JsonWriter jsonWriter, LoginUserInfo _lib_object) throws IOException {
      if (_lib_object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Both keys are always written, with JSON null when the accessor returns null, so the output
      // always has the same two keys.
      jsonWriter.name("login_user");
      if (_lib_object.login_user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LoginUserInfo.LoginUser> loginUser_adapter = this.loginUser_adapter;
        if (loginUser_adapter == null) {
          this.loginUser_adapter = loginUser_adapter = this.gson.getAdapter(LoginUserInfo.LoginUser.class);
        }
        loginUser_adapter.write(jsonWriter, _lib_object.login_user());
      }
      jsonWriter.name("official_qq");
      if (_lib_object.official_qq() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, _lib_object.official_qq());
      }
      jsonWriter.endObject();
    }

  }

}
