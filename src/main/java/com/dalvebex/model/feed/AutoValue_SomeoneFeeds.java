/*
 * Converts a user's feed list to and from the JSON shape {"feeds":[...]} with Gson. write emits
 * the list through a cached List<FeedInfo> adapter. read replaces an empty default list when the
 * key holds a value, then constructs the immutable instance. The delegate adapter is created from
 * Gson on first use and shared by read and write.
 */
package com.dalvebex.model.feed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

final class AutoValue_SomeoneFeeds extends $AutoValue_SomeoneFeeds {

    AutoValue_SomeoneFeeds(
            final List<FeedInfo> feeds) {
        super(feeds);
    }

    static final class GsonTypeAdapter extends TypeAdapter<SomeoneFeeds> {
        private final Gson gson;
        /**
         * Its key is built with TypeToken.getParameterized, so each element goes through Gson's
         * FeedInfo adapter instead of being read as a generic map.
         */
        private volatile TypeAdapter<List<FeedInfo>> list__feedInfo_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "SomeoneFeeds" + ")";
        }

        /**
         * A null object becomes a JSON null, and a null list becomes "feeds":null.
         */
        @Override
        public void write(JsonWriter jsonWriter, SomeoneFeeds object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("feeds");
            if (object.feeds() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<FeedInfo>> list__feedInfo_adapter = this.list__feedInfo_adapter;
                if (list__feedInfo_adapter == null) {
                    list__feedInfo_adapter = (TypeAdapter<List<FeedInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, FeedInfo.class));
                    this.list__feedInfo_adapter = list__feedInfo_adapter;
                }
                list__feedInfo_adapter.write(jsonWriter, object.feeds());
            }
            jsonWriter.endObject();
        }

        /**
         * Returns null for a JSON null, and otherwise always returns an instance that has a list.
         */
        @Override
        public SomeoneFeeds read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // feeds stays empty when the key is missing or null, as the constructor refuses null.
            List<FeedInfo> feeds = new ArrayList<>();
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Skipping nulls here is what lets the empty default survive {"feeds":null}.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "feeds": {
                        TypeAdapter<List<FeedInfo>> list__feedInfo_adapter = this.list__feedInfo_adapter;
                        if (list__feedInfo_adapter == null) {
                            list__feedInfo_adapter = (TypeAdapter<List<FeedInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, FeedInfo.class));
                            this.list__feedInfo_adapter = list__feedInfo_adapter;
                        }
                        // Replaces the default with the decoded list. For example, {"feeds":[]}
                        // and {} both end with an empty list, but only the first uses the adapter.
                        feeds = list__feedInfo_adapter.read(jsonReader);
                        break;
                    }
                    default:
                        // Other keys are skipped together with their values.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            return new AutoValue_SomeoneFeeds(feeds);
        }
    }

}
