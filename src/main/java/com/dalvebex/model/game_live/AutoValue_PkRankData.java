/*
 * Converts PkRankData values to and from JSON with Gson, as an object with a "user" key holding a
 * BasicUser and a "score" key holding an int. The BasicUser and Integer adapters are looked up
 * from the given Gson on first use and kept in fields shared by write and read. As a result, the
 * encoding of a user depends on the BasicUser adapter registered in that Gson. Reading starts from
 * local defaults, overwrites them from matching keys and builds a new AutoValue_PkRankData at the
 * end.
 */
package com.dalvebex.model.game_live;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.types.BasicUser;

import java.io.IOException;

final class AutoValue_PkRankData extends $AutoValue_PkRankData {

    AutoValue_PkRankData(
            final BasicUser user,
            final int score) {
        super(user, score);
    }

    static final class GsonTypeAdapter extends TypeAdapter<PkRankData> {

        private final Gson gson;
        /**
         * Both adapter fields start null and are filled lazily. Volatile makes a stored adapter
         * visible across threads, and a race only repeats the lookup.
         */
        private volatile TypeAdapter<BasicUser> basicUser_adapter;
        private volatile TypeAdapter<Integer> int__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, PkRankData object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("user");
            // A null user is written as JSON null, or omitted with its name when the writer drops
            // nulls, and reads back as null either way.
            if (object.user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BasicUser> basicUser_adapter = this.basicUser_adapter;
                if (basicUser_adapter == null) {
                    basicUser_adapter = this.basicUser_adapter = gson.getAdapter(BasicUser.class);
                }
                basicUser_adapter.write(jsonWriter, object.user());
            }
            // score is a primitive, so it is always written, even when it is 0. It is boxed to
            // Integer for the adapter.
            jsonWriter.name("score");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.score());
            jsonWriter.endObject();
        }

        @Override
        public PkRankData read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            BasicUser user = null;
            // These defaults are used when a key is missing or null. For example, {"score": 7}
            // gives user null and score 7, and {} gives user null and score 0.
            int score = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Nulls are skipped before the switch, so no adapter is asked to read a null
                // token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "user": {
                        TypeAdapter<BasicUser> basicUser_adapter = this.basicUser_adapter;
                        if (basicUser_adapter == null) {
                            basicUser_adapter = this.basicUser_adapter = gson.getAdapter(BasicUser.class);
                        }
                        user = basicUser_adapter.read(jsonReader);
                        continue;
                    }
                    case "score": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = this.int__adapter = gson.getAdapter(Integer.class);
                        }
                        // The Integer result is unboxed. It cannot be null here because null
                        // tokens were skipped above, but a value the adapter cannot read as an int
                        // makes read throw.
                        score = int__adapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Keys other than "user" and "score" have their values skipped entirely. A
                        // repeated key keeps its last value.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_PkRankData(user, score);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "PkRankData" + ")";
        }
    }
}
