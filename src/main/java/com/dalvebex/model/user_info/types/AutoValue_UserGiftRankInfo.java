/*
 * Converts UserGiftRankInfo values to and from JSON with Gson under the keys room_user, list and
 * my_rank. room_user and my_rank are single UserRankData values that share one cached adapter,
 * while list uses a separately cached adapter for List<UserRankData>. Each adapter is looked up on
 * the held Gson the first time a branch needs it. read leaves any missing or null key as null, and
 * write emits every key, writing a JSON null for null fields.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_UserGiftRankInfo extends $AutoValue_UserGiftRankInfo {
  AutoValue_UserGiftRankInfo(
      UserRankData room_user,
      List<UserRankData> list,
      UserRankData my_rank) {
    super(room_user, list, my_rank);
  }

  static final class GsonTypeAdapter extends TypeAdapter<UserGiftRankInfo> {
    private final Gson gson;
    private volatile TypeAdapter<UserRankData> userRankDataAdapter;
    private volatile TypeAdapter<List<UserRankData>> listUserRankDataAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override public String toString() {
      return "TypeAdapter(" + "UserGiftRankInfo" + ")";
    }

    /**
     * The suppression covers the cast of the adapter returned for the parameterized list type,
     * which cannot be checked at runtime because of erasure.
     */
    @SuppressWarnings("unchecked")
    @Override public UserGiftRankInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      UserRankData room_user = null;
      List<UserRankData> list = null;
      // Example: {"list":[],"room_user":null} yields an empty list, with room_user and my_rank
      // both null.
      UserRankData my_rank = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "room_user": {
            TypeAdapter<UserRankData> userRankDataAdapter = this.userRankDataAdapter;
            if (userRankDataAdapter == null) {
              userRankDataAdapter = this.userRankDataAdapter = gson.getAdapter(UserRankData.class);
            }
            room_user = userRankDataAdapter.read(jsonReader);
            continue;
          }
          case "list": {
            TypeAdapter<List<UserRankData>> listUserRankDataAdapter = this.listUserRankDataAdapter;
            if (listUserRankDataAdapter == null) {
              // List<UserRankData>.class cannot be written in Java, so the element type is passed
              // through TypeToken.getParameterized, and the adapter that comes back with a
              // wildcard type is cast to the concrete list type.
              listUserRankDataAdapter = this.listUserRankDataAdapter = (TypeAdapter<List<UserRankData>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserRankData.class));
            }
            list = listUserRankDataAdapter.read(jsonReader);
            continue;
          }
          case "my_rank": {
            // This shares the cached adapter with the room_user branch, so whichever of the two
            // keys appears first fetches it.
            TypeAdapter<UserRankData> userRankDataAdapter = this.userRankDataAdapter;
            if (userRankDataAdapter == null) {
              userRankDataAdapter = this.userRankDataAdapter = gson.getAdapter(UserRankData.class);
            }
            my_rank = userRankDataAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserGiftRankInfo(room_user, list, my_rank);
    }

    @SuppressWarnings("unchecked")
    @Override public void write(JsonWriter jsonWriter, UserGiftRankInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("room_user");
      if (object.room_user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserRankData> userRankDataAdapter = this.userRankDataAdapter;
        if (userRankDataAdapter == null) {
          userRankDataAdapter = this.userRankDataAdapter = gson.getAdapter(UserRankData.class);
        }
        userRankDataAdapter.write(jsonWriter, object.room_user());
      }
      jsonWriter.name("list");
      // Whether the null written here shows up in the output depends on the JsonWriter's
      // serializeNulls setting; when that setting is off, the writer drops the key together with
      // the null.
      if (object.list() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<UserRankData>> listUserRankDataAdapter = this.listUserRankDataAdapter;
        if (listUserRankDataAdapter == null) {
          listUserRankDataAdapter = this.listUserRankDataAdapter = (TypeAdapter<List<UserRankData>>) gson.getAdapter(TypeToken.getParameterized(List.class, UserRankData.class));
        }
        listUserRankDataAdapter.write(jsonWriter, object.list());
      }
      jsonWriter.name("my_rank");
      if (object.my_rank() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<UserRankData> userRankDataAdapter = this.userRankDataAdapter;
        if (userRankDataAdapter == null) {
          userRankDataAdapter = this.userRankDataAdapter = gson.getAdapter(UserRankData.class);
        }
        userRankDataAdapter.write(jsonWriter, object.my_rank());
      }
      jsonWriter.endObject();
    }
  }
}
