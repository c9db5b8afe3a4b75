/*
 * Concrete UserAchievement and its Gson TypeAdapter, which maps the single achievements property
 * to and from a JSON object with one key, achievements, holding an array. List elements are
 * handled by the adapter Gson returns for List<AchievementInfo>, which uses whatever
 * AchievementInfo adapter that Gson instance has registered.
 */
package com.dalvebex.model.achievement.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_UserAchievement extends $AutoValue_UserAchievement {

    AutoValue_UserAchievement(@Nullable List<AchievementInfo> achievements) {
        super(achievements);
    }

    static final class GsonTypeAdapter extends TypeAdapter<UserAchievement> {
        private final Gson gson;
        /**
         * Cached on first use by either write or read; volatile makes a value stored on one thread
         * visible to others, though a race on first use can fetch it twice.
         */
        private volatile TypeAdapter<List<AchievementInfo>> listAchievementInfoAdapter;

        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter jsonWriter, UserAchievement object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("achievements");
            if (object.achievements() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<AchievementInfo>> listTypeAdapter = this.listAchievementInfoAdapter;
                if (listTypeAdapter == null) {
                    // TypeToken.getParameterized builds the List<AchievementInfo> type at runtime,
                    // and getAdapter gives back a wildcard-typed adapter, hence the cast to the
                    // list adapter type.
                    listTypeAdapter = (TypeAdapter<List<AchievementInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, AchievementInfo.class));
                    this.listAchievementInfoAdapter = listTypeAdapter;
                }
                listTypeAdapter.write(jsonWriter, object.achievements());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public UserAchievement read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // This stays null when the key is missing, its value is null, or the object is empty,
            // so achievements() can return null; an empty JSON array gives an empty list instead.
            List<AchievementInfo> achievements = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "achievements": {
                        TypeAdapter<List<AchievementInfo>> listTypeAdapter = this.listAchievementInfoAdapter;
                        if (listTypeAdapter == null) {
                            listTypeAdapter = (TypeAdapter<List<AchievementInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, AchievementInfo.class));
                            this.listAchievementInfoAdapter = listTypeAdapter;
                        }
                        achievements = listTypeAdapter.read(jsonReader);
                        continue;
                    }
                    default: {
                        // Other keys are skipped together with their values, so for
                        // {"achievements":[],"total":5} only the list is kept.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_UserAchievement(achievements);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "UserAchievement" + ")";
        }
    }
}
