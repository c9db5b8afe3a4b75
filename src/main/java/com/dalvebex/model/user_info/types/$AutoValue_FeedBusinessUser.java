/*
 * Converts a feed user record of 35 properties to and from JSON through Gson's streaming reader
 * and writer. The abstract class only hands all 35 values, in one fixed order, up to its
 * superclass. The nested adapter does the JSON work. Its read walks an object key by key into
 * local variables seeded with defaults, then builds one AutoValue_FeedBusinessUser from them. Its
 * write emits every property in that same fixed order. Both directions share one set of delegate
 * adapters, fetched from Gson on first use and kept in volatile fields. The JSON key for each
 * property is exactly its snake_case accessor name.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.user_info.AiUserInfo;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Adds a nested Gson adapter to $$AutoValue_FeedBusinessUser and passes its constructor arguments
 * straight through to it. It is abstract and package-private, so instances only come from a
 * concrete subclass, such as the AutoValue_FeedBusinessUser that the adapter's read method
 * constructs.
 */
abstract class $AutoValue_FeedBusinessUser extends $$AutoValue_FeedBusinessUser {

    $AutoValue_FeedBusinessUser(
            long uid,
            String id,
            String username,
            int gender,
            @Nullable String country,
            @Nullable String province,
            @Nullable String city,
            @Nullable String avatar_url,
            @Nullable String signature,
            @Nullable ZonedDateTime birthday,
            @Nullable DbLocation latest_location,
            @Nullable String voice_url,
            @Nullable String achievement_level,
            @Nullable Boolean is_follower,
            @Nullable Integer level,
            @Nullable String pendant_decoration_url,
            @Nullable String background_decoration_url,
            @Nullable String pendant_static_decoration_url,
            @Nullable String pendant_decoration_small_url,
            boolean is_friend,
            boolean has_followed,
            @Nullable Boolean is_vip,
            @Nullable List<String> feature_images,
            @Nullable List<AchievementInfo> achievements,
            long room_live_id,
            @Nullable String pretty_id,
            boolean is_ban,
            boolean is_cancel,
            int ai_amount,
            @Nullable AiUserInfo ai_info,
            boolean is_official,
            @Nullable TodayKeywordInfo today_keyword,
            @Nullable String category,
            int feed_count,
            int follower_count) {
        // Forwards every argument unchanged and in the same order. This constructor does no
        // checking or defaulting of its own, so whatever rules apply to the values are set by the
        // superclass.
        super(
                uid,
                id,
                username,
                gender,
                country,
                province,
                city,
                avatar_url,
                signature,
                birthday,
                latest_location,
                voice_url,
                achievement_level,
                is_follower,
                level,
                pendant_decoration_url,
                background_decoration_url,
                pendant_static_decoration_url,
                pendant_decoration_small_url,
                is_friend,
                has_followed,
                is_vip,
                feature_images,
                achievements,
                room_live_id,
                pretty_id,
                is_ban,
                is_cancel,
                ai_amount,
                ai_info,
                is_official,
                today_keyword,
                category,
                feed_count,
                follower_count);
    }

    /**
     * Reads and writes FeedBusinessUser as a flat JSON object whose keys are the property names.
     * One instance is bound to the Gson it was built with and keeps its delegate adapters between
     * calls. This lets a long list of users pay for each adapter lookup once rather than once per
     * element.
     */
    static final class GsonTypeAdapter extends TypeAdapter<FeedBusinessUser> {

        /**
         * Each delegate field starts null and is filled the first time read or write needs that
         * type, then reused. Volatile makes an adapter stored by one thread visible to others. A
         * race between two threads only means getAdapter may run twice and the last store is kept.
         * longAdapter serves both uid and room_live_id.
         */
        private volatile TypeAdapter<Long> longAdapter;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * intAdapter serves the primitive int properties gender, ai_amount, feed_count and
         * follower_count. integerAdapter serves only the nullable level. Both are fetched for
         * Integer.class, so they are two separate caches of the same lookup.
         */
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
        private volatile TypeAdapter<DbLocation> dbLocationAdapter;
        /**
         * nullableBooleanAdapter serves is_follower and is_vip, whose values may remain null.
         * booleanAdapter serves the five primitive flags is_friend, has_followed, is_ban,
         * is_cancel and is_official. Both are fetched for Boolean.class.
         */
        private volatile TypeAdapter<Boolean> nullableBooleanAdapter;
        private volatile TypeAdapter<Integer> integerAdapter;
        private volatile TypeAdapter<Boolean> booleanAdapter;
        /**
         * The two list adapters are looked up with a parameterized TypeToken so that Gson knows
         * the element type. It uses String for feature_images and AchievementInfo for
         * achievements, and can then convert each element rather than producing untyped values.
         */
        private volatile TypeAdapter<List<String>> stringListAdapter;
        private volatile TypeAdapter<List<AchievementInfo>> achievementInfoListAdapter;
        private volatile TypeAdapter<AiUserInfo> aiUserInfoAdapter;
        private volatile TypeAdapter<TodayKeywordInfo> todayKeywordInfoAdapter;

