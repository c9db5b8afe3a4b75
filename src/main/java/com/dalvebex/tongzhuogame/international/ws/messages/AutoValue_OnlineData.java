/*
 * Carries a user's uid, username, avatar URL, optional VIP flag, optional achievements and an
 * optional which_door string, and converts them to and from a flat JSON object with Gson. The
 * nested adapter keeps four lazily fetched delegate adapters, for Long, String, Boolean and
 * AchievementInfo. The String adapter is shared by three keys. write emits the six keys in a fixed
 * order. read accepts them in any order, ignores unknown keys and builds the value through the
 * package-private constructor.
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

final class AutoValue_OnlineData extends $AutoValue_OnlineData {

    AutoValue_OnlineData(final Long uid, final String username, final String avatar_url,
                         @Nullable final Boolean is_vip,
                         @Nullable final AchievementInfo achievements,
                         @Nullable final String which_door) {
        super(uid, username, avatar_url, is_vip, achievements, which_door);
    }

    static final class GsonTypeAdapter extends TypeAdapter<OnlineData> {
        private final Gson gson;
        /**
         * Each delegate field starts null and is filled from Gson the first time any field of its
         * type is written or read. Being volatile, the stored reference is visible to other
         * threads; a race only repeats the lookup.
         */
        private volatile TypeAdapter<AchievementInfo> achievementInfo_adapter;
        private volatile TypeAdapter<Boolean> boolean__adapter;
        private volatile TypeAdapter<Long> long__adapter;
        /**
         * One String adapter serves username, avatar_url and which_door. Whichever of these is
         * handled first fills it for the other two.
         */
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, OnlineData object) throws IOException {
            // A null message is written as a bare JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("uid");
            // uid is a boxed Long, so it can be null. It is then written as an explicit null, as
            // are the other fields.
            if (object.uid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> long__adapter = this.long__adapter;
                if (long__adapter == null) {
                    long__adapter = this.gson.getAdapter(Long.class);
                    this.long__adapter = long__adapter;
                }
                long__adapter.write(jsonWriter, object.uid());
            }
            jsonWriter.name("username");
            if (object.username() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.username());
            }
            jsonWriter.name("avatar_url");
            if (object.avatar_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.avatar_url());
            }
            jsonWriter.name("is_vip");
            // is_vip is a boxed Boolean that can be null. It is written as null, not false, so a
            // reader can tell an unknown flag from a false one.
            if (object.is_vip() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                if (boolean__adapter == null) {
                    boolean__adapter = this.gson.getAdapter(Boolean.class);
                    this.boolean__adapter = boolean__adapter;
                }
                boolean__adapter.write(jsonWriter, object.is_vip());
            }
            jsonWriter.name("achievements");
            // The achievements object's JSON shape is left entirely to Gson's AchievementInfo
            // adapter.
            if (object.achievements() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<AchievementInfo> achievementInfo_adapter = this.achievementInfo_adapter;
                if (achievementInfo_adapter == null) {
                    achievementInfo_adapter = this.gson.getAdapter(AchievementInfo.class);
                    this.achievementInfo_adapter = achievementInfo_adapter;
                }
                achievementInfo_adapter.write(jsonWriter, object.achievements());
            }
            jsonWriter.name("which_door");
            if (object.which_door() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    string_adapter = this.gson.getAdapter(String.class);
                    this.string_adapter = string_adapter;
                }
                string_adapter.write(jsonWriter, object.which_door());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public OnlineData read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the object returns null instead of failing in beginObject.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Every field starts null, including uid, username and avatar_url. A payload that
            // lacks them, or sends them as null, yields a value with those fields null.
            Long uid = null;
            String username = null;
            String avatar_url = null;
            Boolean is_vip = null;
            AchievementInfo achievements = null;
            String which_door = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and the field keeps its null start. So "is_vip":null
                // and a missing is_vip both give null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "uid":
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            long__adapter = this.gson.getAdapter(Long.class);
                            this.long__adapter = long__adapter;
                        }
                        uid = long__adapter.read(jsonReader);
                        break;
                    case "username":
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            string_adapter = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter;
                        }
                        username = string_adapter.read(jsonReader);
                        break;
                    case "avatar_url":
                        // All cases of one switch share a single scope, so each case needs a
                        // different local name. string_adapter0 and string_adapter1 still read and
                        // fill the same shared field.
                        TypeAdapter<String> string_adapter0 = this.string_adapter;
                        if (string_adapter0 == null) {
                            string_adapter0 = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter0;
                        }
                        avatar_url = string_adapter0.read(jsonReader);
                        break;
                    case "is_vip":
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            boolean__adapter = this.gson.getAdapter(Boolean.class);
                            this.boolean__adapter = boolean__adapter;
                        }
                        is_vip = boolean__adapter.read(jsonReader);
                        break;
                    case "achievements":
                        TypeAdapter<AchievementInfo> achievementInfo_adapter = this.achievementInfo_adapter;
                        if (achievementInfo_adapter == null) {
                            achievementInfo_adapter = this.gson.getAdapter(AchievementInfo.class);
                            this.achievementInfo_adapter = achievementInfo_adapter;
                        }
                        achievements = achievementInfo_adapter.read(jsonReader);
                        break;
                    case "which_door":
                        TypeAdapter<String> string_adapter1 = this.string_adapter;
                        if (string_adapter1 == null) {
                            string_adapter1 = this.gson.getAdapter(String.class);
                            this.string_adapter = string_adapter1;
                        }
                        which_door = string_adapter1.read(jsonReader);
                        break;
                    // Unknown keys are skipped with their whole value. Example:
                    // {"uid":7,"username":"a","is_vip":null,"extra":{"x":1}} reads as uid 7 and
                    // username "a", with every other field null.
                    default:
                        jsonReader.skipValue();
                        break;
                }
            }
            jsonReader.endObject();
            // If a key appears twice, the last non-null value wins, because each case simply
            // overwrites its local.
            return new AutoValue_OnlineData(uid, username, avatar_url, is_vip, achievements, which_door);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "OnlineData" + ")";
        }
    }
}
