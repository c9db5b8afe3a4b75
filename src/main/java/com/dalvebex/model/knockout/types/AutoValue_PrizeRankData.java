/*
 * Converts PrizeRankData values to and from JSON objects with fourteen keys: two longs, an int, a
 * boolean, two floats, a ZonedDateTime and seven strings. read collects each key into a local that
 * defaults to 0, false, 0.0f or null. It then passes all fourteen, in declaration order, to the
 * AutoValue_PrizeRankData constructor, which forwards them unchanged to its superclass. write
 * emits them in the same order through the accessors. One cached adapter per value type is fetched
 * lazily from the shared Gson and reused by both methods, so the ZonedDateTime format is whatever
 * adapter that Gson supplies for the type.
 */
package com.dalvebex.model.knockout.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_PrizeRankData extends $AutoValue_PrizeRankData {

  /**
   * Parameter order must match both the superclass call and the order in which read passes values.
   * Swapping two arguments of the same type, such as id and uid or total_prize and prize, would
   * still compile but would store values under the wrong accessors.
   */
  AutoValue_PrizeRankData(
      final long id,
      final long uid,
      final String username,
      final String avatar_url,
      final int gender,
      final String signature,
      final ZonedDateTime birthday,
      final String country,
      final String province,
      final String city,
      final String voice_url,
      final boolean is_vip,
      final float total_prize,
      final float prize) {
    super(id, uid, username, avatar_url, gender, signature, birthday, country, province, city, voice_url, is_vip, total_prize, prize);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PrizeRankData> {

    /**
     * Each field caches one adapter per Java type rather than per key, so the seven string keys
     * share stringAdapter and id and uid share longAdapter. volatile makes a cached adapter
     * visible across threads; a race only leads to an extra getAdapter call.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Float> floatAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;

    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override public String toString() {
      return "TypeAdapter(" + "PrizeRankData" + ")";
    }

    /**
     * A JSON null yields null rather than an object. For
     * {"id":7,"is_vip":true,"birthday":null,"rank":2} the result has id 7, is_vip true, birthday
     * null, uid 0 and the other fields at their defaults; "rank" is not a known key and is
     * skipped. A key that appears twice keeps its last value.
     */
    @Override public PrizeRankData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      long id = 0;
      long uid = 0;
      String username = null;
      String avatar_url = null;
      int gender = 0;
      String signature = null;
      ZonedDateTime birthday = null;
      String country = null;
      String province = null;
      String city = null;
      String voice_url = null;
      boolean is_vip = false;
      float total_prize = 0.0f;
      float prize = 0.0f;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is treated like a missing key, so the primitive fields never unbox a
        // null wrapper and the object fields stay null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Long> typeAdapter = longAdapter;
            if (typeAdapter == null) {
              longAdapter = typeAdapter = gson.getAdapter(Long.class);
            }
            // The Long adapter returns a boxed value that is unboxed here. A value it cannot parse
            // as a long throws, and no object is returned.
            id = typeAdapter.read(jsonReader);
            break;
          }
          case "uid": {
            TypeAdapter<Long> typeAdapter = longAdapter;
            if (typeAdapter == null) {
              longAdapter = typeAdapter = gson.getAdapter(Long.class);
            }
            uid = typeAdapter.read(jsonReader);
            break;
          }
          case "username": {
            TypeAdapter<String> typeAdapter1 = stringAdapter;
            if (typeAdapter1 == null) {
              stringAdapter = typeAdapter1 = gson.getAdapter(String.class);
            }
            username = typeAdapter1.read(jsonReader);
            break;
          }
          case "avatar_url": {
            TypeAdapter<String> typeAdapter2 = stringAdapter;
            if (typeAdapter2 == null) {
              stringAdapter = typeAdapter2 = gson.getAdapter(String.class);
            }
            avatar_url = typeAdapter2.read(jsonReader);
            break;
          }
          case "gender": {
            TypeAdapter<Integer> typeAdapter3 = intAdapter;
            if (typeAdapter3 == null) {
              intAdapter = typeAdapter3 = gson.getAdapter(Integer.class);
            }
            gender = typeAdapter3.read(jsonReader);
            break;
          }
          case "signature": {
            TypeAdapter<String> typeAdapter4 = stringAdapter;
            if (typeAdapter4 == null) {
              stringAdapter = typeAdapter4 = gson.getAdapter(String.class);
            }
            signature = typeAdapter4.read(jsonReader);
            break;
          }
          case "birthday": {
            TypeAdapter<ZonedDateTime> typeAdapter5 = zonedDateTimeAdapter;
            if (typeAdapter5 == null) {
              zonedDateTimeAdapter = typeAdapter5 = gson.getAdapter(ZonedDateTime.class);
            }
            // birthday is parsed by the ZonedDateTime adapter that Gson provides, so the accepted
            // string or object shape depends on how that Gson was configured.
            birthday = typeAdapter5.read(jsonReader);
            break;
          }
          case "country": {
            TypeAdapter<String> typeAdapter6 = stringAdapter;
            if (typeAdapter6 == null) {
              stringAdapter = typeAdapter6 = gson.getAdapter(String.class);
            }
            country = typeAdapter6.read(jsonReader);
            break;
          }
          case "province": {
            TypeAdapter<String> typeAdapter7 = stringAdapter;
            if (typeAdapter7 == null) {
              stringAdapter = typeAdapter7 = gson.getAdapter(String.class);
            }
            province = typeAdapter7.read(jsonReader);
            break;
          }
          case "city": {
            TypeAdapter<String> typeAdapter8 = stringAdapter;
            if (typeAdapter8 == null) {
              stringAdapter = typeAdapter8 = gson.getAdapter(String.class);
            }
            city = typeAdapter8.read(jsonReader);
            break;
          }
          case "voice_url": {
            TypeAdapter<String> typeAdapter9 = stringAdapter;
            if (typeAdapter9 == null) {
              stringAdapter = typeAdapter9 = gson.getAdapter(String.class);
            }
            voice_url = typeAdapter9.read(jsonReader);
            break;
          }
          case "is_vip": {
            TypeAdapter<Boolean> typeAdapter10 = booleanAdapter;
            if (typeAdapter10 == null) {
              booleanAdapter = typeAdapter10 = gson.getAdapter(Boolean.class);
            }
            is_vip = typeAdapter10.read(jsonReader);
            break;
          }
          case "total_prize": {
            TypeAdapter<Float> typeAdapter11 = floatAdapter;
            if (typeAdapter11 == null) {
              floatAdapter = typeAdapter11 = gson.getAdapter(Float.class);
            }
            // The Float adapter narrows the JSON number to a float, so a value like 0.1 is held as
            // the nearest float rather than an exact decimal.
            total_prize = typeAdapter11.read(jsonReader);
            break;
          }
          case "prize": {
            TypeAdapter<Float> typeAdapter12 = floatAdapter;
            if (typeAdapter12 == null) {
              floatAdapter = typeAdapter12 = gson.getAdapter(Float.class);
            }
            prize = typeAdapter12.read(jsonReader);
            break;
          }
          // Unknown values are consumed whole, including nested objects or arrays. This keeps the
          // reader at the next name, so later known keys are still read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PrizeRankData(id, uid, username, avatar_url, gender, signature, birthday, country, province, city, voice_url, is_vip, total_prize, prize);
    }

    /**
     * Always emits all fourteen keys in declaration order. Primitive fields are always written as
     * values. Null object fields are written as JSON null, which the writer may omit depending on
     * its serializeNulls setting, and read turns such a null back into null.
     */
    @Override public void write(JsonWriter jsonWriter, PrizeRankData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // id and uid go through the same cached Long adapter. The lazy fetch is repeated at each
      // use, so whichever key comes first fills the cache.
      TypeAdapter<Long> typeAdapter = longAdapter;
      if (typeAdapter == null) {
        longAdapter = typeAdapter = gson.getAdapter(Long.class);
      }
      typeAdapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      TypeAdapter<Long> typeAdapter1 = longAdapter;
      if (typeAdapter1 == null) {
        longAdapter = typeAdapter1 = gson.getAdapter(Long.class);
      }
      typeAdapter1.write(jsonWriter, object.uid());
      jsonWriter.name("username");
      // The null check comes before the adapter lookup, so a null string never reaches the String
      // adapter and is written with nullValue directly.
      if (object.username() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> typeAdapter2 = stringAdapter;
        if (typeAdapter2 == null) {
          stringAdapter = typeAdapter2 = gson.getAdapter(String.class);
        }
        typeAdapter2.write(jsonWriter, object.username());
      }
      jsonWriter.name("avatar_url");
      if (object.avatar_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> typeAdapter3 = stringAdapter;
        if (typeAdapter3 == null) {
          stringAdapter = typeAdapter3 = gson.getAdapter(String.class);
        }
        typeAdapter3.write(jsonWriter, object.avatar_url());
      }
      jsonWriter.name("gender");
      TypeAdapter<Integer> typeAdapter4 = intAdapter;
      if (typeAdapter4 == null) {
        intAdapter = typeAdapter4 = gson.getAdapter(Integer.class);
      }
      typeAdapter4.write(jsonWriter, object.gender());
      jsonWriter.name("signature");
      if (object.signature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> typeAdapter5 = stringAdapter;
        if (typeAdapter5 == null) {
          stringAdapter = typeAdapter5 = gson.getAdapter(String.class);
        }
        typeAdapter5.write(jsonWriter, object.signature());
      }
      jsonWriter.name("birthday");
      if (object.birthday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> typeAdapter6 = zonedDateTimeAdapter;
        if (typeAdapter6 == null) {
          zonedDateTimeAdapter = typeAdapter6 = gson.getAdapter(ZonedDateTime.class);
        }
        typeAdapter6.write(jsonWriter, object.birthday());
      }
      jsonWriter.name("country");
      if (object.country() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> typeAdapter7 = stringAdapter;
        if (typeAdapter7 == null) {
          stringAdapter = typeAdapter7 = gson.getAdapter(String.class);
        }
        typeAdapter7.write(jsonWriter, object.country());
      }
      jsonWriter.name("province");
      if (object.province() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> typeAdapter8 = stringAdapter;
        if (typeAdapter8 == null) {
          stringAdapter = typeAdapter8 = gson.getAdapter(String.class);
        }
        typeAdapter8.write(jsonWriter, object.province());
      }
      jsonWriter.name("city");
      if (object.city() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> typeAdapter9 = stringAdapter;
        if (typeAdapter9 == null) {
          stringAdapter = typeAdapter9 = gson.getAdapter(String.class);
        }
        typeAdapter9.write(jsonWriter, object.city());
      }
      jsonWriter.name("voice_url");
      if (object.voice_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> typeAdapter10 = stringAdapter;
        if (typeAdapter10 == null) {
          stringAdapter = typeAdapter10 = gson.getAdapter(String.class);
        }
        typeAdapter10.write(jsonWriter, object.voice_url());
      }
      jsonWriter.name("is_vip");
      TypeAdapter<Boolean> typeAdapter11 = booleanAdapter;
      if (typeAdapter11 == null) {
        booleanAdapter = typeAdapter11 = gson.getAdapter(Boolean.class);
      }
      typeAdapter11.write(jsonWriter, object.is_vip());
      jsonWriter.name("total_prize");
      TypeAdapter<Float> typeAdapter12 = floatAdapter;
      if (typeAdapter12 == null) {
        floatAdapter = typeAdapter12 = gson.getAdapter(Float.class);
      }
      // Gson's Float adapter rejects NaN and infinite values unless the Gson instance allows
      // special floating-point values. Such a prize makes write throw after the earlier keys have
      // already been written.
      typeAdapter12.write(jsonWriter, object.total_prize());
      jsonWriter.name("prize");
      TypeAdapter<Float> typeAdapter13 = floatAdapter;
      if (typeAdapter13 == null) {
        floatAdapter = typeAdapter13 = gson.getAdapter(Float.class);
      }
      typeAdapter13.write(jsonWriter, object.prize());
      jsonWriter.endObject();
    }
  }

}
