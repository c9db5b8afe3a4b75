/*
 * Converts OperationDanMu.OperationExt to and from a JSON object with a numeric id, string members
 * avatar_url and to_url, and timestamps start_at and end_at. The nested adapter reads keys into
 * locals, builds the value through the package-private constructor and writes all five keys in a
 * fixed order. Its Long, String and ZonedDateTime delegates are each fetched lazily from the
 * supplied Gson and cached in volatile fields used by both directions. The timestamp text format
 * therefore comes from whatever ZonedDateTime adapter that Gson supplies, not from this class.
 */
package com.dalvebex.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

final class AutoValue_OperationDanMu_OperationExt extends $AutoValue_OperationDanMu_OperationExt {

  AutoValue_OperationDanMu_OperationExt(
      final long id,
      final String avatar_url,
      final String to_url,
      final ZonedDateTime start_at,
      final ZonedDateTime end_at) {
    super(id, avatar_url, to_url, start_at, end_at);
  }

  static final class GsonTypeAdapter extends TypeAdapter<OperationDanMu.OperationExt> {
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Shared by start_at and end_at, so both timestamps are always read and written in the same
     * format.
     */
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    private final Gson gson;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TypeAdapter(").append("OperationDanMu.OperationExt").append(")");
      return builder.toString();
    }

    @Override
    public OperationDanMu.OperationExt read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // The id is a primitive that starts at 0, so a missing or null id reads as 0, the same as a
      // real id of 0.
      long id = 0;
      String avatar_url = null;
      String to_url = null;
      ZonedDateTime start_at = null;
      ZonedDateTime end_at = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            // The Long result is unboxed; it cannot be null because null tokens are consumed
            // before the switch.
            id = longAdapter.read(jsonReader);
            continue;
          }
          case "avatar_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            avatar_url = stringAdapter.read(jsonReader);
            continue;
          }
          case "to_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            to_url = stringAdapter.read(jsonReader);
            continue;
          }
          // The two timestamps are read independently; nothing here checks their order or that
          // both are present.
          case "start_at": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
              this.zonedDateTimeAdapter = zonedDateTimeAdapter;
            }
            start_at = zonedDateTimeAdapter.read(jsonReader);
            continue;
          }
          case "end_at": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
              this.zonedDateTimeAdapter = zonedDateTimeAdapter;
            }
            end_at = zonedDateTimeAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped with their values. Example:
          // {"id":7,"start_at":null,"note":"x"} gives id 7, start_at null, and null for the
          // remaining fields.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_OperationDanMu_OperationExt(id, avatar_url, to_url, start_at, end_at);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final OperationDanMu.OperationExt object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      // The id is written unconditionally, since a primitive long cannot be null, so the output
      // always carries a number for it.
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = gson.getAdapter(Long.class);
        this.longAdapter = longAdapter;
      }
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("avatar_url");
      if (object.avatar_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.avatar_url());
      }
      jsonWriter.name("to_url");
      if (object.to_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.to_url());
      }
      jsonWriter.name("start_at");
      // A null timestamp is written as explicit null so the key set of the output stays fixed.
      if (object.start_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
          this.zonedDateTimeAdapter = zonedDateTimeAdapter;
        }
        zonedDateTimeAdapter.write(jsonWriter, object.start_at());
      }
      jsonWriter.name("end_at");
      if (object.end_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
          this.zonedDateTimeAdapter = zonedDateTimeAdapter;
        }
        zonedDateTimeAdapter.write(jsonWriter, object.end_at());
      }
      jsonWriter.endObject();
    }

  }
}
