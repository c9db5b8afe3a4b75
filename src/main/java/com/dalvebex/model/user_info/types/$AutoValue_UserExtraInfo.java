/*
 * Holds a user's uid and optional remark, and converts them to and from a JSON object with keys
 * uid and remark. The constructor only forwards both values to $$AutoValue_UserExtraInfo.
 * GsonTypeAdapter writes the two keys in a fixed order. When reading, it walks the object's keys
 * in any order and feeds the known ones to a UserExtraInfo builder, which produces the result.
 * Both directions use Long and String adapters that are fetched from the Gson instance on first
 * need and then cached.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_UserExtraInfo extends $$AutoValue_UserExtraInfo {

    $AutoValue_UserExtraInfo(
            final long uid,
            @Nullable final String remark) {
        super(uid, remark);
    }

    static final class GsonTypeAdapter extends TypeAdapter<UserExtraInfo> {
        private final Gson gson;
        /**
         * These adapters are fetched lazily and reused. The fields are volatile so another thread
         * sees a stored adapter; if two threads race, each stores an adapter for the same type.
         */
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, UserExtraInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("uid");
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                long__adapter = this.gson.getAdapter(Long.class);
                this.long__adapter = long__adapter;
            }
            // uid() is a primitive long, boxed to Long for the adapter, so no null branch is
            // needed here.
            long__adapter.write(jsonWriter, object.uid());
            jsonWriter.name("remark");
            // A null remark goes through nullValue() instead of the String adapter; whether the
            // key then appears depends on the writer's null-serialization setting.
            if (object.remark() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.remark());
            }
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings({"unchecked", "RestrictTo"})
        public UserExtraInfo read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null object, and the token is consumed so the reader
            // stays positioned for what follows.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            UserExtraInfo.Builder builder = UserExtraInfo.builder();
            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();
                // A key whose value is JSON null is consumed and ignored, so the builder keeps
                // whatever it had for that field; e.g. {"uid":5,"remark":null,"x":1} sets uid to
                // 5, never touches remark, and skips x.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    case "uid": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            long__adapter = this.gson.getAdapter(Long.class);
                            this.long__adapter = long__adapter;
                        }
                        builder.uid(long__adapter.read(jsonReader));
                        break;
                    }
                    case "remark": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        builder.remark(string_adapter.read(jsonReader));
                        break;
                    }
                    default: {
                        // Unknown keys have their whole value skipped, nested content included, so
                        // extra fields do not stop parsing.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Values reach the builder in the order their keys appear, so a repeated key
            // overwrites the earlier value.
            return builder.build();
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "UserExtraInfo" + ")";
        }
    }

}
