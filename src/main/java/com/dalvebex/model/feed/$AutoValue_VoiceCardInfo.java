/*
 * Converts VoiceCardInfo values to and from flat JSON objects for Gson. The fields are an id, a
 * content type and content text, an optional tag, name and singer, a status, and two optional
 * display texts. Writing emits all nine keys in a fixed order. Reading accepts the keys in any
 * order, ignores unknown keys and null values, and passes the collected values to the
 * AutoValue_VoiceCardInfo constructor. Delegate adapters for Long, String and Integer are taken
 * from the supplied Gson on first use and kept in fields that this instance shares across calls.
 */
package com.dalvebex.model.feed;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_VoiceCardInfo extends $$AutoValue_VoiceCardInfo {

    $AutoValue_VoiceCardInfo(
            long id,
            @Nullable String tag,
            int content_type,
            String content,
            @Nullable String name,
            @Nullable String singer,
            int status,
            @Nullable String content_type_text,
            @Nullable String song_card_voice_text) {
        super(id, tag, content_type, content, name, singer, status, content_type_text, song_card_voice_text);
    }

    /**
     * One instance caches one delegate per type. longAdapter serves id, stringAdapter serves all
     * six strings, and intAdapter serves both content_type and status.
     */
    static final class GsonTypeAdapter extends TypeAdapter<VoiceCardInfo> {

        private final Gson gson;
        /**
         * Volatile, so a delegate stored by one thread is visible to other threads. Concurrent
         * first uses may each fetch and store a delegate, and the last write is kept.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> intAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("VoiceCardInfo").append(")").toString();
        }

        @Override
        public void write(JsonWriter jsonWriter, VoiceCardInfo object) throws IOException {
            // A null VoiceCardInfo is written as JSON null, not as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // id is a primitive long, so it is boxed and always written as a number, with no null
            // branch.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = this.longAdapter = gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.id());
            jsonWriter.name("tag");
            // A null nullable string gets an explicit JSON null, so every key appears in the
            // output even when it has no value.
            if (object.tag() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.tag());
            }
            jsonWriter.name("content_type");
            // content_type and status share the intAdapter field, so whichever of them runs first
            // fills it for the other.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.content_type());
            jsonWriter.name("content");
            // content has no @Nullable mark but is still checked here, so a null content is
            // written as JSON null instead of being passed to the delegate.
            if (object.content() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.content());
            }
            jsonWriter.name("name");
            if (object.name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.name());
            }
            jsonWriter.name("singer");
            if (object.singer() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.singer());
            }
            jsonWriter.name("status");
            // intAdapter2 is a second local for the same cached Integer adapter, because the name
            // intAdapter is already declared in this method.
            TypeAdapter<Integer> intAdapter2 = this.intAdapter;
            if (intAdapter2 == null) {
                intAdapter2 = this.intAdapter = gson.getAdapter(Integer.class);
            }
            intAdapter2.write(jsonWriter, object.status());
            jsonWriter.name("content_type_text");
            if (object.content_type_text() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.content_type_text());
            }
            jsonWriter.name("song_card_voice_text");
            if (object.song_card_voice_text() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.song_card_voice_text());
            }
            // The key order is id, tag, content_type, content, name, singer, status,
            // content_type_text, song_card_voice_text.
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public VoiceCardInfo read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and returned as a null VoiceCardInfo, so the
            // caller's reader stays in step.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Primitives start at 0 and strings at null, and these are the values used when a key
            // is absent. For {"id":7,"extra":[1,2],"tag":null} the result has id 7, tag null, the
            // extra key skipped, and content_type and status both 0.
            long id = 0;
            String tag = null;
            int content_type = 0;
            String content = null;
            String name = null;
            String singer = null;
            int status = 0;
            String content_type_text = null;
            String song_card_voice_text = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are consumed and skipped before the switch. Because of this, the
                // primitive fields never unbox a null and keep their defaults instead.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.longAdapter = gson.getAdapter(Long.class);
                        }
                        // Unboxes the Long returned by the delegate; it cannot be null here
                        // because null tokens were filtered out above.
                        id = longAdapter.read(jsonReader);
                        break;
                    }
                    case "tag": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        tag = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "content_type": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
                        }
                        content_type = intAdapter.read(jsonReader);
                        break;
                    }
                    case "content": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        content = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "name": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        name = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "singer": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        singer = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "status": {
                        TypeAdapter<Integer> intAdapter2 = this.intAdapter;
                        if (intAdapter2 == null) {
                            intAdapter2 = this.intAdapter = gson.getAdapter(Integer.class);
                        }
                        // Reads through the same cached Integer adapter as content_type, under a
                        // separate local name.
                        status = intAdapter2.read(jsonReader);
                        break;
                    }
                    case "content_type_text": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        content_type_text = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "song_card_voice_text": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        song_card_voice_text = stringAdapter.read(jsonReader);
                        break;
                    }
                    // Any other key has its whole value skipped, nested arrays or objects
                    // included, so unknown fields do not disturb parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // A key seen twice keeps the last value read. The collected values go to the
            // constructor in the same order as its parameters.
            return new AutoValue_VoiceCardInfo(id, tag, content_type, content, name, singer, status, content_type_text, song_card_voice_text);
        }
    }
}
