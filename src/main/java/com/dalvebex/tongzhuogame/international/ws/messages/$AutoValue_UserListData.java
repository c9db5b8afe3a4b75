/*
 * Converts UserListData values to and from JSON objects that carry a list of long ids under
 * user_list and two int counters, visitor_count and online_user_count. The abstract class forwards
 * its three constructor arguments to its superclass, and the nested adapter does the JSON work.
 * read gathers the members into locals and constructs an AutoValue_UserListData, and write emits
 * the keys in a fixed order. Delegate adapters for List<Long> and Integer come from the Gson
 * instance on first use and are cached in volatile fields, and both counters share the one Integer
 * adapter.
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

abstract class $AutoValue_UserListData extends $$AutoValue_UserListData {

    $AutoValue_UserListData(
            final List<Long> user_list,
            final int visitor_count,
            final int online_user_count) {
        super(user_list, visitor_count, online_user_count);
    }

    static final class GsonTypeAdapter extends TypeAdapter<UserListData> {

        private final Gson gson;
        /**
         * Built from TypeToken.getParameterized(List.class, Long.class) so Gson knows the element
         * type. The raw TypeAdapter cast is what lets the wildcard-typed result be stored under
         * this generic type.
         */
        private volatile TypeAdapter<List<Long>> listLongAdapter;
        private volatile TypeAdapter<Integer> intAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("TypeAdapter(");
            sb.append("UserListData");
            sb.append(")");
            return sb.toString();
        }

        @SuppressWarnings("PMD")
        @Override
        public UserListData read(final JsonReader _in) throws IOException {
            if (_in.peek() == JsonToken.NULL) {
                _in.nextNull();
                return null;
            }
            _in.beginObject();
            // user_list stays null, not an empty list, when the key is missing or null; both
            // counts default to 0.
            List<Long> _user_list = null;
            int _visitor_count = 0;
            int _online_user_count = 0;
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
                            _listLongAdapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, Long.class));
                            this.listLongAdapter = _listLongAdapter;
                        }
                        _user_list = _listLongAdapter.read(_in);
                        break;
                    }
                    case "visitor_count": {
                        // read int visitor_count
                        TypeAdapter<Integer> _intAdapter = this.intAdapter;
                        if (_intAdapter == null) {
                            _intAdapter = gson.getAdapter(Integer.class);
                            this.intAdapter = _intAdapter;
                        }
                        // Gson's Integer adapter rejects numbers outside the int range, so a count
                        // such as 3000000000 makes read throw rather than wrap.
                        _visitor_count = _intAdapter.read(_in);
                        break;
                    }
                    case "online_user_count": {
                        // read int online_user_count
                        TypeAdapter<Integer> _intAdapter = this.intAdapter;
                        if (_intAdapter == null) {
                            _intAdapter = gson.getAdapter(Integer.class);
                            this.intAdapter = _intAdapter;
                        }
                        _online_user_count = _intAdapter.read(_in);
                        break;
                    }
                    // Unknown keys are skipped whole, including nested arrays or objects, so extra
                    // members leave the rest of the parse intact.
                    default: {
                        _in.skipValue();
                    }
                }
            }
            _in.endObject();
            return new AutoValue_UserListData(_user_list, _visitor_count, _online_user_count);
        }

        @SuppressWarnings("PMD")
        @Override
        public void write(final JsonWriter _out, final UserListData _value) throws IOException {
            if (_value == null) {
                _out.nullValue();
                return;
            }
            _out.beginObject();
            _out.name("user_list");
            // A null list is written as JSON null. A non-null list, even an empty one, is written
            // as an array such as [] or [12,34].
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
            _out.name("visitor_count");

            // Both counters are primitives and so are always written, and both reuse the one
            // cached Integer adapter.
            TypeAdapter<Integer> _intAdapter = this.intAdapter;
            if (_intAdapter == null) {
                _intAdapter = gson.getAdapter(Integer.class);
                this.intAdapter = _intAdapter;
            }
            _intAdapter.write(_out, _value.visitor_count());
            _out.name("online_user_count");

            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(_out, _value.online_user_count());
            _out.endObject();
        }

    }

}
