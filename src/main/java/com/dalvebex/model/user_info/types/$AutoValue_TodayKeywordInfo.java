/*
 * Adds Gson JSON support for TodayKeywordInfo. A nested TypeAdapter reads an object with keyword
 * and has_star into a new AutoValue_TodayKeywordInfo and writes one back out. The class itself
 * only forwards its two constructor arguments to $$AutoValue_TodayKeywordInfo. The adapter holds a
 * Gson instance and fetches the String and Boolean adapters from it lazily on first use, caching
 * them in fields that read and write share.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_TodayKeywordInfo extends $$AutoValue_TodayKeywordInfo {

    $AutoValue_TodayKeywordInfo(@Nullable String keyword, boolean has_star) {
        super(keyword, has_star);
    }

    static final class GsonTypeAdapter extends TypeAdapter<TodayKeywordInfo> {

        private final Gson gson;
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Both cached adapters start null and are filled on first need. volatile makes a filled
         * adapter visible to other threads; a race only causes two lookups against the same Gson.
         */
        private volatile TypeAdapter<Boolean> boolean__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "TodayKeywordInfo" + ")";
        }

        @Override
        public TodayKeywordInfo read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object yields a null result rather than an
            // instance.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String keyword = null;
            // These defaults stand when a key is absent or null: keyword stays null and has_star
            // stays false.
            boolean has_star = false;
            while (jsonReader.hasNext()) {
                String jsonFieldName = jsonReader.nextName();
                // A null value for any key is consumed and skipped, so the default above is kept.
                // This also keeps the has_star case from unboxing a null Boolean.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (jsonFieldName) {
                    case "keyword":
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        keyword = string_adapter.read(jsonReader);
                        break;
                    case "has_star":
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            boolean__adapter = gson.getAdapter(Boolean.class);
                            this.boolean__adapter = boolean__adapter;
                        }
                        // The Boolean from the adapter is unboxed into the primitive. If has_star
                        // appears twice, the later value wins, as it does for keyword.
                        has_star = boolean__adapter.read(jsonReader);
                        break;
                    default:
                        // Unknown keys are skipped together with their whole value, nested
                        // structures included, so extra fields do not break parsing.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_TodayKeywordInfo(keyword, has_star);
        }

        @Override
        public void write(JsonWriter jsonWriter, TodayKeywordInfo object) throws IOException {
            // A null object is written as a JSON null, mirroring the null case in read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("keyword");
            // keyword is always written, as JSON null when absent, so the output always has both
            // keys. has_star is a primitive and is always written as true or false.
            if (object.keyword() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.keyword());
            }
            jsonWriter.name("has_star");
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                boolean__adapter = gson.getAdapter(Boolean.class);
                this.boolean__adapter = boolean__adapter;
            }
            boolean__adapter.write(jsonWriter, object.has_star());
            jsonWriter.endObject();
        }

    }

}
