/*
 * Converts TextPraiseInfo values to and from JSON objects with the keys text, reply and type,
 * using Gson's streaming reader and writer. The abstract class only passes its three constructor
 * arguments up to its superclass, and the nested GsonTypeAdapter does the conversion. read walks
 * the object's members, fills local values and builds an AutoValue_TextPraiseInfo at the end,
 * while write emits the three keys in a fixed order. Both methods fetch the String and Boolean
 * adapters from the Gson instance on first use and keep them in fields that all later calls share.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_TextPraiseInfo extends $$AutoValue_TextPraiseInfo {

    $AutoValue_TextPraiseInfo(
            final String text,
            final boolean reply,
            @Nullable final String type) {
        super(text, reply, type);
    }

    /**
     * Holds the Gson instance it was built with and caches delegate adapters lazily, so one
     * instance serves one Gson configuration and reuses the delegates on every call.
     */
    static final class GsonTypeAdapter extends TypeAdapter<TextPraiseInfo> {

        private final Gson gson;
        /**
         * Shared by the text and type members in both read and write, so whichever is handled
         * first fills it. volatile makes a stored adapter visible to other threads; two threads
         * that both see null each fetch one, and the last store wins.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("TypeAdapter(");
            sb.append("TextPraiseInfo");
            sb.append(")");
            return sb.toString();
        }

        @SuppressWarnings("PMD")
        @Override
        public TextPraiseInfo read(final JsonReader _in) throws IOException {
            // A top-level JSON null yields a null TextPraiseInfo rather than an object with
            // default fields.
            if (_in.peek() == JsonToken.NULL) {
                _in.nextNull();
                return null;
            }
            _in.beginObject();
            String _text = null;
            // Defaults that apply when a key is missing or its value is JSON null: text and type
            // stay null and reply stays false. If a key repeats, the last value read wins.
            boolean _reply = false;
            String _type = null;
            while (_in.hasNext()) {
                String _name = _in.nextName();
                // null values leave the field as it was
                if (_in.peek() == JsonToken.NULL) {
                    _in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "text": {
                        // read String text
                        TypeAdapter<String> _stringAdapter = this.stringAdapter;
                        if (_stringAdapter == null) {
                            _stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = _stringAdapter;
                        }
                        _text = _stringAdapter.read(_in);
                        break;
                    }
                    case "reply": {
                        // read boolean reply
                        TypeAdapter<Boolean> _booleanAdapter = this.booleanAdapter;
                        if (_booleanAdapter == null) {
                            _booleanAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = _booleanAdapter;
                        }
                        // Unboxing cannot meet a JSON null here, because such values were skipped
                        // before the switch.
                        _reply = _booleanAdapter.read(_in);
                        break;
                    }
                    case "type": {
                        // read String type
                        TypeAdapter<String> _stringAdapter = this.stringAdapter;
                        if (_stringAdapter == null) {
                            _stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = _stringAdapter;
                        }
                        _type = _stringAdapter.read(_in);
                        break;
                    }
                    // Unknown keys are consumed with skipValue so the reader stays aligned on the
                    // next name; without it, nextName would fail on the unread value.
                    default: {
                        _in.skipValue();
                    }
                }
            }
            _in.endObject();
            return new AutoValue_TextPraiseInfo(_text, _reply, _type);
        }

        @SuppressWarnings("PMD")
        @Override
        public void write(final JsonWriter _out, final TextPraiseInfo _value) throws IOException {
            if (_value == null) {
                _out.nullValue();
                return;
            }
            // All three keys are written every time, in the order text, reply, type; reply is a
            // primitive and is never null.
            _out.beginObject();
            _out.name("text");
            // A null text is written as JSON null, and the writer's null-serialization setting
            // decides whether the key then appears. Reading such output back leaves text null,
            // which matches the value that was written.
            if (_value.text() == null) {
                _out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(_out, _value.text());
            }
            _out.name("reply");

            TypeAdapter<Boolean> _booleanAdapter = this.booleanAdapter;
            if (_booleanAdapter == null) {
                _booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = _booleanAdapter;
            }
            _booleanAdapter.write(_out, _value.reply());
            _out.name("type");
            if (_value.type() == null) {
                _out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(_out, _value.type());
            }
            _out.endObject();
        }

    }

}
