/*
 * Converts RecommendRoomItem values to and from JSON objects with "source" and "data" keys for
 * Gson. The nested adapter writes each field through a delegate adapter that it takes from the
 * Gson instance on first use and then caches. It reads the fields in any order and builds an
 * AutoValue_RecommendRoomItem from what it found. The outer constructor only forwards both values
 * to its superclass.
 */
package com.dalvebex.model.feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.game_live.types.RoomItem;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_RecommendRoomItem extends $$AutoValue_RecommendRoomItem {

    $AutoValue_RecommendRoomItem(
            String source,
            List<RoomItem> data) {
        super(source, data);
    }

    /**
     * The adapter fields start null and are filled lazily. Each volatile field is read once into a
     * local, so one use sees one reference, and concurrent first calls may each fetch and store an
     * adapter.
     */
    static final class GsonTypeAdapter extends TypeAdapter<RecommendRoomItem> {

        private final Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<List<RoomItem>> roomItemListAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("RecommendRoomItem").append(")").toString();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, RecommendRoomItem object) throws IOException {
            // A null object is written as JSON null rather than as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Both keys are always written, with an explicit JSON null for a null field, so the
            // output never leaves out "source" or "data".
            jsonWriter.name("source");
            if (object.source() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.source());
            }
            jsonWriter.name("data");
            if (object.data() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<RoomItem>> roomItemListAdapter = this.roomItemListAdapter;
                if (roomItemListAdapter == null) {
                    // List<RoomItem> needs a parameterized TypeToken, because List.class alone
                    // would lose the element type and Gson would not know to handle the elements
                    // as RoomItem.
                    roomItemListAdapter = (TypeAdapter<List<RoomItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, RoomItem.class));
                    this.roomItemListAdapter = roomItemListAdapter;
                }
                roomItemListAdapter.write(jsonWriter, object.data());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public RecommendRoomItem read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null RecommendRoomItem, and the null token is
            // consumed so the reader stays in step.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String source = null;
            List<RoomItem> data = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A member whose value is null is consumed and ignored, which leaves the local at
                // null, the same as if the key were absent.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "source": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        source = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "data": {
                        TypeAdapter<List<RoomItem>> roomItemListAdapter = this.roomItemListAdapter;
                        if (roomItemListAdapter == null) {
                            roomItemListAdapter = (TypeAdapter<List<RoomItem>>) gson.getAdapter(TypeToken.getParameterized(List.class, RoomItem.class));
                            this.roomItemListAdapter = roomItemListAdapter;
                        }
                        data = roomItemListAdapter.read(jsonReader);
                        break;
                    }
                    // For an unknown key the whole value is skipped, nested arrays or objects
                    // included, so extra fields do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Keys may arrive in any order. A repeated key overwrites its earlier value, and a
            // missing key reaches the constructor as null.
            return new AutoValue_RecommendRoomItem(source, data);
        }
    }
}
