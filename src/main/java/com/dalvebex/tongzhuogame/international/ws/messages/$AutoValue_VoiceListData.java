/*
 * Converts VoiceListData values to and from a JSON object whose only key is user_list, a list of
 * long ids, through Gson's streaming API. The abstract class forwards the list to its superclass.
 * The nested adapter's read builds an AutoValue_VoiceListData from the parsed list, and write
 * emits it back. The List<Long> adapter is looked up once per adapter instance and then cached.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

abstract class $AutoValue_VoiceListData extends $$AutoValue_VoiceListData {

    $AutoValue_VoiceListData(
            final List<Long> user_list) {
        super(user_list);
    }

    static final class GsonTypeAdapter extends TypeAdapter<VoiceListData> {

        private final Gson gson;
        /**
         * volatile, so an adapter cached by one thread is seen by others; a race between threads
         * only causes a second lookup of the same type.
         */
        private volatile TypeAdapter<List<Long>> listLongAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("TypeAdapter(");
            sb.append("VoiceListData");
            sb.append(")");
            return sb.toString();
        }

        @SuppressWarnings("PMD")
        @Override
        public VoiceListData read(final JsonReader _in) throws IOException {
            if (_in.peek() == JsonToken.NULL) {
                _in.nextNull();
                return null;
            }
            _in.beginObject();
            // Stays null unless a non-null user_list member appears, so both {} and
            // {"user_list":null} read as a null list.
            List<Long> _user_list = null;
            while (_in.hasNext()) {
                String _name = _in.nextName();
                // null values leave the field as it was
                if (_in.peek() == JsonToken.NULL) {
                    _in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "user_list": {
                        // read List<Long> user_list
                        TypeAdapter<List<Long>> _listLongAdapter = this.listLongAdapter;
                        if (_listLongAdapter == null) {
                            // getParameterized supplies the Long element type at runtime, and the
                            // raw cast bridges the wildcard type that getAdapter returns.
                            _listLongAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, Long.class));
                            this.listLongAdapter = _listLongAdapter;
                        }
                        _user_list = _listLongAdapter.read(_in);
                        break;
                    }
                    default: {
                        // The value of any other key is consumed, so the loop lands on the next
                        // name.
                        _in.skipValue();
                    }
                }
            }
            _in.endObject();
            return new AutoValue_VoiceListData(_user_list);
        }

        @SuppressWarnings("PMD")
        @Override
        public void write(final JsonWriter _out, final VoiceListData _value) throws IOException {
            if (_value == null) {
                _out.nullValue();
                return;
            }
            _out.beginObject();
            _out.name("user_list");
            // A null list is written as JSON null, which reads back as a null list; a non-null
            // list goes through the cached list adapter as an array.
            if (_value.user_list() == null) {
                _out.nullValue();
            } else {
                TypeAdapter<List<Long>> listLongAdapter = this.listLongAdapter;
                if (listLongAdapter == null) {
                    listLongAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, Long.class));
                    this.listLongAdapter = listLongAdapter;
                }
                listLongAdapter.write(_out, _value.user_list());
            }
            _out.endObject();
        }

    }

}
