/*
 * Holds one emoticon's nine fields and converts it to and from a JSON object with Gson. The outer
 * class only passes its values up to the $AutoValue_Emoticon constructor; the nested adapter does
 * all the JSON work. read walks the object key by key, overwrites local defaults, and builds the
 * instance once the object ends, while write emits every key in a fixed order. Both methods share
 * four lazily filled adapter caches: the first use of a field type asks Gson for an adapter, and
 * later calls reuse the cached one.
 */
package com.dalvebex.model.emoticon;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Emoticon extends $AutoValue_Emoticon {

    AutoValue_Emoticon(
            long _id,
            @Nullable Long uid,
            @Nullable String package_name,
            String type,
            String url,
            @Nullable String gif_url,
            @Nullable Long gif_duration,
            @Nullable List<String> result_urls,
            @Nullable String file_path) {
        super(_id, uid, package_name, type, url, gif_url, gif_duration, result_urls, file_path);
    }

    /**
     * Registered with Gson through Emoticon.typeAdapter. It is not tied to one thread: each cache
     * is read once into a local, and if two threads race, both fetch an adapter and one result is
     * stored, so the worst case is a repeated lookup.
     */
    static final class GsonTypeAdapter extends TypeAdapter<Emoticon> {
        private final Gson gson;
        /**
         * Serves only the primitive _id, while nullableLongAdapter serves uid and gif_duration;
         * both hold Gson's adapter for Long, but each is cached separately.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<Long> nullableLongAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Shared by read and write for result_urls; it is filled the first time either method
         * meets a non-null list.
         */
        private volatile TypeAdapter<List<String>> stringListAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "Emoticon" + ")";
        }

        @Override
        public Emoticon read(JsonReader in) throws IOException {
            // A JSON null in place of the object yields a null Emoticon rather than an error.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // These are the results for any key that is absent: _id becomes 0 and every other
            // field stays null.
            long _id = 0L;
            Long uid = null;
            String package_name = null;
            String type = null;
            String url = null;
            String gif_url = null;
            Long gif_duration = null;
            List<String> result_urls = null;
            String file_path = null;
            // Keys may come in any order, and a repeated key simply overwrites the earlier value,
            // so the last one wins.
            while (in.hasNext()) {
                String _name = in.nextName();
                // An explicit JSON null is consumed and skipped, so the field keeps its default.
                // For example, {"_id":null,"uid":null} gives _id 0 and uid null.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "_id": {
                        // Reads the volatile field once into a local, then fills the cache only if
                        // it is still empty.
                        TypeAdapter<Long> __adapter = longAdapter;
                        if (__adapter == null) {
                            longAdapter = __adapter = gson.getAdapter(Long.class);
                        }
                        // The Long is unboxed into the primitive; a null cannot reach here because
                        // null values were already skipped above.
                        _id = __adapter.read(in);
                        break;
                    }
                    case "uid": {
                        TypeAdapter<Long> __adapter = nullableLongAdapter;
                        if (__adapter == null) {
                            nullableLongAdapter = __adapter = gson.getAdapter(Long.class);
                        }
                        uid = __adapter.read(in);
                        break;
                    }
                    case "package_name": {
                        TypeAdapter<String> __adapter = stringAdapter;
                        if (__adapter == null) {
                            stringAdapter = __adapter = gson.getAdapter(String.class);
                        }
                        package_name = __adapter.read(in);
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
                    case "url": {
                        TypeAdapter<String> __adapter = stringAdapter;
                        if (__adapter == null) {
                            stringAdapter = __adapter = gson.getAdapter(String.class);
                        }
                        url = __adapter.read(in);
                        break;
                    }
                    case "gif_url": {
                        TypeAdapter<String> __adapter = stringAdapter;
                        if (__adapter == null) {
                            stringAdapter = __adapter = gson.getAdapter(String.class);
                        }
                        gif_url = __adapter.read(in);
                        break;
                    }
                    case "gif_duration": {
                        TypeAdapter<Long> __adapter = nullableLongAdapter;
                        if (__adapter == null) {
                            nullableLongAdapter = __adapter = gson.getAdapter(Long.class);
                        }
                        gif_duration = __adapter.read(in);
                        break;
                    }
                    case "result_urls": {
                        TypeAdapter<List<String>> __adapter = stringListAdapter;
                        if (__adapter == null) {
                            // List<String> has no class literal, so a parameterized TypeToken
                            // describes the type, and the result is cast unchecked to the list
                            // adapter type.
                            stringListAdapter = __adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                        }
                        result_urls = __adapter.read(in);
                        break;
                    }
                    case "file_path": {
                        TypeAdapter<String> __adapter = stringAdapter;
                        if (__adapter == null) {
                            stringAdapter = __adapter = gson.getAdapter(String.class);
                        }
                        file_path = __adapter.read(in);
                        break;
                    }
                    default: {
                        // Skips an unknown key's whole value, including any nested objects or
                        // arrays, so extra fields do not break parsing.
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
            // Builds the instance only after every key has been read, so the values must be held
            // in locals until this point.
            return new AutoValue_Emoticon(_id, uid, package_name, type, url, gif_url, gif_duration, result_urls, file_path);
        }

        @Override
        public void write(JsonWriter out, Emoticon object) throws IOException {
            // A null Emoticon is written as JSON null, which read turns back into null.
            if (object == null) {
                out.nullValue();
                return;
            }
            // Every key is written, and null fields appear as explicit nulls, so the output always
            // carries all nine names in this order.
            out.beginObject();
            out.name("_id");
            // _id is primitive and so is written without a null check.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            longAdapter.write(out, object._id());
            out.name("uid");
            if (object.uid() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> __adapter = nullableLongAdapter;
                if (__adapter == null) {
                    nullableLongAdapter = __adapter = gson.getAdapter(Long.class);
                }
                __adapter.write(out, object.uid());
            }
            out.name("package_name");
            if (object.package_name() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> __adapter = stringAdapter;
                if (__adapter == null) {
                    stringAdapter = __adapter = gson.getAdapter(String.class);
                }
                __adapter.write(out, object.package_name());
            }
            out.name("type");
            // type and url are checked for null just like the @Nullable fields, so a null value
            // becomes a JSON null instead of reaching the String adapter.
            if (object.type() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> __adapter = stringAdapter;
                if (__adapter == null) {
                    stringAdapter = __adapter = gson.getAdapter(String.class);
                }
                __adapter.write(out, object.type());
            }
            out.name("url");
            if (object.url() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> __adapter = stringAdapter;
                if (__adapter == null) {
                    stringAdapter = __adapter = gson.getAdapter(String.class);
                }
                __adapter.write(out, object.url());
            }
            out.name("gif_url");
            if (object.gif_url() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> __adapter = stringAdapter;
                if (__adapter == null) {
                    stringAdapter = __adapter = gson.getAdapter(String.class);
                }
                __adapter.write(out, object.gif_url());
            }
            out.name("gif_duration");
            if (object.gif_duration() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> __adapter = nullableLongAdapter;
                if (__adapter == null) {
                    nullableLongAdapter = __adapter = gson.getAdapter(Long.class);
                }
                __adapter.write(out, object.gif_duration());
            }
            out.name("result_urls");
            if (object.result_urls() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<String>> __adapter = stringListAdapter;
                if (__adapter == null) {
                    stringListAdapter = __adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                }
                __adapter.write(out, object.result_urls());
            }
            out.name("file_path");
            if (object.file_path() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> __adapter = stringAdapter;
                if (__adapter == null) {
                    stringAdapter = __adapter = gson.getAdapter(String.class);
                }
                __adapter.write(out, object.file_path());
            }
            out.endObject();
        }
    }
}
