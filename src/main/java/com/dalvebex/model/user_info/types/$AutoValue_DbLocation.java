/*
 * Converts DbLocation to and from JSON through Gson. write emits an object with lat, lon and
 * updated_at keys; read walks the keys in any order, fills local values and builds an
 * AutoValue_DbLocation at the end. The Float and ZonedDateTime adapters are fetched from the
 * shared Gson on first use and kept in fields for later calls. The constructor only forwards the
 * three values to the parent class that stores them.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_DbLocation extends $$AutoValue_DbLocation {

  $AutoValue_DbLocation(
      float lat,
      float lon,
      @Nullable ZonedDateTime updated_at) {
    super(lat, lon, updated_at);
  }

  static final class GsonTypeAdapter extends TypeAdapter<DbLocation> {

    private final Gson gson;
    /**
     * volatile makes an adapter cached by one thread visible to others; if two threads both see
     * null, each fetches from Gson and the last store stays.
     */
    private volatile TypeAdapter<Float> floatAdapter;
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, DbLocation object) throws IOException {
      // A null DbLocation is written as JSON null rather than as an empty object, matching read's
      // handling of a leading null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("lat");
      TypeAdapter<Float> floatAdapter = this.floatAdapter;
      if (floatAdapter == null) {
        this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
      }
      floatAdapter.write(jsonWriter, object.lat());
      jsonWriter.name("lon");
      floatAdapter = this.floatAdapter;
      if (floatAdapter == null) {
        this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
      }
      floatAdapter.write(jsonWriter, object.lon());
      jsonWriter.name("updated_at");
      // A null updated_at is written as an explicit null value, so the output always has all three
      // keys.
      if (object.updated_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTimeAdapter.write(jsonWriter, object.updated_at());
      }
      jsonWriter.endObject();
    }

    @Override
    public DbLocation read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults hold for any key that is missing, so {"lat":1.5} reads back as lat 1.5, lon
      // 0.0 and updated_at null.
      float lat = 0.0f;
      float lon = 0.0f;
      ZonedDateTime updated_at = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, leaving that value at its default instead
        // of handing null to the Float adapter.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "lat": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            lat = floatAdapter.read(jsonReader);
            break;
          }
          case "lon": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            lon = floatAdapter.read(jsonReader);
            break;
          }
          case "updated_at": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
            }
            updated_at = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          // skipValue consumes the whole value, nested objects and arrays included, so unknown
          // keys such as "extra":{"a":1} are ignored and reading continues at the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_DbLocation(lat, lon, updated_at);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "DbLocation" + ")";
    }

  }

}