        /**
         * Every delegate comes from this Gson instance. Adapters registered on it for
         * ZonedDateTime, DbLocation, AiUserInfo, TodayKeywordInfo or AchievementInfo therefore
         * decide the JSON shape of those nested values in both directions.
         */
        private final Gson gson;

        /**
         * Fetches nothing up front. Building this adapter costs nothing, and adapters for the
         * nested types are only requested once a payload actually contains them, or an object
         * being written has them non-null.
         */
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            // Returns the fixed text TypeAdapter(FeedBusinessUser), which identifies this adapter
            // when it appears in logs or debugger views alongside other adapters.
            return "TypeAdapter(" + "FeedBusinessUser" + ")";
        }

        /**
         * Consumes exactly one JSON value and returns a FeedBusinessUser, or null. Missing keys,
         * keys set to null and unknown keys all leave defaults in place rather than failing. For
         * example, {"uid":7,"gender":null,"is_vip":true,"extra":{"a":1}} yields uid 7, gender 0,
         * is_vip TRUE, level null and is_friend false, and the extra object is skipped. The
         * unchecked warning suppressed here comes from the two list adapter casts.
         */
        @SuppressWarnings("unchecked")
        @Override
        public FeedBusinessUser read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object consumes that token and returns null. The
            // reader is left just past it, so an enclosing array such as [null,{...}] keeps
            // parsing.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // beginObject throws IllegalStateException when the next token is not an object (for
            // example an array, string or number). A wrongly shaped payload fails here before any
            // property is read.
            jsonReader.beginObject();
            // Every local starts at the value an absent key leaves behind: 0 or false for
            // primitives, null for references. The object is therefore always constructible, even
            // from an empty {}, which yields uid 0, all flags false and every reference null.
            long uid = 0L;
            String id = null;
            String username = null;
            int gender = 0;
            String country = null;
            String province = null;
            String city = null;
            String avatar_url = null;
            String signature = null;
            ZonedDateTime birthday = null;
            DbLocation latest_location = null;
            String voice_url = null;
            String achievement_level = null;
            Boolean is_follower = null;
            Integer level = null;
            String pendant_decoration_url = null;
            String background_decoration_url = null;
            String pendant_static_decoration_url = null;
            String pendant_decoration_small_url = null;
            boolean is_friend = false;
            boolean has_followed = false;
            Boolean is_vip = null;
            List<String> feature_images = null;
            List<AchievementInfo> achievements = null;
            long room_live_id = 0;
            String pretty_id = null;
            boolean is_ban = false;
            boolean is_cancel = false;
            int ai_amount = 0;
            AiUserInfo ai_info = null;
            boolean is_official = false;
            TodayKeywordInfo today_keyword = null;
            String category = null;
            int feed_count = 0;
            int follower_count = 0;
            // Loops until the closing brace of this object. Key order in the input does not
            // matter, because each name is matched independently. A key that appears twice simply
            // assigns its local twice: {"uid":1,"uid":2} ends with uid 2.
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value for any key is consumed and the key is skipped, so the local keeps
                // its default. For primitives this is what turns "gender":null into 0 instead of a
                // failed unboxing. For nullable properties it makes an explicit null
                // indistinguishable from an absent key.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive. "userName" or "UID" reaches the default
                // branch and is discarded, leaving username null and uid 0.
                switch (_name) {
                    case "uid": {
                        // This is the lazy cache step repeated in every branch and throughout
                        // write. Read the volatile field once into a local, ask Gson only when it
                        // is still null, store the result back, then use the local. The single
                        // read avoids touching the volatile field again while converting.
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        // The Long from the delegate is unboxed into the primitive. It cannot be
                        // null here, because a JSON null was already filtered out before the
                        // switch.
                        uid = longAdapter.read(jsonReader);
                        break;
                    }
                    case "id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        id = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "username": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        username = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "gender": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        // The Integer delegate parses the number before it is unboxed into gender.
                        // A value such as 3000000000 that does not fit an int, or text that is not
                        // a number, makes the delegate throw. The exception leaves read without
                        // producing an object.
                        gender = intAdapter.read(jsonReader);
                        break;
                    }
                    case "country": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        country = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "province": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        province = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "city": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        city = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "avatar_url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        avatar_url = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "signature": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        signature = stringAdapter.read(jsonReader);
                        break;
                    }
                    // The accepted shape of birthday, whether a string or a nested object, is
                    // whatever the ZonedDateTime adapter supplied by this Gson instance reads.
                    // This method passes the reader along untouched.
                    case "birthday": {
                        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                        if (zonedDateTimeAdapter == null) {
                            zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
                            this.zonedDateTimeAdapter = zonedDateTimeAdapter;
                        }
                        birthday = zonedDateTimeAdapter.read(jsonReader);
                        break;
                    }
                    case "latest_location": {
                        TypeAdapter<DbLocation> dbLocationAdapter = this.dbLocationAdapter;
                        if (dbLocationAdapter == null) {
                            dbLocationAdapter = this.gson.getAdapter(DbLocation.class);
                            this.dbLocationAdapter = dbLocationAdapter;
                        }
                        // latest_location is converted by the DbLocation adapter from the same
                        // Gson. A nested object is handed over whole and read back as one value.
                        latest_location = dbLocationAdapter.read(jsonReader);
                        break;
                    }
                    case "voice_url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        voice_url = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "achievement_level": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        achievement_level = stringAdapter.read(jsonReader);
                        break;
                    }
                    // is_follower stays a Boolean, so, unlike the primitive flags, it can tell
                    // false apart from unknown. An absent key or a null leaves it null, while
                    // "is_follower":false stores FALSE.
                    case "is_follower": {
                        TypeAdapter<Boolean> nullableBooleanAdapter = this.nullableBooleanAdapter;
                        if (nullableBooleanAdapter == null) {
                            nullableBooleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.nullableBooleanAdapter = nullableBooleanAdapter;
                        }
                        is_follower = nullableBooleanAdapter.read(jsonReader);
                        break;
                    }
                    // level uses its own cache field, but resolves the same Integer adapter as
                    // gender. The result stays boxed, so an absent level is null rather than 0.
                    case "level": {
                        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                        if (integerAdapter == null) {
                            integerAdapter = this.gson.getAdapter(Integer.class);
                            this.integerAdapter = integerAdapter;
                        }
                        level = integerAdapter.read(jsonReader);
                        break;
                    }
                    case "pendant_decoration_url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        pendant_decoration_url = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "background_decoration_url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        background_decoration_url = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "pendant_static_decoration_url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        pendant_static_decoration_url = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "pendant_decoration_small_url": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        pendant_decoration_small_url = stringAdapter.read(jsonReader);
                        break;
                    }
                    // is_friend is a primitive flag. An absent key, a null and an explicit false
                    // all end as false, so a reader of the built object cannot tell them apart.
                    case "is_friend": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        is_friend = booleanAdapter.read(jsonReader);
                        break;
                    }
                    case "has_followed": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        has_followed = booleanAdapter.read(jsonReader);
                        break;
                    }
                    case "is_vip": {
                        TypeAdapter<Boolean> nullableBooleanAdapter = this.nullableBooleanAdapter;
                        if (nullableBooleanAdapter == null) {
                            nullableBooleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.nullableBooleanAdapter = nullableBooleanAdapter;
                        }
                        is_vip = nullableBooleanAdapter.read(jsonReader);
                        break;
                    }
                    case "feature_images": {
                        TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
                        if (stringListAdapter == null) {
                            // getParameterized returns a wildcard TypeToken, so Gson's adapter for
                            // it has to be cast to the list type. That cast is what the method's
                            // SuppressWarnings covers. An empty JSON array yields an empty list,
                            // which stays distinct from the null left by an absent key.
                            stringListAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                            this.stringListAdapter = stringListAdapter;
                        }
                        feature_images = stringListAdapter.read(jsonReader);
                        break;
                    }
                    case "achievements": {
                        TypeAdapter<List<AchievementInfo>> achievementInfoListAdapter = this.achievementInfoListAdapter;
                        if (achievementInfoListAdapter == null) {
                            // The AchievementInfo elements are converted by whatever adapter Gson
                            // holds for that type, obtained through the list adapter. Each array
                            // element becomes one list entry, in order.
                            achievementInfoListAdapter = (TypeAdapter<List<AchievementInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, AchievementInfo.class));
                            this.achievementInfoListAdapter = achievementInfoListAdapter;
                        }
                        achievements = achievementInfoListAdapter.read(jsonReader);
                        break;
                    }
                    case "room_live_id": {
                        TypeAdapter<Long> longAdapter = this.longAdapter;
                        if (longAdapter == null) {
                            longAdapter = this.gson.getAdapter(Long.class);
                            this.longAdapter = longAdapter;
                        }
                        // room_live_id shares longAdapter with uid. Whichever of the two keys
                        // appears first in the payload fills the cache for both.
                        room_live_id = longAdapter.read(jsonReader);
                        break;
                    }
                    case "pretty_id": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        pretty_id = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "is_ban": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        is_ban = booleanAdapter.read(jsonReader);
                        break;
                    }
                    case "is_cancel": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        is_cancel = booleanAdapter.read(jsonReader);
                        break;
                    }
                    case "ai_amount": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        // ai_amount shares intAdapter with gender, feed_count and follower_count.
                        // Only the first of these keys to be read triggers the Gson lookup.
                        ai_amount = intAdapter.read(jsonReader);
                        break;
                    }
                    case "ai_info": {
                        TypeAdapter<AiUserInfo> aiUserInfoAdapter = this.aiUserInfoAdapter;
                        if (aiUserInfoAdapter == null) {
                            aiUserInfoAdapter = this.gson.getAdapter(AiUserInfo.class);
                            this.aiUserInfoAdapter = aiUserInfoAdapter;
                        }
                        // ai_info is read as one nested value by the AiUserInfo adapter. An absent
                        // key or a null leaves it null.
                        ai_info = aiUserInfoAdapter.read(jsonReader);
                        break;
                    }
                    case "is_official": {
                        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
                        if (booleanAdapter == null) {
                            booleanAdapter = this.gson.getAdapter(Boolean.class);
                            this.booleanAdapter = booleanAdapter;
                        }
                        is_official = booleanAdapter.read(jsonReader);
                        break;
                    }
                    case "today_keyword": {
                        TypeAdapter<TodayKeywordInfo> todayKeywordInfoAdapter = this.todayKeywordInfoAdapter;
                        if (todayKeywordInfoAdapter == null) {
                            todayKeywordInfoAdapter = this.gson.getAdapter(TodayKeywordInfo.class);
                            this.todayKeywordInfoAdapter = todayKeywordInfoAdapter;
                        }
                        today_keyword = todayKeywordInfoAdapter.read(jsonReader);
                        break;
                    }
                    case "category": {
                        TypeAdapter<String> stringAdapter = this.stringAdapter;
                        if (stringAdapter == null) {
                            stringAdapter = this.gson.getAdapter(String.class);
                            this.stringAdapter = stringAdapter;
                        }
                        category = stringAdapter.read(jsonReader);
                        break;
                    }
                    case "feed_count": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        feed_count = intAdapter.read(jsonReader);
                        break;
                    }
                    case "follower_count": {
                        TypeAdapter<Integer> intAdapter = this.intAdapter;
                        if (intAdapter == null) {
                            intAdapter = this.gson.getAdapter(Integer.class);
                            this.intAdapter = intAdapter;
                        }
                        follower_count = intAdapter.read(jsonReader);
                        break;
                    }
                    // skipValue consumes the entire value of an unknown key, including nested
                    // objects or arrays such as {"a":[1,2]}. Without it, the next nextName would
                    // find a value where it expects a name and throw.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace. The caller's reader then sits after this object, which
            // an enclosing array or object adapter relies on to continue.
            jsonReader.endObject();
            // Builds the concrete object, passing the locals in the same positional order as the
            // constructor above. Because many neighbours share a type, an order mismatch here
            // would still compile and would swap values silently.
            return new AutoValue_FeedBusinessUser(
                uid,
                id,
                username,
                gender,
                country,
                province,
                city,
                avatar_url,
                signature,
                birthday,
                latest_location,
                voice_url,
                achievement_level,
                is_follower,
                level,
                pendant_decoration_url,
                background_decoration_url,
                pendant_static_decoration_url,
                pendant_decoration_small_url,
                is_friend,
                has_followed,
                is_vip,
                feature_images,
                achievements,
                room_live_id,
                pretty_id,
                is_ban,
                is_cancel,
                ai_amount,
                ai_info,
                is_official,
                today_keyword,
                category,
                feed_count,
                follower_count);
        }

        /**
         * Emits one JSON object containing all 35 keys, in constructor order, whatever their
         * values. For example, a user with uid 7, username "a" and all else unset produces
         * "uid":7,"id":null,"username":"a","gender":0 and so on. Null-valued keys only appear in
         * the output when the writer serializes nulls; JsonWriter drops a pending name together
         * with its null when serializeNulls is off.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, FeedBusinessUser object) throws IOException {
            // A null object writes a bare JSON null, mirroring read's handling, so a null element
            // of a list survives a write followed by a read.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("uid");
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = this.gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            // uid is a primitive, so it is always written as a number and needs no null check. The
            // long is boxed on its way into the delegate.
            longAdapter.write(jsonWriter, object.uid());
            jsonWriter.name("id");
            // Each reference property is checked for null before any delegate is fetched. A null
            // is written directly as JSON null, and the adapter for a type is never looked up
            // while every value of that type is null.
            if (object.id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.id());
            }
            jsonWriter.name("username");
            if (object.username() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.username());
            }
            jsonWriter.name("gender");
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            // gender is written even when it is 0. Reading the output back gives the same 0 that
            // an absent key would, so the round trip preserves it.
            intAdapter.write(jsonWriter, object.gender());
            jsonWriter.name("country");
            if (object.country() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.country());
            }
            jsonWriter.name("province");
            if (object.province() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.province());
            }
            jsonWriter.name("city");
            if (object.city() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.city());
            }
            jsonWriter.name("avatar_url");
            if (object.avatar_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.avatar_url());
            }
            jsonWriter.name("signature");
            if (object.signature() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.signature());
            }
            jsonWriter.name("birthday");
            if (object.birthday() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
                if (zonedDateTimeAdapter == null) {
                    zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
                    this.zonedDateTimeAdapter = zonedDateTimeAdapter;
                }
                zonedDateTimeAdapter.write(jsonWriter, object.birthday());
            }
            jsonWriter.name("latest_location");
            if (object.latest_location() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<DbLocation> dbLocationAdapter = this.dbLocationAdapter;
                if (dbLocationAdapter == null) {
                    dbLocationAdapter = this.gson.getAdapter(DbLocation.class);
                    this.dbLocationAdapter = dbLocationAdapter;
                }
                dbLocationAdapter.write(jsonWriter, object.latest_location());
            }
            jsonWriter.name("voice_url");
            if (object.voice_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.voice_url());
            }
            jsonWriter.name("achievement_level");
            if (object.achievement_level() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.achievement_level());
            }
            jsonWriter.name("is_follower");
            if (object.is_follower() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> nullableBooleanAdapter = this.nullableBooleanAdapter;
                if (nullableBooleanAdapter == null) {
                    nullableBooleanAdapter = this.gson.getAdapter(Boolean.class);
                    this.nullableBooleanAdapter = nullableBooleanAdapter;
                }
                nullableBooleanAdapter.write(jsonWriter, object.is_follower());
            }
            jsonWriter.name("level");
            if (object.level() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Integer> integerAdapter = this.integerAdapter;
                if (integerAdapter == null) {
                    integerAdapter = this.gson.getAdapter(Integer.class);
                    this.integerAdapter = integerAdapter;
                }
                integerAdapter.write(jsonWriter, object.level());
            }
            jsonWriter.name("pendant_decoration_url");
            if (object.pendant_decoration_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.pendant_decoration_url());
            }
            jsonWriter.name("background_decoration_url");
            if (object.background_decoration_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.background_decoration_url());
            }
            jsonWriter.name("pendant_static_decoration_url");
            if (object.pendant_static_decoration_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.pendant_static_decoration_url());
            }
            jsonWriter.name("pendant_decoration_small_url");
            if (object.pendant_decoration_small_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.pendant_decoration_small_url());
            }
            jsonWriter.name("is_friend");
            // A single booleanAdapter local is declared here and reloaded from the field before
            // each of the later primitive flags. After this first fill, those reloads always find
            // the cached adapter.
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(jsonWriter, object.is_friend());
            jsonWriter.name("has_followed");
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(jsonWriter, object.has_followed());
            jsonWriter.name("is_vip");
            // is_vip goes through the nullable Boolean cache, and its null check keeps an unknown
            // value as JSON null rather than writing false.
            if (object.is_vip() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> nullableBooleanAdapter = this.nullableBooleanAdapter;
                if (nullableBooleanAdapter == null) {
                    nullableBooleanAdapter = this.gson.getAdapter(Boolean.class);
                    this.nullableBooleanAdapter = nullableBooleanAdapter;
                }
                nullableBooleanAdapter.write(jsonWriter, object.is_vip());
            }
            jsonWriter.name("feature_images");
            // An empty list writes [] and a null writes null, and read keeps that same distinction
            // when the output is parsed again.
            if (object.feature_images() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<String>> stringListAdapter = this.stringListAdapter;
                if (stringListAdapter == null) {
                    stringListAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
                    this.stringListAdapter = stringListAdapter;
                }
                stringListAdapter.write(jsonWriter, object.feature_images());
            }
            jsonWriter.name("achievements");
            if (object.achievements() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<AchievementInfo>> achievementInfoListAdapter = this.achievementInfoListAdapter;
                if (achievementInfoListAdapter == null) {
                    achievementInfoListAdapter = (TypeAdapter<List<AchievementInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, AchievementInfo.class));
                    this.achievementInfoListAdapter = achievementInfoListAdapter;
                }
                achievementInfoListAdapter.write(jsonWriter, object.achievements());
            }
            jsonWriter.name("room_live_id");
            // room_live_id reuses the longAdapter local declared for uid, reloaded from the field,
            // so it always ends up with the same cached adapter.
            longAdapter = this.longAdapter;
            if (longAdapter == null) {
                longAdapter = this.gson.getAdapter(Long.class);
                this.longAdapter = longAdapter;
            }
            longAdapter.write(jsonWriter, object.room_live_id());
            jsonWriter.name("pretty_id");
            if (object.pretty_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.pretty_id());
            }
            jsonWriter.name("is_ban");
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(jsonWriter, object.is_ban());
            jsonWriter.name("is_cancel");
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(jsonWriter, object.is_cancel());
            jsonWriter.name("ai_amount");
            // The three later int counts reuse the intAdapter local declared for gender, each
            // reload finding the adapter already stored.
            intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(jsonWriter, object.ai_amount());
            jsonWriter.name("ai_info");
            if (object.ai_info() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<AiUserInfo> aiUserInfoAdapter = this.aiUserInfoAdapter;
                if (aiUserInfoAdapter == null) {
                    aiUserInfoAdapter = this.gson.getAdapter(AiUserInfo.class);
                    this.aiUserInfoAdapter = aiUserInfoAdapter;
                }
                aiUserInfoAdapter.write(jsonWriter, object.ai_info());
            }
            jsonWriter.name("is_official");
            booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
                booleanAdapter = this.gson.getAdapter(Boolean.class);
                this.booleanAdapter = booleanAdapter;
            }
            booleanAdapter.write(jsonWriter, object.is_official());
            jsonWriter.name("today_keyword");
            // today_keyword is written as one nested value by the TodayKeywordInfo adapter, and
            // only when it is non-null.
            if (object.today_keyword() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<TodayKeywordInfo> todayKeywordInfoAdapter = this.todayKeywordInfoAdapter;
                if (todayKeywordInfoAdapter == null) {
                    todayKeywordInfoAdapter = this.gson.getAdapter(TodayKeywordInfo.class);
                    this.todayKeywordInfoAdapter = todayKeywordInfoAdapter;
                }
                todayKeywordInfoAdapter.write(jsonWriter, object.today_keyword());
            }
            jsonWriter.name("category");
            if (object.category() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter = this.stringAdapter;
                if (stringAdapter == null) {
                    stringAdapter = this.gson.getAdapter(String.class);
                    this.stringAdapter = stringAdapter;
                }
                stringAdapter.write(jsonWriter, object.category());
            }
            jsonWriter.name("feed_count");
            intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(jsonWriter, object.feed_count());
            jsonWriter.name("follower_count");
            intAdapter = this.intAdapter;
            if (intAdapter == null) {
                intAdapter = this.gson.getAdapter(Integer.class);
                this.intAdapter = intAdapter;
            }
            intAdapter.write(jsonWriter, object.follower_count());
            // Closes the object opened at the start. Leaving it out would keep the writer inside
            // an unfinished object, and whatever the caller writes next would land in the wrong
            // place.
            jsonWriter.endObject();
        }
    }
}
