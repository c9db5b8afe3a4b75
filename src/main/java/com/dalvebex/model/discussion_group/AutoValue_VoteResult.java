/*
 * Converts a VoteResult, a count of matching voters and a list of their strings, between JSON and
 * its immutable value class. read gathers the two keys in any order, skips null values and unknown
 * keys, and passes the results to the AutoValue_VoteResult constructor, which forwards them to its
 * superclass. write always emits same_voter_count, and writes same_voter as JSON null when the
 * list is null. Integer and List<String> adapters are taken from Gson on first use and cached in
 * volatile fields.
 */
package com.dalvebex.model.discussion_group;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_VoteResult extends $AutoValue_VoteResult {

    AutoValue_VoteResult(
        final int same_voter_count,
        final List<String> same_voter) {
        super(same_voter_count, same_voter);
    }

    static final class GsonTypeAdapter extends TypeAdapter<VoteResult> {
        private final Gson gson;
        /**
         * The lazily filled cache for the count's adapter; volatile so a reference stored by one
         * thread is visible to another.
         */
        private volatile TypeAdapter<Integer> intAdapter;
        /**
         * Caches the adapter for List<String>, which is requested through a runtime-built
         * TypeToken.
         */
        private volatile TypeAdapter<List<String>> stringListAdapter;
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "VoteResult" + ")";
        }

        @Override
        @SuppressWarnings("unchecked")
        public VoteResult read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object gives null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Defaults for missing or null keys: {"same_voter":["a"]} reads as count 0 with a
            // one-element list, and {} as count 0 with a null list.
            int same_voter_count = 0;
            List<String> same_voter = null;

            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // The null is consumed and skipped so the int count never unboxes a null Integer.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "same_voter_count": {
                        TypeAdapter<Integer> integerAdapter = this.intAdapter;
                        if (integerAdapter == null) {
                            this.intAdapter = integerAdapter = gson.getAdapter(Integer.class);
                        }
                        // The count is taken as sent and is not checked against the length of
                        // same_voter; the two can differ.
                        same_voter_count = integerAdapter.read(jsonReader);
                        continue;
                    }
                    case "same_voter": {
                        TypeAdapter<List<String>> listAdapter = this.stringListAdapter;
                        if (listAdapter == null) {
                            // getAdapter on a parameterized TypeToken returns a wildcard adapter,
                            // so the cast to List<String> is unchecked.
                            this.stringListAdapter = listAdapter
                                = (TypeAdapter<List<String>>) gson.getAdapter(
                                TypeToken.getParameterized(List.class, String.class));
                        }
                        same_voter = listAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Keys other than the two known ones have their values skipped whole.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace, leaving the reader just past this object.
            jsonReader.endObject();
            return new AutoValue_VoteResult(same_voter_count, same_voter);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, VoteResult object) throws IOException {
            // A null VoteResult becomes JSON null, the mirror of read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("same_voter_count");
            TypeAdapter<Integer> integerAdapter = this.intAdapter;
            if (integerAdapter == null) {
                this.intAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // Written even when 0, so the number round-trips exactly.
            integerAdapter.write(jsonWriter, object.same_voter_count());
            jsonWriter.name("same_voter");
            // A null list is written as "same_voter": null, which read turns back into a null
            // list.
            if (object.same_voter() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<String>> listAdapter = this.stringListAdapter;
                if (listAdapter == null) {
                    this.stringListAdapter = listAdapter = (TypeAdapter<List<String>>) gson.getAdapter(
                        TypeToken.getParameterized(List.class, String.class));
                }
                listAdapter.write(jsonWriter, object.same_voter());
            }
            jsonWriter.endObject();
        }
    }

}
