/*
 * Defines the concrete PromotionGame value and a Gson TypeAdapter that turns it into a flat JSON
 * object with fourteen keys and builds it back. The constructor passes every value straight to
 * $AutoValue_PromotionGame. write emits the keys in one fixed order. read accepts them in any
 * order, skips unknown keys and explicit nulls, and builds a new instance once the object is
 * closed. Both directions share three delegate adapters (String, Integer, Boolean), which are
 * fetched lazily from the Gson instance given to the adapter and cached in volatile fields.
 */
package com.dalvebex.model.game;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PromotionGame extends $AutoValue_PromotionGame {

    /**
     * The ten reference values may be null, but the three flags are primitives and always carry
     * true or false; all fourteen go to the superclass unchanged and in the same order.
     */
    AutoValue_PromotionGame(
            @Nullable String id,
            @Nullable String name,
            @Nullable String icon_url,
            @Nullable String icon_square_url,
            @Nullable String to_url_android,
            @Nullable String to_url_ios,
            @Nullable String description,
            @Nullable String background_url,
            @Nullable Integer position,
            boolean send_params,
            boolean is_recommend,
            boolean is_new,
            @Nullable String exp,
            @Nullable String clc) {
        super(
                id,
                name,
                icon_url,
                icon_square_url,
                to_url_android,
                to_url_ios,
                description,
                background_url,
                position,
                send_params,
                is_recommend,
                is_new,
                exp,
                clc);
    }

    /**
     * Its only state is the Gson instance and three cached delegates that start null, so one
     * adapter object can serve any number of reads and writes.
     */
    static final class GsonTypeAdapter extends TypeAdapter<PromotionGame> {

        /**
         * Kept so each delegate lookup can wait until a field of that type actually needs reading
         * or writing.
         */
        private final Gson gson;
        /**
         * The cache follows one pattern throughout: copy the volatile field to a local, fetch from
         * Gson if it is null, then use the local. Two threads racing may both fetch, but each gets
         * an adapter for the same type, so whichever write lands last is equally usable.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * A null PromotionGame is written as a JSON null instead of an object.
         */
        @Override
        public void write(JsonWriter out, PromotionGame value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            // Each key is named before its value. For a null field, the name followed by nullValue
            // only shows up in the output if the writer's serializeNulls setting keeps it;
            // otherwise the pair is dropped.
            out.beginObject();
            out.name("id");
            if (value.id() == null) {
                out.nullValue();
            } else {
                // The local copy makes the null check and the write use the same reference, and
                // after the first call the fetch is skipped.
                TypeAdapter<String> tempAdapter = stringAdapter;
                if (tempAdapter == null) {
                    stringAdapter = tempAdapter = gson.getAdapter(String.class);
                }
                tempAdapter.write(out, value.id());
            }
            out.name("name");
            if (value.name() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> tempAdapter = stringAdapter;
                if (tempAdapter == null) {
                    stringAdapter = tempAdapter = gson.getAdapter(String.class);
                }
                tempAdapter.write(out, value.name());
            }
            out.name("icon_url");
            if (value.icon_url() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> tempAdapter = stringAdapter;
                if (tempAdapter == null) {
                    stringAdapter = tempAdapter = gson.getAdapter(String.class);
                }
                tempAdapter.write(out, value.icon_url());
            }
            out.name("icon_square_url");
            if (value.icon_square_url() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> tempAdapter = stringAdapter;
                if (tempAdapter == null) {
                    stringAdapter = tempAdapter = gson.getAdapter(String.class);
                }
                tempAdapter.write(out, value.icon_square_url());
            }
            out.name("to_url_android");
            if (value.to_url_android() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> tempAdapter = stringAdapter;
                if (tempAdapter == null) {
                    stringAdapter = tempAdapter = gson.getAdapter(String.class);
                }
                tempAdapter.write(out, value.to_url_android());
            }
            out.name("to_url_ios");
            if (value.to_url_ios() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> tempAdapter = stringAdapter;
                if (tempAdapter == null) {
                    stringAdapter = tempAdapter = gson.getAdapter(String.class);
                }
                tempAdapter.write(out, value.to_url_ios());
            }
            out.name("description");
            if (value.description() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> tempAdapter = stringAdapter;
                if (tempAdapter == null) {
                    stringAdapter = tempAdapter = gson.getAdapter(String.class);
                }
                tempAdapter.write(out, value.description());
            }
            out.name("background_url");
            if (value.background_url() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> tempAdapter = stringAdapter;
                if (tempAdapter == null) {
                    stringAdapter = tempAdapter = gson.getAdapter(String.class);
                }
                tempAdapter.write(out, value.background_url());
            }
            // position is a boxed Integer so it can be absent, unlike the three flags that follow.
            out.name("position");
            if (value.position() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Integer> tempAdapter = integerAdapter;
                if (tempAdapter == null) {
                    integerAdapter = tempAdapter = gson.getAdapter(Integer.class);
                }
                tempAdapter.write(out, value.position());
            }
            // The flags are primitive and cannot be null, so there is no null branch; each is
            // autoboxed to Boolean for the delegate.
            out.name("send_params");
            // This local is declared at method scope, so it stays in scope for the rest of write
            // and is reused for all three flags.
            TypeAdapter<Boolean> tempAdapter = booleanAdapter;
            if (tempAdapter == null) {
                booleanAdapter = tempAdapter = gson.getAdapter(Boolean.class);
            }
            tempAdapter.write(out, value.send_params());
            out.name("is_recommend");
            tempAdapter = booleanAdapter;
            if (tempAdapter == null) {
                booleanAdapter = tempAdapter = gson.getAdapter(Boolean.class);
            }
            tempAdapter.write(out, value.is_recommend());
            out.name("is_new");
            tempAdapter = booleanAdapter;
            if (tempAdapter == null) {
                booleanAdapter = tempAdapter = gson.getAdapter(Boolean.class);
            }
            tempAdapter.write(out, value.is_new());
            out.name("exp");
            if (value.exp() == null) {
                out.nullValue();
            } else {
                // A different name is needed because the Boolean tempAdapter declared above is
                // still in scope, and Java does not allow an inner block to redeclare it.
                TypeAdapter<String> tempAdapter1 = stringAdapter;
                if (tempAdapter1 == null) {
                    stringAdapter = tempAdapter1 = gson.getAdapter(String.class);
                }
                tempAdapter1.write(out, value.exp());
            }
            out.name("clc");
            if (value.clc() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> tempAdapter1 = stringAdapter;
                if (tempAdapter1 == null) {
                    stringAdapter = tempAdapter1 = gson.getAdapter(String.class);
                }
                tempAdapter1.write(out, value.clc());
            }
            out.endObject();
        }

        /**
         * Gives a readable label when the adapter shows up in logs or debugger output.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "PromotionGame" + ")";
        }

        /**
         * A JSON null token is consumed and returns null, matching how write handles a null value.
         */
        @Override
        public PromotionGame read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Any key that never appears keeps its default: null for reference fields, false for
            // flags. For example {"id":"7","is_new":true} gives id "7" and is_new true, with every
            // other field null or false.
            in.beginObject();
            String id = null;
            String name = null;
            String icon_url = null;
            String icon_square_url = null;
            String to_url_android = null;
            String to_url_ios = null;
            String description = null;
            String background_url = null;
            Integer position = null;
            boolean send_params = false;
            boolean is_recommend = false;
            boolean is_new = false;
            String exp = null;
            String clc = null;
            while (in.hasNext()) {
                String _name = in.nextName();
                // An explicit null is consumed and the key is ignored, so the field keeps its
                // default. This matters for the flags: reading a null Boolean and unboxing it into
                // a primitive would throw a NullPointerException.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // If a key appears twice, the later value overwrites the earlier one.
                switch (_name) {
                    case "id": {
                        TypeAdapter<String> tempAdapter = stringAdapter;
                        if (tempAdapter == null) {
                            stringAdapter = tempAdapter = gson.getAdapter(String.class);
                        }
                        id = tempAdapter.read(in);
                        break;
                    }
                    case "name": {
                        TypeAdapter<String> tempAdapter = stringAdapter;
                        if (tempAdapter == null) {
                            stringAdapter = tempAdapter = gson.getAdapter(String.class);
                        }
                        name = tempAdapter.read(in);
                        break;
                    }
                    case "icon_url": {
                        TypeAdapter<String> tempAdapter = stringAdapter;
                        if (tempAdapter == null) {
                            stringAdapter = tempAdapter = gson.getAdapter(String.class);
                        }
                        icon_url = tempAdapter.read(in);
                        break;
                    }
                    case "icon_square_url": {
                        TypeAdapter<String> tempAdapter = stringAdapter;
                        if (tempAdapter == null) {
                            stringAdapter = tempAdapter = gson.getAdapter(String.class);
                        }
                        icon_square_url = tempAdapter.read(in);
                        break;
                    }
                    case "to_url_android": {
                        TypeAdapter<String> tempAdapter = stringAdapter;
                        if (tempAdapter == null) {
                            stringAdapter = tempAdapter = gson.getAdapter(String.class);
                        }
                        to_url_android = tempAdapter.read(in);
                        break;
                    }
                    case "to_url_ios": {
                        TypeAdapter<String> tempAdapter = stringAdapter;
                        if (tempAdapter == null) {
                            stringAdapter = tempAdapter = gson.getAdapter(String.class);
                        }
                        to_url_ios = tempAdapter.read(in);
                        break;
                    }
                    case "description": {
                        TypeAdapter<String> tempAdapter = stringAdapter;
                        if (tempAdapter == null) {
                            stringAdapter = tempAdapter = gson.getAdapter(String.class);
                        }
                        description = tempAdapter.read(in);
                        break;
                    }
                    case "background_url": {
                        TypeAdapter<String> tempAdapter = stringAdapter;
                        if (tempAdapter == null) {
                            stringAdapter = tempAdapter = gson.getAdapter(String.class);
                        }
                        background_url = tempAdapter.read(in);
                        break;
                    }
                    case "position": {
                        TypeAdapter<Integer> tempAdapter = integerAdapter;
                        if (tempAdapter == null) {
                            integerAdapter = tempAdapter = gson.getAdapter(Integer.class);
                        }
                        position = tempAdapter.read(in);
                        break;
                    }
                    case "send_params": {
                        TypeAdapter<Boolean> tempAdapter = booleanAdapter;
                        if (tempAdapter == null) {
                            booleanAdapter = tempAdapter = gson.getAdapter(Boolean.class);
                        }
                        // The Boolean result is unboxed here; it cannot be null because null
                        // values were skipped above. With Gson's default Boolean adapter, a string
                        // such as "true" is accepted as well as a JSON boolean.
                        send_params = tempAdapter.read(in);
                        break;
                    }
                    case "is_recommend": {
                        TypeAdapter<Boolean> tempAdapter = booleanAdapter;
                        if (tempAdapter == null) {
                            booleanAdapter = tempAdapter = gson.getAdapter(Boolean.class);
                        }
                        is_recommend = tempAdapter.read(in);
                        break;
                    }
                    case "is_new": {
                        TypeAdapter<Boolean> tempAdapter = booleanAdapter;
                        if (tempAdapter == null) {
                            booleanAdapter = tempAdapter = gson.getAdapter(Boolean.class);
                        }
                        is_new = tempAdapter.read(in);
                        break;
                    }
                    case "exp": {
                        TypeAdapter<String> tempAdapter1 = stringAdapter;
                        if (tempAdapter1 == null) {
                            stringAdapter = tempAdapter1 = gson.getAdapter(String.class);
                        }
                        exp = tempAdapter1.read(in);
                        break;
                    }
                    case "clc": {
                        TypeAdapter<String> tempAdapter1 = stringAdapter;
                        if (tempAdapter1 == null) {
                            stringAdapter = tempAdapter1 = gson.getAdapter(String.class);
                        }
                        clc = tempAdapter1.read(in);
                        break;
                    }
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects or arrays, so extra fields in the payload do not break parsing.
                    default: {
                        in.skipValue();
                    }
                }
            }
            // Consumes the closing brace. The instance is built only after the whole object has
            // been read, so a malformed payload throws before any PromotionGame exists.
            in.endObject();
            return new AutoValue_PromotionGame(
                    id,
                    name,
                    icon_url,
                    icon_square_url,
                    to_url_android,
                    to_url_ios,
                    description,
                    background_url,
                    position,
                    send_params,
                    is_recommend,
                    is_new,
                    exp,
                    clc);
        }
    }
}
