/*
 * Concrete value class for SettingPage, plus the Gson adapter that turns a JSON object with one
 * numeric key into it and back. The constructor only forwards the timestamp to the superclass. The
 * adapter's read walks the object key by key, keeps the last non-null value it sees for
 * ai_exchange_notice_timestamp, and builds one instance when the object closes. Its write emits
 * that single key. Both directions share a Long adapter that is fetched from the enclosing Gson on
 * first use.
 */
package com.dalvebex.model.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SettingPage extends $AutoValue_SettingPage {

    AutoValue_SettingPage(final long ai_exchange_notice_timestamp) {
        super(ai_exchange_notice_timestamp);
    }

    static final class GsonTypeAdapter extends TypeAdapter<SettingPage> {

        private final Gson gson;
        /**
         * Set on first use by read or write. It is volatile so that other threads see the stored
         * adapter. If two threads race here, both may call getAdapter, which only repeats a
         * lookup.
         */
        private volatile TypeAdapter<Long> long__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "SettingPage" + ")";
        }

        @SuppressWarnings("unchecked")
        @Override
        public SettingPage read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // This default is kept when the key is missing or null: both {} and
            // {"ai_exchange_notice_timestamp":null} yield 0.
            long ai_exchange_notice_timestamp = 0L;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and ignored for every key, so a null never reaches
                // longValue and cannot fail while unboxing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "ai_exchange_notice_timestamp":
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            this.long__adapter =
                                    long__adapter = this.gson.getAdapter(Long.class);
                        }
                        ai_exchange_notice_timestamp = long__adapter.read(jsonReader).longValue();
                        break;
                    default:
                        // Unknown keys are skipped together with their whole value, nested objects
                        // included, so extra fields in the JSON do not break parsing.
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_SettingPage(ai_exchange_notice_timestamp);
        }

        @Override
        public void write(JsonWriter jsonWriter, SettingPage object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("ai_exchange_notice_timestamp");
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
            }
            long__adapter.write(jsonWriter, object.ai_exchange_notice_timestamp());
            jsonWriter.endObject();
        }
    }
}
