/*
 * Converts a DouDiZhuData to and from a JSON object with the keys doudizhu_id, room_id and
 * other_users, using a Gson TypeAdapter. The abstract class only passes its three constructor
 * values to its superclass, so the nested adapter holds the logic. read walks the object's keys
 * into locals and builds an AutoValue_DouDiZhuData from them. write emits all three keys in a
 * fixed order. The per-type sub-adapters are fetched from the shared Gson on first use and cached
 * in volatile fields that read and write both use.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_DouDiZhuData extends $$AutoValue_DouDiZhuData {
$AutoValue_DouDiZhuData(
    final long doudizhu_id,
    final String room_id,
    final List<MatchUser> other_users) {
  super(doudizhu_id, room_id, other_users);
}

static final class GsonTypeAdapter extends TypeAdapter<DouDiZhuData> {
  private final Gson gson;
  /**
   * The cached sub-adapters start null and are filled on first use by either read or write. Each
   * use copies the field into a local first, so a thread works with one consistent value. Two
   * threads racing on first use can at worst both call gson.getAdapter and each store a result.
   */
  private volatile TypeAdapter<Long> long__adapter;
  private volatile TypeAdapter<String> string_adapter;
  private volatile TypeAdapter<List<MatchUser>> list__matchUser_adapter;
  
  GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "DouDiZhuData" + ")";
  }

  /**
   * Returns null for a JSON null. Otherwise it consumes exactly one object whose keys may come in
   * any order, and a repeated key overwrites the earlier value.
   */
  public DouDiZhuData read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
    }
    jsonReader.beginObject();
          
          
    // These defaults hold for missing keys: an object without doudizhu_id yields 0, and a missing
    // room_id or other_users stays null.
    long v1_doudizhu_id = 0L;
    String v2_room_id = null;
    List<MatchUser> v3_other_users = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // A JSON null value is consumed and skipped, so the field keeps its default. For doudizhu_id
      // this also keeps a null Long from being unboxed into the primitive long.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
          case "doudizhu_id": {
            TypeAdapter<Long> tmp_long__adapter = long__adapter;
            if (tmp_long__adapter == null) {
              long__adapter = tmp_long__adapter = gson.getAdapter(Long.class);
            }
            v1_doudizhu_id = tmp_long__adapter.read(jsonReader);
            break;
          }
          case "room_id": {
            TypeAdapter<String> tmp_string_adapter = string_adapter;
            if (tmp_string_adapter == null) {
              string_adapter = tmp_string_adapter = gson.getAdapter(String.class);
            }
            v2_room_id = tmp_string_adapter.read(jsonReader);
            break;
          }
          case "other_users": {
            TypeAdapter<List<MatchUser>> tmp_list__matchUser_adapter = list__matchUser_adapter;
            if (tmp_list__matchUser_adapter == null) {
              // A Class literal cannot carry the element type, so the List<MatchUser> adapter is
              // looked up through a parameterized TypeToken and cast to the typed adapter.
              list__matchUser_adapter = tmp_list__matchUser_adapter = (TypeAdapter<List<MatchUser>>) gson.getAdapter(TypeToken.getParameterized(List.class, MatchUser.class));
            }
            v3_other_users = tmp_list__matchUser_adapter.read(jsonReader);
            break;
          }
          // An unknown key has its whole value skipped, nested objects included, so extra fields
          // do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
    }
    jsonReader.endObject();
    return new AutoValue_DouDiZhuData(v1_doudizhu_id, v2_room_id, v3_other_users);
  }

  /**
   * doudizhu_id is a primitive and is written without a check. room_id and other_users are
   * null-checked and written as explicit JSON null when absent, and read turns such nulls back
   * into null fields.
   */
  public void write(JsonWriter jsonWriter, DouDiZhuData object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("doudizhu_id");
    TypeAdapter<Long> tmp_long__adapter = long__adapter;
    if (tmp_long__adapter == null) {
      long__adapter = tmp_long__adapter = gson.getAdapter(Long.class);
    }
    tmp_long__adapter.write(jsonWriter, object.doudizhu_id());
    jsonWriter.name("room_id");
    if (object.room_id() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> tmp_string_adapter = string_adapter;
      if (tmp_string_adapter == null) {
        string_adapter = tmp_string_adapter = gson.getAdapter(String.class);
      }
      tmp_string_adapter.write(jsonWriter, object.room_id());
    }
    jsonWriter.name("other_users");
    if (object.other_users() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<List<MatchUser>> tmp_list__matchUser_adapter = list__matchUser_adapter;
      if (tmp_list__matchUser_adapter == null) {
        list__matchUser_adapter = tmp_list__matchUser_adapter = (TypeAdapter<List<MatchUser>>) gson.getAdapter(TypeToken.getParameterized(List.class, MatchUser.class));
      }
      tmp_list__matchUser_adapter.write(jsonWriter, object.other_users());
    }
    jsonWriter.endObject();
  }

}
}
