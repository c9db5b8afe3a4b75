/*
 * Converts FeedCountInfo to and from a JSON object holding a single free_times number, through a
 * nested Gson TypeAdapter whose only cache is a lazily fetched Integer adapter shared by write and
 * read.
 */
package com.dalvebex.model.feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FeedCountInfo extends $AutoValue_FeedCountInfo {

    AutoValue_FeedCountInfo(
            int free_times) {
        super(free_times);
    }

    static final class GsonTypeAdapter extends TypeAdapter<FeedCountInfo> {
        private final Gson gson;
        /**
         * Filled from gson on first use by either write or read; volatile publishes it to other
         * threads.
         */
        private volatile TypeAdapter<Integer> intAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * free_times is always written as a number because its constructor parameter is a
         * primitive int; a null object becomes a bare JSON null.
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, FeedCountInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("free_times");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(jsonWriter, object.free_times());
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "FeedCountInfo" + ")";
        }

        @Override
        @SuppressWarnings({"unchecked", "MissingCasesInEnumSwitch"})
        public FeedCountInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            int freeTimes = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null free_times is skipped rather than unboxed, leaving freeTimes at 0, so {}
                // and {"free_times":null} both yield free_times 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "free_times":
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        freeTimes = intAdapter.read(jsonReader);
                        break;
                    // Any other key is skipped, so extra fields do not stop parsing.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_FeedCountInfo(
                    freeTimes);
        }

    }

}
