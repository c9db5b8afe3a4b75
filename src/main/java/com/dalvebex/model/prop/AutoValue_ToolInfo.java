/*
 * Serialises ToolInfo to and from JSON objects with the keys name and res, and is the concrete
 * class that both ToolInfo.create and the reader build. write emits both keys in that order. read
 * accepts them in any order, skips unknown keys and JSON nulls, and hands the results to the
 * parent constructor, which rejects a missing name. The String and Integer adapters come from the
 * shared Gson on first use and are then cached in fields.
 */
package com.dalvebex.model.prop;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ToolInfo extends $AutoValue_ToolInfo {

    AutoValue_ToolInfo(String name, int res) {
        super(name, res);
    }
    
    static final class GsonTypeAdapter extends TypeAdapter<ToolInfo> {
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Integer> int__adapter;
        private final Gson gson;
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }
    
        @Override
        public String toString() {
            return "TypeAdapter(" + "ToolInfo" + ")";
        }
    
        @Override
        public void write(JsonWriter jsonWriter, ToolInfo object) throws IOException {
            // A null ToolInfo is written as a bare JSON null.
            if (object == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.beginObject();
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
                jsonWriter.name("res");
                TypeAdapter<Integer> int__adapter = this.int__adapter;
                if (int__adapter == null) {
                    this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
                }
                // res is a primitive, so it is always written, for example {"name":"x","res":0}.
                int__adapter.write(jsonWriter, Integer.valueOf(object.res()));
                jsonWriter.endObject();
            }
        }
    
        @Override
        public ToolInfo read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of an object is consumed and returns null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String readerResult0 = null;
            // res stays 0 when its key is absent or null, so after reading, a missing res cannot
            // be told apart from 0.
            int readerResult1 = 0;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed without assignment, so "name": null fails later in the
                // constructor.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                } else {
                    switch (_name) {
                        case "name": {
                            TypeAdapter<String> string_adapter = this.string_adapter;
                            if (string_adapter == null) {
                                this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                            }
                            readerResult0 = string_adapter.read(jsonReader);
                            continue;
                        }
                        case "res": {
                            TypeAdapter<Integer> int__adapter = this.int__adapter;
                            if (int__adapter == null) {
                                this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
                            }
                            readerResult1 = int__adapter.read(jsonReader).intValue();
                            continue;
                        }
                        default: {
                            // The value of any other key is skipped whole, nested content
                            // included.
                            jsonReader.skipValue();
                        }
                    }
                }
            }
            jsonReader.endObject();
            // Throws NullPointerException "Null name" when no non-null name was read.
            return new com.dalvebex.model.prop.AutoValue_ToolInfo(readerResult0, readerResult1);
        }
    
    }

}
