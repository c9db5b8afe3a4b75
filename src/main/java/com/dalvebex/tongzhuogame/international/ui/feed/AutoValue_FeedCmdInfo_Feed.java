/*
 * Converts feed-card JSON objects to and from MatchFeedState.FeedCardInfo values with Gson's
 * streaming API. read walks the object's fields, fills five locals and builds an
 * AutoValue_FeedCmdInfo_Feed from them. write emits the same five JSON names from the card's
 * getters. Both directions share three delegate adapters (Long, String, VoiceCardInfo), which the
 * nested GsonTypeAdapter looks up lazily from the Gson instance it was constructed with.
 */
package com.dalvebex.tongzhuogame.international.ui.feed;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.feed.VoiceCardInfo;

import java.io.IOException;

/**
 * Gson adapter for MatchFeedState.FeedCardInfo. JSON names are snake_case: id, first_pic_url, content, type,
 * song_card.
 */
final class AutoValue_FeedCmdInfo_Feed extends AbstractFeedEntry {

    /**
     * Holds no state of its own; all five values go to AbstractFeedEntry, and only id is a
     * primitive, so a card read without an id gets 0.
     */
    AutoValue_FeedCmdInfo_Feed(long id, @Nullable String firstPicUrl, String content,
              @Nullable String type, @Nullable VoiceCardInfo songCard) {
        super(id, firstPicUrl, content, type, songCard);
    }

    static final class GsonTypeAdapter extends TypeAdapter<MatchFeedState.FeedCardInfo> {
        /**
         * Each delegate is fetched from gson on first use and then cached; volatile makes a stored
         * adapter visible to other threads, and a race between threads at worst repeats the
         * lookup.
         */
        private volatile TypeAdapter<Long> longAdapter;
        /**
         * One String adapter serves first_pic_url, content and type, so whichever of those fields
         * is met first fills the cache for the other two.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<VoiceCardInfo> voiceCardInfoAdapter;
        private final Gson gson;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public MatchFeedState.FeedCardInfo read(JsonReader reader) throws IOException {
            // A JSON null in place of the whole object yields a null card, not an empty one.
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return null;
            }
            reader.beginObject();
            // Fields absent from the JSON keep these defaults: for example {"content":"hi"} gives
            // id 0, content hi and null for the other three.
            long id = 0L;
            String firstPicUrl = null;
            String content = null;
            String type = null;
            VoiceCardInfo songCard = null;
            while (reader.hasNext()) {
                String name = reader.nextName();
                // A null field value is consumed and skipped, leaving the default in place; for id
                // this means an explicit null reads as 0 instead of failing on unboxing.
                if (reader.peek() == JsonToken.NULL) {
                    reader.nextNull();
                    continue;
                }
                switch (name) {
                    case "id": {
                        TypeAdapter<Long> adapter = longAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Long.class);
                            longAdapter = adapter;
                        }
                        id = adapter.read(reader);
                        break;
                    }
                    case "first_pic_url": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        firstPicUrl = adapter.read(reader);
                        break;
                    }
                    case "content": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        content = adapter.read(reader);
                        break;
                    }
                    case "type": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        type = adapter.read(reader);
                        break;
                    }
                    case "song_card": {
                        TypeAdapter<VoiceCardInfo> adapter = voiceCardInfoAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(VoiceCardInfo.class);
                            voiceCardInfoAdapter = adapter;
                        }
                        songCard = adapter.read(reader);
                        break;
                    }
                    // Unknown names are skipped together with their whole value, nested objects
                    // included, so extra fields don't break parsing.
                    default:
                        reader.skipValue();
                }
            }
            // endObject consumes the closing brace, leaving the reader after this object for any
            // enclosing adapter.
            reader.endObject();
            return new AutoValue_FeedCmdInfo_Feed(id, firstPicUrl, content, type, songCard);
        }

        /**
         * Writes all five names in a fixed order, with an explicit null value wherever a getter
         * returns null; id is written without a null check.
         */
        @Override
        public void write(JsonWriter writer, MatchFeedState.FeedCardInfo feed) throws IOException {
            if (feed == null) {
                writer.nullValue();
                return;
            }
            writer.beginObject();
            // The id name takes its value from getTimestamp; likewise first_pic_url comes from
            // getCardTitle, content from getCardId, type from getRemark and song_card from
            // getVoiceInfo, so changing one of these getters changes the JSON under that name.
            writer.name("id");
            {
                TypeAdapter<Long> adapter = longAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Long.class);
                    longAdapter = adapter;
                }
                adapter.write(writer, feed.getTimestamp());
            }
            writer.name("first_pic_url");
            if (feed.getCardTitle() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(writer, feed.getCardTitle());
            }
            writer.name("content");
            if (feed.getCardId() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(writer, feed.getCardId());
            }
            writer.name("type");
            if (feed.getRemark() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<String> adapter = stringAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    stringAdapter = adapter;
                }
                adapter.write(writer, feed.getRemark());
            }
            writer.name("song_card");
            if (feed.getVoiceInfo() == null) {
                writer.nullValue();
            } else {
                TypeAdapter<VoiceCardInfo> adapter = voiceCardInfoAdapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(VoiceCardInfo.class);
                    voiceCardInfoAdapter = adapter;
                }
                adapter.write(writer, feed.getVoiceInfo());
            }
            writer.endObject();
        }

        /**
         * Returns the same fixed label, naming FeedCmdInfo.Feed, for every instance.
         */
        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("FeedCmdInfo.Feed").append(")").toString();
        }
    }
}
