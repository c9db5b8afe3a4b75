/*
 * Holds an emoticon record made of url, type, duration, an optional result_url and a hasPlayed
 * flag, and maps it to and from a JSON object through the nested Gson adapter. read starts from
 * defaults and overwrites them key by key, then builds the instance; write emits all five keys in
 * a fixed order. The three adapter caches are filled lazily on first use and shared by both
 * methods.
 */
package com.dalvebex.model.emoticon;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EmoticonInfo extends $AutoValue_EmoticonInfo {
    AutoValue_EmoticonInfo(
            String url,
            String type,
            long duration,
            @Nullable String result_url,
            boolean hasPlayed) {
        super(url, type, duration, result_url, hasPlayed);
    }

    static final class GsonTypeAdapter extends TypeAdapter<EmoticonInfo> {
        private final Gson gson;
        /**
         * Each cache is read once into a local and filled only when it is empty, so racing threads
         * at worst look up the same adapter twice.
         */
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "EmoticonInfo" + ")";
        }

        @Override
        public EmoticonInfo read(JsonReader in) throws IOException {
            // A JSON null in place of the object gives a null EmoticonInfo.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            String url = null;
            String type = null;
            // Defaults for absent keys: duration 0, hasPlayed false, and the three strings null.
            long duration = 0L;
            String result_url = null;
            boolean hasPlayed = false;
            while (in.hasNext()) {
                String _name = in.nextName();
                // Explicit JSON nulls are skipped, so {"duration":null,"hasPlayed":null} leaves
                // duration 0 and hasPlayed false.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "url": {
                        TypeAdapter<String> __adapter = stringAdapter;
                        if (__adapter == null) {
                            stringAdapter = __adapter = gson.getAdapter(String.class);
                        }
                        url = __adapter.read(in);
                        break;
                    }
                    case "type": {
                        TypeAdapter<String> __adapter = stringAdapter;
                        if (__adapter == null) {
                            stringAdapter = __adapter = gson.getAdapter(String.class);
                        }
                        type = __adapter.read(in);
                        break;
                    }
                    case "duration": {
                        TypeAdapter<Long> __adapter = longAdapter;
                        if (__adapter == null) {
                            longAdapter = __adapter = gson.getAdapter(Long.class);
                        }
                        // The Long result is unboxed into the primitive duration; nulls never
                        // reach here because they were skipped above.
                        duration = __adapter.read(in);
                        break;
                    }
                    case "result_url": {
                        TypeAdapter<String> __adapter = stringAdapter;
                        if (__adapter == null) {
                            stringAdapter = __adapter = gson.getAdapter(String.class);
                        }
                        result_url = __adapter.read(in);
                        break;
                    }
                    case "hasPlayed": {
                        TypeAdapter<Boolean> __adapter = booleanAdapter;
                        if (__adapter == null) {
                            booleanAdapter = __adapter = gson.getAdapter(Boolean.class);
                        }
                        // The Boolean result is unboxed the same way into the primitive flag.
                        hasPlayed = __adapter.read(in);
                        break;
                    }
                    default: {
                        // Unknown keys are consumed whole, so extra fields are ignored.
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
            return new AutoValue_EmoticonInfo(url, type, duration, result_url, hasPlayed);
        }

        @Override
        public void write(JsonWriter out, EmoticonInfo object) throws IOException {
            if (object == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("url");
            // A null url or type is written as an explicit JSON null, so all five names always
            // appear in the output.
            if (object.url() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> __adapter = stringAdapter;
                if (__adapter == null) {
                    stringAdapter = __adapter = gson.getAdapter(String.class);
                }
                __adapter.write(out, object.url());
            }
            out.name("type");
            if (object.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> __adapter = stringAdapter;
                if (__adapter == null) {
                    stringAdapter = __adapter = gson.getAdapter(String.class);
                }
                __adapter.write(out, object.type());
            }
            out.name("duration");
            // duration and hasPlayed are primitives and are written without a null check.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            longAdapter.write(out, object.duration());
            out.name("result_url");
            if (object.result_url() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> __adapter = stringAdapter;
                if (__adapter == null) {
                    stringAdapter = __adapter = gson.getAdapter(String.class);
                }
                __adapter.write(out, object.result_url());
            }
            out.name("hasPlayed");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(out, object.hasPlayed());
            out.endObject();
        }
    }
}
