/*
 * Converts GiftRankData values to and from JSON with Gson. The abstract class only forwards 32
 * field values to its parent constructor. Its nested GsonTypeAdapter reads a JSON object into a
 * new AutoValue_GiftRankData, and writes one back out as an object with every key in a fixed
 * order. On reading, keys may come in any order, unknown keys are skipped, and JSON nulls leave
 * the field at 0, false or null. Read and write share twelve volatile adapter caches; whichever
 * method first needs a type fetches its adapter from the Gson instance, so no call order is
 * required.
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
 * Adds no state or behaviour of its own beyond the constructor and the nested adapter; all 32
 * values are handed straight up to $$AutoValue_GiftRankData.
 */
abstract class $AutoValue_GiftRankData extends $$AutoValue_GiftRankData {

  /**
   * Parameters are positional, and many neighbours share a type (nineteen are String, several are
   * boolean or long). Swapping two same-typed arguments here, in super, or in read's construction
   * would still compile but would put values in the wrong fields.
   */
  $AutoValue_GiftRankData(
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
      long coin_amount,
      int rank) {
    // Passes the arguments in exactly the order they were received. Keep this list in step with
    // the parameter list above and with the argument list built at the end of read.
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
        coin_amount,
        rank);
  }

  /**
   * Reads and writes GiftRankData as a flat JSON object whose keys equal the accessor names, such
   * as "uid", "avatar_url" and "rank". Nested values such as birthday, latest_location,
   * achievements and ai_info are delegated to whatever adapters the Gson instance supplies for
   * their types.
   */
  static final class GsonTypeAdapter extends TypeAdapter<GiftRankData> {

    /**
     * Source of every delegate adapter. Custom adapters registered on this Gson for types such as
     * ZonedDateTime or DbLocation are therefore the ones that get used here.
     */
    private final Gson gson;
    /**
     * Each cache starts null and is filled on first use. volatile makes a filled value visible to
     * other threads. Two threads racing on an empty cache may both call gson.getAdapter, and each
     * then stores a usable adapter, so the race costs only a repeated lookup.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Serves the primitive int fields gender, ai_amount and rank. The Integer.class lookup yields
     * a boxed adapter, so every read result is unboxed on assignment.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<ZonedDateTime> zonedDateTime_adapter;
    private volatile TypeAdapter<DbLocation> dbLocation_adapter;
    private volatile TypeAdapter<Boolean> booleanObjAdapter;
    /**
     * Holds the same Integer.class lookup as intAdapter, but is used only for the nullable level
     * field, whose value stays boxed and may be null.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<List<String>> list__string_adapter;
    private volatile TypeAdapter<List<AchievementInfo>> list__achievementInfo_adapter;
    /**
     * Serves the primitive boolean fields is_ban, is_cancel and is_official. booleanObjAdapter
     * makes the same Boolean.class lookup for the nullable is_follower and is_vip.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<AiUserInfo> aiUserInfo_adapter;
    private volatile TypeAdapter<TodayKeywordInfo> todayKeywordInfo_adapter;

    /**
     * Stores the Gson instance only. No adapter is fetched here, so building this object does no
     * lookups, and a type whose adapter is never needed is never looked up.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Gives a fixed label, with no field values, for use in logs and debugging.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "GiftRankData" + ")";
    }

    /**
     * The unchecked warning comes from casting the results of TypeToken.getParameterized, which is
     * typed as TypeToken<?>, to the concrete list adapter types.
     */
    @SuppressWarnings("unchecked")
    @Override
    public GiftRankData read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object is consumed and returned as a null GiftRankData
      // rather than as an object with default fields. Without nextNull the reader would stay on
      // the null token.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws IllegalStateException if the next token is anything other than an object or null,
      // for example an array.
      jsonReader.beginObject();
      // These defaults are what the result holds for any key that is absent or null in the JSON.
      // {"rank":3}, for example, yields uid 0, username null, is_ban false and rank 3.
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
      Boolean is_vip = null;
      List<String> feature_images = null;
      List<AchievementInfo> achievements = null;
      long room_live_id = 0L;
      String pretty_id = null;
      boolean is_ban = false;
      boolean is_cancel = false;
      int ai_amount = 0;
      AiUserInfo ai_info = null;
      boolean is_official = false;
      TodayKeywordInfo today_keyword = null;
      long coin_amount = 0L;
      int rank = 0;
      // Loops once per name/value pair. A key that appears twice is simply assigned again, so the
      // last occurrence wins, as in {"rank":1,"rank":2}, which reads rank 2.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and the key ignored, so the default set above stands.
        // {"uid":null} therefore reads uid as 0, and writing that value back emits "uid":0, not
        // null. This check must run before the switch, because unboxing a null into uid, gender,
        // is_ban or the other primitives would throw NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching on names is exact and case-sensitive. "Rank" or "avatarUrl" falls through to
        // default and is skipped.
        switch (_name) {
          case "uid": {
            // Each case copies the volatile field to a local once, fills the field only if it was
            // empty, and then reads through the local. A single volatile read on the fast path is
            // enough, and the code never has to read the field again in case it was null.
            TypeAdapter<Long> tmpLongAdapter = longAdapter;
            if (tmpLongAdapter == null) {
              longAdapter = tmpLongAdapter = gson.getAdapter(Long.class);
            }
            // The boxed Long is unboxed into the primitive. The NULL check above guarantees a
            // value token here. Gson's number adapter throws JsonSyntaxException when the token
            // cannot be parsed as a long, for example a JSON string such as "abc".
            uid = tmpLongAdapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<String> tmpStringAdapter = stringAdapter;
            if (tmpStringAdapter == null) {
              stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }
            id = tmpStringAdapter.read(jsonReader);
            break;
          }
          case "username": {
            TypeAdapter<String> tmpStringAdapter = stringAdapter;
            if (tmpStringAdapter == null) {
              stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }
            username = tmpStringAdapter.read(jsonReader);
            break;
          }
          case "gender": {
            TypeAdapter<Integer> tmpIntAdapter = intAdapter;
            if (tmpIntAdapter == null) {
              intAdapter = tmpIntAdapter = gson.getAdapter(Integer.class);
            }
            // Same unboxing as uid. Any integer the reader accepts is stored without range checks,
            // so gender may hold values such as -1 or 7.
            gender = tmpIntAdapter.read(jsonReader);
            break;
          }
          case "country": {
            TypeAdapter<String> tmpStringAdapter = stringAdapter;
            if (tmpStringAdapter == null) {
              stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }
            country = tmpStringAdapter.read(jsonReader);
            break;
          }
          case "province": {
            TypeAdapter<String> tmpStringAdapter = stringAdapter;
            if (tmpStringAdapter == null) {
              stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }
            province = tmpStringAdapter.read(jsonReader);
            break;
          }
          case "city": {
            TypeAdapter<String> tmpStringAdapter = stringAdapter;
            if (tmpStringAdapter == null) {
              stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }
            city = tmpStringAdapter.read(jsonReader);
            break;
          }
          case "avatar_url": {
            TypeAdapter<String> tmpStringAdapter = stringAdapter;
            if (tmpStringAdapter == null) {
              stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }
            avatar_url = tmpStringAdapter.read(jsonReader);
            break;
          }
          case "signature": {
            TypeAdapter<String> tmpStringAdapter = stringAdapter;
            if (tmpStringAdapter == null) {
              stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }
            signature = tmpStringAdapter.read(jsonReader);
            break;
          }
          case "birthday": {
            TypeAdapter<ZonedDateTime> tmpZonedDateTime_adapter = zonedDateTime_adapter;
            if (tmpZonedDateTime_adapter == null) {
              zonedDateTime_adapter = tmpZonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
            }
            birthday = tmpZonedDateTime_adapter.read(jsonReader);
            break;
          }
          case "latest_location": {
            TypeAdapter<DbLocation> tmpDbLocation_adapter = dbLocation_adapter;
            if (tmpDbLocation_adapter == null) {
              dbLocation_adapter = tmpDbLocation_adapter = gson.getAdapter(DbLocation.class);
            }
            latest_location = tmpDbLocation_adapter.read(jsonReader);
            break;
          }
          case "voice_url": {
            TypeAdapter<String> tmpStringAdapter = stringAdapter;
            if (tmpStringAdapter == null) {
              stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }
            voice_url = tmpStringAdapter.read(jsonReader);
            break;
          }
          case "achievement_level": {
            TypeAdapter<String> tmpStringAdapter = stringAdapter;
            if (tmpStringAdapter == null) {
              stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }
            achievement_level = tmpStringAdapter.read(jsonReader);
            break;
          }
          case "is_follower": {
            TypeAdapter<Boolean> tmpBooleanObjAdapter = booleanObjAdapter;
            if (tmpBooleanObjAdapter == null) {
              booleanObjAdapter = tmpBooleanObjAdapter = gson.getAdapter(Boolean.class);
            }
            is_follower = tmpBooleanObjAdapter.read(jsonReader);
            break;
          }
          case "level": {
            TypeAdapter<Integer> tmpIntegerAdapter = integerAdapter;
            if (tmpIntegerAdapter == null) {
              integerAdapter = tmpIntegerAdapter = gson.getAdapter(Integer.class);
            }
            // Unlike gender, level keeps its Integer box. Absent and JSON null both leave it null,
            // which lets callers tell "missing" apart from 0.
            level = tmpIntegerAdapter.read(jsonReader);
            break;
          }
          case "pendant_decoration_url": {
            TypeAdapter<String> tmpStringAdapter = stringAdapter;
            if (tmpStringAdapter == null) {
              stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }
            pendant_decoration_url = tmpStringAdapter.read(jsonReader);
            break;
          }
          case "background_decoration_url": {
            TypeAdapter<String> tmpStringAdapter = stringAdapter;
            if (tmpStringAdapter == null) {
              stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }
            background_decoration_url = tmpStringAdapter.read(jsonReader);
            break;
          }
          case "pendant_static_decoration_url": {
            TypeAdapter<String> tmpStringAdapter = stringAdapter;
            if (tmpStringAdapter == null) {
              stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }
            pendant_static_decoration_url = tmpStringAdapter.read(jsonReader);
            break;
          }
          case "pendant_decoration_small_url": {
            TypeAdapter<String> tmpStringAdapter = stringAdapter;
            if (tmpStringAdapter == null) {
              stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }
            pendant_decoration_small_url = tmpStringAdapter.read(jsonReader);
            break;
          }
          case "is_vip": {
            TypeAdapter<Boolean> tmpBooleanObjAdapter = booleanObjAdapter;
            if (tmpBooleanObjAdapter == null) {
              booleanObjAdapter = tmpBooleanObjAdapter = gson.getAdapter(Boolean.class);
            }
            is_vip = tmpBooleanObjAdapter.read(jsonReader);
            break;
          }
          case "feature_images": {
            TypeAdapter<List<String>> tmpList__string_adapter = list__string_adapter;
            if (tmpList__string_adapter == null) {
              // TypeToken.getParameterized builds the full List<String> type. With List.class
              // alone, Gson would not know the element type and would deserialize elements as
              // plain Objects.
              list__string_adapter = tmpList__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            feature_images = tmpList__string_adapter.read(jsonReader);
            break;
          }
          case "achievements": {
            TypeAdapter<List<AchievementInfo>> tmpList__achievementInfo_adapter = list__achievementInfo_adapter;
            if (tmpList__achievementInfo_adapter == null) {
              // As with feature_images, the element type AchievementInfo must be carried in the
              // token so that each array element is read by the AchievementInfo adapter rather
              // than into a generic map.
              list__achievementInfo_adapter = tmpList__achievementInfo_adapter = (TypeAdapter<List<AchievementInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, AchievementInfo.class));
            }
            achievements = tmpList__achievementInfo_adapter.read(jsonReader);
            break;
          }
          case "room_live_id": {
            TypeAdapter<Long> tmpLongAdapter = longAdapter;
            if (tmpLongAdapter == null) {
              longAdapter = tmpLongAdapter = gson.getAdapter(Long.class);
            }
            room_live_id = tmpLongAdapter.read(jsonReader);
            break;
          }
          case "pretty_id": {
            TypeAdapter<String> tmpStringAdapter = stringAdapter;
            if (tmpStringAdapter == null) {
              stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
            }
            pretty_id = tmpStringAdapter.read(jsonReader);
            break;
          }
          case "is_ban": {
            TypeAdapter<Boolean> tmpBooleanAdapter = booleanAdapter;
            if (tmpBooleanAdapter == null) {
              booleanAdapter = tmpBooleanAdapter = gson.getAdapter(Boolean.class);
            }
            // Reaching this point means the value is not null, so unboxing into the primitive is
            // safe. A missing or null "is_ban" leaves false.
            is_ban = tmpBooleanAdapter.read(jsonReader);
            break;
          }
          case "is_cancel": {
            TypeAdapter<Boolean> tmpBooleanAdapter = booleanAdapter;
            if (tmpBooleanAdapter == null) {
              booleanAdapter = tmpBooleanAdapter = gson.getAdapter(Boolean.class);
            }
            is_cancel = tmpBooleanAdapter.read(jsonReader);
            break;
          }
          case "ai_amount": {
            TypeAdapter<Integer> tmpIntAdapter = intAdapter;
            if (tmpIntAdapter == null) {
              intAdapter = tmpIntAdapter = gson.getAdapter(Integer.class);
            }
            ai_amount = tmpIntAdapter.read(jsonReader);
            break;
          }
          case "ai_info": {
            TypeAdapter<AiUserInfo> tmpAiUserInfo_adapter = aiUserInfo_adapter;
            if (tmpAiUserInfo_adapter == null) {
              aiUserInfo_adapter = tmpAiUserInfo_adapter = gson.getAdapter(AiUserInfo.class);
            }
            ai_info = tmpAiUserInfo_adapter.read(jsonReader);
            break;
          }
          case "is_official": {
            TypeAdapter<Boolean> tmpBooleanAdapter = booleanAdapter;
            if (tmpBooleanAdapter == null) {
              booleanAdapter = tmpBooleanAdapter = gson.getAdapter(Boolean.class);
            }
            is_official = tmpBooleanAdapter.read(jsonReader);
            break;
          }
          case "today_keyword": {
            TypeAdapter<TodayKeywordInfo> tmpTodayKeywordInfo_adapter = todayKeywordInfo_adapter;
            if (tmpTodayKeywordInfo_adapter == null) {
              todayKeywordInfo_adapter = tmpTodayKeywordInfo_adapter = gson.getAdapter(TodayKeywordInfo.class);
            }
            today_keyword = tmpTodayKeywordInfo_adapter.read(jsonReader);
            break;
          }
          case "coin_amount": {
            TypeAdapter<Long> tmpLongAdapter = longAdapter;
            if (tmpLongAdapter == null) {
              longAdapter = tmpLongAdapter = gson.getAdapter(Long.class);
            }
            coin_amount = tmpLongAdapter.read(jsonReader);
            break;
          }
          case "rank": {
            TypeAdapter<Integer> tmpIntAdapter = intAdapter;
            if (tmpIntAdapter == null) {
              intAdapter = tmpIntAdapter = gson.getAdapter(Integer.class);
            }
            rank = tmpIntAdapter.read(jsonReader);
            break;
          }
          // skipValue discards an unknown key's whole value, including any nested object or array,
          // so new server fields do not break parsing and are not kept.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Requires that the loop consumed every pair. A malformed stream fails here or earlier with
      // an exception, not with a partly filled result.
      jsonReader.endObject();
      // Builds the concrete subclass with all 32 locals, in constructor order. Any field not seen
      // in the JSON still carries its default from the declarations above.
      return new AutoValue_GiftRankData(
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
          coin_amount,
          rank);
    }

    /**
     * Writes the fields in a fixed order, uid first and rank last, whatever order they arrived in
     * when read. The unchecked warning again comes from the two list adapter casts.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, GiftRankData object) throws IOException {
      // A null GiftRankData becomes a bare JSON null. This matches read, which turns that token
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Primitive fields are always written as values. Nullable fields are written as a name
      // followed by nullValue when empty. Whether such a null pair appears in the output depends
      // on the writer's serializeNulls setting; when it is off, JsonWriter drops the name along
      // with the null.
      jsonWriter.beginObject();
      jsonWriter.name("uid");
      TypeAdapter<Long> tmpLongAdapter = longAdapter;
      if (tmpLongAdapter == null) {
        longAdapter = tmpLongAdapter = gson.getAdapter(Long.class);
      }
      // Auto-boxes the primitive uid for the Long adapter. No null check is needed because a long
      // cannot be null.
      tmpLongAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("id");
      // Nullable fields are checked before the cache is touched, so a null value never triggers an
      // adapter lookup and is never passed to a delegate adapter.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = stringAdapter;
        if (tmpStringAdapter == null) {
          stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("username");
      if (object.username() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = stringAdapter;
        if (tmpStringAdapter == null) {
          stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.username());
      }
      jsonWriter.name("gender");
      TypeAdapter<Integer> tmpIntAdapter = intAdapter;
      if (tmpIntAdapter == null) {
        intAdapter = tmpIntAdapter = gson.getAdapter(Integer.class);
      }
      tmpIntAdapter.write(jsonWriter, object.gender());
      jsonWriter.name("country");
      if (object.country() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = stringAdapter;
        if (tmpStringAdapter == null) {
          stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.country());
      }
      jsonWriter.name("province");
      if (object.province() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = stringAdapter;
        if (tmpStringAdapter == null) {
          stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.province());
      }
      jsonWriter.name("city");
      if (object.city() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = stringAdapter;
        if (tmpStringAdapter == null) {
          stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.city());
      }
      jsonWriter.name("avatar_url");
      if (object.avatar_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = stringAdapter;
        if (tmpStringAdapter == null) {
          stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.avatar_url());
      }
      jsonWriter.name("signature");
      if (object.signature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = stringAdapter;
        if (tmpStringAdapter == null) {
          stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.signature());
      }
      jsonWriter.name("birthday");
      if (object.birthday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> tmpZonedDateTime_adapter = zonedDateTime_adapter;
        if (tmpZonedDateTime_adapter == null) {
          zonedDateTime_adapter = tmpZonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
        }
        // Output format for birthday is decided entirely by the ZonedDateTime adapter registered
        // on this Gson, and read uses that same adapter, so both directions agree as long as that
        // adapter does.
        tmpZonedDateTime_adapter.write(jsonWriter, object.birthday());
      }
      jsonWriter.name("latest_location");
      if (object.latest_location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DbLocation> tmpDbLocation_adapter = dbLocation_adapter;
        if (tmpDbLocation_adapter == null) {
          dbLocation_adapter = tmpDbLocation_adapter = gson.getAdapter(DbLocation.class);
        }
        // Delegates to the DbLocation adapter, which writes the nested value, so latest_location
        // appears as whatever JSON that adapter produces.
        tmpDbLocation_adapter.write(jsonWriter, object.latest_location());
      }
      jsonWriter.name("voice_url");
      if (object.voice_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = stringAdapter;
        if (tmpStringAdapter == null) {
          stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.voice_url());
      }
      jsonWriter.name("achievement_level");
      if (object.achievement_level() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = stringAdapter;
        if (tmpStringAdapter == null) {
          stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.achievement_level());
      }
      jsonWriter.name("is_follower");
      if (object.is_follower() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> tmpBooleanObjAdapter = booleanObjAdapter;
        if (tmpBooleanObjAdapter == null) {
          booleanObjAdapter = tmpBooleanObjAdapter = gson.getAdapter(Boolean.class);
        }
        tmpBooleanObjAdapter.write(jsonWriter, object.is_follower());
      }
      jsonWriter.name("level");
      if (object.level() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> tmpIntegerAdapter = integerAdapter;
        if (tmpIntegerAdapter == null) {
          integerAdapter = tmpIntegerAdapter = gson.getAdapter(Integer.class);
        }
        // level is written boxed through integerAdapter and only when non-null. gender, ai_amount
        // and rank go through intAdapter and are always written.
        tmpIntegerAdapter.write(jsonWriter, object.level());
      }
      jsonWriter.name("pendant_decoration_url");
      if (object.pendant_decoration_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = stringAdapter;
        if (tmpStringAdapter == null) {
          stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.pendant_decoration_url());
      }
      jsonWriter.name("background_decoration_url");
      if (object.background_decoration_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = stringAdapter;
        if (tmpStringAdapter == null) {
          stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.background_decoration_url());
      }
      jsonWriter.name("pendant_static_decoration_url");
      if (object.pendant_static_decoration_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = stringAdapter;
        if (tmpStringAdapter == null) {
          stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.pendant_static_decoration_url());
      }
      jsonWriter.name("pendant_decoration_small_url");
      if (object.pendant_decoration_small_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = stringAdapter;
        if (tmpStringAdapter == null) {
          stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.pendant_decoration_small_url());
      }
      jsonWriter.name("is_vip");
      if (object.is_vip() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> tmpBooleanObjAdapter = booleanObjAdapter;
        if (tmpBooleanObjAdapter == null) {
          booleanObjAdapter = tmpBooleanObjAdapter = gson.getAdapter(Boolean.class);
        }
        tmpBooleanObjAdapter.write(jsonWriter, object.is_vip());
      }
      jsonWriter.name("feature_images");
      if (object.feature_images() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> tmpList__string_adapter = list__string_adapter;
        if (tmpList__string_adapter == null) {
          list__string_adapter = tmpList__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        tmpList__string_adapter.write(jsonWriter, object.feature_images());
      }
      jsonWriter.name("achievements");
      if (object.achievements() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<AchievementInfo>> tmpList__achievementInfo_adapter = list__achievementInfo_adapter;
        if (tmpList__achievementInfo_adapter == null) {
          list__achievementInfo_adapter = tmpList__achievementInfo_adapter = (TypeAdapter<List<AchievementInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, AchievementInfo.class));
        }
        tmpList__achievementInfo_adapter.write(jsonWriter, object.achievements());
      }
      jsonWriter.name("room_live_id");
      // Re-reads the cache field rather than reusing the local from uid. Both hold the same
      // adapter once filled, and the null check keeps this correct even if the field were still
      // empty.
      tmpLongAdapter = longAdapter;
      if (tmpLongAdapter == null) {
        longAdapter = tmpLongAdapter = gson.getAdapter(Long.class);
      }
      tmpLongAdapter.write(jsonWriter, object.room_live_id());
      jsonWriter.name("pretty_id");
      if (object.pretty_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> tmpStringAdapter = stringAdapter;
        if (tmpStringAdapter == null) {
          stringAdapter = tmpStringAdapter = gson.getAdapter(String.class);
        }
        tmpStringAdapter.write(jsonWriter, object.pretty_id());
      }
      jsonWriter.name("is_ban");
      // Declares the one boolean local used for is_ban, is_cancel and is_official. Each use
      // refreshes it from booleanAdapter first, in the same way the long and int locals are
      // refreshed.
      TypeAdapter<Boolean> tmpBooleanAdapter = booleanAdapter;
      if (tmpBooleanAdapter == null) {
        booleanAdapter = tmpBooleanAdapter = gson.getAdapter(Boolean.class);
      }
      tmpBooleanAdapter.write(jsonWriter, object.is_ban());
      jsonWriter.name("is_cancel");
      tmpBooleanAdapter = booleanAdapter;
      if (tmpBooleanAdapter == null) {
        booleanAdapter = tmpBooleanAdapter = gson.getAdapter(Boolean.class);
      }
      tmpBooleanAdapter.write(jsonWriter, object.is_cancel());
      jsonWriter.name("ai_amount");
      tmpIntAdapter = intAdapter;
      if (tmpIntAdapter == null) {
        intAdapter = tmpIntAdapter = gson.getAdapter(Integer.class);
      }
      // ai_amount is written from the primitive even when it is 0, so a reader cannot tell a real
      // 0 from a value that was missing on input.
      tmpIntAdapter.write(jsonWriter, object.ai_amount());
      jsonWriter.name("ai_info");
      if (object.ai_info() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AiUserInfo> tmpAiUserInfo_adapter = aiUserInfo_adapter;
        if (tmpAiUserInfo_adapter == null) {
          aiUserInfo_adapter = tmpAiUserInfo_adapter = gson.getAdapter(AiUserInfo.class);
        }
        tmpAiUserInfo_adapter.write(jsonWriter, object.ai_info());
      }
      jsonWriter.name("is_official");
      tmpBooleanAdapter = booleanAdapter;
      if (tmpBooleanAdapter == null) {
        booleanAdapter = tmpBooleanAdapter = gson.getAdapter(Boolean.class);
      }
      tmpBooleanAdapter.write(jsonWriter, object.is_official());
      jsonWriter.name("today_keyword");
      if (object.today_keyword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TodayKeywordInfo> tmpTodayKeywordInfo_adapter = todayKeywordInfo_adapter;
        if (tmpTodayKeywordInfo_adapter == null) {
          todayKeywordInfo_adapter = tmpTodayKeywordInfo_adapter = gson.getAdapter(TodayKeywordInfo.class);
        }
        tmpTodayKeywordInfo_adapter.write(jsonWriter, object.today_keyword());
      }
      jsonWriter.name("coin_amount");
      tmpLongAdapter = longAdapter;
      if (tmpLongAdapter == null) {
        longAdapter = tmpLongAdapter = gson.getAdapter(Long.class);
      }
      // coin_amount is a long and goes through the same Long adapter as uid and room_live_id. It
      // is written as a JSON number with no rounding.
      tmpLongAdapter.write(jsonWriter, object.coin_amount());
      jsonWriter.name("rank");
      tmpIntAdapter = intAdapter;
      if (tmpIntAdapter == null) {
        intAdapter = tmpIntAdapter = gson.getAdapter(Integer.class);
      }
      // rank closes the field list. A value read from a missing or null "rank" is written back
      // here as 0.
      tmpIntAdapter.write(jsonWriter, object.rank());
      // Closes the object opened at the start. If a delegate adapter throws before this point, the
      // writer is left inside an unfinished object.
      jsonWriter.endObject();
    }
  }
}
