/*
 * Carries one matched user and converts it to and from a JSON object with a single "user" key. The
 * nested Gson adapter hands the user's own JSON shape to whatever adapter Gson returns for
 * MatchUser, fetched once and then cached. Reading builds the value through the package-private
 * constructor, which passes the user on to the superclass.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_MatchSuccessData extends $AutoValue_MatchSuccessData {

    AutoValue_MatchSuccessData(final MatchUser user) {
        super(user);
    }

    static final class GsonTypeAdapter extends TypeAdapter<MatchSuccessData> {
        private final Gson gson;
        /**
         * Empty until write or read first needs it, then reused. It is volatile so other threads
         * see the stored reference; a race only means two threads each ask Gson for the same
         * adapter.
         */
        private volatile TypeAdapter<MatchUser> matchUser_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, MatchSuccessData object) throws IOException {
            // A null message becomes a bare JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("user");
            // A null user is written as an explicit null for the "user" key, which read treats the
            // same as a missing key.
            if (object.user() == null) {
                jsonWriter.nullValue();
            } else {
                // The field is copied to a local so the null check and the call use the same
                // reference.
                TypeAdapter<MatchUser> matchUser_adapter = this.matchUser_adapter;
                if (matchUser_adapter == null) {
                    matchUser_adapter = this.gson.getAdapter(MatchUser.class);
                    this.matchUser_adapter = matchUser_adapter;
                }
                matchUser_adapter.write(jsonWriter, object.user());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public MatchSuccessData read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object gives a null result; beginObject would throw on
            // it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            MatchUser user = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped, so "user":null leaves user null, exactly
                // as if the key were absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "user":
                        TypeAdapter<MatchUser> matchUser_adapter = this.matchUser_adapter;
                        if (matchUser_adapter == null) {
                            matchUser_adapter = this.gson.getAdapter(MatchUser.class);
                            this.matchUser_adapter = matchUser_adapter;
                        }
                        user = matchUser_adapter.read(jsonReader);
                        break;
                    default:
                        // skipValue drops the whole unknown value, nested objects included, so
                        // extra keys do not break parsing.
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_MatchSuccessData(user);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "MatchSuccessData" + ")";
        }
    }
}
