/*
 * Provides the concrete MiniCardInfo subclass and a Gson TypeAdapter that turns JSON objects into
 * MiniCardInfo values and back. read() streams an object's members into a MiniCardInfo.Builder,
 * dropping JSON nulls and unknown names, and finishes with build(), so leaving out any required
 * property makes parsing fail. write() emits all eight properties under the same names in a fixed
 * order. The adapter asks its Gson for the String, Integer and List adapters on first use and
 * caches them in fields shared by read() and write().
 */
package com.dalvebex.model.minicard;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.game.MiniCardGameInfo;

import java.io.IOException;
import java.util.List;

/**
 * Final class that only forwards its arguments to the parent constructor, where the null checks
 * run; it is the type that both create() and the Builder instantiate.
 */
final class AutoValue_MiniCardInfo extends $AutoValue_MiniCardInfo {

  AutoValue_MiniCardInfo(
      String minicard_username,
      String minicard_avatar_url,
      int minicard_age,
      int minicard_gender,
      String minicard_country,
      String minicard_province,
      String minicard_city,
      List<MiniCardGameInfo> minicard_games) {
    super(minicard_username, minicard_avatar_url, minicard_age, minicard_gender, minicard_country,
            minicard_province, minicard_city, minicard_games);
  }

  /**
   * The cached adapter fields are volatile, so a lookup stored by one thread is visible to others.
   * If two threads race, each may ask Gson once and the last store wins.
   */
  static final class GsonTypeAdapter extends TypeAdapter<MiniCardInfo> {

    /**
     * Source of the adapters used for each property, including the MiniCardGameInfo elements of
     * the games list.
     */
    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<List<MiniCardGameInfo>> listAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "MiniCardInfo" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public MiniCardInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null maps to a null MiniCardInfo rather than an exception; nextNull
      // consumes the token so the reader advances.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
         return null;
      }
      jsonReader.beginObject();
      // A fresh builder per call keeps calls independent; a name that appears twice is set twice
      // and the later value wins.
      MiniCardInfo.Builder builder = MiniCardInfo.builder();
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // A member whose value is JSON null is consumed and ignored, leaving that property unset
        // unless the same name set it earlier. For a required property build() then throws; for
        // example, {"minicard_city":null} alone fails and lists minicard_city among the missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (jsonName) {
          case "minicard_username": {
            // The shared cache is read into a local once so the null test and the use see the same
            // reference; a freshly looked-up adapter is stored for later calls.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            String deserialized_minicard_username = stringAdapter.read(jsonReader);
            builder.minicard_username(deserialized_minicard_username);
            break;
          }
          case "minicard_avatar_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            String deserialized_minicard_avatar_url = stringAdapter.read(jsonReader);
            builder.minicard_avatar_url(deserialized_minicard_avatar_url);
            break;
          }
          case "minicard_age": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            // The Integer result is unboxed to int; a JSON null cannot reach this point because
            // nulls were skipped above.
            int deserialized_minicard_age = intAdapter.read(jsonReader);
            builder.minicard_age(deserialized_minicard_age);
            break;
          }
          case "minicard_gender": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            int deserialized_minicard_gender = intAdapter.read(jsonReader);
            builder.minicard_gender(deserialized_minicard_gender);
            break;
          }
          case "minicard_country": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            String deserialized_minicard_country = stringAdapter.read(jsonReader);
            builder.minicard_country(deserialized_minicard_country);
            break;
          }
          case "minicard_province": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            String deserialized_minicard_province = stringAdapter.read(jsonReader);
            builder.minicard_province(deserialized_minicard_province);
            break;
          }
          case "minicard_city": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            String deserialized_minicard_city = stringAdapter.read(jsonReader);
            builder.minicard_city(deserialized_minicard_city);
            break;
          }
          case "minicard_games": {
            // getParameterized builds the List<MiniCardGameInfo> type, so Gson picks a list
            // adapter that reads each element as MiniCardGameInfo. The result is cast from a
            // wildcard type, which the method's SuppressWarnings covers.
            TypeAdapter<List<MiniCardGameInfo>> listAdapter = this.listAdapter;
            if (listAdapter == null) {
              listAdapter = (TypeAdapter<List<MiniCardGameInfo>>) gson.getAdapter(
                  TypeToken.getParameterized(List.class, MiniCardGameInfo.class));
              this.listAdapter = listAdapter;
            }
            List<MiniCardGameInfo> deserialized_minicard_games = listAdapter.read(jsonReader);
            builder.minicard_games(deserialized_minicard_games);
            break;
          }
          // Unknown member names are skipped together with their whole value, nested objects
          // included, so extra JSON fields do not break parsing.
          default:
            jsonReader.skipValue();
            break;
        }
      }
      // Consumes the closing brace so an enclosing reader continues after this object. build()
      // then throws IllegalStateException naming each property the JSON did not supply.
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, MiniCardInfo object) throws IOException {
      // A null value is written as JSON null, mirroring read().
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("minicard_username");
      // The null branches serve MiniCardInfo implementations whose accessors can return null;
      // instances of this class never take them, since the constructor rejects nulls.
      if (object.minicard_username() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.minicard_username());
      }
      jsonWriter.name("minicard_avatar_url");
      if (object.minicard_avatar_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.minicard_avatar_url());
      }
      jsonWriter.name("minicard_age");
      // Age and gender share one cached Integer adapter; the second local below re-reads the same
      // field. Both ints are always written, since a primitive cannot be null.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.minicard_age());
      jsonWriter.name("minicard_gender");
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        intAdapter1 = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter1;
      }
      intAdapter1.write(jsonWriter, object.minicard_gender());
      jsonWriter.name("minicard_country");
      if (object.minicard_country() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.minicard_country());
      }
      jsonWriter.name("minicard_province");
      if (object.minicard_province() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.minicard_province());
      }
      jsonWriter.name("minicard_city");
      if (object.minicard_city() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.minicard_city());
      }
      // The games list is written as a JSON array through the list adapter, which writes each
      // element with Gson's adapter for MiniCardGameInfo.
      jsonWriter.name("minicard_games");
      if (object.minicard_games() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<MiniCardGameInfo>> listAdapter = this.listAdapter;
        if (listAdapter == null) {
          listAdapter = (TypeAdapter<List<MiniCardGameInfo>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, MiniCardGameInfo.class));
          this.listAdapter = listAdapter;
        }
        listAdapter.write(jsonWriter, object.minicard_games());
      }
      jsonWriter.endObject();
    }

  }

}
