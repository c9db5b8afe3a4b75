/*
 * Converts a DanmuExt to and from a JSON object with nine optional members: six strings, a nested
 * DanmuUser, and two floats, lat and lon. write passes each absent value to the writer as null, so
 * whether that key appears depends on the writer's null setting. read accepts keys in any order,
 * leaves null or missing members null, and skips unknown keys. Three adapters, one per value type,
 * are fetched from the Gson instance on first use and cached for later calls in either direction.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Extension of a danmu frame; adds the Gson adapter. Arguments follow the superclass constructor order.
 */
final class AutoValue_DanmuExt extends $AutoValue_DanmuExt {

    /**
     * Every argument may be null, because any JSON member may be absent or null.
     */
    AutoValue_DanmuExt(
            final @Nullable String game_id,
            final @Nullable DanmuUser with_user,
            final @Nullable String gift_icon_url,
            final @Nullable String style_id,
            final @Nullable String img_url,
            final @Nullable String voice_url,
            final @Nullable String to_url,
            final @Nullable Float lat,
            final @Nullable Float lon) {
        super(game_id, with_user, gift_icon_url, style_id, img_url, voice_url, to_url, lat, lon);
    }

    static final class GsonTypeAdapter extends TypeAdapter<DanmuExt> {
        private final Gson gson;
        /**
         * Shared by all six string fields; it is fetched once per adapter instance, by whichever
         * string field is read or written first.
         */
        private volatile TypeAdapter<String> string_adapter;
        /**
         * Adapter for the nested user object, resolved on first need.
         */
        private volatile TypeAdapter<DanmuUser> danmuUser_adapter;
        /**
         * Boxed Float adapter for lat and lon; boxing lets a missing coordinate stay null instead
         * of becoming 0.
         */
        private volatile TypeAdapter<Float> float__adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, DanmuExt object) throws IOException {
            // A null DanmuExt is written as a bare JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // Keys are written in a fixed order, from game_id to lon, and each gets either its
            // value or a null value.
            jsonWriter.name("game_id");
            if (object.game_id() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local, so the null check and the write
                // use the same adapter even if another thread sets the field in between.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    // Gson resolves the String adapter, including any custom String adapter
                    // registered on it.
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.game_id());
            }
            jsonWriter.name("with_user");
            if (object.with_user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<DanmuUser> danmuUser_adapter = this.danmuUser_adapter;
                if (danmuUser_adapter == null) {
                    // The JSON shape of the nested user comes from DanmuUser's own Gson adapter,
                    // not from this class.
                    danmuUser_adapter = this.gson.getAdapter(DanmuUser.class);
                    this.danmuUser_adapter = danmuUser_adapter;
                }
                danmuUser_adapter.write(jsonWriter, object.with_user());
            }
            jsonWriter.name("gift_icon_url");
            if (object.gift_icon_url() == null) {
                jsonWriter.nullValue();
            } else {
                // Same cached-adapter pattern as for game_id; whichever field needs the adapter
                // first stores it.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.gift_icon_url());
            }
            jsonWriter.name("style_id");
            if (object.style_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.style_id());
            }
            jsonWriter.name("img_url");
            if (object.img_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.img_url());
            }
            jsonWriter.name("voice_url");
            if (object.voice_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.voice_url());
            }
            jsonWriter.name("to_url");
            if (object.to_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.to_url());
            }
            jsonWriter.name("lat");
            // A null coordinate is passed on as null, never as 0.
            if (object.lat() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> float__adapter = this.float__adapter;
                if (float__adapter == null) {
                    // Float.class, not float.class, because the value is a boxed Float.
                    float__adapter = this.gson.getAdapter(Float.class);
                    this.float__adapter = float__adapter;
                }
                float__adapter.write(jsonWriter, object.lat());
            }
            jsonWriter.name("lon");
            if (object.lon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> float__adapter = this.float__adapter;
                if (float__adapter == null) {
                    float__adapter = this.gson.getAdapter(Float.class);
                    this.float__adapter = float__adapter;
                }
                float__adapter.write(jsonWriter, object.lon());
            }
            // An exception from any field adapter leaves the writer inside an unfinished object.
            jsonWriter.endObject();
        }

        @Override
        public DanmuExt read(JsonReader jsonReader) throws IOException {
            // A bare JSON null becomes a null DanmuExt, not an instance with every field null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each field starts as null and stays null if its key never appears; for example
            // {"img_url":"a"} sets only img_url.
            String game_id = null;
            DanmuUser with_user = null;
            String gift_icon_url = null;
            String style_id = null;
            String img_url = null;
            String voice_url = null;
            String to_url = null;
            Float lat = null;
            Float lon = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null member is consumed and skipped, leaving that field null, so the field
                // adapters never receive a JSON null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys are matched exactly and case-sensitively, and a repeated key overwrites the
                // earlier value.
                switch (_name) {
                    case "game_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        game_id = string_adapter.read(jsonReader);
                        break;
                    }
                    case "with_user": {
                        TypeAdapter<DanmuUser> danmuUser_adapter = this.danmuUser_adapter;
                        if (danmuUser_adapter == null) {
                            danmuUser_adapter = this.gson.getAdapter(DanmuUser.class);
                            this.danmuUser_adapter = danmuUser_adapter;
                        }
                        // DanmuUser's adapter consumes the whole nested object before the next key
                        // is read.
                        with_user = danmuUser_adapter.read(jsonReader);
                        break;
                    }
                    case "gift_icon_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        gift_icon_url = string_adapter.read(jsonReader);
                        break;
                    }
                    case "style_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        style_id = string_adapter.read(jsonReader);
                        break;
                    }
                    case "img_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        img_url = string_adapter.read(jsonReader);
                        break;
                    }
                    case "voice_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        voice_url = string_adapter.read(jsonReader);
                        break;
                    }
                    case "to_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        to_url = string_adapter.read(jsonReader);
                        break;
                    }
                    case "lat": {
                        TypeAdapter<Float> float__adapter = this.float__adapter;
                        if (float__adapter == null) {
                            float__adapter = this.gson.getAdapter(Float.class);
                            this.float__adapter = float__adapter;
                        }
                        // A value that is not a number makes the Float adapter throw, which fails
                        // the whole read.
                        lat = float__adapter.read(jsonReader);
                        break;
                    }
                    // lon works like lat and shares the same cached Float adapter.
                    case "lon": {
                        TypeAdapter<Float> float__adapter = this.float__adapter;
                        if (float__adapter == null) {
                            float__adapter = this.gson.getAdapter(Float.class);
                            this.float__adapter = float__adapter;
                        }
                        lon = float__adapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // An unknown key is skipped along with its whole value, including any
                        // nested object or array.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            // Built only after endObject has matched the closing brace. The arguments must follow
            // the constructor's order, since six neighbouring String parameters would swap without
            // any compile error.
            return new AutoValue_DanmuExt(game_id, with_user, gift_icon_url, style_id, img_url, voice_url, to_url, lat, lon);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "DanmuExt" + ")";
        }
    }
}
