/*
 * Converts RoomInfo values to and from JSON objects with Gson. The abstract class only forwards
 * every field to its superclass constructor. Its nested GsonTypeAdapter does the conversion.
 * read() walks the keys of one JSON object, stores each known key into a local variable with a
 * default, and then builds the concrete RoomInfo in one constructor call. write() emits every key
 * in a fixed order, writing explicit nulls for absent nullable values. Both directions share a
 * small set of lazily fetched, volatile adapter caches, so any call order and repeated use work.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.red_envelopes.RedEnvelopesDetailInfo;
import com.dalvebex.model.user_info.types.BasicUser;

import java.io.IOException;
import java.util.List;

/**
 * Adds no fields or behaviour of its own. Its role here is to host the nested Gson adapter and to
 * pass the full field list up the hierarchy unchanged.
 */
abstract class $AutoValue_RoomInfo extends $$AutoValue_RoomInfo {

    $AutoValue_RoomInfo(
            long id,
            long uid,
            @Nullable String achievement_level,
            @Nullable String title,
            @Nullable Float lat,
            @Nullable Float lon,
            int status,
            @Nullable Stream stream,
            int recommend,
            @Nullable Long opponent_uid,
            @Nullable String latest_game_id,
            @Nullable String latest_game_opponent_uid,
            int online_user_count,
            int total_user_count,
            int star_count,
            String chat_server,
            @Nullable BasicUser user,
            @Nullable BasicUser latest_game_opponent_user,
            @Nullable BasicUser opponent_user,
            int gift_count,
            long duration,
            @Nullable String city,
            int orientation,
            @Nullable String latest_game_name,
            @Nullable String latest_game_icon_url,
            @Nullable String latest_game_to_url_android,
            int mode,
            @Nullable String latest_game_button_text,
            @Nullable RedEnvelopesDetailInfo red_envelope,
            @Nullable String list_image_url,
            @Nullable String room_tag_icon,
            @Nullable String room_description,
            @Nullable String room_background_url,
            @Nullable RoomActivityInfo activity_info,
            @Nullable String room_password,
            @Nullable List<OnMicUser> seat_avatar_urls) {
        // The arguments must stay in exactly the declared order. Many neighbours share a type,
        // such as the long pair id and uid or the long run of Strings, so swapping two of them
        // would still compile but would silently store values under the wrong accessor.
        super(id,
                uid,
                achievement_level,
                title,
                lat,
                lon,
                status,
                stream,
                recommend,
                opponent_uid,
                latest_game_id,
                latest_game_opponent_uid,
                online_user_count,
                total_user_count,
                star_count,
                chat_server,
                user,
                latest_game_opponent_user,
                opponent_user,
                gift_count,
                duration,
                city,
                orientation,
                latest_game_name,
                latest_game_icon_url,
                latest_game_to_url_android,
                mode,
                latest_game_button_text,
                red_envelope,
                list_image_url,
                room_tag_icon,
                room_description,
                room_background_url,
                activity_info,
                room_password,
                seat_avatar_urls);
    }

    /**
     * A hand-written Gson TypeAdapter for RoomInfo. Field values are handled by adapters obtained
     * from the Gson instance passed in, so any custom adapters registered on that Gson for Stream,
     * BasicUser and the other nested types are honoured for the nested objects.
     */
    static final class GsonTypeAdapter extends TypeAdapter<RoomInfo> {

        /**
         * This is the only source of field adapters. Every cache below starts null and is filled
         * from this instance on first use, whether in read() or in write().
         */
        private final Gson gson;
        /**
         * This cache is shared by id, uid and duration in both directions. Once any of them fills
         * it, the others reuse the same adapter without another lookup.
         */
        private volatile TypeAdapter<Long> longAdapter;
        /**
         * This is the largest shared cache, used by every String field, from achievement_level
         * through room_password, on both the read and write paths.
         */
        private volatile TypeAdapter<String> stringAdapter;
        private volatile TypeAdapter<Float> floatAdapter;
        /**
         * Every int field (status, recommend, the three counts, gift_count, orientation and mode)
         * is boxed to Integer on write and unboxed on read through this one adapter.
         */
        private volatile TypeAdapter<Integer> intAdapter;
        private volatile TypeAdapter<Stream> streamAdapter;
        /**
         * This holds the same gson.getAdapter(Long.class) lookup as longAdapter, but it is filled
         * and used only for opponent_uid. The two caches are therefore populated independently.
         */
        private volatile TypeAdapter<Long> opponentUidAdapter;
        private volatile TypeAdapter<BasicUser> basicUserAdapter;
        private volatile TypeAdapter<RedEnvelopesDetailInfo> redEnvelopesDetailInfoAdapter;
        private volatile TypeAdapter<RoomActivityInfo> roomActivityInfoAdapter;
        /**
         * The element type cannot be expressed with a class literal, so this cache is filled
         * through a parameterized TypeToken and an unchecked cast. See the seat_avatar_urls
         * branches.
         */
        private volatile TypeAdapter<List<OnMicUser>> listOnMicUserAdapter;

