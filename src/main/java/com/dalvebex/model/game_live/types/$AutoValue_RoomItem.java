/*
 * Builds an immutable RoomItem by passing every field straight through to the superclass
 * constructor, and supplies a Gson TypeAdapter that turns a JSON object into a RoomItem and back.
 * The adapter's read method fills one local variable per known key, starting from zero, false or
 * null. It hands them all to the AutoValue_RoomItem constructor once the object closes. Its write
 * method emits every field under the same key names in one fixed order. Both methods share a set
 * of lazily filled volatile adapter fields, so each nested type's adapter is normally looked up
 * from the Gson instance only once per cache slot.
 */
package com.dalvebex.model.game_live.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game_live.OnMicUser;
import com.dalvebex.model.game_live.RoomActivityInfo;
import com.dalvebex.model.game_live.Stream;
import com.dalvebex.model.red_envelopes.RedEnvelopesDetailInfo;
import com.dalvebex.model.user_info.types.BasicUser;

import java.io.IOException;
import java.util.List;

/**
 * Sits between $$AutoValue_RoomItem and the concrete AutoValue_RoomItem that read constructs; it
 * adds no state of its own, only the pass-through constructor and the nested adapter.
 */
abstract class $AutoValue_RoomItem extends $$AutoValue_RoomItem {

    /**
     * The forty parameters are positional, and their order is shared with the super call below and
     * with the AutoValue_RoomItem construction in read. Reordering or inserting one here without
     * matching both places shifts values into the wrong fields. Neighbouring fields of the same
     * type, such as the many Strings, would still compile and be silently swapped.
     */
    $AutoValue_RoomItem(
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
            @Nullable GameInfo game_info,
            boolean is_friend,
            boolean is_following,
            @Nullable String remark,
            @Nullable List<OnMicUser> seat_avatar_urls) {
        // Forwards every argument unchanged and in the same order; this constructor does no null
        // checks, range checks or defaulting of its own.
        super(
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
                game_info,
                is_friend,
                is_following,
                remark,
                seat_avatar_urls);
    }

    /**
     * Maps RoomItem to and from a JSON object whose keys match the accessor names exactly, such as
     * "online_user_count" or "seat_avatar_urls". One instance is bound to one Gson, and the
     * adapters registered there decide how nested types like Stream, BasicUser or GameInfo are
     * read and written.
     */
    static final class GsonTypeAdapter extends TypeAdapter<RoomItem> {
        /**
         * Source of every nested adapter; keeping it lets each lookup be deferred until a field
         * actually needs it.
         */
        private final Gson gson;
        /**
         * Each volatile field below caches one adapter. It starts null and is filled on first use
         * by read or write, and nothing shown ever sets it back to null. If two threads reach an
         * empty slot at once, both may call getAdapter and store a result, which only repeats a
         * lookup.
         */
        private volatile TypeAdapter<GameInfo> gameInfo_adapter;
        private volatile TypeAdapter<Float> float__adapter;
        private volatile TypeAdapter<Stream> stream_adapter;
        private volatile TypeAdapter<BasicUser> basicUser_adapter;
        /**
         * Serves every int field: status, recommend, the three user and star counts, gift_count,
         * orientation and mode. Values come back as Integer and are unboxed into the primitive
         * locals.
         */
        private volatile TypeAdapter<Integer> int__adapter;
        private volatile TypeAdapter<RoomActivityInfo> roomActivityInfo_adapter;
        /**
         * Needs a parameterized type token rather than a class literal, so Gson knows the list
         * elements are OnMicUser and not raw maps.
         */
        private volatile TypeAdapter<List<OnMicUser>> list__onMicUser_adapter;
        /**
         * long__adapter serves id, uid and duration, while long___adapter serves only
         * opponent_uid. Both are filled from getAdapter(Long.class), so they hold the same kind of
         * adapter in two separate slots.
         */
        private volatile TypeAdapter<Long> long__adapter;
        private volatile TypeAdapter<Long> long___adapter;
        private volatile TypeAdapter<RedEnvelopesDetailInfo> redEnvelopesDetailInfo_adapter;
        /**
         * Shared by is_friend and is_following.
         */
        private volatile TypeAdapter<Boolean> boolean__adapter;
        /**
         * Shared by every String field, so the first String read or written fills it for all the
         * others.
         */
        private volatile TypeAdapter<String> string_adapter;

