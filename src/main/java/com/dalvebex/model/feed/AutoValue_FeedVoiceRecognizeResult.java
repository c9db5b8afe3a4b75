/*
 * Gives a four-field voice-recognition result (task_id, status, message, result) its Gson JSON
 * form. GsonTypeAdapter.write emits an object with all four keys and writes null for missing
 * strings. GsonTypeAdapter.read walks the keys of the incoming object and builds an immutable
 * instance through the package-private constructor. The String and Long adapters come from the
 * Gson instance on first use and are cached in volatile fields, so read and write share them.
 */
package com.dalvebex.model.feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FeedVoiceRecognizeResult extends $AutoValue_FeedVoiceRecognizeResult {

    AutoValue_FeedVoiceRecognizeResult(
            String task_id,
            long status,
            String message,
            String result) {
        super(task_id, status, message, result);
    }

    /**
     * Builds its delegate adapters lazily from the Gson passed in, instead of fetching them on
     * every call.
     */
    static final class GsonTypeAdapter extends TypeAdapter<FeedVoiceRecognizeResult> {
        private final Gson gson;
        /**
         * Each cached adapter is copied to a local before its null check, so one call checks and
         * uses the same reference even if another thread fills the field meanwhile.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Long> long__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "FeedVoiceRecognizeResult" + ")";
        }

        /**
         * A null object becomes a JSON null. Otherwise all four keys are always written, with
         * explicit nulls for null strings and status always present because it is a primitive
         * long.
         */
        @Override
        public void write(JsonWriter jsonWriter, FeedVoiceRecognizeResult object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("task_id");
            if (object.task_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.task_id());
            }
            jsonWriter.name("status");
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                long__adapter = gson.getAdapter(Long.class);
                this.long__adapter = long__adapter;
            }
            long__adapter.write(jsonWriter, object.status());
            jsonWriter.name("message");
            if (object.message() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.message());
            }
            jsonWriter.name("result");
            if (object.result() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.result());
            }
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null. Otherwise fields not in the input keep their defaults:
         * null for the strings and 0 for status.
         */
        @Override
        public FeedVoiceRecognizeResult read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String task_id = null;
            long status = 0L;
            String message = null;
            String result = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is JSON null is consumed and ignored, so {"status":null}
                // leaves status at 0 instead of unboxing a null Long.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "task_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        task_id = string_adapter.read(jsonReader);
                        break;
                    }
                    case "status": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            long__adapter = gson.getAdapter(Long.class);
                            this.long__adapter = long__adapter;
                        }
                        // Unboxes the Long into the primitive. A null cannot arrive here because
                        // null values were skipped above.
                        status = long__adapter.read(jsonReader);
                        break;
                    }
                    case "message": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        message = string_adapter.read(jsonReader);
                        break;
                    }
                    case "result": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        result = string_adapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys have their whole value skipped, so extra fields in the response
                    // do not break parsing.
                    default:
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // For example, {"task_id":"a","status":2} yields task_id "a", status 2, and null
            // message and result.
            return new AutoValue_FeedVoiceRecognizeResult(
                    task_id,
                    status,
                    message,
                    result);
        }
    }

}
