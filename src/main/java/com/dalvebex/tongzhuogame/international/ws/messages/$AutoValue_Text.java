/*
 * Converts Text messages to and from a JSON object with the keys text and seat_id. The outer class
 * forwards both strings to its superclass. The nested GsonTypeAdapter writes both keys in that
 * order and reads them in any order. A single String adapter from Gson serves both fields and is
 * cached on first use in a volatile field.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Text extends $$AutoValue_Text {

    /**
     * Passes both strings to the superclass unchanged; only seat_id is marked nullable.
     */
    $AutoValue_Text(String text, @Nullable String seat_id) {
        super(text, seat_id);
    }

    static final class GsonTypeAdapter extends TypeAdapter<Text> {
        private final Gson gson;

        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "Text" + ")";
        }

        @Override
        public void write(JsonWriter out, Text model) throws IOException {
            if (model == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("text");
            // Null strings are written as explicit nulls, so a Text whose two values are null is
            // written as {"text":null,"seat_id":null}.
            if (model.text() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    string_adapter = adapter;
                }
                adapter.write(out, model.text());
            }
            out.name("seat_id");
            if (model.seat_id() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    string_adapter = adapter;
                }
                adapter.write(out, model.seat_id());
            }
            out.endObject();
        }

        @Override
        public Text read(JsonReader in) throws IOException {
            // A JSON null instead of an object is consumed and yields null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Both locals start null, and a key that is missing or holds null leaves its local
            // unchanged. For example, {"text":"hi"} gives text "hi" and seat_id null.
            String text = null;
            String seat_id = null;
            while (in.hasNext()) {
                String name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                switch (name) {
                    case "text": {
                        TypeAdapter<String> adapter = string_adapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            string_adapter = adapter;
                        }
                        text = adapter.read(in);
                        continue;
                    }
                    case "seat_id": {
                        TypeAdapter<String> adapter = string_adapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            string_adapter = adapter;
                        }
                        seat_id = adapter.read(in);
                        continue;
                    }
                    // Unknown keys are skipped with their values, and a repeated known key keeps
                    // its last value.
                    default: {
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            // The two values are passed in constructor order, text first and then seat_id,
            // whatever order the keys had in the input.
            return new AutoValue_Text(text, seat_id);
        }
    }
}
