/*
 * Turns a location result with a float id, a long uid, float lat and lon, and an update time into
 * a JSON object and back. The outer class passes these five values to its superclass, and the
 * nested GsonTypeAdapter handles streaming. It keeps three lazily fetched delegate adapters, for
 * Float, Long and ZonedDateTime, in volatile fields that write and read share. Keys are written in
 * the fixed order id, uid, lat, lon, updated_at and may be read in any order.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_ResultLocation extends $AutoValue_ResultLocation {
  /**
   * id is a float, so an integer id above 2^24 loses precision: 16777217 is held as 16777216.
   */
  AutoValue_ResultLocation(
      final float id,
      final long uid,
      final float lat,
      final float lon,
      final ZonedDateTime updated_at) {
    super(id, uid, lat, lon, updated_at);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ResultLocation> {
    private final Gson gson;
    /**
     * Shared by id, lat and lon in both directions.
     */
    private volatile TypeAdapter<Float> float__adapter;
    /**
     * Used only for uid, which keeps the full 64-bit range that id and the coordinates do not
     * have.
     */
    private volatile TypeAdapter<Long> long__adapter;
    /**
     * The JSON form of updated_at is whatever this ZonedDateTime adapter from the Gson instance
     * produces and accepts.
     */
    private volatile TypeAdapter<ZonedDateTime> zonedDateTime_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, ResultLocation object) throws IOException {
      // A null location is written as JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // The Float adapter is fetched once and reused for lat and lon below through the same field.
      TypeAdapter<Float> float__adapter = this.float__adapter;
      if (float__adapter == null) {
        this.float__adapter = float__adapter = gson.getAdapter(Float.class);
      }
      float__adapter.write(jsonWriter, object.id());
      jsonWriter.name("uid");
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = long__adapter = gson.getAdapter(Long.class);
      }
      long__adapter.write(jsonWriter, object.uid());
      jsonWriter.name("lat");
      TypeAdapter<Float> float__adapter1 = this.float__adapter;
      if (float__adapter1 == null) {
        this.float__adapter = float__adapter1 = gson.getAdapter(Float.class);
      }
      float__adapter1.write(jsonWriter, object.lat());
      jsonWriter.name("lon");
      TypeAdapter<Float> float__adapter2 = this.float__adapter;
      if (float__adapter2 == null) {
        this.float__adapter = float__adapter2 = gson.getAdapter(Float.class);
      }
      float__adapter2.write(jsonWriter, object.lon());
      jsonWriter.name("updated_at");
      // updated_at is the only reference field, so when it is null the key is still written, with
      // a null value, which read then skips.
      if (object.updated_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTime_adapter = this.zonedDateTime_adapter;
        if (zonedDateTime_adapter == null) {
          this.zonedDateTime_adapter = zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTime_adapter.write(jsonWriter, object.updated_at());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public ResultLocation read(JsonReader jsonReader) throws IOException {
      // A JSON null yields a null location, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Missing or null keys leave these defaults: 0 for the numbers and null for updated_at, so
      // {"uid":5} gives id 0.0, lat 0.0, lon 0.0.
      float id = 0.0f;
      long uid = 0L;
      float lat = 0.0f;
      float lon = 0.0f;
      ZonedDateTime updated_at = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed and skipped before dispatch, which keeps the Float and Long
        // results below from being unboxed while null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Float> float__adapter = this.float__adapter;
            if (float__adapter == null) {
              this.float__adapter = float__adapter = gson.getAdapter(Float.class);
            }
            // The value is read through the Float adapter, so a large integral id in the JSON is
            // rounded to the nearest float before it is stored.
            id = float__adapter.read(jsonReader);
            break;
          }
          case "uid": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            // uid goes through the Long adapter, so whole numbers up to Long.MAX_VALUE are kept
            // exactly.
            uid = long__adapter.read(jsonReader);
            break;
          }
          case "lat": {
            TypeAdapter<Float> float__adapter1 = this.float__adapter;
            if (float__adapter1 == null) {
              this.float__adapter = float__adapter1 = gson.getAdapter(Float.class);
            }
            lat = float__adapter1.read(jsonReader);
            break;
          }
          case "lon": {
            TypeAdapter<Float> float__adapter2 = this.float__adapter;
            if (float__adapter2 == null) {
              this.float__adapter = float__adapter2 = gson.getAdapter(Float.class);
            }
            lon = float__adapter2.read(jsonReader);
            break;
          }
          case "updated_at": {
            TypeAdapter<ZonedDateTime> zonedDateTime_adapter = this.zonedDateTime_adapter;
            if (zonedDateTime_adapter == null) {
              this.zonedDateTime_adapter = zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
            }
            // Any failure to parse the time text comes from this delegate adapter and ends the
            // whole read.
            updated_at = zonedDateTime_adapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys and their values are skipped so that extra fields do not disturb
            // the object.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Builds the location from the parsed locals, with defaults standing in for any key that was
      // missing or null.
      return new AutoValue_ResultLocation(id, uid, lat, lon, updated_at);
    }

    @Override
    public String toString() {
      // Returns the constant label TypeAdapter(ResultLocation).
      return new StringBuilder("TypeAdapter(").append("ResultLocation").append(")").toString();
    }
  }
}
