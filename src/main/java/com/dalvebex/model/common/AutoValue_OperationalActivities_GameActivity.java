/*
 * Converts OperationalActivities.GameActivity values, three nullable strings named id, icon and
 * url, to and from JSON objects. read gathers recognised keys into locals and builds the instance
 * once the object closes, while write emits all three keys in that order; both share one String
 * adapter that is fetched lazily from the Gson instance.
 */
package com.dalvebex.model.common;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds only a package-private constructor that forwards the three values; read calls it, passing
 * null for any key that was absent or held JSON null.
 */
final class AutoValue_OperationalActivities_GameActivity extends $AutoValue_OperationalActivities_GameActivity {

    AutoValue_OperationalActivities_GameActivity(
            @Nullable String id,
            @Nullable String icon,
            @Nullable String url) {
        super(id, icon, url);
    }

    static final class GsonTypeAdapter extends TypeAdapter<OperationalActivities.GameActivity> {

        private final Gson gson;
        /**
         * One cache for all three keys, since each holds a String; being volatile, an adapter
         * stored by one thread is seen by the others.
         */
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "OperationalActivities.GameActivity" + ")";
        }

        /**
         * Returns null for a JSON null; anything else must be an object, and beginObject throws
         * IllegalStateException otherwise, for example on an array.
         */
        @Override
        public OperationalActivities.GameActivity read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String readId = null;
            String readIcon = null;
            String readUrl = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped, so {"id": null, "url": "u"} gives id null
                // and url "u".
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        // Gson's String adapter also takes numbers, so "id": 7 reads as "7"; if a
                        // key repeats, the later value overwrites the earlier one.
                        readId = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "icon": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        readIcon = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        readUrl = stringAdapter.read(jsonReader);
                        break;
                    }
                    // Keys other than id, icon and url are skipped together with any nested value.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_OperationalActivities_GameActivity(
                    readId,
                    readIcon,
                    readUrl);
        }

        @Override
        public void write(JsonWriter jsonWriter, OperationalActivities.GameActivity object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Every key is written even when its value is null, but that null only reaches the
            // output if the writer serializes nulls; otherwise JsonWriter drops the pending name.
            jsonWriter.name("id");
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("icon");
            if (object.icon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.icon());
            }
            jsonWriter.name("url");
            if (object.url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.url());
            }
            jsonWriter.endObject();
        }
    }

}
