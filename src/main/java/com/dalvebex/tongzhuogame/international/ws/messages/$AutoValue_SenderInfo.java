/*
 * Converts sender profiles between SenderInfo values and JSON objects with the keys uid, username,
 * avatar_url, is_vip, achievements and pendant_static_decoration_url. The outer class forwards its
 * six values to its superclass. The nested GsonTypeAdapter writes every key in that fixed order
 * and reads known keys in any order. All six fields are object types, so read passes null for any
 * key that is absent or null. Element adapters, including the one Gson supplies for
 * AchievementInfo, are looked up lazily and cached in volatile fields shared by write and read.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.achievement.types.AchievementInfo;

import java.io.IOException;

abstract class $AutoValue_SenderInfo extends $$AutoValue_SenderInfo {

    /**
     * Passes the six values to the superclass unchanged; is_vip, achievements and
     * pendant_static_decoration_url are the ones marked nullable.
     */
    $AutoValue_SenderInfo(Long uid, String username, String avatar_url, @Nullable Boolean is_vip, @Nullable AchievementInfo achievements, @Nullable String pendant_static_decoration_url) {
        super(uid, username, avatar_url, is_vip, achievements, pendant_static_decoration_url);
    }

    static final class GsonTypeAdapter extends TypeAdapter<SenderInfo> {
        private final Gson gson;

        /**
         * Four caches cover the four value types, and username, avatar_url and
         * pendant_static_decoration_url share string_adapter. Each is filled on first use by
         * either write or read, and a race between threads only causes a repeated lookup.
         */
        private volatile TypeAdapter<AchievementInfo> achievementInfo_adapter;
        private volatile TypeAdapter<Boolean> boolean__adapter;
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "SenderInfo" + ")";
        }

        @Override
        public void write(JsonWriter out, SenderInfo model) throws IOException {
            // A null SenderInfo is written as a JSON null.
            if (model == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("uid");
            // Every field is checked for null, and a null value is written as an explicit null, so
            // the output always carries all six keys.
            if (model.uid() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Long> adapter = long__adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Long.class);
                    long__adapter = adapter;
                }
                adapter.write(out, model.uid());
            }
            out.name("username");
            if (model.username() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    string_adapter = adapter;
                }
                adapter.write(out, model.username());
            }
            out.name("avatar_url");
            if (model.avatar_url() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    string_adapter = adapter;
                }
                adapter.write(out, model.avatar_url());
            }
            out.name("is_vip");
            if (model.is_vip() == null) {
                out.nullValue();
            } else {
                TypeAdapter<Boolean> adapter = boolean__adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(Boolean.class);
                    boolean__adapter = adapter;
                }
                adapter.write(out, model.is_vip());
            }
            out.name("achievements");
            if (model.achievements() == null) {
                out.nullValue();
            } else {
                // The nested achievements object is written by whatever adapter Gson has for
                // AchievementInfo, so its JSON shape is decided there, not in this class.
                TypeAdapter<AchievementInfo> adapter = achievementInfo_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(AchievementInfo.class);
                    achievementInfo_adapter = adapter;
                }
                adapter.write(out, model.achievements());
            }
            out.name("pendant_static_decoration_url");
            if (model.pendant_static_decoration_url() == null) {
                out.nullValue();
            } else {
                TypeAdapter<String> adapter = string_adapter;
                if (adapter == null) {
                    adapter = gson.getAdapter(String.class);
                    string_adapter = adapter;
                }
                adapter.write(out, model.pendant_static_decoration_url());
            }
            out.endObject();
        }

        @Override
        public SenderInfo read(JsonReader in) throws IOException {
            // A JSON null instead of an object is consumed and returned as null.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            in.beginObject();
            // Every local starts null, so a missing key reaches the constructor as null. For
            // example, {"uid":7} gives uid 7 and the other five fields null.
            Long uid = null;
            String username = null;
            String avatar_url = null;
            Boolean is_vip = null;
            AchievementInfo achievements = null;
            String pendant_static_decoration_url = null;
            while (in.hasNext()) {
                String name = in.nextName();
                // A null value is consumed and skipped, which has the same result as leaving the
                // key out.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                switch (name) {
                    case "uid": {
                        TypeAdapter<Long> adapter = long__adapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Long.class);
                            long__adapter = adapter;
                        }
                        uid = adapter.read(in);
                        continue;
                    }
                    case "username": {
                        TypeAdapter<String> adapter = string_adapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            string_adapter = adapter;
                        }
                        username = adapter.read(in);
                        continue;
                    }
                    case "avatar_url": {
                        TypeAdapter<String> adapter = string_adapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            string_adapter = adapter;
                        }
                        avatar_url = adapter.read(in);
                        continue;
                    }
                    case "is_vip": {
                        TypeAdapter<Boolean> adapter = boolean__adapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Boolean.class);
                            boolean__adapter = adapter;
                        }
                        is_vip = adapter.read(in);
                        continue;
                    }
                    case "achievements": {
                        TypeAdapter<AchievementInfo> adapter = achievementInfo_adapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(AchievementInfo.class);
                            achievementInfo_adapter = adapter;
                        }
                        // The nested value is parsed by Gson's AchievementInfo adapter, which
                        // consumes that whole value before the loop moves on to the next key.
                        achievements = adapter.read(in);
                        continue;
                    }
                    case "pendant_static_decoration_url": {
                        TypeAdapter<String> adapter = string_adapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            string_adapter = adapter;
                        }
                        pendant_static_decoration_url = adapter.read(in);
                        continue;
                    }
                    // Keys not listed above are skipped along with their whole value.
                    default: {
                        in.skipValue();
                    }
                }
            }
            in.endObject();
            // If a key was repeated, the last value read is the one passed here.
            return new AutoValue_SenderInfo(uid, username, avatar_url, is_vip, achievements, pendant_static_decoration_url);
        }
    }
}
