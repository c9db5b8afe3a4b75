/*
 * Concrete AreaCountries built from a continent name and a country list, plus the Gson adapter
 * that maps it to a JSON object with the keys continent and countries. read and write share two
 * lazily cached adapters, one for String and one for a List of CountryInfo. Both are taken from
 * the Gson instance given to the constructor.
 */
package com.dalvebex.model.game_live;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_AreaCountries extends $AutoValue_AreaCountries {

  AutoValue_AreaCountries(
      String continent,
      List<CountryInfo> countries) {
    super(continent, countries);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AreaCountries> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * This is typed through a TypeToken because a plain class literal cannot carry the CountryInfo
     * element type.
     */
    private volatile TypeAdapter<List<CountryInfo>> countryInfoListAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "AreaCountries" + ")";
    }

    @Override
    @SuppressWarnings("unchecked")
    public AreaCountries read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole object gives null instead of an AreaCountries.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String continent = null;
      List<CountryInfo> countries = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value or a missing key leaves continent or countries null. An empty array gives
        // an empty list, not null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "continent":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            continent = stringAdapter.read(jsonReader);
            continue;
          case "countries":
            TypeAdapter<List<CountryInfo>> countryInfoListAdapter = this.countryInfoListAdapter;
            if (countryInfoListAdapter == null) {
              // The cast is unchecked, which is why the method suppresses the warning. Each array
              // element is parsed by the adapter that Gson resolves for CountryInfo.
              countryInfoListAdapter = (TypeAdapter<List<CountryInfo>>) gson.getAdapter(
                  TypeToken.getParameterized(List.class, CountryInfo.class));
              this.countryInfoListAdapter = countryInfoListAdapter;
            }
            countries = countryInfoListAdapter.read(jsonReader);
            continue;
          default:
            // Unknown keys are skipped together with their whole value.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_AreaCountries(continent, countries);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, AreaCountries object) throws IOException {
      // A null object writes a JSON null. Otherwise both keys are written, and a null field goes
      // through nullValue.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("continent");
      if (object.continent() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.continent());
      }
      jsonWriter.name("countries");
      if (object.countries() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<CountryInfo>> countryInfoListAdapter = this.countryInfoListAdapter;
        if (countryInfoListAdapter == null) {
          countryInfoListAdapter = (TypeAdapter<List<CountryInfo>>) gson.getAdapter(
              TypeToken.getParameterized(List.class, CountryInfo.class));
          this.countryInfoListAdapter = countryInfoListAdapter;
        }
        // Each element is written by Gson's CountryInfo adapter, in list order.
        countryInfoListAdapter.write(jsonWriter, object.countries());
      }
      jsonWriter.endObject();
    }
  }

}
