/*
 * Holds one room's data as an immutable value. The constructor stores every argument in a final
 * field, and each overridden RoomInfo accessor returns its field unchanged. toString, equals and
 * hashCode all walk the same fields in declaration order. Only chat_server is checked at
 * construction; every other reference field may be null, and the comparison and hash treat null
 * explicitly. The seat list is kept by reference, so later changes a caller makes to that list
 * stay visible here.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.dalvebex.model.red_envelopes.RedEnvelopesDetailInfo;
import com.dalvebex.model.user_info.types.BasicUser;

import java.util.List;

/**
 * Abstract and package-private, so instances come only from a subclass in this package that calls
 * the constructor below; it supplies every abstract accessor of RoomInfo it overrides.
 */
abstract class $$AutoValue_RoomInfo extends RoomInfo {

    /**
     * id and uid are primitives and always hold a value, while the boxed fields further down use
     * null for absent data rather than a default such as 0.
     */
    private final long id;
    private final long uid;
    @Nullable
    private final String achievement_level;
    @Nullable
    private final String title;
    /**
     * lat and lon are boxed Float so that a missing coordinate stays null instead of reading as
     * 0.0, which would be a real position.
     */
    @Nullable
    private final Float lat;
    @Nullable
    private final Float lon;
    private final int status;
    @Nullable
    private final Stream stream;
    private final int recommend;
    /**
     * Boxed Long, unlike the primitive uid, so it can be null when no value was supplied.
     */
    @Nullable
    private final Long opponent_uid;
    @Nullable
    private final String latest_game_id;
    @Nullable
    private final String latest_game_opponent_uid;
    /**
     * The counts are plain ints with no range check, so negative or zero values are stored and
     * compared exactly as given.
     */
    private final int online_user_count;
    private final int total_user_count;
    private final int star_count;
    private final String chat_server;
    @Nullable
    private final BasicUser user;
    @Nullable
    private final BasicUser latest_game_opponent_user;
    @Nullable
    private final BasicUser opponent_user;
    private final int gift_count;
    /**
     * long field, folded into 32 bits by hashCode the same way as id and uid.
     */
    private final long duration;
    @Nullable
    private final String city;
    private final int orientation;
    @Nullable
    private final String latest_game_name;
    @Nullable
    private final String latest_game_icon_url;
    @Nullable
    private final String latest_game_to_url_android;
    private final int mode;
    @Nullable
    private final String latest_game_button_text;
    @Nullable
    private final RedEnvelopesDetailInfo red_envelope;
    @Nullable
    private final String list_image_url;
    @Nullable
    private final String room_tag_icon;
    @Nullable
    private final String room_description;
    @Nullable
    private final String room_background_url;
    @Nullable
    private final RoomActivityInfo activity_info;
    @Nullable
    private final String room_password;
    /**
     * Element type is OnMicUser. The list is stored by the reference passed in, not copied, so its
     * current contents at any moment drive equals, hashCode and toString.
     */
    @Nullable
    private final List<com.dalvebex.model.game_live.OnMicUser> seat_avatar_urls;

    /**
     * Assigns arguments in declaration order. The only validation is the null check on
     * chat_server; null for any other reference argument is accepted and stored as is.
     */
    $$AutoValue_RoomInfo(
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
            @Nullable List<com.dalvebex.model.game_live.OnMicUser> seat_avatar_urls) {
        this.id = id;
        this.uid = uid;
        this.achievement_level = achievement_level;
        this.title = title;
        this.lat = lat;
        this.lon = lon;
        this.status = status;
        this.stream = stream;
        this.recommend = recommend;
        this.opponent_uid = opponent_uid;
        this.latest_game_id = latest_game_id;
        this.latest_game_opponent_uid = latest_game_opponent_uid;
        this.online_user_count = online_user_count;
        this.total_user_count = total_user_count;
        this.star_count = star_count;
        // Throws NullPointerException with the message "Null chat_server", so no instance with a
        // null chat_server can exist. Without this check the failure would surface later, inside
        // equals or hashCode, far from the caller that passed null.
        if (chat_server == null) {
            throw new NullPointerException("Null chat_server");
        }
        this.chat_server = chat_server;
        this.user = user;
        this.latest_game_opponent_user = latest_game_opponent_user;
        this.opponent_user = opponent_user;
        this.gift_count = gift_count;
        this.duration = duration;
        this.city = city;
        this.orientation = orientation;
        this.latest_game_name = latest_game_name;
        this.latest_game_icon_url = latest_game_icon_url;
        this.latest_game_to_url_android = latest_game_to_url_android;
        this.mode = mode;
        this.latest_game_button_text = latest_game_button_text;
        this.red_envelope = red_envelope;
        this.list_image_url = list_image_url;
        this.room_tag_icon = room_tag_icon;
        this.room_description = room_description;
        this.room_background_url = room_background_url;
        this.activity_info = activity_info;
        this.room_password = room_password;
        this.seat_avatar_urls = seat_avatar_urls;
    }