        /**
         * Performs no adapter lookups. All of them are deferred until the first read or write, so
         * constructing the adapter is cheap even if it is never used.
         */
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        /**
         * Returns the fixed label TypeAdapter(RoomInfo) regardless of cache state. This makes the
         * adapter identifiable in logs and debugger views.
         */
        @Override
        public String toString() {
            return "TypeAdapter(" + "RoomInfo" + ")";
        }

        /**
         * Consumes exactly one JSON value from the reader: either a null or one whole object. It
         * returns null for JSON null; otherwise it returns a new RoomInfo. Keys may appear in any
         * order, and unknown keys are skipped.
         */
        @Override
        @SuppressWarnings("unchecked")
        public RoomInfo read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed, and null is returned instead of an object.
            // Without nextNull() the reader would be left positioned on the null token for the
            // caller.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Any token other than an object start, such as an array or a bare string, makes
            // beginObject() throw IOException-family errors, and nothing is returned.
            jsonReader.beginObject();
            // The primitive defaults are 0. A key that is missing, or explicitly null, leaves that
            // field at 0 in the result. For example, {"id":42} yields uid 0, status 0 and duration
            // 0.
            long id = 0L;
            long uid = 0L;
            // Reference fields start as null, so an absent key and an explicit null both produce
            // null from the matching accessor.
            String achievement_level = null;
            String title = null;
            Float lat = null;
            Float lon = null;
            int status = 0;
            Stream stream = null;
            int recommend = 0;
            Long opponent_uid = null;
            String latest_game_id = null;
            String latest_game_opponent_uid = null;
            int online_user_count = 0;
            int total_user_count = 0;
            int star_count = 0;
            // chat_server also starts null. When the key is missing it reaches the constructor as
            // null, even though the constructor parameter carries no @Nullable mark.
            String chat_server = null;
            BasicUser user = null;
            BasicUser latest_game_opponent_user = null;
            BasicUser opponent_user = null;
            int gift_count = 0;
            long duration = 0L;
            String city = null;
            int orientation = 0;
            String latest_game_name = null;
            String latest_game_icon_url = null;
            String latest_game_to_url_android = null;
            int mode = 0;
            String latest_game_button_text = null;
            RedEnvelopesDetailInfo red_envelope = null;
            String list_image_url = null;
            String room_tag_icon = null;
            String room_description = null;
            String room_background_url = null;
            RoomActivityInfo activity_info = null;
            String room_password = null;
            List<OnMicUser> seat_avatar_urls = null;