        /**
         * Only stores the Gson; no nested adapter is fetched here, so the first read or write that
         * reaches a field pays for that field's lookup.
         */
        GsonTypeAdapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public String toString() {
            // Text returned when the adapter itself is printed or logged; it names only the target
            // type.
            return "TypeAdapter(" + "RoomItem" + ")";
        }

        /**
         * The unchecked warning comes from the cast of the parameterized List adapter in the
         * seat_avatar_urls branch.
         */
        @SuppressWarnings("unchecked")
        @Override
        public RoomItem read(JsonReader jsonReader) throws IOException {
            // A JSON null in place of the whole object yields a null RoomItem rather than an
            // instance full of defaults. nextNull consumes the token, so the caller's reader is
            // left positioned after it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Anything other than an object or null here, for example an array or a bare string,
            // makes beginObject throw, which aborts the whole read.
            jsonReader.beginObject();
            // The initial values below are what a RoomItem gets for any key that is absent or
            // explicitly null: 0 for numeric primitives, false for booleans, and null for Strings,
            // boxed numbers, nested objects and the list. For example, {} produces a RoomItem with
            // id 0, status 0, is_friend false and a null title.
            long id = 0;
            long uid = 0;
            String achievement_level = null;
            String title = null;
            // lat and lon are boxed Floats, so an absent coordinate stays null instead of
            // collapsing to 0.0 as a primitive would.
            Float lat = null;
            Float lon = null;
            int status = 0;
            Stream stream = null;
            int recommend = 0;
            // Unlike id and uid, opponent_uid is a boxed Long, so a missing value (null) and a
            // value of 0 stay distinguishable.
            Long opponent_uid = null;
            String latest_game_id = null;
            String latest_game_opponent_uid = null;
            int online_user_count = 0;
            int total_user_count = 0;
            int star_count = 0;
            String chat_server = null;
            BasicUser user = null;
            BasicUser latest_game_opponent_user = null;
            BasicUser opponent_user = null;
            int gift_count = 0;
            long duration = 0;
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
            GameInfo game_info = null;
            // is_friend and is_following cannot record "unknown": absent, null and false all end
            // up as false.
            boolean is_friend = false;
            boolean is_following = false;
            String remark = null;
            // Stays null, not an empty list, when the key is missing or null; a JSON [] is the
            // only way to get an empty list.
            List<OnMicUser> seat_avatar_urls = null;
            // Keys are handled in whatever order they appear, and each one simply assigns its
            // local, so a key repeated in the input keeps its last value. For example,
            // {"id":7,"title":"a","id":9} yields id 9 and title "a".
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A JSON null for any key is consumed and ignored, leaving that local at its
                // initial value. This also keeps null away from the Integer, Long and Boolean
                // adapters, whose null result would otherwise be unboxed into a primitive and
                // throw. For example, {"status":null} gives status 0.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Key matching is exact and case-sensitive, so a key such as "Title" or "roomId"
                // falls through to the default branch and is skipped.
                switch (_name) {
                    // Every branch follows one pattern. First, copy the cached adapter field into
                    // a local. If the local is still null, fetch the adapter from Gson and store
                    // it in both places. Then read the value. Because the local shadows the field,
                    // the volatile field is read once per branch, and the read always uses a
                    // non-null adapter.
                    case "id": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
                        }
                        // The boxed result is unboxed into the primitive id. The null check above
                        // guarantees it is not null here. A value the Long adapter cannot parse as
                        // a number makes it throw, which ends the whole read.
                        id = long__adapter.read(jsonReader);
                        break;
                    }

