/*
 * Converts CommentUser values to and from JSON objects for Gson. The fields are a uid, a username,
 * a VIP flag, a gender, an avatar URL, two pendant image URLs and an optional list of
 * AchievementInfo. The final class only forwards its eight values to its superclass, and its
 * nested GsonTypeAdapter does the JSON work. Writing emits every key in a fixed order with
 * explicit nulls; reading collects keys in any order, ignores nulls and unknown keys, and builds a
 * new AutoValue_CommentUser. Delegate adapters come lazily from the supplied Gson and are cached
 * per adapter instance.
 */
package com.dalvebex.model.feed;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.achievement.types.AchievementInfo;

import java.io.IOException;
import java.util.List;

final class AutoValue_CommentUser extends $AutoValue_CommentUser {

    AutoValue_CommentUser(
            long uid,
            String username,
            boolean is_vip,
            int gender,
            String avatar_url,
            @Nullable String pendant_decoration_url,
            @Nullable String pendant_decoration_small_url,
            @Nullable List<AchievementInfo> achievements) {
        super(uid, username, is_vip, gender, avatar_url, pendant_decoration_url, pendant_decoration_small_url, achievements);
    }

    /**
     * Caches five delegates: Long for uid, String for the four string fields, Boolean for is_vip,
     * Integer for gender, and one list adapter for achievements.
     */
    static final class GsonTypeAdapter extends TypeAdapter<CommentUser> {

        private final Gson gson;
        /**
         * Each field stays null until first needed and is then set from gson.getAdapter. Volatile
         * makes a stored adapter visible across threads, and a race on first use only means it is
         * fetched more than once.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<List<AchievementInfo>> achievementListAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            return new StringBuilder().append("TypeAdapter(").append("CommentUser").append(")").toString();
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, CommentUser object) throws IOException {
            // A null CommentUser is written as JSON null rather than as an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("uid");
            // uid, is_vip and gender are primitives, so they are boxed and always written as
            // values, with no null branch.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = this.longAdapter = gson.getAdapter(Long.class);
            }
            longAdapter.write(jsonWriter, object.uid());
            jsonWriter.name("username");
            // username and avatar_url carry no @Nullable mark but are still checked, so a null is
            // written as JSON null instead of being passed to the delegate.
            if (object.username() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.username());
            }
            jsonWriter.name("is_vip");
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            booleanAdapter.write(jsonWriter, object.is_vip());
            jsonWriter.name("gender");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            intAdapter.write(jsonWriter, object.gender());
            jsonWriter.name("avatar_url");
            if (object.avatar_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.avatar_url());
            }
            jsonWriter.name("pendant_decoration_url");
            if (object.pendant_decoration_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.pendant_decoration_url());
            }
            jsonWriter.name("pendant_decoration_small_url");
            if (object.pendant_decoration_small_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                }
                stringAdapter.write(jsonWriter, object.pendant_decoration_small_url());
            }
            // achievements is written as a JSON array through the list adapter, or as JSON null
            // when it is null.
            jsonWriter.name("achievements");
            if (object.achievements() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<AchievementInfo>> achievementListAdapter = this.achievementListAdapter;
                if (achievementListAdapter == null) {
                    // The parameterized TypeToken keeps the AchievementInfo element type that
                    // List.class alone would lose. The unchecked cast back to the typed adapter is
                    // why the method suppresses unchecked warnings.
                    achievementListAdapter = (TypeAdapter<List<AchievementInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, AchievementInfo.class));
                    this.achievementListAdapter = achievementListAdapter;
                }
                achievementListAdapter.write(jsonWriter, object.achievements());
            }
            // The key order is uid, username, is_vip, gender, avatar_url, pendant_decoration_url,
            // pendant_decoration_small_url, achievements.
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public CommentUser read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and returned as a null CommentUser, so the reader
            // stays positioned after it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // These defaults apply to absent or null keys: uid 0, is_vip false, gender 0, and null
            // for the references. For {"uid":42,"is_vip":true,"achievements":null,"level":3} the
            // result has uid 42, is_vip true, gender 0 and achievements null, and "level" is
            // skipped.
            long uid = 0;
            String username = null;
            boolean is_vip = false;
            int gender = 0;
            String avatar_url = null;
            String pendant_decoration_url = null;
            String pendant_decoration_small_url = null;
            List<AchievementInfo> achievements = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are skipped before the switch, so the unboxing for uid, is_vip and
                // gender never sees a null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "uid": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.longAdapter = gson.getAdapter(Long.class);
                        }
                        uid = longAdapter.read(jsonReader);
                        break;
                    }
                    case "username": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        username = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "is_vip": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
                        }
                        // Unboxes the Boolean read from a JSON true or false; a null cannot arrive
                        // here because it was filtered above.
                        is_vip = booleanAdapter.read(jsonReader);
                        break;
                    }
                    case "gender": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
                        }
                        gender = intAdapter.read(jsonReader);
                        break;
                    }
                    case "avatar_url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        avatar_url = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "pendant_decoration_url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        pendant_decoration_url = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "pendant_decoration_small_url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
                        }
                        pendant_decoration_small_url = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "achievements": {
                        TypeAdapter<List<AchievementInfo>> achievementListAdapter = this.achievementListAdapter;
                        if (achievementListAdapter == null) {
                            // Reading and writing share this one cached list adapter, and
                            // whichever direction runs first fills the field.
                            achievementListAdapter = (TypeAdapter<List<AchievementInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, AchievementInfo.class));
                            this.achievementListAdapter = achievementListAdapter;
                        }
                        achievements = achievementListAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // For an unknown key the whole value is skipped, nested structures
                        // included, so extra fields do not break parsing.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // A key that repeats keeps its last value, and a missing key reaches the constructor
            // as its default.
            return new AutoValue_CommentUser(uid, username, is_vip, gender, avatar_url, pendant_decoration_url, pendant_decoration_small_url, achievements);
        }
    }
}
