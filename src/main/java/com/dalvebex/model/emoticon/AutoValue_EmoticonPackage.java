/*
 * Holds an emoticon package of an id, an icon URL and a list of Emoticon values, and converts it
 * to and from JSON through the nested Gson adapter. read fills defaults, overwrites them per key
 * and builds the instance at the end; write emits the three keys in order. The list is handled by
 * an adapter that Gson builds for List<Emoticon>, which resolves the element adapter for Emoticon
 * from Gson's own registrations.
 */
package com.dalvebex.model.emoticon;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_EmoticonPackage extends $AutoValue_EmoticonPackage {

    AutoValue_EmoticonPackage(
            long id,
            String icon_url,
            List<Emoticon> emoticons) {
        super(id, icon_url, emoticons);
    }

    static final class GsonTypeAdapter extends TypeAdapter<EmoticonPackage> {

        private final Gson gson;
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Filled on first use by either read or write, then reused for every package.
         */
        private volatile TypeAdapter<List<Emoticon>> emoticonListAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "EmoticonPackage" + ")";
        }

        @Override
        public EmoticonPackage read(JsonReader in) throws IOException {
            // A JSON null in place of the object yields a null EmoticonPackage.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // An absent or null key leaves id at 0 and icon_url and emoticons null; an empty JSON
            // array gives an empty list, not null.
            long id = 0L;
            String icon_url = null;
            List<Emoticon> emoticons = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                switch (_name) {
                    case "id": {
                        TypeAdapter<Long> __adapter = longAdapter;
                        if (__adapter == null) {
                            longAdapter = __adapter = gson.getAdapter(Long.class);
                        }
                        id = __adapter.read(in);
                        break;
                    }
                    case "icon_url": {
                        TypeAdapter<String> __adapter = stringAdapter;
                        if (__adapter == null) {
                            stringAdapter = __adapter = gson.getAdapter(String.class);
                        }
                        icon_url = __adapter.read(in);
                        break;
                    }
                    case "emoticons": {
                        TypeAdapter<List<Emoticon>> __adapter = emoticonListAdapter;
                        if (__adapter == null) {
                            // The list type needs a parameterized TypeToken, and the result is
                            // cast unchecked.
                            emoticonListAdapter = __adapter = (TypeAdapter<List<Emoticon>>) gson.getAdapter(TypeToken.getParameterized(List.class, Emoticon.class));
                        }
                        emoticons = __adapter.read(in);
                        break;
                    }
                    default: {
                        // Unknown keys are skipped along with their whole value.
                        in.skipValue();
                        break;
                    }
                }
            }
            in.endObject();
            return new AutoValue_EmoticonPackage(id, icon_url, emoticons);
        }

        @Override
        public void write(JsonWriter out, EmoticonPackage object) throws IOException {
            if (object == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("id");
            // id is primitive and is always written as a number.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            longAdapter.write(out, object.id());
            out.name("icon_url");
            if (object.icon_url() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> __adapter = stringAdapter;
                if (__adapter == null) {
                    stringAdapter = __adapter = gson.getAdapter(String.class);
                }
                __adapter.write(out, object.icon_url());
            }
            out.name("emoticons");
            // A null list is written as JSON null, not as an empty array.
            if (object.emoticons() == null) {
                out.nullValue();
            } else {
                TypeAdapter<List<Emoticon>> __adapter = emoticonListAdapter;
                if (__adapter == null) {
                    emoticonListAdapter = __adapter = (TypeAdapter<List<Emoticon>>) gson.getAdapter(TypeToken.getParameterized(List.class, Emoticon.class));
                }
                __adapter.write(out, object.emoticons());
            }
            out.endObject();
        }
    }
}