                    case "uid": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
                        }
                        uid = long__adapter.read(jsonReader);
                        break;
                    }

                    case "achievement_level":
                    {
                        // Gson's String adapter also accepts a JSON number or boolean and returns
                        // its text, so {"achievement_level":3} yields "3".
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        achievement_level = string_adapter.read(jsonReader);
                        break;
                    }

                    case "title":
                    {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        title = string_adapter.read(jsonReader);
                        break;
                    }

                    // Gson's Float adapter parses the JSON number as a double and narrows it to
                    // float. Coordinates given with many digits therefore keep only about seven
                    // significant figures.
                    case "lat":
                    {
                        TypeAdapter<Float> float__adapter = this.float__adapter;
                        if (float__adapter == null) {
                            this.float__adapter = float__adapter = this.gson.getAdapter(Float.class);
                        }
                        lat = float__adapter.read(jsonReader);
                        break;
                    }

                    case "lon":
                    {
                        TypeAdapter<Float> float__adapter = this.float__adapter;
                        if (float__adapter == null) {
                            this.float__adapter = float__adapter = this.gson.getAdapter(Float.class);
                        }
                        lon = float__adapter.read(jsonReader);
                        break;
                    }

                    // The Integer adapter reads through nextInt, which throws for a fractional or
                    // out-of-range number such as 3.5 or 3000000000. It accepts 3.0 as 3.
                    case "status": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
                        }
                        status = int__adapter.read(jsonReader);
                        break;
                    }

                    // Stream, like the other nested object types, is delegated entirely to
                    // whatever adapter Gson provides for it, so its shape and its own null rules
                    // are defined there.
                    case "stream": {
                        TypeAdapter<Stream> stream_adapter = this.stream_adapter;
                        if (stream_adapter == null) {
                            this.stream_adapter = stream_adapter = this.gson.getAdapter(Stream.class);
                        }
                        stream = stream_adapter.read(jsonReader);
                        break;
                    }

                    case "recommend": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
                        }
                        recommend = int__adapter.read(jsonReader);
                        break;
                    }

                    // Uses its own cache slot, long___adapter, although that slot is filled with
                    // the same Long adapter as id and uid. The result stays boxed, so a present 0
                    // is kept as 0, distinct from an absent value.
                    case "opponent_uid": {
                        TypeAdapter<Long> long___adapter = this.long___adapter;
                        if (long___adapter == null) {
                            this.long___adapter = long___adapter = this.gson.getAdapter(Long.class);
                        }
                        opponent_uid = long___adapter.read(jsonReader);
                        break;
                    }

                    case "latest_game_id":
                    {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        latest_game_id = string_adapter.read(jsonReader);
                        break;
                    }

                    // Read as a String, whereas opponent_uid is a Long; a JSON number here is
                    // accepted and kept as its text, so 1024 becomes "1024".
                    case "latest_game_opponent_uid":
                    {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        latest_game_opponent_uid = string_adapter.read(jsonReader);
                        break;
                    }

                    // Counts are plain ints with no range check, so a negative number in the input
                    // is stored as given.
                    case "online_user_count": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
                        }
                        online_user_count = int__adapter.read(jsonReader);
                        break;
                    }

                    case "total_user_count": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
                        }
                        total_user_count = int__adapter.read(jsonReader);
                        break;
                    }

                    case "star_count": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
                        }
                        star_count = int__adapter.read(jsonReader);
                        break;
                    }

                    case "chat_server": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        chat_server = string_adapter.read(jsonReader);
                        break;
                    }

                    // user, latest_game_opponent_user and opponent_user all go through
                    // basicUser_adapter, so one BasicUser adapter parses all three.
                    case "user": {
                        TypeAdapter<BasicUser> basicUser_adapter = this.basicUser_adapter;
                        if (basicUser_adapter == null) {
                            this.basicUser_adapter = basicUser_adapter = this.gson.getAdapter(BasicUser.class);
                        }
                        user = basicUser_adapter.read(jsonReader);
                        break;
                    }

                    case "latest_game_opponent_user": {
                        TypeAdapter<BasicUser> basicUser_adapter = this.basicUser_adapter;
                        if (basicUser_adapter == null) {
                            this.basicUser_adapter = basicUser_adapter = this.gson.getAdapter(BasicUser.class);
                        }
                        latest_game_opponent_user = basicUser_adapter.read(jsonReader);
                        break;
                    }

                    case "opponent_user": {
                        TypeAdapter<BasicUser> basicUser_adapter = this.basicUser_adapter;
                        if (basicUser_adapter == null) {
                            this.basicUser_adapter = basicUser_adapter = this.gson.getAdapter(BasicUser.class);
                        }
                        opponent_user = basicUser_adapter.read(jsonReader);
                        break;
                    }

                    case "gift_count": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
                        }
                        gift_count = int__adapter.read(jsonReader);
                        break;
                    }

                    // duration shares long__adapter with id and uid and lands in a primitive, so
                    // absent and 0 look the same afterwards.
                    case "duration": {
                        TypeAdapter<Long> long__adapter = this.long__adapter;
                        if (long__adapter == null) {
                            this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
                        }
                        duration = long__adapter.read(jsonReader);
                        break;
                    }

                    case "city":
                    {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        city = string_adapter.read(jsonReader);
                        break;
                    }

                    // orientation and mode are stored as received; no set of allowed values is
                    // checked here.
                    case "orientation": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
                        }
                        orientation = int__adapter.read(jsonReader);
                        break;
                    }

                    case "latest_game_name":
                    {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        latest_game_name = string_adapter.read(jsonReader);
                        break;
                    }

                    case "latest_game_icon_url":
                    {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        latest_game_icon_url = string_adapter.read(jsonReader);
                        break;
                    }

                    case "latest_game_to_url_android":
                    {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        latest_game_to_url_android = string_adapter.read(jsonReader);
                        break;
                    }

                    case "mode": {
                        TypeAdapter<Integer> int__adapter = this.int__adapter;
                        if (int__adapter == null) {
                            this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
                        }
                        mode = int__adapter.read(jsonReader);
                        break;
                    }

                    case "latest_game_button_text":
                    {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        latest_game_button_text = string_adapter.read(jsonReader);
                        break;
                    }

                    // The nested object is handed whole to Gson's RedEnvelopesDetailInfo adapter,
                    // which must consume exactly that value for the following keys to parse.
                    case "red_envelope": {
                        TypeAdapter<RedEnvelopesDetailInfo> redEnvelopesDetailInfo_adapter = this.redEnvelopesDetailInfo_adapter;
                        if (redEnvelopesDetailInfo_adapter == null) {
                            this.redEnvelopesDetailInfo_adapter = redEnvelopesDetailInfo_adapter = this.gson.getAdapter(RedEnvelopesDetailInfo.class);
                        }
                        red_envelope = redEnvelopesDetailInfo_adapter.read(jsonReader);
                        break;
                    }

                    case "list_image_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        list_image_url = string_adapter.read(jsonReader);
                        break;
                    }

                    case "room_tag_icon": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        room_tag_icon = string_adapter.read(jsonReader);
                        break;
                    }

                    case "room_description": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        room_description = string_adapter.read(jsonReader);
                        break;
                    }

                    case "room_background_url": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        room_background_url = string_adapter.read(jsonReader);
                        break;
                    }

                    case "activity_info": {
                        TypeAdapter<RoomActivityInfo> roomActivityInfo_adapter = this.roomActivityInfo_adapter;
                        if (roomActivityInfo_adapter == null) {
                            // The assignment runs in the opposite order to the other branches, but
                            // the effect is the same: both the local and the field end up holding
                            // the fetched adapter.
                            roomActivityInfo_adapter = this.roomActivityInfo_adapter = this.gson.getAdapter(RoomActivityInfo.class);
                        }
                        activity_info = roomActivityInfo_adapter.read(jsonReader);
                        break;
                    }

                    case "room_password": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        room_password = string_adapter.read(jsonReader);
                        break;
                    }

                    case "game_info": {
                        TypeAdapter<GameInfo> gameInfo_adapter = this.gameInfo_adapter;
                        if (gameInfo_adapter == null) {
                            this.gameInfo_adapter = gameInfo_adapter = this.gson.getAdapter(GameInfo.class);
                        }
                        game_info = gameInfo_adapter.read(jsonReader);
                        break;
                    }

                    // The Boolean adapter does not treat a number such as 1 as true; such a value
                    // makes the read throw.
                    case "is_friend": {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
                        }
                        is_friend = boolean__adapter.read(jsonReader);
                        break;
                    }

                    case "is_following": {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
                        }
                        is_following = boolean__adapter.read(jsonReader);
                        break;
                    }

                    case "remark": {
                        TypeAdapter<String> string_adapter = this.string_adapter;
                        if (string_adapter == null) {
                            this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                        }
                        remark = string_adapter.read(jsonReader);
                        break;
                    }

                    // A JSON array is expected; each element is read with OnMicUser's adapter
                    // through Gson's collection support.
                    case "seat_avatar_urls": {
                        TypeAdapter<List<OnMicUser>> list__onMicUser_adapter = this.list__onMicUser_adapter;
                        if (list__onMicUser_adapter == null) {
                            // getParameterized builds the List of OnMicUser type at runtime.
                            // Because getAdapter returns an adapter typed with a wildcard for such
                            // a token, it is cast to the concrete list adapter type.
                            this.list__onMicUser_adapter = list__onMicUser_adapter = (TypeAdapter<List<OnMicUser>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, OnMicUser.class));
                        }
                        seat_avatar_urls = list__onMicUser_adapter.read(jsonReader);
                        break;
                    }

                    // An unknown key's value is consumed whole, including any nested object or
                    // array, so extra keys do not break parsing and the reader stays aligned on
                    // the next name.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // Checks for and consumes the closing brace; without it the caller's reader would be
            // left inside this object.
            jsonReader.endObject();
            // The constructor runs once, after the whole object has been read, and its arguments
            // must stay in the exact parameter order. Adding a field means adding a local, a case
            // and an argument here, plus a block in write.
            return new AutoValue_RoomItem(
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
                    game_info,
                    is_friend,
                    is_following,
                    remark,
                    seat_avatar_urls);
        }

        /**
         * Same unchecked cast as in read, for the seat_avatar_urls list adapter.
         */
        @SuppressWarnings("unchecked")
        @Override
        public void write(JsonWriter jsonWriter, RoomItem object) throws IOException {
            // A null RoomItem is written as JSON null, which read turns back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // write calls name for every key on every call, in the same fixed order, even when the
            // value is null; the order differs from nothing in read, since read accepts keys in
            // any order.
            jsonWriter.beginObject();
            jsonWriter.name("id");
            // Primitive accessors are autoboxed when passed to the adapters, so id, uid, the int
            // fields and the two booleans always get a value, 0 or false if never set.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
                this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
            }
            long__adapter.write(jsonWriter, object.id());
            jsonWriter.name("uid");
            // Re-reading the field here finds it already filled by the lines just above, because
            // nothing resets it to null; the check keeps the same pattern as every other field.
            long__adapter = this.long__adapter;
            if (long__adapter == null) {
                this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
            }
            long__adapter.write(jsonWriter, object.uid());
            jsonWriter.name("achievement_level");
            // Nullable fields are tested before any adapter lookup, so a null value goes straight
            // to nullValue. With a JsonWriter that does not serialize nulls, which is Gson's
            // default, the pending name is dropped together with the value and the key is absent
            // from the output. With serializeNulls enabled, the key appears as null.
            if (object.achievement_level() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.achievement_level());
            }
            jsonWriter.name("title");
            if (object.title() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.title());
            }
            jsonWriter.name("lat");
            if (object.lat() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> float__adapter = this.float__adapter;
                if (float__adapter == null) {
                    this.float__adapter = float__adapter = this.gson.getAdapter(Float.class);
                }
                float__adapter.write(jsonWriter, object.lat());
            }
            jsonWriter.name("lon");
            if (object.lon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Float> float__adapter = this.float__adapter;
                if (float__adapter == null) {
                    this.float__adapter = float__adapter = this.gson.getAdapter(Float.class);
                }
                float__adapter.write(jsonWriter, object.lon());
            }
            jsonWriter.name("status");
            // One int__adapter local is declared here and reused, re-read from the field before
            // each later int field.
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.status());
            jsonWriter.name("stream");
            if (object.stream() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Stream> stream_adapter = this.stream_adapter;
                if (stream_adapter == null) {
                    this.stream_adapter = stream_adapter = this.gson.getAdapter(Stream.class);
                }
                stream_adapter.write(jsonWriter, object.stream());
            }
            jsonWriter.name("recommend");
            int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.recommend());
            jsonWriter.name("opponent_uid");
            if (object.opponent_uid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Long> long___adapter = this.long___adapter;
                if (long___adapter == null) {
                    this.long___adapter = long___adapter = this.gson.getAdapter(Long.class);
                }
                // Written through long___adapter, the same slot read uses for this key.
                long___adapter.write(jsonWriter, object.opponent_uid());
            }
            jsonWriter.name("latest_game_id");
            if (object.latest_game_id() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.latest_game_id());
            }
            jsonWriter.name("latest_game_opponent_uid");
            if (object.latest_game_opponent_uid() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                // Written as a JSON string, so a value read from the number 1024 comes back out as
                // the quoted text "1024".
                string_adapter.write(jsonWriter, object.latest_game_opponent_uid());
            }
            jsonWriter.name("online_user_count");
            int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.online_user_count());
            jsonWriter.name("total_user_count");
            int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.total_user_count());
            jsonWriter.name("star_count");
            int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.star_count());
            jsonWriter.name("chat_server");
            if (object.chat_server() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.chat_server());
            }
            // Each of the three BasicUser fields is null-checked on its own, so any combination of
            // them may be missing from the output.
            jsonWriter.name("user");
            if (object.user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BasicUser> basicUser_adapter = this.basicUser_adapter;
                if (basicUser_adapter == null) {
                    this.basicUser_adapter = basicUser_adapter = this.gson.getAdapter(BasicUser.class);
                }
                basicUser_adapter.write(jsonWriter, object.user());
            }
            jsonWriter.name("latest_game_opponent_user");
            if (object.latest_game_opponent_user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BasicUser> basicUser_adapter = this.basicUser_adapter;
                if (basicUser_adapter == null) {
                    this.basicUser_adapter = basicUser_adapter = this.gson.getAdapter(BasicUser.class);
                }
                basicUser_adapter.write(jsonWriter, object.latest_game_opponent_user());
            }
            jsonWriter.name("opponent_user");
            if (object.opponent_user() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<BasicUser> basicUser_adapter = this.basicUser_adapter;
                if (basicUser_adapter == null) {
                    this.basicUser_adapter = basicUser_adapter = this.gson.getAdapter(BasicUser.class);
                }
                basicUser_adapter.write(jsonWriter, object.opponent_user());
            }
            jsonWriter.name("gift_count");
            int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.gift_count());
            jsonWriter.name("duration");
            long__adapter = this.long__adapter;
            if (long__adapter == null) {
                this.long__adapter = long__adapter = this.gson.getAdapter(Long.class);
            }
            // duration is written through long__adapter, the same slot used for id and uid.
            long__adapter.write(jsonWriter, object.duration());
            jsonWriter.name("city");
            if (object.city() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.city());
            }
            jsonWriter.name("orientation");
            int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.orientation());
            jsonWriter.name("latest_game_name");
            if (object.latest_game_name() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.latest_game_name());
            }
            jsonWriter.name("latest_game_icon_url");
            if (object.latest_game_icon_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.latest_game_icon_url());
            }
            jsonWriter.name("latest_game_to_url_android");
            if (object.latest_game_to_url_android() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.latest_game_to_url_android());
            }
            jsonWriter.name("mode");
            int__adapter = this.int__adapter;
            if (int__adapter == null) {
                this.int__adapter = int__adapter = this.gson.getAdapter(Integer.class);
            }
            int__adapter.write(jsonWriter, object.mode());
            jsonWriter.name("latest_game_button_text");
            if (object.latest_game_button_text() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.latest_game_button_text());
            }
            // Nested objects are written by the same Gson adapters read uses for them, so their
            // round trip depends on those adapters.
            jsonWriter.name("red_envelope");
            if (object.red_envelope() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<RedEnvelopesDetailInfo> redEnvelopesDetailInfo_adapter = this.redEnvelopesDetailInfo_adapter;
                if (redEnvelopesDetailInfo_adapter == null) {
                    this.redEnvelopesDetailInfo_adapter = redEnvelopesDetailInfo_adapter = this.gson.getAdapter(RedEnvelopesDetailInfo.class);
                }
                redEnvelopesDetailInfo_adapter.write(jsonWriter, object.red_envelope());
            }
            jsonWriter.name("list_image_url");
            if (object.list_image_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.list_image_url());
            }
            jsonWriter.name("room_tag_icon");
            if (object.room_tag_icon() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.room_tag_icon());
            }
            jsonWriter.name("room_description");
            if (object.room_description() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.room_description());
            }
            jsonWriter.name("room_background_url");
            if (object.room_background_url() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.room_background_url());
            }
            jsonWriter.name("activity_info");
            if (object.activity_info() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<RoomActivityInfo> roomActivityInfo_adapter = this.roomActivityInfo_adapter;
                if (roomActivityInfo_adapter == null) {
                    this.roomActivityInfo_adapter = roomActivityInfo_adapter = this.gson.getAdapter(RoomActivityInfo.class);
                }
                roomActivityInfo_adapter.write(jsonWriter, object.activity_info());
            }
            jsonWriter.name("room_password");
            if (object.room_password() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.room_password());
            }
            jsonWriter.name("game_info");
            if (object.game_info() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<GameInfo> gameInfo_adapter = this.gameInfo_adapter;
                if (gameInfo_adapter == null) {
                    this.gameInfo_adapter = gameInfo_adapter = this.gson.getAdapter(GameInfo.class);
                }
                gameInfo_adapter.write(jsonWriter, object.game_info());
            }
            jsonWriter.name("is_friend");
            // A single boolean__adapter local covers both boolean fields and is re-read from the
            // field before is_following.
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            boolean__adapter.write(jsonWriter, object.is_friend());
            jsonWriter.name("is_following");
            boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
                this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            boolean__adapter.write(jsonWriter, object.is_following());
            jsonWriter.name("remark");
            if (object.remark() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> string_adapter = this.string_adapter;
                if (string_adapter == null) {
                    this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.remark());
            }
            // A null list produces nullValue; an empty list is written as [], so the two stay
            // distinct after a round trip only when nulls are serialized.
            jsonWriter.name("seat_avatar_urls");
            if (object.seat_avatar_urls() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<OnMicUser>> list__onMicUser_adapter = this.list__onMicUser_adapter;
                if (list__onMicUser_adapter == null) {
                    // Same runtime-built List of OnMicUser token as in read; the slot may already
                    // hold the adapter fetched there, since both methods share it.
                    this.list__onMicUser_adapter = list__onMicUser_adapter = (TypeAdapter<List<OnMicUser>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, OnMicUser.class));
                }
                // Each element goes through OnMicUser's adapter via Gson's collection adapter;
                // null elements inside the list are left to that adapter.
                list__onMicUser_adapter.write(jsonWriter, object.seat_avatar_urls());
            }
            // Closes the object after the last field. Keys written here must match the case labels
            // in read exactly, or a round trip silently drops the field.
            jsonWriter.endObject();
        }
    }
}
