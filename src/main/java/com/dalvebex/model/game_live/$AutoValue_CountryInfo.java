/*
 * Reads and writes CountryInfo as a JSON object with three string members: country, name and
 * icon_url. The outer constructor forwards the three strings to its superclass. The nested adapter
 * fetches a String adapter from its Gson instance once and shares that single cached adapter
 * across all three members, in both directions. Writing emits each member, as JSON null when its
 * value is null. Reading accepts members in any order, ignores unknown names and null values, and
 * then constructs AutoValue_CountryInfo.
 */
package com.dalvebex.model.game_live;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CountryInfo extends $$AutoValue_CountryInfo {

    $AutoValue_CountryInfo(
            String country,
            String name,
            String icon_url) {
        super(country, name, icon_url);
    }

    static final class GsonTypeAdapter extends TypeAdapter<CountryInfo> {

        private final Gson gson;
        /**
         * One cache field serves all three members because each is a String, and whichever member
         * is handled first fills it. Example: writing a value whose country is null but whose name
         * is not fetches the adapter while handling name.
         */
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, CountryInfo object) throws IOException {
            // A null CountryInfo is written as JSON null, which read returns as null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // The name is always written, but a null value goes through nullValue. A JsonWriter
            // with serializeNulls turned off then drops both name and value.
            jsonWriter.name("country");
            if (object.country() == null) {
                jsonWriter.nullValue();
            } else {
                // Reading the volatile field once into a local keeps the null check and the write
                // on the same reference.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.country());
            }
            jsonWriter.name("name");
            if (object.name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.name());
            }
            jsonWriter.name("icon_url");
            if (object.icon_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.icon_url());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public CountryInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local stays null if its member is absent or JSON null, and is passed to the
            // constructor as is.
            String country = null;
            String name = null;
            String icon_url = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null is consumed here and the member skipped, so the String adapter is
                // never asked to read a null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A repeated name overwrites the earlier value, so the last occurrence wins.
                switch (_name) {
                    case "country": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        country = string_adapter.read(jsonReader);
                        break;
                    }
                    case "name": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        name = string_adapter.read(jsonReader);
                        break;
                    }
                    case "icon_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = gson.getAdapter(String.class);
                        }
                        icon_url = string_adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Skips the entire value of an unknown member, nested content included, so
                        // the loop stays aligned on the next name.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Arguments follow the outer constructor's order: country, name, icon_url.
            return new AutoValue_CountryInfo(
                country,
                name,
                icon_url);
        }

        @Override
        public String toString() {
            // Produces the text "TypeAdapter(CountryInfo)".
            return "TypeAdapter(" + "CountryInfo" + ")";
        }

    }

}
