/*
 * Concrete EmojiViewModel that the builder creates, plus a Gson TypeAdapter that writes an emoji
 * as a JSON object with "type" and "emoji_code" and reads it back through the builder. The String
 * and Integer adapters are fetched from the given Gson on first use and cached in volatile fields
 * shared by write and read. Reading skips unknown keys and null values, then leaves it to build()
 * to reject objects that lack either field.
 */
package com.dalvebex.tongzhuogame.international.ui.im_conversation_messages.viewmodel.emoticon;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class EmojiViewModelImpl extends AutoValue_EmojiViewModel {

    EmojiViewModelImpl(String type, int emojiCode) {
        super(type, emojiCode);
    }

    static final class EmojiViewModelTypeAdapter extends TypeAdapter<EmojiViewModel> {

        private final Gson gson;

        /**
         * Empty until first use; volatile so a value stored by one thread is seen by others.
         * Threads racing here may each call getAdapter, and the last store wins.
         */
        private volatile TypeAdapter<String> string_adapter;

        private volatile TypeAdapter<Integer> int__adapter;

        EmojiViewModelTypeAdapter(Gson gson) {

            this.gson = gson;

        }

        @Override
        public void write(JsonWriter jsonWriter, EmojiViewModel object) throws IOException {
            // A null model is written as JSON null, not as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("type");
            if (object.getType() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is copied to a local, so it is read once and the local is
                // used even if another thread replaces the field meanwhile.
                TypeAdapter<String> string_adapter = this.string_adapter;

                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);

                }
                string_adapter.write(jsonWriter, object.getType());
            }
            jsonWriter.name("emoji_code");
            TypeAdapter<Integer> int__adapter = this.int__adapter;

            if (int__adapter == null) {
                this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);

            }
            // The int code is boxed for the Integer adapter; code 10024 gives
            // {"type":"emoji","emoji_code":10024}.
            int__adapter.write(jsonWriter, object.getEmojiCode());
            jsonWriter.endObject();
        }


        @SuppressWarnings({"rawtypes", "unchecked"})
        @Override
        public EmojiViewModel read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null returns null without touching the builder.
            JsonToken peek = jsonReader.peek();
            if (peek == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            EmojiViewModel.Builder builder = new AutoValue_EmojiViewModel.Builder();

            while (jsonReader.hasNext()) {
                String name = jsonReader.nextName();

                // A null value counts as absent, so {"type":"emoji","emoji_code":null} later fails
                // in build() as missing emoji_code.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (name) {
                    case "type":
                        TypeAdapter<String> string_adapter = this.string_adapter;

                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);

                        }
                        builder.setType(string_adapter.read(jsonReader));

                        break;
                    case "emoji_code":
                        TypeAdapter<Integer> int__adapter = this.int__adapter;

                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);

                        }
                        // The Integer read is unboxed into the int setter, which also marks
                        // emoji_code as set.
                        builder.setEmojiCode(int__adapter.read(jsonReader));

                        break;
                    default:
                        // Unknown keys are skipped together with their whole value, nested objects
                        // included.
                        jsonReader.skipValue();
                }
            }
            jsonReader.endObject();
            // Throws IllegalStateException when a required field never arrived, e.g.
            // {"type":"emoji"} gives "Missing required properties: emoji_code".
            return builder.build();
        }

        @Override
        public String toString() {

            return "TypeAdapter(" + "EmojiViewModel" + ")";

        }

    }
}