            // Each pass consumes one name/value pair. The loop ends when the reader reaches the
            // closing brace of the object.
            while (jsonReader.hasNext()) {
                // If a key repeats, each occurrence is processed in turn, so the last value wins.
                // For example, {"uid":1,"uid":2} ends with uid 2.
                String _name = jsonReader.nextName();
                // An explicit null is consumed here, before the switch, so no field adapter ever
                // sees a null token. This is why unboxing into primitives below cannot meet a
                // null. For example, {"status":null} leaves status at 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Key matching is exact and case-sensitive. "Title" or "roomDescription" fall to
                // the default branch and are ignored rather than mapped.
                switch (_name) {
                    // Each case ends with continue, which jumps to the next while iteration. Only
                    // the default case reaches the end of the switch body.
                    case "id": {
                        // The volatile field is read once into a local, so the null check and the
                        // read use the same reference. If two threads race, both may call
                        // getAdapter, and whichever store lands last stays cached.
                        TypeAdapter<Long> adapter = longAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Long.class);
                            longAdapter = adapter;
                        }
                        // The Long returned by the adapter is unboxed into the primitive. A value
                        // the Long adapter cannot parse as a number makes it throw, and the whole
                        // object read is abandoned.
                        id = adapter.read(jsonReader);
                        continue;
                    }
                    // uid goes through the same longAdapter cache as id, so whichever key arrives
                    // first does the lookup.
                    case "uid": {
                        TypeAdapter<Long> adapter = longAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Long.class);
                            longAdapter = adapter;
                        }
                        uid = adapter.read(jsonReader);
                        continue;
                    }
                    // The first String field to appear fills stringAdapter. Later String keys, in
                    // this object or in later calls, skip the lookup.
                    case "achievement_level": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        achievement_level = adapter.read(jsonReader);
                        continue;
                    }
                    case "title": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        title = adapter.read(jsonReader);
                        continue;
                    }
                    // lat and lon are boxed Floats, so unlike the primitive fields a missing
                    // coordinate stays distinguishable from 0 as null.
                    case "lat": {
                        TypeAdapter<Float> adapter = floatAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Float.class);
                            floatAdapter = adapter;
                        }
                        lat = adapter.read(jsonReader);
                        continue;
                    }
                    case "lon": {
                        TypeAdapter<Float> adapter = floatAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Float.class);
                            floatAdapter = adapter;
                        }
                        lon = adapter.read(jsonReader);
                        continue;
                    }
                    // status, like every int field, is parsed as Integer and unboxed. A fractional
                    // or out-of-range number is rejected by the Integer adapter, with the same
                    // failure as any other parse error.
                    case "status": {
                        TypeAdapter<Integer> adapter = intAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Integer.class);
                            intAdapter = adapter;
                        }
                        status = adapter.read(jsonReader);
                        continue;
                    }
                    // The nested stream object is delegated entirely to whatever adapter Gson
                    // provides for Stream. Its inner structure is not inspected here.
                    case "stream": {
                        TypeAdapter<Stream> adapter = streamAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Stream.class);
                            streamAdapter = adapter;
                        }
                        stream = adapter.read(jsonReader);
                        continue;
                    }
                    // recommend reuses intAdapter, and its default of 0 applies when the key is
                    // absent or null.
                    case "recommend": {
                        TypeAdapter<Integer> adapter = intAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Integer.class);
                            intAdapter = adapter;
                        }
                        recommend = adapter.read(jsonReader);
                        continue;
                    }
                    // opponent_uid is a boxed Long read through its own cache, not longAdapter.
                    // Absence therefore stays null here, where id and uid fall back to 0.
                    case "opponent_uid": {
                        TypeAdapter<Long> adapter = opponentUidAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Long.class);
                            opponentUidAdapter = adapter;
                        }
                        opponent_uid = adapter.read(jsonReader);
                        continue;
                    }
                    // latest_game_id is read as a String, so the JSON value is kept as text
                    // through the String adapter rather than parsed as a number.
                    case "latest_game_id": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        latest_game_id = adapter.read(jsonReader);
                        continue;
                    }
                    // latest_game_opponent_uid is a String, although opponent_uid above is a Long.
                    // Each key is converted with the adapter for its own declared type, and the
                    // two are never compared or merged.
                    case "latest_game_opponent_uid": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        latest_game_opponent_uid = adapter.read(jsonReader);
                        continue;
                    }
                    // online_user_count and total_user_count are read independently. No relation
                    // between them, such as online not exceeding total, is checked here.
                    case "online_user_count": {
                        TypeAdapter<Integer> adapter = intAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Integer.class);
                            intAdapter = adapter;
                        }
                        online_user_count = adapter.read(jsonReader);
                        continue;
                    }
                    case "total_user_count": {
                        TypeAdapter<Integer> adapter = intAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Integer.class);
                            intAdapter = adapter;
                        }
                        total_user_count = adapter.read(jsonReader);
                        continue;
                    }
                    // star_count has no range check, so negative numbers pass through unchanged.
                    case "star_count": {
                        TypeAdapter<Integer> adapter = intAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Integer.class);
                            intAdapter = adapter;
                        }
                        star_count = adapter.read(jsonReader);
                        continue;
                    }
                    // A non-null chat_server value is read like any other String. Only the missing
                    // or null case leaves it null.
                    case "chat_server": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        chat_server = adapter.read(jsonReader);
                        continue;
                    }
                    // The three BasicUser fields (user, latest_game_opponent_user, opponent_user)
                    // share one cache. Each still receives its own decoded object.
                    case "user": {
                        TypeAdapter<BasicUser> adapter = basicUserAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(BasicUser.class);
                            basicUserAdapter = adapter;
                        }
                        user = adapter.read(jsonReader);
                        continue;
                    }
                    case "latest_game_opponent_user": {
                        TypeAdapter<BasicUser> adapter = basicUserAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(BasicUser.class);
                            basicUserAdapter = adapter;
                        }
                        latest_game_opponent_user = adapter.read(jsonReader);
                        continue;
                    }
                    case "opponent_user": {
                        TypeAdapter<BasicUser> adapter = basicUserAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(BasicUser.class);
                            basicUserAdapter = adapter;
                        }
                        opponent_user = adapter.read(jsonReader);
                        continue;
                    }
                    // gift_count, like the other counts, is stored exactly as parsed.
                    case "gift_count": {
                        TypeAdapter<Integer> adapter = intAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Integer.class);
                            intAdapter = adapter;
                        }
                        gift_count = adapter.read(jsonReader);
                        continue;
                    }
                    // duration shares longAdapter with id and uid, and it defaults to 0 when
                    // absent.
                    case "duration": {
                        TypeAdapter<Long> adapter = longAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Long.class);
                            longAdapter = adapter;
                        }
                        duration = adapter.read(jsonReader);
                        continue;
                    }
                    case "city": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        city = adapter.read(jsonReader);
                        continue;
                    }
                    // orientation and mode below are plain ints copied as parsed. No set of
                    // allowed values is enforced in this adapter.
                    case "orientation": {
                        TypeAdapter<Integer> adapter = intAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Integer.class);
                            intAdapter = adapter;
                        }
                        orientation = adapter.read(jsonReader);
                        continue;
                    }
                    // latest_game_name, the icon URL, the Android URL and the button text that
                    // follow are all stored as opaque Strings. No URL validation happens here.
                    case "latest_game_name": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        latest_game_name = adapter.read(jsonReader);
                        continue;
                    }
                    case "latest_game_icon_url": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        latest_game_icon_url = adapter.read(jsonReader);
                        continue;
                    }
                    case "latest_game_to_url_android": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        latest_game_to_url_android = adapter.read(jsonReader);
                        continue;
                    }
                    case "mode": {
                        TypeAdapter<Integer> adapter = intAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(Integer.class);
                            intAdapter = adapter;
                        }
                        mode = adapter.read(jsonReader);
                        continue;
                    }
                    case "latest_game_button_text": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        latest_game_button_text = adapter.read(jsonReader);
                        continue;
                    }
                    // The red envelope payload is decoded by Gson's adapter for
                    // RedEnvelopesDetailInfo and cached in its own field.
                    case "red_envelope": {
                        TypeAdapter<RedEnvelopesDetailInfo> adapter = redEnvelopesDetailInfoAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(RedEnvelopesDetailInfo.class);
                            redEnvelopesDetailInfoAdapter = adapter;
                        }
                        red_envelope = adapter.read(jsonReader);
                        continue;
                    }
                    // The four room display Strings that follow (list_image_url through
                    // room_background_url) are copied as parsed.
                    case "list_image_url": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        list_image_url = adapter.read(jsonReader);
                        continue;
                    }
                    case "room_tag_icon": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        room_tag_icon = adapter.read(jsonReader);
                        continue;
                    }
                    case "room_description": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        room_description = adapter.read(jsonReader);
                        continue;
                    }
                    case "room_background_url": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        room_background_url = adapter.read(jsonReader);
                        continue;
                    }
                    // The nested activity_info object is delegated to Gson's adapter for
                    // RoomActivityInfo.
                    case "activity_info": {
                        TypeAdapter<RoomActivityInfo> adapter = roomActivityInfoAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(RoomActivityInfo.class);
                            roomActivityInfoAdapter = adapter;
                        }
                        activity_info = adapter.read(jsonReader);
                        continue;
                    }
                    // room_password is read as plain text, and an empty string stays an empty
                    // string rather than becoming null.
                    case "room_password": {
                        TypeAdapter<String> adapter = stringAdapter;
                        if (adapter == null) {
                            adapter = gson.getAdapter(String.class);
                            stringAdapter = adapter;
                        }
                        room_password = adapter.read(jsonReader);
                        continue;
                    }
                    // A JSON array becomes a List of OnMicUser. An empty array yields an empty
                    // list, not null; only a missing key or an explicit null leaves the field
                    // null.
                    case "seat_avatar_urls": {
                        TypeAdapter<List<OnMicUser>> adapter = listOnMicUserAdapter;
                        if (adapter == null) {
                            // getParameterized(List.class, OnMicUser.class) builds the generic
                            // type List<OnMicUser> at runtime. Gson returns an adapter typed with
                            // a wildcard, hence the unchecked cast covered by the method's
                            // @SuppressWarnings.
                            adapter = (TypeAdapter<List<OnMicUser>>) gson.getAdapter(
                                    TypeToken.getParameterized(List.class, OnMicUser.class));
                            listOnMicUserAdapter = adapter;
                        }
                        seat_avatar_urls = adapter.read(jsonReader);
                        continue;
                    }
                    // Unknown keys have their entire value skipped, including nested objects and
                    // arrays. This keeps the reader aligned on the next name instead of failing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // This consumes the closing brace, so the caller's reader sits just past this object.
            // Malformed trailing content makes this call throw.
            jsonReader.endObject();
            // The argument order mirrors the constructor parameter order exactly. As with the
            // super call, reordering same-typed arguments would compile but would mislabel fields.
            return new AutoValue_RoomInfo(
                    id,
                    uid,
                    achievement_level,
                    title,
                    lat,
                    lon,
                    status,
                    stream,
                    recommend,
                    opponent_uid,
                    latest_game_id,
                    latest_game_opponent_uid,
                    online_user_count,
                    total_user_count,
                    star_count,
                    chat_server,
                    user,
                    latest_game_opponent_user,
                    opponent_user,
                    gift_count,
                    duration,
                    city,
                    orientation,
                    latest_game_name,
                    latest_game_icon_url,
                    latest_game_to_url_android,
                    mode,
                    latest_game_button_text,
                    red_envelope,
                    list_image_url,
                    room_tag_icon,
                    room_description,
                    room_background_url,
                    activity_info,
                    room_password,
                    seat_avatar_urls);
        }

        /**
         * Writes JSON null for a null object. Otherwise it writes one object with every key in the
         * same order as the constructor, so output produced here can be fed back through read().
         */
        @Override
        @SuppressWarnings("unchecked")
        public void write(JsonWriter jsonWriter, RoomInfo object) throws IOException {
            // A null RoomInfo becomes a JSON null, which read() turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // All names below are written unconditionally. Only their values vary between a real
            // value and null.
            jsonWriter.beginObject();
            // Keys are emitted in a fixed order. read() does not depend on this order, since it
            // matches by name.
            jsonWriter.name("id");
            TypeAdapter<Long> longAdapter1 = longAdapter;
            if (longAdapter1 == null) {
                longAdapter1 = gson.getAdapter(Long.class);
                longAdapter = longAdapter1;
            }
            // The primitive id is boxed to Long for the adapter. Primitives never take the null
            // branch used by the reference fields.
            longAdapter1.write(jsonWriter, object.id());
            jsonWriter.name("uid");
            TypeAdapter<Long> longAdapter2 = longAdapter;
            if (longAdapter2 == null) {
                longAdapter2 = gson.getAdapter(Long.class);
                longAdapter = longAdapter2;
            }
            longAdapter2.write(jsonWriter, object.uid());
            // Each reference field checks for null first and writes nullValue() directly. The
            // adapter is fetched only when there is a real value.
            jsonWriter.name("achievement_level");
            if (object.achievement_level() == null) {
                // With Gson's JsonWriter, nullValue() after a name drops both the name and the
                // null when the writer does not serialize nulls. Whether these keys appear in the
                // output therefore depends on the writer's settings.
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter1 = stringAdapter;
                if (stringAdapter1 == null) {
                    stringAdapter1 = gson.getAdapter(String.class);
                    stringAdapter = stringAdapter1;
                }
                stringAdapter1.write(jsonWriter, object.achievement_level());
            }
            jsonWriter.name("title");
            if (object.title() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter2 = stringAdapter;
                if (stringAdapter2 == null) {
                    stringAdapter2 = gson.getAdapter(String.class);
                    stringAdapter = stringAdapter2;
                }
                stringAdapter2.write(jsonWriter, object.title());
            }
            // Float values go through floatAdapter, whose number formatting is left to Gson.
            jsonWriter.name("lat");
            if (object.lat() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> floatAdapter1 = floatAdapter;
                if (floatAdapter1 == null) {
                    floatAdapter1 = gson.getAdapter(Float.class);
                    floatAdapter = floatAdapter1;
                }
                floatAdapter1.write(jsonWriter, object.lat());
            }
            jsonWriter.name("lon");
            if (object.lon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> floatAdapter2 = floatAdapter;
                if (floatAdapter2 == null) {
                    floatAdapter2 = gson.getAdapter(Float.class);
                    floatAdapter = floatAdapter2;
                }
                floatAdapter2.write(jsonWriter, object.lon());
            }
            // status is always written, even when it is 0. A later read therefore sees an explicit
            // 0 rather than a missing key, with the same resulting value.
            jsonWriter.name("status");
            TypeAdapter<Integer> intAdapter1 = intAdapter;
            if (intAdapter1 == null) {
                intAdapter1 = gson.getAdapter(Integer.class);
                intAdapter = intAdapter1;
            }
            intAdapter1.write(jsonWriter, object.status());
            // Nested objects such as stream are written by Gson's own adapter for that type, so
            // the output shape matches what read() expects from the same Gson.
            jsonWriter.name("stream");
            if (object.stream() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Stream> streamAdapter1 = streamAdapter;
                if (streamAdapter1 == null) {
                    streamAdapter1 = gson.getAdapter(Stream.class);
                    streamAdapter = streamAdapter1;
                }
                streamAdapter1.write(jsonWriter, object.stream());
            }
            jsonWriter.name("recommend");
            TypeAdapter<Integer> intAdapter2 = intAdapter;
            if (intAdapter2 == null) {
                intAdapter2 = gson.getAdapter(Integer.class);
                intAdapter = intAdapter2;
            }
            intAdapter2.write(jsonWriter, object.recommend());
            // opponent_uid writes through opponentUidAdapter, keeping the same split caching as
            // the read path. A null writes JSON null instead of 0.
            jsonWriter.name("opponent_uid");
            if (object.opponent_uid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> opponentUidAdapter1 = opponentUidAdapter;
                if (opponentUidAdapter1 == null) {
                    opponentUidAdapter1 = gson.getAdapter(Long.class);
                    opponentUidAdapter = opponentUidAdapter1;
                }
                opponentUidAdapter1.write(jsonWriter, object.opponent_uid());
            }
            jsonWriter.name("latest_game_id");
            if (object.latest_game_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter3 = stringAdapter;
                if (stringAdapter3 == null) {
                    stringAdapter3 = gson.getAdapter(String.class);
                    stringAdapter = stringAdapter3;
                }
                stringAdapter3.write(jsonWriter, object.latest_game_id());
            }
            // The local name stringAdapter2 is reused here from the title block. Each declaration
            // lives in its own else block, so the two do not clash.
            jsonWriter.name("latest_game_opponent_uid");
            if (object.latest_game_opponent_uid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter2 = stringAdapter;
                if (stringAdapter2 == null) {
                    stringAdapter2 = gson.getAdapter(String.class);
                    stringAdapter = stringAdapter2;
                }
                stringAdapter2.write(jsonWriter, object.latest_game_opponent_uid());
            }
            // The three count fields follow with no ordering or range checks between them.
            jsonWriter.name("online_user_count");
            TypeAdapter<Integer> intAdapter3 = intAdapter;
            if (intAdapter3 == null) {
                intAdapter3 = gson.getAdapter(Integer.class);
                intAdapter = intAdapter3;
            }
            intAdapter3.write(jsonWriter, object.online_user_count());
            jsonWriter.name("total_user_count");
            TypeAdapter<Integer> intAdapter4 = intAdapter;
            if (intAdapter4 == null) {
                intAdapter4 = gson.getAdapter(Integer.class);
                intAdapter = intAdapter4;
            }
            intAdapter4.write(jsonWriter, object.total_user_count());
            jsonWriter.name("star_count");
            TypeAdapter<Integer> intAdapter5 = intAdapter;
            if (intAdapter5 == null) {
                intAdapter5 = gson.getAdapter(Integer.class);
                intAdapter = intAdapter5;
            }
            intAdapter5.write(jsonWriter, object.star_count());
            // chat_server is null-checked like the nullable fields, so an instance holding null
            // still serializes without error.
            jsonWriter.name("chat_server");
            if (object.chat_server() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter5 = stringAdapter;
                if (stringAdapter5 == null) {
                    stringAdapter5 = gson.getAdapter(String.class);
                    stringAdapter = stringAdapter5;
                }
                stringAdapter5.write(jsonWriter, object.chat_server());
            }
            // The three BasicUser values are each written separately. A null one becomes JSON null
            // without any adapter lookup.
            jsonWriter.name("user");
            if (object.user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BasicUser> basicUserAdapter1 = basicUserAdapter;
                if (basicUserAdapter1 == null) {
                    basicUserAdapter1 = gson.getAdapter(BasicUser.class);
                    basicUserAdapter = basicUserAdapter1;
                }
                basicUserAdapter1.write(jsonWriter, object.user());
            }
            jsonWriter.name("latest_game_opponent_user");
            if (object.latest_game_opponent_user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BasicUser> basicUserAdapter2 = basicUserAdapter;
                if (basicUserAdapter2 == null) {
                    basicUserAdapter2 = gson.getAdapter(BasicUser.class);
                    basicUserAdapter = basicUserAdapter2;
                }
                basicUserAdapter2.write(jsonWriter, object.latest_game_opponent_user());
            }
            jsonWriter.name("opponent_user");
            if (object.opponent_user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BasicUser> basicUserAdapter3 = basicUserAdapter;
                if (basicUserAdapter3 == null) {
                    basicUserAdapter3 = gson.getAdapter(BasicUser.class);
                    basicUserAdapter = basicUserAdapter3;
                }
                basicUserAdapter3.write(jsonWriter, object.opponent_user());
            }
            jsonWriter.name("gift_count");
            TypeAdapter<Integer> intAdapter6 = intAdapter;
            if (intAdapter6 == null) {
                intAdapter6 = gson.getAdapter(Integer.class);
                intAdapter = intAdapter6;
            }
            intAdapter6.write(jsonWriter, object.gift_count());
            // duration is written as a JSON number through the shared Long adapter.
            jsonWriter.name("duration");
            TypeAdapter<Long> longAdapter3 = longAdapter;
            if (longAdapter3 == null) {
                longAdapter3 = gson.getAdapter(Long.class);
                longAdapter = longAdapter3;
            }
            longAdapter3.write(jsonWriter, object.duration());
            jsonWriter.name("city");
            if (object.city() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter6 = stringAdapter;
                if (stringAdapter6 == null) {
                    stringAdapter6 = gson.getAdapter(String.class);
                    stringAdapter = stringAdapter6;
                }
                stringAdapter6.write(jsonWriter, object.city());
            }
            // orientation and mode are written exactly as stored, boxed through intAdapter.
            jsonWriter.name("orientation");
            TypeAdapter<Integer> intAdapter7 = intAdapter;
            if (intAdapter7 == null) {
                intAdapter7 = gson.getAdapter(Integer.class);
                intAdapter = intAdapter7;
            }
            intAdapter7.write(jsonWriter, object.orientation());
            jsonWriter.name("latest_game_name");
            if (object.latest_game_name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter7 = stringAdapter;
                if (stringAdapter7 == null) {
                    stringAdapter7 = gson.getAdapter(String.class);
                    stringAdapter = stringAdapter7;
                }
                stringAdapter7.write(jsonWriter, object.latest_game_name());
            }
            jsonWriter.name("latest_game_icon_url");
            if (object.latest_game_icon_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter8 = stringAdapter;
                if (stringAdapter8 == null) {
                    stringAdapter8 = gson.getAdapter(String.class);
                    stringAdapter = stringAdapter8;
                }
                stringAdapter8.write(jsonWriter, object.latest_game_icon_url());
            }
            jsonWriter.name("latest_game_to_url_android");
            if (object.latest_game_to_url_android() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter9 = stringAdapter;
                if (stringAdapter9 == null) {
                    stringAdapter9 = gson.getAdapter(String.class);
                    stringAdapter = stringAdapter9;
                }
                stringAdapter9.write(jsonWriter, object.latest_game_to_url_android());
            }
            jsonWriter.name("mode");
            TypeAdapter<Integer> intAdapter8 = intAdapter;
            if (intAdapter8 == null) {
                intAdapter8 = gson.getAdapter(Integer.class);
                intAdapter = intAdapter8;
            }
            intAdapter8.write(jsonWriter, object.mode());
            jsonWriter.name("latest_game_button_text");
            if (object.latest_game_button_text() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter10 = stringAdapter;
                if (stringAdapter10 == null) {
                    stringAdapter10 = gson.getAdapter(String.class);
                    stringAdapter = stringAdapter10;
                }
                stringAdapter10.write(jsonWriter, object.latest_game_button_text());
            }
            // The red envelope is written by Gson's adapter for RedEnvelopesDetailInfo when
            // present, and as null otherwise.
            jsonWriter.name("red_envelope");
            if (object.red_envelope() == null) {
                jsonWriter.nullValue();
            } else {
                // This local variable has the same name as the field, so the field is reached
                // through this. Assigning this.redEnvelopesDetailInfoAdapter below is what fills
                // the shared cache.
                TypeAdapter<RedEnvelopesDetailInfo> redEnvelopesDetailInfoAdapter = this.redEnvelopesDetailInfoAdapter;
                if (redEnvelopesDetailInfoAdapter == null) {
                    redEnvelopesDetailInfoAdapter = this.gson.getAdapter(RedEnvelopesDetailInfo.class);
                    this.redEnvelopesDetailInfoAdapter = redEnvelopesDetailInfoAdapter;
                }
                redEnvelopesDetailInfoAdapter.write(jsonWriter, object.red_envelope());
            }
            // The four display Strings follow the same null-or-write pattern.
            jsonWriter.name("list_image_url");
            if (object.list_image_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter11 = stringAdapter;
                if (stringAdapter11 == null) {
                    stringAdapter11 = gson.getAdapter(String.class);
                    stringAdapter = stringAdapter11;
                }
                stringAdapter11.write(jsonWriter, object.list_image_url());
            }
            jsonWriter.name("room_tag_icon");
            if (object.room_tag_icon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter12 = stringAdapter;
                if (stringAdapter12 == null) {
                    stringAdapter12 = gson.getAdapter(String.class);
                    stringAdapter = stringAdapter12;
                }
                stringAdapter12.write(jsonWriter, object.room_tag_icon());
            }
            jsonWriter.name("room_description");
            if (object.room_description() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter13 = stringAdapter;
                if (stringAdapter13 == null) {
                    stringAdapter13 = gson.getAdapter(String.class);
                    stringAdapter = stringAdapter13;
                }
                stringAdapter13.write(jsonWriter, object.room_description());
            }
            jsonWriter.name("room_background_url");
            if (object.room_background_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter14 = stringAdapter;
                if (stringAdapter14 == null) {
                    stringAdapter14 = gson.getAdapter(String.class);
                    stringAdapter = stringAdapter14;
                }
                stringAdapter14.write(jsonWriter, object.room_background_url());
            }
            // activity_info is written by the RoomActivityInfo adapter when present, sharing the
            // cache that read() fills.
            jsonWriter.name("activity_info");
            if (object.activity_info() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<RoomActivityInfo> roomActivityInfoAdapter1 = roomActivityInfoAdapter;
                if (roomActivityInfoAdapter1 == null) {
                    roomActivityInfoAdapter1 = gson.getAdapter(RoomActivityInfo.class);
                    roomActivityInfoAdapter = roomActivityInfoAdapter1;
                }
                roomActivityInfoAdapter1.write(jsonWriter, object.activity_info());
            }
            // room_password is written as a plain String like the other text fields, whenever it
            // is non-null.
            jsonWriter.name("room_password");
            if (object.room_password() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> stringAdapter15 = stringAdapter;
                if (stringAdapter15 == null) {
                    stringAdapter15 = gson.getAdapter(String.class);
                    stringAdapter = stringAdapter15;
                }
                stringAdapter15.write(jsonWriter, object.room_password());
            }
            // A non-null list, even an empty one, is written as a JSON array. Only null becomes
            // JSON null, matching how read() distinguishes the two.
            jsonWriter.name("seat_avatar_urls");
            if (object.seat_avatar_urls() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<OnMicUser>> listOnMicUserAdapter1 = listOnMicUserAdapter;
                if (listOnMicUserAdapter1 == null) {
                    // This is the same parameterized lookup and unchecked cast as on the read
                    // path. Either path may fill listOnMicUserAdapter first, and the other then
                    // reuses it.
                    listOnMicUserAdapter1 = (TypeAdapter<List<OnMicUser>>) gson.getAdapter(
                            TypeToken.getParameterized(List.class, OnMicUser.class));
                    listOnMicUserAdapter = listOnMicUserAdapter1;
                }
                listOnMicUserAdapter1.write(jsonWriter, object.seat_avatar_urls());
            }
            jsonWriter.endObject();
        }

    }

}
