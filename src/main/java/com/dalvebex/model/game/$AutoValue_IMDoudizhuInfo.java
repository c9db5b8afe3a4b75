/*
 * Converts IMDoudizhuInfo values to and from JSON objects through Gson, and passes the eight field
 * values of a new instance up to the parent constructor. The nested adapter writes eight fixed
 * keys and reads them back in any order, then builds an AutoValue_IMDoudizhuInfo from whatever it
 * collected. Its write and read methods share one Gson instance and three lazily fetched
 * sub-adapters: one for strings, one for the id and one for the list of room users. Each
 * sub-adapter is fetched on first use and reused after that. The user list is handled by the
 * adapter Gson supplies for List<IMDoudizhuUser>, which in turn serializes each IMDoudizhuUser
 * element.
 */
package com.dalvebex.model.game;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Adds no state of its own. It carries the Gson adapter and forwards construction to the class
 * that stores the fields.
 */
abstract class $AutoValue_IMDoudizhuInfo extends $$AutoValue_IMDoudizhuInfo {

    /**
     * Any String or list argument may be null, while doudizhu_id is a primitive and always has a
     * value. The values reach the parent in the same order as the parameters.
     */
    $AutoValue_IMDoudizhuInfo(
            @Nullable String group_fight_msg_id,
            @Nullable String game_room_id,
            long doudizhu_id,
            @Nullable String game_status,
            @Nullable String game_id,
            @Nullable String game_name,
            @Nullable String game_icon_url,
            @Nullable List<IMDoudizhuUser> room_users_info) {
        super(group_fight_msg_id, game_room_id, doudizhu_id, game_status, game_id, game_name, game_icon_url,
                room_users_info);
    }

    /**
     * Serializes the eight properties under keys named exactly like their accessors. A JSON null
     * at the top level maps to a null reference, and the other way round.
     */
    static final class GsonTypeAdapter extends TypeAdapter<IMDoudizhuInfo> {

