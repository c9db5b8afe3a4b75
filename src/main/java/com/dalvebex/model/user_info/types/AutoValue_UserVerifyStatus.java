/*
 * Concrete UserVerifyStatus value holding one int status, with a Gson TypeAdapter that maps it to
 * and from {"status": n}. Reading skips unknown keys and null values, so a missing or null status
 * becomes 0. Writing emits the status key for any non-null object. The Integer adapter is fetched
 * from Gson on first use and cached.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserVerifyStatus extends $AutoValue_UserVerifyStatus {
    AutoValue_UserVerifyStatus(final int status) {
        super(status);
    }
    static final class GsonTypeAdapter extends TypeAdapter<UserVerifyStatus> {
        private final Gson gson;
        /**
         * Lazily cached Integer adapter. It is volatile so a reference stored by one thread is
         * seen by others.
         */
        private volatile TypeAdapter<Integer> int__adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "UserVerifyStatus" + ")";
        }


        @Override
        public UserVerifyStatus read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // This is the default when the key is absent or null: {} and {"status":null} both read
            // as status 0.
            int status = 0;
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                case "status": {
                    TypeAdapter<Integer> int__adapter = this.int__adapter;
                    if (int__adapter == null) {
                        int__adapter = gson.getAdapter(Integer.class);
                        this.int__adapter = int__adapter;
                    }
                    // Null tokens were skipped above, so the Integer read here comes from a
                    // non-null token before it is unboxed into the int.
                    status = int__adapter.read(jsonReader);
                    continue;
                }
                default: {
                    jsonReader.skipValue();
                }
                }
            }
            jsonReader.endObject();
            return new AutoValue_UserVerifyStatus(status);
        }

        @Override
        public void write(final JsonWriter jsonWriter, final UserVerifyStatus object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("status");
            // The int is boxed and written as a number. Unlike the nullable fields in the sibling
            // adapters, it needs no null branch.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, object.status());
            jsonWriter.endObject();
        }

    }

}
