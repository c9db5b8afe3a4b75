/*
 * Serialises PropInfo to and from JSON objects keyed by the accessor names, and is the concrete
 * class the reader builds. write emits all nine keys in a fixed order and writes JSON null for
 * absent optional values. read accepts the keys in any order, ignores unknown keys, and passes the
 * collected values to the constructor, which enforces the required fields. The String, Integer and
 * List<String> delegate adapters are fetched from the shared Gson on first use and kept in fields
 * for later calls.
 */
package com.dalvebex.model.prop;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_PropInfo extends $AutoValue_PropInfo {

    /**
     * Only adds a constructor; storage, null checks and equality all live in the parent.
     */
    AutoValue_PropInfo(String id, String name, String type, String iconPngUrl, String iconUrl, int duration, @Nullable List<String> iconRank, @Nullable String resultUrl, @Nullable String seatId) {
        super(id, name, type, iconPngUrl, iconUrl, duration, iconRank, resultUrl, seatId);
    }
    
    /**
     * Holds no per-call state besides the cached adapters, so one instance can serve many reads
     * and writes.
     */
    static final class GsonTypeAdapter extends TypeAdapter<PropInfo> {
        /**
         * These are lazily filled caches. volatile makes a stored adapter visible to other
         * threads; if two threads race, both fetch from Gson and either result is kept.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<List<String>> list__string_adapter;
        /**
         * The source of every delegate adapter; it is never replaced after construction.
         */
        private final Gson gson;
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }
    
        @Override
        public String toString() {
            return "TypeAdapter(" + "PropInfo" + ")";
        }
    
        @Override
        public void write(JsonWriter jsonWriter, PropInfo object) throws IOException {
            // A null PropInfo becomes a bare JSON null rather than an object.
            if (object == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.beginObject();
                jsonWriter.name("id");
                // This class's constructor never leaves the required values null, but the check
                // keeps write usable for any PropInfo implementation.
                if (object.id() == null) {
                    jsonWriter.nullValue();
                } else {
                    // Copying the field to a local first makes the null test and the write use the
                    // same reference, even if another thread assigns the field between them.
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                    }
                    string_adapter.write(jsonWriter, object.id());
                }
                jsonWriter.name("name");
                if (object.name() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                    }
                    string_adapter.write(jsonWriter, object.name());
                }
                jsonWriter.name("type");
                if (object.type() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                    }
                    string_adapter.write(jsonWriter, object.type());
                }
                jsonWriter.name("icon_png_url");
                if (object.icon_png_url() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                    }
                    string_adapter.write(jsonWriter, object.icon_png_url());
                }
                jsonWriter.name("icon_url");
                if (object.icon_url() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                    }
                    string_adapter.write(jsonWriter, object.icon_url());
                }
                // duration is a primitive, so it is always written, boxed into an Integer; a value
                // of 0 is emitted as 0, not omitted.
                jsonWriter.name("duration");
                TypeAdapter<Integer> int__adapter = this.int__adapter;
                if (int__adapter == null) {
                    this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
                }
                int__adapter.write(jsonWriter, Integer.valueOf(object.duration()));
                jsonWriter.name("icon_rank");
                // A null icon_rank is written as "icon_rank": null, while an empty list becomes
                // [].
                if (object.icon_rank() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
                    if (list__string_adapter == null) {
                        // The parameterized TypeToken asks Gson for a List<String> adapter. The
                        // cast is needed because getAdapter with a built TypeToken returns a
                        // wildcard-typed adapter.
                        this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                    }
                    list__string_adapter.write(jsonWriter, object.icon_rank());
                }
                jsonWriter.name("result_url");
                if (object.result_url() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                    }
                    string_adapter.write(jsonWriter, object.result_url());
                }
                jsonWriter.name("seat_id");
                if (object.seat_id() == null) {
                    jsonWriter.nullValue();
                } else {
                    TypeAdapter<String> string_adapter = this.string_adapter;
                    if (string_adapter == null) {
                        this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                    }
                    string_adapter.write(jsonWriter, object.seat_id());
                }
                jsonWriter.endObject();
            }
        }
    
        @Override
        public PropInfo read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object is consumed and yields a null PropInfo.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These are the start values for keys that are missing or null in the JSON: null for
            // the strings and the list, and 0 for duration.
            String readerResult0 = null;
            String readerResult1 = null;
            String readerResult2 = null;
            String readerResult3 = null;
            String readerResult4 = null;
            int readerResult5 = 0;
            List readerResult6 = null;
            String readerResult7 = null;
            String readerResult8 = null;
            // Reads name/value pairs until the object ends. If a key appears twice, the last value
            // wins because each case overwrites its variable.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null value is consumed and leaves the variable at its start value, so
                // "seat_id": null reads the same as having no seat_id key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    switch (_name) {
                        case "id": {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            readerResult0 = string_adapter.read(jsonReader);
                            // continue moves straight to the next pair, since the value has
                            // already been consumed.
                            continue;
                        }
                        case "name": {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            readerResult1 = string_adapter.read(jsonReader);
                            continue;
                        }
                        case "type": {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            readerResult2 = string_adapter.read(jsonReader);
                            continue;
                        }
                        case "icon_png_url": {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            readerResult3 = string_adapter.read(jsonReader);
                            continue;
                        }
                        case "icon_url": {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            readerResult4 = string_adapter.read(jsonReader);
                            continue;
                        }
                        case "duration": {
                            TypeAdapter<Integer> int__adapter = this.int__adapter;
                            if (int__adapter == null) {
                                this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
                            }
                            // A JSON null never reaches this line because it is filtered out
                            // above, so intValue never sees a null Integer here.
                            readerResult5 = int__adapter.read(jsonReader).intValue();
                            continue;
                        }
                        case "icon_rank": {
                            TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
                            if (list__string_adapter == null) {
                                this.list__string_adapter = list__string_adapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                            }
                            readerResult6 = list__string_adapter.read(jsonReader);
                            continue;
                        }
                        case "result_url": {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            readerResult7 = string_adapter.read(jsonReader);
                            continue;
                        }
                        case "seat_id": {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            readerResult8 = string_adapter.read(jsonReader);
                            continue;
                        }
                        // For an unknown key the whole value is skipped, including nested objects
                        // or arrays, so extra fields do not break parsing.
                        default: {
                            jsonReader.skipValue();
                        }
                    }
                }
            }
            // Consumes the closing brace so the reader is left just after this object.
            jsonReader.endObject();
            // The constructor throws NullPointerException naming the first of id, name, type,
            // icon_png_url and icon_url that was missing or null; for example, JSON without "type"
            // fails with "Null type". The optional fields simply stay null.
            return new com.dalvebex.model.prop.AutoValue_PropInfo(readerResult0, readerResult1, readerResult2, readerResult3, readerResult4, readerResult5, readerResult6, readerResult7, readerResult8);
        }
    
    }

}
