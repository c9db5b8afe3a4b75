/*
 * Converts TimeStamp values to and from a JSON object with the single key start_timestamp, through
 * Gson's streaming API. The abstract class passes its one long to its superclass. The nested
 * adapter's read collects the value and builds an AutoValue_TimeStamp, and write emits it back.
 * The Long adapter is fetched from Gson once and cached for later calls.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_TimeStamp extends $$AutoValue_TimeStamp {

    $AutoValue_TimeStamp(
            final long start_timestamp) {
        super(start_timestamp);
    }

    static final class GsonTypeAdapter extends TypeAdapter<TimeStamp> {

        private final Gson gson;
        private volatile TypeAdapter<Long> longAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("TypeAdapter(");
            sb.append("TimeStamp");
            sb.append(")");
            return sb.toString();
        }

        @SuppressWarnings("PMD")
        @Override
        public TimeStamp read(final JsonReader _in) throws IOException {
            if (_in.peek() == JsonToken.NULL) {
                _in.nextNull();
                return null;
            }
            _in.beginObject();
            // Stays 0 when start_timestamp is absent or JSON null; for example, {"other":5} reads
            // as a timestamp of 0 because the other key is skipped.
            long _start_timestamp = 0;
            while (_in.hasNext()) {
                String _name = _in.nextName();
                // null values leave the field as it was
                if (_in.peek() == JsonToken.NULL) {
                    _in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "start_timestamp": {
                        // read long start_timestamp
                        TypeAdapter<Long> _longAdapter = this.longAdapter;
                        if (_longAdapter == null) {
                            _longAdapter = gson.getAdapter(Long.class);
                            this.longAdapter = _longAdapter;
                        }
                        // A value that Gson's Long adapter cannot parse as a long makes the whole
                        // read fail with an exception instead of falling back to 0.
                        _start_timestamp = _longAdapter.read(_in);
                        break;
                    }
                    default: {
                        _in.skipValue();
                    }
                }
            }
            _in.endObject();
            return new AutoValue_TimeStamp(_start_timestamp);
        }

        @SuppressWarnings("PMD")
        @Override
        public void write(final JsonWriter _out, final TimeStamp _value) throws IOException {
            if (_value == null) {
                _out.nullValue();
                return;
            }
            _out.beginObject();
            // The key is always written, since start_timestamp is a primitive and has no null
            // case.
            _out.name("start_timestamp");

            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            longAdapter.write(_out, _value.start_timestamp());
            _out.endObject();
        }

    }

}
