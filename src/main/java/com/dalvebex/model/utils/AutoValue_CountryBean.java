/*
 * Concrete CountryBean class plus its Gson TypeAdapter, which turns a JSON object with keys name,
 * country_code and phone_code into an instance and back. The adapter fetches Gson's String adapter
 * on first use and caches it in string_adapter for later fields and calls. On read, values collect
 * in local variables and reach the constructor only after the whole object is consumed, and any
 * field still null there raises NullPointerException.
 */
package com.dalvebex.model.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CountryBean extends $AutoValue_CountryBean {
  AutoValue_CountryBean(String name, String countryCode, String phoneCode) {
    super(name, countryCode, phoneCode);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CountryBean> {
    private final Gson gson;
    /**
     * Volatile, so an adapter stored by one thread is seen by others; a thread that still sees
     * null fetches one itself.
     */
    private volatile TypeAdapter<String> string_adapter;
    GsonTypeAdapter(Gson gson) {
              this.gson = gson;
            }
    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("TypeAdapter(").append("CountryBean").append(")");
      return sb.toString();
    }
    @Override
    public CountryBean read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null becomes a null CountryBean instead of an error.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String name = null;
      String country_code = null;
      String phone_code = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and skipped, so {"name":null,...} leaves name null and the
        // constructor then throws "Null name".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites the earlier value, so its last occurrence wins.
        switch (_name) {
          case "name": {
            TypeAdapter<String> t = this.string_adapter;
            if (t == null) {
              this.string_adapter = t = gson.getAdapter(String.class);
            }
            name = t.read(jsonReader);
            break;
          }
          case "country_code": {
            TypeAdapter<String> t = this.string_adapter;
            if (t == null) {
              this.string_adapter = t = gson.getAdapter(String.class);
            }
            country_code = t.read(jsonReader);
            break;
          }
          case "phone_code": {
            TypeAdapter<String> t = this.string_adapter;
            if (t == null) {
              this.string_adapter = t = gson.getAdapter(String.class);
            }
            phone_code = t.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, nested objects included, so an extra "id":{...} is
          // ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CountryBean(name, country_code, phone_code);
    }
    @Override
    public void write(JsonWriter jsonWriter, CountryBean object) throws IOException {
      // A null bean is written as JSON null; otherwise the fields are written in the order name,
      // country_code, phone_code.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> t = this.string_adapter;
        if (t == null) {
          this.string_adapter = t = gson.getAdapter(String.class);
        }
        t.write(jsonWriter, object.name());
      }
      jsonWriter.name("country_code");
      if (object.country_code() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> t = this.string_adapter;
        if (t == null) {
          this.string_adapter = t = gson.getAdapter(String.class);
        }
        t.write(jsonWriter, object.country_code());
      }
      jsonWriter.name("phone_code");
      if (object.phone_code() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> t = this.string_adapter;
        if (t == null) {
          this.string_adapter = t = gson.getAdapter(String.class);
        }
        t.write(jsonWriter, object.phone_code());
      }
      jsonWriter.endObject();
    }
  }
}