        /**
         * The single Gson instance that every sub-adapter is requested from. This makes custom
         * adapters registered on it apply to the nested fields as well.
         */
        private final Gson gson;
        /**
         * These caches start null and are filled on first use. They are volatile so that a value
         * stored by one thread is seen whole by others. If two threads race, both may fetch an
         * adapter and the last store wins, which is harmless because either adapter is usable.
         */
        private volatile TypeAdapter<String> string_adapter;
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<List<IMDoudizhuUser>> list__iMDoudizhuUser_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, IMDoudizhuInfo object) throws IOException {
            // A null object is written as a bare JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            // A name is always written before its value, so a null field still produces a key
            // followed by a null value. Whether that pair appears in the output depends on the
            // writer's serializeNulls setting.
            jsonWriter.name("group_fight_msg_id");
            if (object.group_fight_msg_id() == null) {
                jsonWriter.nullValue();
            } else {
                // The cache is copied into a local, filled from Gson if it is empty, and then
                // used. Every field below repeats this pattern with its own cache.
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.group_fight_msg_id());
            }
            jsonWriter.name("game_room_id");
            if (object.game_room_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.game_room_id());
            }
            // doudizhu_id has no null branch because it is a primitive. It is boxed so it can go
            // through the shared Long adapter, so an id of 0 is written as 0 and not omitted.
            jsonWriter.name("doudizhu_id");
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                long__adapter = this.gson.getAdapter(Long.class);
                this.long__adapter = long__adapter;
            }
            long__adapter.write(jsonWriter, Long.valueOf(object.doudizhu_id()));
            jsonWriter.name("game_status");
            if (object.game_status() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.game_status());
            }
            jsonWriter.name("game_id");
            if (object.game_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.game_id());
            }
            jsonWriter.name("game_name");
            if (object.game_name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.game_name());
            }
            jsonWriter.name("game_icon_url");
            if (object.game_icon_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.game_icon_url());
            }
            jsonWriter.name("room_users_info");
            if (object.room_users_info() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<IMDoudizhuUser>> list__iMDoudizhuUser_adapter = this.list__iMDoudizhuUser_adapter;
                if (list__iMDoudizhuUser_adapter == null) {
                    // TypeToken.getParameterized returns an untyped token, so the adapter Gson
                    // gives back needs this unchecked cast. That is why the method suppresses the
                    // warning.
                    list__iMDoudizhuUser_adapter = (TypeAdapter<List<IMDoudizhuUser>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, IMDoudizhuUser.class));
                    this.list__iMDoudizhuUser_adapter = list__iMDoudizhuUser_adapter;
                }
                list__iMDoudizhuUser_adapter.write(jsonWriter, object.room_users_info());
            }
            // Closes the object opened above. Returning early between beginObject and this call
            // would leave the writer in an invalid state.
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public IMDoudizhuInfo read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and yields null instead of an instance.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String group_fight_msg_id = null;
            String game_room_id = null;
            // These locals hold the defaults for keys that are missing or null. For example,
            // {"game_id":"7"} produces an instance whose other strings are null and whose
            // doudizhu_id is 0.
            long doudizhu_id = 0L;
            String game_status = null;
            String game_id = null;
            String game_name = null;
            String game_icon_url = null;
            List<IMDoudizhuUser> room_users_info = null;
            // Keys are taken in whatever order they arrive. If a key appears twice, the later
            // value overwrites the earlier one, because each case simply assigns its local.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and the field keeps its default. This also guards the
                // primitive doudizhu_id: "doudizhu_id":null leaves it at 0 instead of unboxing a
                // null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "group_fight_msg_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        group_fight_msg_id = string_adapter.read(jsonReader);
                        break;
                    }
                    case "game_room_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        game_room_id = string_adapter.read(jsonReader);
                        break;
                    }
                    case "doudizhu_id": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            long__adapter = this.gson.getAdapter(Long.class);
                            this.long__adapter = long__adapter;
                        }
                        // Converts the boxed result to the primitive local. The null-value check
                        // above means this branch only runs on a non-null token.
                        doudizhu_id = long__adapter.read(jsonReader).longValue();
                        break;
                    }
                    case "game_status": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        game_status = string_adapter.read(jsonReader);
                        break;
                    }
                    case "game_id": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        game_id = string_adapter.read(jsonReader);
                        break;
                    }
                    case "game_name": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        game_name = string_adapter.read(jsonReader);
                        break;
                    }
                    case "game_icon_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        game_icon_url = string_adapter.read(jsonReader);
                        break;
                    }
                    case "room_users_info": {
                        TypeAdapter<List<IMDoudizhuUser>> list__iMDoudizhuUser_adapter = this.list__iMDoudizhuUser_adapter;
                        if (list__iMDoudizhuUser_adapter == null) {
                            list__iMDoudizhuUser_adapter = (TypeAdapter<List<IMDoudizhuUser>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, IMDoudizhuUser.class));
                            this.list__iMDoudizhuUser_adapter = list__iMDoudizhuUser_adapter;
                        }
                        room_users_info = list__iMDoudizhuUser_adapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects or arrays. That lets newer payloads carry extra fields without
                    // breaking parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the reader ends just past this object, which the
            // enclosing parser relies on.
            jsonReader.endObject();
            // Arguments are passed in the same order as the constructor parameters. Swapping two
            // String arguments would still compile but would store values in the wrong fields.
            return new AutoValue_IMDoudizhuInfo(
                    group_fight_msg_id,
                    game_room_id,
                    doudizhu_id,
                    game_status,
                    game_id,
                    game_name,
                    game_icon_url,
                    room_users_info);
        }

        @Override
        public String toString() {
            // Produces the fixed text "TypeAdapter(IMDoudizhuInfo)" to identify this adapter in
            // logs or debugger views.
            StringBuilder sb = new StringBuilder(24);
            sb.append("TypeAdapter(").append("IMDoudizhuInfo").append(")");
            return sb.toString();
        }

    }

}
