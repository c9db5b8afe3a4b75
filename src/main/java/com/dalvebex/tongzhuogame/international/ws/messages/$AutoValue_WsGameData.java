/*
 * Converts WsGameData values to and from a JSON object with the single string key game_id, using
 * Gson's streaming reader and writer. The abstract class passes game_id to its superclass. The
 * nested adapter reads the member into a local, constructs an AutoValue_WsGameData, and writes the
 * value back under the same key. The String adapter is fetched from Gson on first use and kept for
 * later calls.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_WsGameData extends $$AutoValue_WsGameData {

    $AutoValue_WsGameData(
            final String game_id) {
        super(game_id);
    }

    static final class GsonTypeAdapter extends TypeAdapter<WsGameData> {

        private final Gson gson;
        /**
         * volatile, so a cached adapter stored by one thread is seen by others; a race only
         * fetches it twice.
         */
        private volatile TypeAdapter<String> stringAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("TypeAdapter(");
            sb.append("WsGameData");
            sb.append(")");
            return sb.toString();
        }

        @SuppressWarnings("PMD")
        @Override
        public WsGameData read(final JsonReader _in) throws IOException {
            if (_in.peek() == JsonToken.NULL) {
                _in.nextNull();
                return null;
            }
            _in.beginObject();
            // Remains null when game_id is missing or JSON null, and a repeated key keeps the last
            // value.
            String _game_id = null;
            while (_in.hasNext()) {
                String _name = _in.nextName();
                // null values leave the field as it was
                if (_in.peek() == JsonToken.NULL) {
                    _in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "game_id": {
                        // read String game_id
                        TypeAdapter<String> _stringAdapter = this.stringAdapter;
                        if (_stringAdapter == null) {
                            _stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = _stringAdapter;
                        }
                        _game_id = _stringAdapter.read(_in);
                        break;
                    }
                    default: {
                        _in.skipValue();
                    }
                }
            }
            _in.endObject();
            return new AutoValue_WsGameData(_game_id);
        }

        @SuppressWarnings("PMD")
        @Override
        public void write(final JsonWriter _out, final WsGameData _value) throws IOException {
            if (_value == null) {
                _out.nullValue();
                return;
            }
            _out.beginObject();
            _out.name("game_id");
            // This code writes a null game_id as JSON null rather than leaving it out; the
            // writer's null-serialization setting decides whether the key survives.
            if (_value.game_id() == null) {
                _out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(_out, _value.game_id());
            }
            _out.endObject();
        }

    }

}
