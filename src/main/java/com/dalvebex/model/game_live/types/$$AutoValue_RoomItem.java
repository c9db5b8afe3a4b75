/*
 * Base value class that stores every RoomItem property in a final field. The constructor sets each
 * field once, and the matching accessor returns it unchanged. Boxed and object properties marked
 * @Nullable may be null, while primitive ones such as id, uid, status, the counts and the two
 * flags always hold a value. chat_server is the only reference property the constructor checks.
 * Nested objects and the seat_avatar_urls list are stored as the references passed in, so changes
 * made through those references later show up in this item.
 */
package com.dalvebex.model.game_live.types;

import androidx.annotation.Nullable;

import com.dalvebex.model.game.GameInfo;
import com.dalvebex.model.game_live.OnMicUser;
import com.dalvebex.model.game_live.RoomActivityInfo;
import com.dalvebex.model.game_live.Stream;
import com.dalvebex.model.red_envelopes.RedEnvelopesDetailInfo;
import com.dalvebex.model.user_info.types.BasicUser;

import java.util.List;

abstract class $$AutoValue_RoomItem extends RoomItem {

  /**
   * Primitive, so the id cannot be missing; an absent value can only appear as some number such as
   * 0.
   */
  private final long id;

  private final long uid;

  @Nullable
  private final String achievement_level;

  @Nullable
  private final String title;

  /**
   * lat and lon are boxed, so a missing coordinate is null, distinct from 0.0.
   */
  @Nullable
  private final Float lat;

  @Nullable
  private final Float lon;

  /**
   * A plain int with no check on its range; any value passed in is kept.
   */
  private final int status;

  @Nullable
  private final Stream stream;

  private final int recommend;

  /**
   * Boxed, unlike uid, so null can be told apart from an opponent id of 0.
   */
  @Nullable
  private final Long opponent_uid;

  @Nullable
  private final String latest_game_id;

  /**
   * A String, unlike the Long opponent_uid, so comparing the two needs a conversion.
   */
  @Nullable
  private final String latest_game_opponent_uid;

  /**
   * The counts are plain ints with no check, so the constructor accepts negative values as given.
   */
  private final int online_user_count;

  private final int total_user_count;

  private final int star_count;

  private final String chat_server;

  /**
   * user, latest_game_opponent_user and opponent_user are independent references, and any of them
   * may be null.
   */
  @Nullable
  private final BasicUser user;

  @Nullable
  private final BasicUser latest_game_opponent_user;

  @Nullable
  private final BasicUser opponent_user;

  private final int gift_count;

  /**
   * A long, unlike the int counts around it; the unit is not set by this class.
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

  /**
   * mode and orientation are plain ints stored as passed, with no validation.
   */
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

  @Nullable
  private final GameInfo game_info;

  /**
   * is_friend and is_following are primitive, so they are always true or false and never absent.
   */
  private final boolean is_friend;

  private final boolean is_following;

  @Nullable
  private final String remark;

  /**
   * Stored as given. The list is not copied or wrapped, so it may be null or change after
   * construction.
   */
  @Nullable
  private final List<OnMicUser> seat_avatar_urls;

  /**
   * Takes every property positionally, in the same order as the field declarations. Adding,
   * removing or reordering a property changes every call to this constructor.
   */
  $$AutoValue_RoomItem(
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
    // Checked before the assignment, so a null chat_server throws NullPointerException with the
    // message "Null chat_server", and the object is never created.
    if (chat_server == null) {
      throw new NullPointerException("Null chat_server");
    }
    this.chat_server = chat_server;
    // The remaining references are stored without checks, so null is accepted for each of them.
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
    this.game_info = game_info;
    this.is_friend = is_friend;
    this.is_following = is_following;
    this.remark = remark;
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

  /**
   * Never null, because of the constructor check.
   */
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

  @Nullable
  @Override
  public GameInfo game_info() {
    return game_info;
  }

  @Override
  public boolean is_friend() {
    return is_friend;
  }

  @Override
  public boolean is_following() {
    return is_following;
  }

  @Nullable
  @Override
  public String remark() {
    return remark;
  }

  /**
   * Returns the same list instance that was given to the constructor, or null.
   */
  @Nullable
  @Override
  public List<OnMicUser> seat_avatar_urls() {
    return seat_avatar_urls;
  }

  /**
   * Prints all fields in declaration order. Nested objects use their own toString, and null fields
   * print as null, for example "RoomItem{id=3, uid=9, achievement_level=null, ...}".
   */
  @Override
  public String toString() {
    return "RoomItem{"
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
        + "game_info=" + game_info + ", "
        + "is_friend=" + is_friend + ", "
        + "is_following=" + is_following + ", "
        + "remark=" + remark + ", "
        + "seat_avatar_urls=" + seat_avatar_urls
        + "}";
  }

}
