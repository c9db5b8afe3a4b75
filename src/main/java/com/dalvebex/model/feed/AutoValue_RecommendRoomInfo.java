/*
 * Converts a recommended-room block to and from JSON with Gson. It holds a position int, a source
 * string and a list of RoomInfo. write always emits all three keys, and read fills what it finds
 * and then builds the immutable instance. The Integer, String and List<RoomInfo> adapters are
 * fetched from Gson on first use and cached in volatile fields shared by both directions.
 */
package com.dalvebex.model.feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.game_live.RoomInfo;

import java.io.IOException;
import java.util.List;

final class AutoValue_RecommendRoomInfo extends $AutoValue_RecommendRoomInfo {

    AutoValue_RecommendRoomInfo(
            final int position,
            final String source,
            final List<RoomInfo> data) {
        super(position, source, data);
    }

    static final class GsonTypeAdapter extends TypeAdapter<RecommendRoomInfo> {
        private final Gson gson;
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Cached adapter for the parameterized list. Its key keeps RoomInfo as the element type,
         * so the elements are decoded as RoomInfo objects rather than as plain maps.
         */
        private volatile TypeAdapter<List<RoomInfo>> list__roomInfo_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "RecommendRoomInfo" + ")";
        }

        /**
         * A null object becomes a JSON null. position is always written, and a null source or data
         * is written as an explicit null.
         */
        @Override
        public void write(JsonWriter jsonWriter, RecommendRoomInfo object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("position");
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                int__adapter = gson.getAdapter(Integer.class);
                this.int__adapter = int__adapter;
            }
            int__adapter.write(jsonWriter, object.position());
            jsonWriter.name("source");
            if (object.source() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.source());
            }
            jsonWriter.name("data");
            if (object.data() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<RoomInfo>> list__roomInfo_adapter = this.list__roomInfo_adapter;
                if (list__roomInfo_adapter == null) {
                    // getAdapter returns a wildcard-typed adapter; the cast is unchecked but
                    // matches the List<RoomInfo> token it was asked for.
                    list__roomInfo_adapter = (TypeAdapter<List<RoomInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, RoomInfo.class));
                    this.list__roomInfo_adapter = list__roomInfo_adapter;
                }
                list__roomInfo_adapter.write(jsonWriter, object.data());
            }
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null. Defaults when a key is missing or null: position 0, source
         * null, data null.
         */
        @Override
        public RecommendRoomInfo read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            int position = 0;
            String source = null;
            List<RoomInfo> data = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null value is dropped here, which keeps the int unboxing for position
                // from failing on null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "position": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            int__adapter = gson.getAdapter(Integer.class);
                            this.int__adapter = int__adapter;
                        }
                        position = int__adapter.read(jsonReader);
                        break;
                    }
                    case "source": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        source = string_adapter.read(jsonReader);
                        break;
                    }
                    case "data": {
                        TypeAdapter<List<RoomInfo>> list__roomInfo_adapter = this.list__roomInfo_adapter;
                        if (list__roomInfo_adapter == null) {
                            list__roomInfo_adapter = (TypeAdapter<List<RoomInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, RoomInfo.class));
                            this.list__roomInfo_adapter = list__roomInfo_adapter;
                        }
                        // The list is taken as the delegate adapter returns it; for example,
                        // "data":[] gives an empty list, not null.
                        data = list__roomInfo_adapter.read(jsonReader);
                        break;
                    }
                    default:
                        // Keys other than the three known ones are skipped with their values.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_RecommendRoomInfo(position, source, data);
        }
    }

}
