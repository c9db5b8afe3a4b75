/*
 * Adds Gson JSON conversion for LoginUserInfo.LoginUser; the class itself only passes id, username
 * and avatar_url to its superclass. The nested adapter maps an object with those three keys to an
 * AutoValue_LoginUserInfo_LoginUser and back. Reading accepts keys in any order and skips unknown
 * keys and explicit nulls, falling back to 0 for a missing id and null for missing strings. The
 * Integer and String adapters are fetched from Gson when first needed and cached in volatile
 * fields that read and write both use.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_LoginUserInfo_LoginUser extends $$AutoValue_LoginUserInfo_LoginUser {

  $AutoValue_LoginUserInfo_LoginUser(
      int id,
      String username,
      String avatar_url) {
    super(id, username, avatar_url);
  }

  static final class GsonTypeAdapter extends TypeAdapter<LoginUserInfo.LoginUser> {

    private final Gson gson;
    /**
     * A boxed Integer adapter, because Gson adapters work on objects; the value is unboxed into
     * the int id on read and boxed from id() on write.
     */
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "LoginUserInfo.LoginUser" + ")";
    }

    @Override
    public LoginUserInfo.LoginUser read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Starts at 0, so a missing or null id gives id 0 in the result, which cannot be told apart
      // from a real 0.
      int _lu_id = 0;
      String _lu_username = null;
      String _lu_avatar_url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is skipped for every key; for id this also keeps a null from being
        // unboxed into the int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            // Auto-unboxes the Integer that Gson read into the int local.
            _lu_id = int__adapter.read(jsonReader);
            break;
          }
          case "username": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            _lu_username = string_adapter.read(jsonReader);
            break;
          }
          case "avatar_url": {
            // username and avatar_url share one cached String adapter, so whichever key arrives
            // first fills the cache for the other.
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            _lu_avatar_url = string_adapter.read(jsonReader);
            break;
          }
          default: {
            // The value of an unknown key is skipped whole, so parsing continues at the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_LoginUserInfo_LoginUser(
          _lu_id,
          _lu_username,
          _lu_avatar_url);
    }

    @Override
    public void write(JsonWriter jsonWriter, LoginUserInfo.LoginUser _lib_object) throws IOException {
      if (_lib_object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // id is written without a null check because it is a primitive int and always has a value;
      // id 42, for example, writes "id":42.
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, _lib_object.id());
      jsonWriter.name("username");
      // An absent string is written as an explicit JSON null, so all three keys always appear in
      // the output.
      if (_lib_object.username() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, _lib_object.username());
      }
      jsonWriter.name("avatar_url");
      if (_lib_object.avatar_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, _lib_object.avatar_url());
      }
      jsonWriter.endObject();
    }

  }

}
