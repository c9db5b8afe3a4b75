/*
 * Converts danmu socket frames between JSON and the immutable DanmuMessage value built by the
 * superclass constructor. GsonTypeAdapter writes the six fields under fixed keys. It reads them
 * back by key into locals, then builds one AutoValue_DanmuMessage when the object ends. The nested
 * adapters for DanmuUser, String and DanmuExt are fetched from the same Gson instance on first use
 * and kept in fields, so one adapter instance serves every later frame. The String adapter is
 * shared by the four text fields.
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
 * Danmu socket frame; adds the Gson adapter. Every key is optional, so a frame without user or content still parses.
 */
final class AutoValue_DanmuMessage extends $AutoValue_DanmuMessage {

    /**
     * read below calls this with whatever subset of the six keys the frame carried, so any
     * argument may be null.
     */
    AutoValue_DanmuMessage(
            final @Nullable DanmuUser user,
            final @Nullable String display_size,
            final @Nullable String content,
            final @Nullable String content_v3,
            final @Nullable String type,
            final @Nullable DanmuExt ext) {
        super(user, display_size, content, content_v3, type, ext);
    }

    /**
     * There is one adapter per Gson instance. The three volatile fields start null and are filled
     * lazily, so creating the adapter looks nothing up in Gson.
     */
    static final class GsonTypeAdapter extends TypeAdapter<DanmuMessage> {
        /**
         * Nested adapters are resolved through this Gson, so its registered adapters and settings
         * also apply to user and ext.
         */
        private final Gson gson;
        private volatile TypeAdapter<DanmuUser> danmuUser_adapter;
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<DanmuExt> danmuExt_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, DanmuMessage object) throws IOException {
            // A null message becomes a bare JSON null rather than an empty object, matching read,
            // which turns a JSON null back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("user");
            if (object.user() == null) {
                jsonWriter.nullValue();
            } else {
                // The volatile field is read once into a local so the null check and the write use
                // the same adapter. If two threads race here, both fetch from Gson and the last
                // store wins, which repeats the lookup.
                TypeAdapter<DanmuUser> danmuUser_adapter = this.danmuUser_adapter;
                if (danmuUser_adapter == null) {
                    danmuUser_adapter = this.gson.getAdapter(DanmuUser.class);
                    this.danmuUser_adapter = danmuUser_adapter;
                }
                danmuUser_adapter.write(jsonWriter, object.user());
            }
            jsonWriter.name("display_size");
            if (object.display_size() == null) {
                jsonWriter.nullValue();
            } else {
                // This adapter is shared with content, content_v3 and type, so whichever of those
                // fields is handled first fills the cache for the others.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.display_size());
            }
            jsonWriter.name("content");
            if (object.content() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.content());
            }
            jsonWriter.name("content_v3");
            if (object.content_v3() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.content_v3());
            }
            jsonWriter.name("type");
            if (object.type() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.type());
            }
            jsonWriter.name("ext");
            if (object.ext() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<DanmuExt> danmuExt_adapter = this.danmuExt_adapter;
                if (danmuExt_adapter == null) {
                    danmuExt_adapter = this.gson.getAdapter(DanmuExt.class);
                    this.danmuExt_adapter = danmuExt_adapter;
                }
                danmuExt_adapter.write(jsonWriter, object.ext());
            }
            jsonWriter.endObject();
        }

        @Override
        public DanmuMessage read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            DanmuUser user = null;
            String display_size = null;
            String content = null;
            String content_v3 = null;
            String type = null;
            DanmuExt ext = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed here, so the field keeps its initial null and no nested
                // adapter is fetched for it or sees a NULL token.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "user": {
                        TypeAdapter<DanmuUser> danmuUser_adapter = this.danmuUser_adapter;
                        if (danmuUser_adapter == null) {
                            danmuUser_adapter = this.gson.getAdapter(DanmuUser.class);
                            this.danmuUser_adapter = danmuUser_adapter;
                        }
                        user = danmuUser_adapter.read(jsonReader);
                        break;
                    }
                    case "display_size": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        display_size = string_adapter.read(jsonReader);
                        break;
                    }
                    case "content": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        content = string_adapter.read(jsonReader);
                        break;
                    }
                    case "content_v3": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        content_v3 = string_adapter.read(jsonReader);
                        break;
                    }
                    case "type": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        type = string_adapter.read(jsonReader);
                        break;
                    }
                    case "ext": {
                        TypeAdapter<DanmuExt> danmuExt_adapter = this.danmuExt_adapter;
                        if (danmuExt_adapter == null) {
                            danmuExt_adapter = this.gson.getAdapter(DanmuExt.class);
                            this.danmuExt_adapter = danmuExt_adapter;
                        }
                        ext = danmuExt_adapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped whole, including nested objects or arrays, so extra
                    // fields in a frame do not stop parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace, leaving the reader positioned after this object for the
            // caller.
            jsonReader.endObject();
            return new AutoValue_DanmuMessage(user, display_size, content, content_v3, type, ext);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "DanmuMessage" + ")";
        }
    }
}
