/*
 * Converts CenterDanmuInfo values to and from JSON objects with the keys user, content, icon_url,
 * background_color, is_new and icon_can_large. The final class only forwards its six constructor
 * arguments up the chain, and its nested adapter does the JSON work. read gathers each member into
 * a local and constructs an AutoValue_CenterDanmuInfo once the object ends, while write emits all
 * six keys in that fixed order. The nested user object is read and written by whichever adapter
 * the Gson instance supplies for DanmuUser. Delegate adapters are fetched lazily and cached in
 * volatile fields, one per Java type, so the three string members share one adapter and the two
 * flags share another.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CenterDanmuInfo extends $AutoValue_CenterDanmuInfo {

    AutoValue_CenterDanmuInfo(
            final DanmuUser user,
            @Nullable final String content,
            @Nullable final String icon_url,
            @Nullable final String background_color,
            final boolean is_new,
            final boolean icon_can_large) {
        super(user, content, icon_url, background_color, is_new, icon_can_large);
    }

    static final class GsonTypeAdapter extends TypeAdapter<CenterDanmuInfo> {

        private final Gson gson;
        /**
         * Resolved through gson.getAdapter, so whichever adapter that Gson instance provides for
         * DanmuUser handles the nested object in both directions.
         */
        private volatile TypeAdapter<DanmuUser> danmuUserAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            StringBuilder sb = new StringBuilder("TypeAdapter(");
            sb.append("CenterDanmuInfo");
            sb.append(")");
            return sb.toString();
        }

        @SuppressWarnings("PMD")
        @Override
        public CenterDanmuInfo read(final JsonReader _in) throws IOException {
            // A JSON null at the top level yields a null CenterDanmuInfo, and write mirrors this
            // by emitting null for a null value.
            if (_in.peek() == JsonToken.NULL) {
                _in.nextNull();
                return null;
            }
            _in.beginObject();
            // Defaults for absent or JSON-null members: user and the three strings stay null and
            // both flags stay false. For example, {"content":"hi","is_new":true} gives content
            // "hi", is_new true, a null user and icon_can_large false.
            DanmuUser _user = null;
            String _content = null;
            String _icon_url = null;
            String _background_color = null;
            boolean _is_new = false;
            boolean _icon_can_large = false;
            while (_in.hasNext()) {
                // After each name, a JSON null value is consumed and skipped before the switch.
                // This keeps it away from the Boolean unboxing below and from the delegate
                // adapters.
                String _name = _in.nextName();
                // null values leave the field as it was
                if (_in.peek() == JsonToken.NULL) {
                    _in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "user": {
                        // read DanmuUser user
                        TypeAdapter<DanmuUser> _danmuUserAdapter = this.danmuUserAdapter;
                        if (_danmuUserAdapter == null) {
                            _danmuUserAdapter = gson.getAdapter(DanmuUser.class);
                            this.danmuUserAdapter = _danmuUserAdapter;
                        }
                        // The delegate consumes the nested object entirely, leaving the reader on
                        // the next name of this object.
                        _user = _danmuUserAdapter.read(_in);
                        break;
                    }
                    case "content": {
                        // read String content
                        TypeAdapter<String> _stringAdapter = this.stringAdapter;
                        if (_stringAdapter == null) {
                            _stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = _stringAdapter;
                        }
                        _content = _stringAdapter.read(_in);
                        break;
                    }
                    case "icon_url": {
                        // read String icon_url
                        TypeAdapter<String> _stringAdapter = this.stringAdapter;
                        if (_stringAdapter == null) {
                            _stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = _stringAdapter;
                        }
                        _icon_url = _stringAdapter.read(_in);
                        break;
                    }
                    case "background_color": {
                        // read String background_color
                        TypeAdapter<String> _stringAdapter = this.stringAdapter;
                        if (_stringAdapter == null) {
                            _stringAdapter = gson.getAdapter(String.class);
                            this.stringAdapter = _stringAdapter;
                        }
                        _background_color = _stringAdapter.read(_in);
                        break;
                    }
                    case "is_new": {
                        // read boolean is_new
                        TypeAdapter<Boolean> _booleanAdapter = this.booleanAdapter;
                        if (_booleanAdapter == null) {
                            _booleanAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = _booleanAdapter;
                        }
                        // Gson's Boolean adapter also accepts a string token and parses it with
                        // Boolean.parseBoolean, so "TRUE" sets the flag while "yes" leaves it
                        // false.
                        _is_new = _booleanAdapter.read(_in);
                        break;
                    }
                    case "icon_can_large": {
                        // read boolean icon_can_large
                        TypeAdapter<Boolean> _booleanAdapter = this.booleanAdapter;
                        if (_booleanAdapter == null) {
                            _booleanAdapter = gson.getAdapter(Boolean.class);
                            this.booleanAdapter = _booleanAdapter;
                        }
                        _icon_can_large = _booleanAdapter.read(_in);
                        break;
                    }
                    default: {
                        // Unrecognised members are skipped whole, including nested values, so
                        // extra keys don't disturb the rest of the parse.
                        _in.skipValue();
                    }
                }
            }
            // endObject must follow the loop: it checks that the object closed properly before the
            // value is built.
            _in.endObject();
            return new AutoValue_CenterDanmuInfo(_user, _content, _icon_url, _background_color, _is_new, _icon_can_large);
        }

        @SuppressWarnings("PMD")
        @Override
        public void write(final JsonWriter _out, final CenterDanmuInfo _value) throws IOException {
            if (_value == null) {
                _out.nullValue();
                return;
            }
            // Every key is written in the same order each time. The four reference members are
            // written as JSON null when null, and the two flags always carry a value.
            _out.beginObject();
            _out.name("user");
            if (_value.user() == null) {
                _out.nullValue();
            } else {
                TypeAdapter<DanmuUser> danmuUserAdapter = this.danmuUserAdapter;
                if (danmuUserAdapter == null) {
                    this.danmuUserAdapter = danmuUserAdapter = gson.getAdapter(DanmuUser.class);
                }
                danmuUserAdapter.write(_out, _value.user());
            }
            _out.name("content");
            if (_value.content() == null) {
                _out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(_out, _value.content());
            }
            _out.name("icon_url");
            if (_value.icon_url() == null) {
                _out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(_out, _value.icon_url());
            }
            _out.name("background_color");
            if (_value.background_color() == null) {
                _out.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(_out, _value.background_color());
            }
            _out.name("is_new");

            // Both flags reuse the single cached Boolean adapter, which is fetched only if neither
            // a read nor an earlier write has done so.
            TypeAdapter<Boolean> _booleanAdapter = this.booleanAdapter;
            if (_booleanAdapter == null) {
                _booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = _booleanAdapter;
            }
            _booleanAdapter.write(_out, _value.is_new());
            _out.name("icon_can_large");

            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(_out, _value.icon_can_large());
            _out.endObject();
        }

    }

}
