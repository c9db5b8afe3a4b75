/*
 * Reads and writes GameChallengeRecord as a JSON object with the keys id, uid, win_count, status,
 * created_at and updated_at, using Gson's streaming API. The outer class only forwards its six
 * constructor arguments to the value-holding superclass, and the nested GsonTypeAdapter does the
 * conversion. Both write and read fetch the Integer, String and ZonedDateTime adapters from the
 * supplied Gson lazily and cache them in fields. Timestamps are therefore converted by whatever
 * ZonedDateTime adapter that Gson instance provides. read hands its collected values to
 * AutoValue_GameChallengeRecord.
 */
package com.dalvebex.model.game.challenge;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

@SuppressWarnings({"unchecked", "rawtypes"})
abstract class $AutoValue_GameChallengeRecord extends $$AutoValue_GameChallengeRecord {

    $AutoValue_GameChallengeRecord(
            final int id,
            final String uid,
            final int winCount,
            final int status,
            final ZonedDateTime createdAt,
            final ZonedDateTime updatedAt) {
        // Arguments are passed in the order the superclass expects, so its null checks on uid,
        // createdAt and updatedAt apply to values passed through here.
        super(
                id,
                uid,
                winCount,
                status,
                createdAt,
                updatedAt);
    }

    // Each instance is tied to one Gson and can be reused across many write and read calls. The
    // cached adapters are shared state between those calls.
    static final class GsonTypeAdapter extends TypeAdapter<GameChallengeRecord> {

        private final Gson gson;
        /**
         * volatile makes a cached adapter visible to other threads once it is set. If two threads
         * race, each may call getAdapter, and whichever value is stored last is kept.
         */
        private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, GameChallengeRecord object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are written in a fixed order, id first and updated_at last. The three ints are
            // always written, even when 0.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Copying to a local means one read of the volatile field serves both the test and the
            // write. intAdapter is shared by id, win_count and status, so after the first of them
            // fetches it, the other two reuse it.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.id());
            jsonWriter.name("uid");
            if (object.uid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.uid());
            }
            jsonWriter.name("win_count");
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
                this.intAdapter = intAdapter1 = gson.getAdapter(Integer.class);
            }
            intAdapter1.write(jsonWriter, object.win_count());
            jsonWriter.name("status");
            TypeAdapter<Integer> intAdapter2 = this.intAdapter;
            if (intAdapter2 == null) {
                this.intAdapter = intAdapter2 = gson.getAdapter(Integer.class);
            }
            intAdapter2.write(jsonWriter, object.status());
            jsonWriter.name("created_at");
            if (object.created_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                if (zonedDateTimeAdapter == null) {
                    this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
                }
                zonedDateTimeAdapter.write(jsonWriter, object.created_at());
            }
            jsonWriter.name("updated_at");
            if (object.updated_at() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ZonedDateTime> zonedDateTimeAdapter1 = this.zonedDateTimeAdapter;
                if (zonedDateTimeAdapter1 == null) {
                    this.zonedDateTimeAdapter = zonedDateTimeAdapter1 = gson.getAdapter(ZonedDateTime.class);
                }
                zonedDateTimeAdapter1.write(jsonWriter, object.updated_at());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public GameChallengeRecord read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object yields null instead of a record. The null token
            // is consumed so the reader stays positioned for whatever follows.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These defaults stand in for keys that are absent or explicitly null: 0 for the ints
            // and null for the references. For {"id":3,"uid":null}, id becomes 3 while uid stays
            // null and is passed on as null.
            int id = 0;
            String uid = null;
            int winCount = 0;
            int status = 0;
            ZonedDateTime createdAt = null;
            ZonedDateTime updatedAt = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped before the switch. This also keeps an
                // Integer result from being unboxed from null when assigned to the int locals.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Each case simply overwrites its local, so when a key repeats, the later value
                // wins. Key matching is exact and case-sensitive.
                switch (_name) {
                    case "id":
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
                        }
                        id = intAdapter.read(jsonReader);
                        break;
                    case "uid":
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                        }
                        uid = stringAdapter.read(jsonReader);
                        break;
                    case "win_count":
                        TypeAdapter<Integer> intAdapter1 = this.intAdapter;
                        if (intAdapter1 == null) {
                            this.intAdapter = intAdapter1 = gson.getAdapter(Integer.class);
                        }
                        winCount = intAdapter1.read(jsonReader);
                        break;
                    case "status":
                        TypeAdapter<Integer> intAdapter2 = this.intAdapter;
                        if (intAdapter2 == null) {
                            this.intAdapter = intAdapter2 = gson.getAdapter(Integer.class);
                        }
                        status = intAdapter2.read(jsonReader);
                        break;
                    case "created_at":
                        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                        if (zonedDateTimeAdapter == null) {
                            this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
                        }
                        createdAt = zonedDateTimeAdapter.read(jsonReader);
                        break;
                    case "updated_at":
                        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter1 = this.zonedDateTimeAdapter;
                        if (zonedDateTimeAdapter1 == null) {
                            this.zonedDateTimeAdapter = zonedDateTimeAdapter1 = gson.getAdapter(ZonedDateTime.class);
                        }
                        updatedAt = zonedDateTimeAdapter1.read(jsonReader);
                        break;
                    // skipValue discards the whole value of an unknown key, including nested
                    // objects or arrays, so extra fields do not break parsing.
                    default:
                        jsonReader.skipValue();
                }
            }
            // Consumes the closing brace so the reader is left just past this object for any
            // caller that reads further.
            jsonReader.endObject();
            return new AutoValue_GameChallengeRecord(
                    id,
                    uid,
                    winCount,
                    status,
                    createdAt,
                    updatedAt);
        }

        /**
         * Names the handled type for debugging output, producing TypeAdapter(GameChallengeRecord).
         */
        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("GameChallengeRecord").append(")").toString();
        }
    }
}