    @Override
    public long id() {
        return id;
    }

    @Override
    public long uid() {
        return uid;
    }

    @Nullable
    @Override
    public String achievement_level() {
        return achievement_level;
    }

    @Nullable
    @Override
    public String title() {
        return title;
    }

    @Nullable
    @Override
    public Float lat() {
        return lat;
    }

    @Nullable
    @Override
    public Float lon() {
        return lon;
    }

    @Override
    public int status() {
        return status;
    }

    @Nullable
    @Override
    public Stream stream() {
        return stream;
    }

    @Override
    public int recommend() {
        return recommend;
    }

    @Nullable
    @Override
    public Long opponent_uid() {
        return opponent_uid;
    }

    @Nullable
    @Override
    public String latest_game_id() {
        return latest_game_id;
    }

    @Nullable
    @Override
    public String latest_game_opponent_uid() {
        return latest_game_opponent_uid;
    }

    @Override
    public int online_user_count() {
        return online_user_count;
    }


    @Override
    public int total_user_count() {
        return total_user_count;
    }

    @Override
    public int star_count() {
        return star_count;
    }

    @Override
    public String chat_server() {
        return chat_server;
    }

    @Nullable
    @Override
    public BasicUser user() {
        return user;
    }

    @Nullable
    @Override
    public BasicUser latest_game_opponent_user() {
        return latest_game_opponent_user;
    }

    @Nullable
    @Override
    public BasicUser opponent_user() {
        return opponent_user;
    }

    @Override
    public int gift_count() {
        return gift_count;
    }

    @Override
    public long duration() {
        return duration;
    }

    @Nullable
    @Override
    public String city() {
        return city;
    }

    @Override
    public int orientation() {
        return orientation;
    }

    @Nullable
    @Override
    public String latest_game_name() {
        return latest_game_name;
    }

    @Nullable
    @Override
    public String latest_game_icon_url() {
        return latest_game_icon_url;
    }

    @Nullable
    @Override
    public String latest_game_to_url_android() {
        return latest_game_to_url_android;
    }

    @Override
    public int mode() {
        return mode;
    }

    @Nullable
    @Override
    public String latest_game_button_text() {
        return latest_game_button_text;
    }

    @Nullable
    @Override
    public RedEnvelopesDetailInfo red_envelope() {
        return red_envelope;
    }

    @Nullable
    @Override
    public String list_image_url() {
        return list_image_url;
    }

    @Nullable
    @Override
    public String room_tag_icon() {
        return room_tag_icon;
    }

    @Nullable
    @Override
    public String room_description() {
        return room_description;
    }

    @Nullable
    @Override
    public String room_background_url() {
        return room_background_url;
    }

    @Nullable
    @Override
    public RoomActivityInfo activity_info() {
        return activity_info;
    }

    @Nullable
    @Override
    public String room_password() {
        return room_password;
    }

    /**
     * Returns the same list object held by the field, so a caller that modifies a mutable list
     * here changes this value's equality and hash code.
     */
    @Nullable
    @Override
    public List<com.dalvebex.model.game_live.OnMicUser> seat_avatar_urls() {
        return seat_avatar_urls;
    }

    /**
     * Concatenates every field as name=value in declaration order, separated by ", " and wrapped
     * in RoomInfo{...}. Null fields print as the word null through string concatenation, and
     * nested objects use their own toString. For id 7 and uid 9 the text starts RoomInfo{id=7,
     * uid=9, achievement_level=null, ... when achievement_level is absent.
     */
    @Override
    public String toString() {
        return "RoomInfo{"
                + "id=" + id + ", "
                + "uid=" + uid + ", "
                + "achievement_level=" + achievement_level + ", "
                + "title=" + title + ", "
                + "lat=" + lat + ", "
                + "lon=" + lon + ", "
                + "status=" + status + ", "
                + "stream=" + stream + ", "
                + "recommend=" + recommend + ", "
                + "opponent_uid=" + opponent_uid + ", "
                + "latest_game_id=" + latest_game_id + ", "
                + "latest_game_opponent_uid=" + latest_game_opponent_uid + ", "
                + "online_user_count=" + online_user_count + ", "
                + "total_user_count=" + total_user_count + ", "
                + "star_count=" + star_count + ", "
                + "chat_server=" + chat_server + ", "
                + "user=" + user + ", "
                + "latest_game_opponent_user=" + latest_game_opponent_user + ", "
                + "opponent_user=" + opponent_user + ", "
                + "gift_count=" + gift_count + ", "
                + "duration=" + duration + ", "
                + "city=" + city + ", "
                + "orientation=" + orientation + ", "
                + "latest_game_name=" + latest_game_name + ", "
                + "latest_game_icon_url=" + latest_game_icon_url + ", "
                + "latest_game_to_url_android=" + latest_game_to_url_android + ", "
                + "mode=" + mode + ", "
                + "latest_game_button_text=" + latest_game_button_text + ", "
                + "red_envelope=" + red_envelope + ", "
                + "list_image_url=" + list_image_url + ", "
                + "room_tag_icon=" + room_tag_icon + ", "
                + "room_description=" + room_description + ", "
                + "room_background_url=" + room_background_url + ", "
                + "activity_info=" + activity_info + ", "
                + "room_password=" + room_password + ", "
                + "seat_avatar_urls=" + seat_avatar_urls
                + "}";
    }

