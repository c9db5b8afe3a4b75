/*
 * Supplies the Gson TypeAdapter for FightData, which nests a MatchUser and a Fight next to an
 * optional user_type string and an optional ai_grade number. The abstract class forwards its four
 * values to its superclass. read hands the nested user and fight objects to whatever adapters Gson
 * returns for MatchUser and Fight, and write does the same in reverse. Each of the four
 * sub-adapters is looked up on first use and kept in a volatile field that read and write share.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_FightData extends $$AutoValue_FightData {
$AutoValue_FightData(
    @Nullable final String user_type,
    final MatchUser user,
    final Fight fight,
    @Nullable final Integer ai_grade) {
  super(user_type, user, fight, ai_grade);
}

static final class GsonTypeAdapter extends TypeAdapter<FightData> {
  private final Gson gson;
  /**
   * These are lazy caches: each is null until read or write first needs that type, and is then
   * reused for the adapter's lifetime.
   */
  private volatile TypeAdapter<String> string_adapter;
  private volatile TypeAdapter<MatchUser> matchUser_adapter;
  private volatile TypeAdapter<Fight> fight_adapter;
  private volatile TypeAdapter<Integer> integer_adapter;
  
  GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "FightData" + ")";
  }

  /**
   * A JSON null yields null. Otherwise one object is consumed with its keys in any order, and the
   * last duplicate key wins.
   */
  public FightData read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
    }
    jsonReader.beginObject();
          // All four locals are references, so any key that is absent or null leaves null. Because
          // ai_grade is a boxed Integer, a missing grade stays distinguishable from 0.
          String v1_user_type = null;
          MatchUser v2_user = null;
          Fight v3_fight = null;
          Integer v4_ai_grade = null;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Null values are consumed and skipped here rather than passed to the sub-adapters.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
          case "user_type": {
            TypeAdapter<String> tmp_string_adapter = string_adapter;
            if (tmp_string_adapter == null) {
              string_adapter = tmp_string_adapter = gson.getAdapter(String.class);
            }
            v1_user_type = tmp_string_adapter.read(jsonReader);
            break;
          }
          case "user": {
            TypeAdapter<MatchUser> tmp_matchUser_adapter = matchUser_adapter;
            if (tmp_matchUser_adapter == null) {
              // Nested values are read by Gson's adapter for the declared class, which consumes
              // the whole inner object. For example, {"fight":{"id":7}} hands the inner braces to
              // the Fight adapter.
              matchUser_adapter = tmp_matchUser_adapter = gson.getAdapter(MatchUser.class);
            }
            v2_user = tmp_matchUser_adapter.read(jsonReader);
            break;
          }
          case "fight": {
            TypeAdapter<Fight> tmp_fight_adapter = fight_adapter;
            if (tmp_fight_adapter == null) {
              fight_adapter = tmp_fight_adapter = gson.getAdapter(Fight.class);
            }
            v3_fight = tmp_fight_adapter.read(jsonReader);
            break;
          }
          case "ai_grade": {
            TypeAdapter<Integer> tmp_integer_adapter = integer_adapter;
            if (tmp_integer_adapter == null) {
              integer_adapter = tmp_integer_adapter = gson.getAdapter(Integer.class);
            }
            v4_ai_grade = tmp_integer_adapter.read(jsonReader);
            break;
          }
          // An unknown key is skipped together with its entire value.
          default: {
            jsonReader.skipValue();
          }
        }
    }
    jsonReader.endObject();
    return new AutoValue_FightData(v1_user_type, v2_user, v3_fight, v4_ai_grade);
  }

  /**
   * Every field is a reference and is null-checked before writing. A missing value is emitted as
   * JSON null under its key, in the order user_type, user, fight, ai_grade.
   */
  public void write(JsonWriter jsonWriter, FightData object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("user_type");
    if (object.user_type() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> tmp_string_adapter = string_adapter;
      if (tmp_string_adapter == null) {
        string_adapter = tmp_string_adapter = gson.getAdapter(String.class);
      }
      tmp_string_adapter.write(jsonWriter, object.user_type());
    }
    jsonWriter.name("user");
    if (object.user() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<MatchUser> tmp_matchUser_adapter = matchUser_adapter;
      if (tmp_matchUser_adapter == null) {
        matchUser_adapter = tmp_matchUser_adapter = gson.getAdapter(MatchUser.class);
      }
      tmp_matchUser_adapter.write(jsonWriter, object.user());
    }
    jsonWriter.name("fight");
    if (object.fight() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Fight> tmp_fight_adapter = fight_adapter;
      if (tmp_fight_adapter == null) {
        fight_adapter = tmp_fight_adapter = gson.getAdapter(Fight.class);
      }
      tmp_fight_adapter.write(jsonWriter, object.fight());
    }
    jsonWriter.name("ai_grade");
    if (object.ai_grade() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<Integer> tmp_integer_adapter = integer_adapter;
      if (tmp_integer_adapter == null) {
        integer_adapter = tmp_integer_adapter = gson.getAdapter(Integer.class);
      }
      tmp_integer_adapter.write(jsonWriter, object.ai_grade());
    }
    jsonWriter.endObject();
  }

}
}
