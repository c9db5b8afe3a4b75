/*
 * Defines the concrete value type for a partial group update of four optional strings, plus its
 * Gson adapter. The adapter writes the four keys in a fixed order. It sends null values to the
 * writer's nullValue and the others through a single String adapter, which is fetched from the
 * shared Gson on first use and cached in a volatile field. Reading accepts keys in any order,
 * ignores unknown keys and JSON nulls, and builds a new instance once the object closes.
 */
package com.dalvebex.model.group.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PatchGroupInfo extends $AutoValue_PatchGroupInfo {
    /**
     * All four parameters may be null. Each PatchGroupInfo factory passes its one argument through
     * and null for the other three.
     */
    AutoValue_PatchGroupInfo(
            @Nullable String name,
            @Nullable String icon_url,
            @Nullable String describe,
            @Nullable String notice) {
        super(name, icon_url, describe, notice);
    }



    static final class GsonTypeAdapter extends TypeAdapter<PatchGroupInfo> {
        private final Gson gson;
        /**
         * The single String adapter, shared by all four fields and by both read and write. If two
         * threads race, each may fetch it once and one stored result is kept.
         */
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "PatchGroupInfo" + ")";
        }

        /**
         * Names the keys in the order name, icon_url, describe, notice. For a patch built by
         * patchGroupName("A"), name gets the String adapter's output for "A" and the other three
         * keys each get nullValue.
         */
        @Override
        public void write(JsonWriter jsonWriter, PatchGroupInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("name");
            if (object.name() == null) {
                jsonWriter.nullValue();
            }
            else {
                // The lookup runs only for a non-null field, so a write where all four fields are
                // null leaves the cache empty.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.name());
            }
            jsonWriter.name("icon_url");
            if (object.icon_url() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter2 = this.string_adapter;
                if (string_adapter2 == null) {
                    this.string_adapter = string_adapter2 = this.gson.getAdapter(String.class);
                }
                string_adapter2.write(jsonWriter, object.icon_url());
            }
            jsonWriter.name("describe");
            if (object.describe() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter3 = this.string_adapter;
                if (string_adapter3 == null) {
                    this.string_adapter = string_adapter3 = this.gson.getAdapter(String.class);
                }
                string_adapter3.write(jsonWriter, object.describe());
            }
            jsonWriter.name("notice");
            if (object.notice() == null) {
                jsonWriter.nullValue();
            }
            else {
                TypeAdapter<String> string_adapter4 = this.string_adapter;
                if (string_adapter4 == null) {
                    this.string_adapter = string_adapter4 = this.gson.getAdapter(String.class);
                }
                string_adapter4.write(jsonWriter, object.notice());
            }
            jsonWriter.endObject();
        }

        /**
         * Returns null for a top-level JSON null. Otherwise it returns a new instance whose fields
         * start as null.
         */
        @Override
        public PatchGroupInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String name = null;
            String icon_url = null;
            String describe = null;
            String notice = null;
            // Keys may come in any order, and a repeated key keeps its last value.
            while (jsonReader.hasNext()) {
                final String nextName = jsonReader.nextName();
                // A JSON null leaves the field null, which is the same result as an absent key, so
                // the parsed object cannot tell the two cases apart.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                }
                else {
                    switch (nextName) {
                        case "name": {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            name = string_adapter.read(jsonReader);
                            continue;
                        }
                        case "icon_url": {
                            TypeAdapter<String> string_adapter2 = this.string_adapter;
                            if (string_adapter2 == null) {
                                this.string_adapter = string_adapter2 = this.gson.getAdapter(String.class);
                            }
                            icon_url = string_adapter2.read(jsonReader);
                            continue;
                        }
                        case "describe": {
                            TypeAdapter<String> string_adapter3 = this.string_adapter;
                            if (string_adapter3 == null) {
                                this.string_adapter = string_adapter3 = this.gson.getAdapter(String.class);
                            }
                            describe = string_adapter3.read(jsonReader);
                            continue;
                        }
                        case "notice": {
                            TypeAdapter<String> string_adapter4 = this.string_adapter;
                            if (string_adapter4 == null) {
                                this.string_adapter = string_adapter4 = this.gson.getAdapter(String.class);
                            }
                            notice = string_adapter4.read(jsonReader);
                            continue;
                        }
                        // Any other key's value is skipped whole, including nested arrays or
                        // objects.
                        default: {
                            jsonReader.skipValue();
                            continue;
                        }
                    }
                }
            }
            jsonReader.endObject();
            // Fields absent from the input stay null; for example, {"notice":"hi"} yields notice
            // hi and null for the other three fields.
            return new AutoValue_PatchGroupInfo(name, icon_url, describe, notice);
        }
    }

}