    /**
     * Accepts any RoomInfo, not only this class, and reads the other side through its accessors,
     * so another RoomInfo subclass with the same values compares equal. Primitive fields use ==;
     * nullable ones count as equal when both are null or when equals holds, so null never matches
     * a non-null value.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut that skips the field-by-field walk when an object is compared with
        // itself.
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so a null argument falls through to the final false.
        if (o instanceof RoomInfo) {
            RoomInfo that = (RoomInfo) o;
            // The && chain stops at the first mismatch. Float fields use Float.equals, which
            // compares bit patterns: NaN equals NaN, but 0.0f and -0.0f differ, unlike with ==.
            // chat_server needs no null guard on this side, and if the other object returns null
            // for it, String.equals yields false.
            return (this.id == that.id())
                    && (this.uid == that.uid())
                    && ((this.achievement_level == null) ? (that.achievement_level() == null) : this.achievement_level.equals(that.achievement_level()))
                    && ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
                    && ((this.lat == null) ? (that.lat() == null) : this.lat.equals(that.lat()))
                    && ((this.lon == null) ? (that.lon() == null) : this.lon.equals(that.lon()))
                    && (this.status == that.status())
                    && ((this.stream == null) ? (that.stream() == null) : this.stream.equals(that.stream()))
                    && (this.recommend == that.recommend())
                    && ((this.opponent_uid == null) ? (that.opponent_uid() == null) : this.opponent_uid.equals(that.opponent_uid()))
                    && ((this.latest_game_id == null) ? (that.latest_game_id() == null) : this.latest_game_id.equals(that.latest_game_id()))
                    && ((this.latest_game_opponent_uid == null) ? (that.latest_game_opponent_uid() == null) : this.latest_game_opponent_uid.equals(that.latest_game_opponent_uid()))
                    && (this.online_user_count == that.online_user_count())
                    && (this.total_user_count == that.total_user_count())
                    && (this.star_count == that.star_count())
                    && (this.chat_server.equals(that.chat_server()))
                    && ((this.user == null) ? (that.user() == null) : this.user.equals(that.user()))
                    && ((this.latest_game_opponent_user == null) ? (that.latest_game_opponent_user() == null) : this.latest_game_opponent_user.equals(that.latest_game_opponent_user()))
                    && ((this.opponent_user == null) ? (that.opponent_user() == null) : this.opponent_user.equals(that.opponent_user()))
                    && (this.gift_count == that.gift_count())
                    && (this.duration == that.duration())
                    && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
                    && (this.orientation == that.orientation())
                    && ((this.latest_game_name == null) ? (that.latest_game_name() == null) : this.latest_game_name.equals(that.latest_game_name()))
                    && ((this.latest_game_icon_url == null) ? (that.latest_game_icon_url() == null) : this.latest_game_icon_url.equals(that.latest_game_icon_url()))
                    && ((this.latest_game_to_url_android == null) ? (that.latest_game_to_url_android() == null) : this.latest_game_to_url_android.equals(that.latest_game_to_url_android()))
                    && (this.mode == that.mode())
                    && ((this.latest_game_button_text == null) ? (that.latest_game_button_text() == null) : this.latest_game_button_text.equals(that.latest_game_button_text()))
                    && ((this.red_envelope == null) ? (that.red_envelope() == null) : this.red_envelope.equals(that.red_envelope()))
                    && ((this.list_image_url == null) ? (that.list_image_url() == null) : this.list_image_url.equals(that.list_image_url()))
                    && ((this.room_tag_icon == null) ? (that.room_tag_icon() == null) : this.room_tag_icon.equals(that.room_tag_icon()))
                    && ((this.room_description == null) ? (that.room_description() == null) : this.room_description.equals(that.room_description()))
                    && ((this.room_background_url == null) ? (that.room_background_url() == null) : this.room_background_url.equals(that.room_background_url()))
                    && ((this.activity_info == null) ? (that.activity_info() == null) : this.activity_info.equals(that.activity_info()))
                    && ((this.room_password == null) ? (that.room_password() == null) : this.room_password.equals(that.room_password()))
                    && ((this.seat_avatar_urls == null) ? (that.seat_avatar_urls() == null) : this.seat_avatar_urls.equals(that.seat_avatar_urls()));
        }
        // Reached for null and for any object that is not a RoomInfo.
        return false;
    }

    /**
     * Uses exactly the fields equals compares, so equal values hash alike. Starting from 1, each
     * step multiplies by 1000003 and XORs in one field's hash, with int overflow wrapping
     * silently. Field order matters, so reordering the steps changes every hash even though
     * equality stays the same.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds the 64-bit id into 32 bits by XORing its high and low halves. For id = 5 the fold
        // is 5, and h becomes 1000003 ^ 5 = 1000006.
        h ^= (int) ((id >>> 32) ^ id);
        h *= 1000003;
        h ^= (int) ((uid >>> 32) ^ uid);
        h *= 1000003;
        // A null field contributes 0, matching equals, where null equals only null.
        h ^= (achievement_level == null) ? 0 : achievement_level.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        // Float.hashCode uses the float's bit pattern, which agrees with Float.equals, so NaN
        // values hash alike and 0.0f and -0.0f hash differently.
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lon == null) ? 0 : lon.hashCode();
        h *= 1000003;
        // int fields are XORed in directly, without any further mixing.
        h ^= status;
        h *= 1000003;
        h ^= (stream == null) ? 0 : stream.hashCode();
        h *= 1000003;
        h ^= recommend;
        h *= 1000003;
        h ^= (opponent_uid == null) ? 0 : opponent_uid.hashCode();
        h *= 1000003;
        h ^= (latest_game_id == null) ? 0 : latest_game_id.hashCode();
        h *= 1000003;
        h ^= (latest_game_opponent_uid == null) ? 0 : latest_game_opponent_uid.hashCode();
        h *= 1000003;
        h ^= online_user_count;
        h *= 1000003;
        h ^= total_user_count;
        h *= 1000003;
        h ^= star_count;
        h *= 1000003;
        // No null check, because the constructor guarantees chat_server is non-null.
        h ^= chat_server.hashCode();
        h *= 1000003;
        h ^= (user == null) ? 0 : user.hashCode();
        h *= 1000003;
        h ^= (latest_game_opponent_user == null) ? 0 : latest_game_opponent_user.hashCode();
        h *= 1000003;
        h ^= (opponent_user == null) ? 0 : opponent_user.hashCode();
        h *= 1000003;
        h ^= gift_count;
        h *= 1000003;
        // Same high/low fold as id, applied to the long duration.
        h ^= (int) ((duration >>> 32) ^ duration);
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= orientation;
        h *= 1000003;
        h ^= (latest_game_name == null) ? 0 : latest_game_name.hashCode();
        h *= 1000003;
        h ^= (latest_game_icon_url == null) ? 0 : latest_game_icon_url.hashCode();
        h *= 1000003;
        h ^= (latest_game_to_url_android == null) ? 0 : latest_game_to_url_android.hashCode();
        h *= 1000003;
        h ^= mode;
        h *= 1000003;
        h ^= (latest_game_button_text == null) ? 0 : latest_game_button_text.hashCode();
        h *= 1000003;
        h ^= (red_envelope == null) ? 0 : red_envelope.hashCode();
        h *= 1000003;
        h ^= (list_image_url == null) ? 0 : list_image_url.hashCode();
        h *= 1000003;
        h ^= (room_tag_icon == null) ? 0 : room_tag_icon.hashCode();
        h *= 1000003;
        h ^= (room_description == null) ? 0 : room_description.hashCode();
        h *= 1000003;
        h ^= (room_background_url == null) ? 0 : room_background_url.hashCode();
        h *= 1000003;
        h ^= (activity_info == null) ? 0 : activity_info.hashCode();
        h *= 1000003;
        h ^= (room_password == null) ? 0 : room_password.hashCode();
        h *= 1000003;
        // The list's hash depends on its current elements, so mutating the stored list after this
        // value is used as a map key or set member changes its hash.
        h ^= (seat_avatar_urls == null) ? 0 : seat_avatar_urls.hashCode();
        return h;
    }

}
