/*
 * Maps RenameRecord to and from a JSON object with id, username, continue_days and created_at,
 * using a Gson TypeAdapter nested in an abstract base class. The string fields and the int go
 * through delegates that Gson supplies for String and Integer. created_at goes through whatever
 * adapter the Gson instance yields for ZonedDateTime, so its text form is decided there and not
 * here. Delegates are fetched lazily and cached per adapter instance, and reading ends by building
 * AutoValue_RenameRecord from the collected values.
 */
package com.dalvebex.model.user_info;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

abstract class $AutoValue_RenameRecord extends $$AutoValue_RenameRecord {

    /**
     * Forwards the four values to the superclass; continue_days is primitive, so it is never null.
     */
    $AutoValue_RenameRecord(
            String id,
            String username,
            final int continue_days,
            ZonedDateTime created_at) {
        super(id, username, continue_days, created_at);
    }

    static final class GsonTypeAdapter extends TypeAdapter<RenameRecord> {
        private final Gson gson;

        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        /**
         * Filled on the first non-null created_at handled in either direction; records whose
         * created_at is null never trigger the lookup.
         */
        private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, RenameRecord object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Keys are written in a fixed order: id, username, continue_days, created_at. Each
            // nullable one is emitted as an explicit JSON null rather than left out.
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("username");
            if (object.username() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.username());
            }
            jsonWriter.name("continue_days");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // continue_days is written even when 0, so readers see the key on every record.
            intAdapter.write(jsonWriter, object.continue_days());
            jsonWriter.name("created_at");
            if (object.created_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                if (zonedDateTimeAdapter == null) {
                    this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
                }
                // The date delegate decides the created_at format and zone handling, so changing
                // the Gson configuration changes this JSON.
                zonedDateTimeAdapter.write(jsonWriter, object.created_at());
            }
            jsonWriter.endObject();
        }

        @Override
        public RenameRecord read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String id = null;
            String username = null;
            // Any key that is absent or null leaves these defaults; for
            // {"id":"7","created_at":null} the result has id 7, username null, continue_days 0 and
            // created_at null.
            int continue_days = 0;
            ZonedDateTime created_at = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Nulls are dropped before the switch, so neither the ZonedDateTime delegate nor
                // the int unboxing ever sees one.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        id = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "username": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
                        }
                        username = stringAdapter.read(jsonReader);
                        continue;
                    }
                    case "continue_days": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
                        }
                        continue_days = intAdapter.read(jsonReader);
                        continue;
                    }
                    case "created_at": {
                        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                        if (zonedDateTimeAdapter == null) {
                            this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
                        }
                        // Any failure inside the date delegate propagates out of read, so one bad
                        // timestamp fails the whole record.
                        created_at = zonedDateTimeAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Built only after the closing brace is consumed, so a malformed object never yields a
            // partial record.
            return new AutoValue_RenameRecord(id, username, continue_days, created_at);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "RenameRecord" + ")";
        }

    }
}
