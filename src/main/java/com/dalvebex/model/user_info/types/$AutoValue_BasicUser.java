/*
 * Converts user profile values of type BasicUser to and from JSON objects through Gson, and passes
 * thirty constructor arguments unchanged up to the superclass. The nested adapter's write emits
 * one key per property in a fixed order, from uid to today_keyword. Its read accepts those keys in
 * any order, collects them into locals and builds an AutoValue_BasicUser from them. Both
 * directions share a set of per-type Gson adapters that are looked up the first time a field of
 * that type is met and cached in volatile fields. The adapter does no lookups when it is
 * constructed, so its methods can be called in any order.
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
  * Adds no state of its own; its only member besides the nested adapter is a constructor that
  * hands every value to the superclass.
  */
 abstract class $AutoValue_BasicUser extends $$AutoValue_BasicUser {

  /**
   * Forwards all thirty values positionally in the superclass's order. Many neighbours share a
   * type, for example the run of String URLs, so a swapped pair would still compile while silently
   * mixing up fields.
   */
  $AutoValue_BasicUser(
      final long uid,
      final String id,
      final String username,
      final int gender,
      final @Nullable String country,
      final @Nullable String province,
      final @Nullable String city,
      final @Nullable String avatar_url,
      final @Nullable String signature,
      final @Nullable ZonedDateTime birthday,
      final @Nullable DbLocation latest_location,
      final @Nullable String voice_url,
      final @Nullable String achievement_level,
      final @Nullable Boolean is_follower,
      final @Nullable Integer level,
      final @Nullable String pendant_decoration_url,
      final @Nullable String background_decoration_url,
      final @Nullable String pendant_static_decoration_url,
      final @Nullable String pendant_decoration_small_url,
      final @Nullable Boolean is_vip,
      final @Nullable List<String> feature_images,
      final @Nullable List<AchievementInfo> achievements,
      final long room_live_id,
      final @Nullable String pretty_id,
      final boolean is_ban,
      final boolean is_cancel,
      final int ai_amount,
      final @Nullable AiUserInfo ai_info,
      final boolean is_official,
      final @Nullable TodayKeywordInfo today_keyword) {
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
        today_keyword);
  }

  /**
   * Maps a BasicUser to a JSON object whose keys spell the accessor names exactly, and maps such
   * an object back. Apart from the lazily filled adapter caches it holds no per-call state, so one
   * instance can serve repeated reads and writes.
   */
  static final class GsonTypeAdapter extends TypeAdapter<BasicUser> {

    /**
     * Supplies every per-field adapter. Types such as ZonedDateTime, DbLocation, AiUserInfo and
     * TodayKeywordInfo are encoded by whatever adapters this Gson instance provides for them.
     */
    private final Gson gson;
    /**
     * Each cache below starts null and is filled on first use by write or read, whichever runs
     * first. They are volatile so that an adapter stored by one thread is visible to others.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    /**
     * Holds the same kind of adapter as intAdapter (Integer.class) but serves only the nullable
     * level field; gender and ai_amount use intAdapter.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;

    private volatile TypeAdapter<DbLocation> dbLocationAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<List<String>> listStringAdapter;
    private volatile TypeAdapter<List<AchievementInfo>> listAchievementInfoAdapter;

    /**
     * Holds the same kind of adapter as booleanAdapter (Boolean.class) but serves the primitive
     * flags is_ban, is_cancel and is_official; the nullable is_follower and is_vip use
     * booleanAdapter.
     */
    private volatile TypeAdapter<Boolean> primitiveBooleanAdapter;

    private volatile TypeAdapter<AiUserInfo> aiUserInfoAdapter;
    private volatile TypeAdapter<TodayKeywordInfo> todayKeywordInfoAdapter;

    /**
     * Only stores the Gson instance, with no adapter lookups. Building this adapter therefore
     * never asks Gson for the adapters of the nested types.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * The unchecked casts are the two list adapters. Gson returns an adapter typed by the wildcard
     * TypeToken, which must be narrowed to List<String> and List<AchievementInfo>.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void write(JsonWriter jsonWriter, BasicUser object) throws IOException {
      // A null BasicUser becomes a JSON null literal rather than an empty object, which read turns
      // back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Keys go out in the order of the calls below. Every key's name is written even when its
      // value is null.
      jsonWriter.beginObject();
      jsonWriter.name("uid");
      // Reads the volatile field once into a local. If it is null, fetches the adapter and stores
      // it, so later calls skip the lookup. Two threads racing here may both fetch; each stores an
      // adapter for the same type from the same Gson, so either result works. The same pattern
      // repeats for every field below.
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      // uid is a primitive long, so it is autoboxed and written with no null check; an unset uid
      // goes out as 0.
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("id");
      // For reference fields the name is written first and then either nullValue or the value.
      // With a JsonWriter whose null serialization is off, JsonWriter drops both the pending name
      // and the null, so the key disappears from the output.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("username");
      if (object.username() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
        }
        stringAdapter1.write(jsonWriter, object.username());
      }
      jsonWriter.name("gender");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      // gender is a primitive int boxed for the Integer adapter, so it is always written as a
      // number.
      intAdapter.write(jsonWriter, object.gender());
      jsonWriter.name("country");
      if (object.country() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
        }
        stringAdapter2.write(jsonWriter, object.country());
      }
      jsonWriter.name("province");
      if (object.province() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          this.stringAdapter = stringAdapter3 = gson.getAdapter(String.class);
        }
        stringAdapter3.write(jsonWriter, object.province());
      }
      jsonWriter.name("city");
      if (object.city() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
        if (stringAdapter4 == null) {
          this.stringAdapter = stringAdapter4 = gson.getAdapter(String.class);
        }
        stringAdapter4.write(jsonWriter, object.city());
      }
      jsonWriter.name("avatar_url");
      if (object.avatar_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter5 = this.stringAdapter;
        if (stringAdapter5 == null) {
          this.stringAdapter = stringAdapter5 = gson.getAdapter(String.class);
        }
        stringAdapter5.write(jsonWriter, object.avatar_url());
      }
      jsonWriter.name("signature");
      if (object.signature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter6 = this.stringAdapter;
        if (stringAdapter6 == null) {
          this.stringAdapter = stringAdapter6 = gson.getAdapter(String.class);
        }
        stringAdapter6.write(jsonWriter, object.signature());
      }
      jsonWriter.name("birthday");
      if (object.birthday() == null) {
        jsonWriter.nullValue();
      } else {
        // The birthday's text or structure comes entirely from the ZonedDateTime adapter
        // registered on this Gson; nothing here formats it.
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTimeAdapter.write(jsonWriter, object.birthday());
      }
      jsonWriter.name("latest_location");
      if (object.latest_location() == null) {
        jsonWriter.nullValue();
      } else {
        // latest_location is written as whatever nested JSON the DbLocation adapter produces.
        TypeAdapter<DbLocation> dbLocationAdapter = this.dbLocationAdapter;
        if (dbLocationAdapter == null) {
          this.dbLocationAdapter = dbLocationAdapter = gson.getAdapter(DbLocation.class);
        }
        dbLocationAdapter.write(jsonWriter, object.latest_location());
      }
      jsonWriter.name("voice_url");
      if (object.voice_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter7 = this.stringAdapter;
        if (stringAdapter7 == null) {
          this.stringAdapter = stringAdapter7 = gson.getAdapter(String.class);
        }
        stringAdapter7.write(jsonWriter, object.voice_url());
      }
      jsonWriter.name("achievement_level");
      if (object.achievement_level() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter8 = this.stringAdapter;
        if (stringAdapter8 == null) {
          this.stringAdapter = stringAdapter8 = gson.getAdapter(String.class);
        }
        stringAdapter8.write(jsonWriter, object.achievement_level());
      }
      jsonWriter.name("is_follower");
      if (object.is_follower() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.is_follower());
      }
      // level is a boxed Integer, unlike gender, so a missing level is written as null rather than
      // 0.
      jsonWriter.name("level");
      if (object.level() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.level());
      }
      jsonWriter.name("pendant_decoration_url");
      if (object.pendant_decoration_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter9 = this.stringAdapter;
        if (stringAdapter9 == null) {
          this.stringAdapter = stringAdapter9 = gson.getAdapter(String.class);
        }
        stringAdapter9.write(jsonWriter, object.pendant_decoration_url());
      }
      jsonWriter.name("background_decoration_url");
      if (object.background_decoration_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter10 = this.stringAdapter;
        if (stringAdapter10 == null) {
          this.stringAdapter = stringAdapter10 = gson.getAdapter(String.class);
        }
        stringAdapter10.write(jsonWriter, object.background_decoration_url());
      }
      jsonWriter.name("pendant_static_decoration_url");
      if (object.pendant_static_decoration_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter11 = this.stringAdapter;
        if (stringAdapter11 == null) {
          this.stringAdapter = stringAdapter11 = gson.getAdapter(String.class);
        }
        stringAdapter11.write(jsonWriter, object.pendant_static_decoration_url());
      }
      jsonWriter.name("pendant_decoration_small_url");
      if (object.pendant_decoration_small_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter12 = this.stringAdapter;
        if (stringAdapter12 == null) {
          this.stringAdapter = stringAdapter12 = gson.getAdapter(String.class);
        }
        stringAdapter12.write(jsonWriter, object.pendant_decoration_small_url());
      }
      jsonWriter.name("is_vip");
      if (object.is_vip() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
        if (booleanAdapter1 == null) {
          this.booleanAdapter = booleanAdapter1 = gson.getAdapter(Boolean.class);
        }
        booleanAdapter1.write(jsonWriter, object.is_vip());
      }
      jsonWriter.name("feature_images");
      if (object.feature_images() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          // TypeToken.getParameterized builds the type List<String>, so Gson's collection adapter
          // writes each element with the String adapter. For example, a list holding "a.jpg" and
          // "b.jpg" becomes ["a.jpg","b.jpg"].
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.feature_images());
      }
      jsonWriter.name("achievements");
      if (object.achievements() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<AchievementInfo>> listAchievementInfoAdapter = this.listAchievementInfoAdapter;
        if (listAchievementInfoAdapter == null) {
          // Same construction as for feature_images, with elements of type AchievementInfo written
          // by their own Gson adapter.
          this.listAchievementInfoAdapter = listAchievementInfoAdapter = (TypeAdapter<List<AchievementInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, AchievementInfo.class));
        }
        listAchievementInfoAdapter.write(jsonWriter, object.achievements());
      }
      jsonWriter.name("room_live_id");
      // Reuses the Long adapter cached by uid. room_live_id is also primitive and is written
      // without a null check.
      TypeAdapter<Long> longAdapter1 = this.longAdapter;
      if (longAdapter1 == null) {
        this.longAdapter = longAdapter1 = gson.getAdapter(Long.class);
      }
      longAdapter1.write(jsonWriter, object.room_live_id());
      jsonWriter.name("pretty_id");
      if (object.pretty_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter13 = this.stringAdapter;
        if (stringAdapter13 == null) {
          this.stringAdapter = stringAdapter13 = gson.getAdapter(String.class);
        }
        stringAdapter13.write(jsonWriter, object.pretty_id());
      }
      jsonWriter.name("is_ban");
      // is_ban, is_cancel and is_official are primitive booleans, so each is always written as
      // true or false.
      TypeAdapter<Boolean> primitiveBooleanAdapter = this.primitiveBooleanAdapter;
      if (primitiveBooleanAdapter == null) {
        this.primitiveBooleanAdapter = primitiveBooleanAdapter = gson.getAdapter(Boolean.class);
      }
      primitiveBooleanAdapter.write(jsonWriter, object.is_ban());
      jsonWriter.name("is_cancel");
      TypeAdapter<Boolean> primitiveBooleanAdapter1 = this.primitiveBooleanAdapter;
      if (primitiveBooleanAdapter1 == null) {
        this.primitiveBooleanAdapter = primitiveBooleanAdapter1 = gson.getAdapter(Boolean.class);
      }
      primitiveBooleanAdapter1.write(jsonWriter, object.is_cancel());
      jsonWriter.name("ai_amount");
      // Reuses the Integer adapter cached by gender for the primitive ai_amount.
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        this.intAdapter = intAdapter1 = gson.getAdapter(Integer.class);
      }
      intAdapter1.write(jsonWriter, object.ai_amount());
      jsonWriter.name("ai_info");
      if (object.ai_info() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AiUserInfo> aiUserInfoAdapter = this.aiUserInfoAdapter;
        // ai_info is nullable and is written as whatever nested JSON the AiUserInfo adapter
        // produces.
        if (aiUserInfoAdapter == null) {
          this.aiUserInfoAdapter = aiUserInfoAdapter = gson.getAdapter(AiUserInfo.class);
        }
        aiUserInfoAdapter.write(jsonWriter, object.ai_info());
      }
      jsonWriter.name("is_official");
      TypeAdapter<Boolean> primitiveBooleanAdapter2 = this.primitiveBooleanAdapter;
      if (primitiveBooleanAdapter2 == null) {
        this.primitiveBooleanAdapter = primitiveBooleanAdapter2 = gson.getAdapter(Boolean.class);
      }
      primitiveBooleanAdapter2.write(jsonWriter, object.is_official());
      jsonWriter.name("today_keyword");
      // today_keyword is the last key; after it the object is closed.
      if (object.today_keyword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TodayKeywordInfo> todayKeywordInfoAdapter = this.todayKeywordInfoAdapter;
        if (todayKeywordInfoAdapter == null) {
          this.todayKeywordInfoAdapter = todayKeywordInfoAdapter = gson.getAdapter(TodayKeywordInfo.class);
        }
        todayKeywordInfoAdapter.write(jsonWriter, object.today_keyword());
      }
      // Must pair with beginObject above. Without it the JSON object would be left open, and the
      // next value written to this writer would land inside it.
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      // Gives a readable label when the adapter is printed, for example inside Gson error
      // messages.
      return "TypeAdapter(" + "BasicUser" + ")";
    }

    @SuppressWarnings("unchecked")
    @Override
    public BasicUser read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and mapped to a null BasicUser, mirroring write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // JsonReader throws IllegalStateException here if the next token is not an object, such as
      // an array or a string.
      jsonReader.beginObject();
      // These defaults stand for any key that is missing. For example, {} yields uid 0, gender 0,
      // the three flags false, ai_amount 0 and every reference field null.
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
      // Consumes name/value pairs until the closing brace, so keys may arrive in any order.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, leaving the field at its default.
        // {"uid":null,"is_ban":null} therefore yields uid 0 and is_ban false. This also means no
        // adapter below ever returns null into a primitive local.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A key that appears twice is assigned twice, and the later value wins.
        // {"level":1,"level":2} yields level 2.
        switch (_name) {
          case "uid": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            // The boxed Long is unboxed into the primitive. A token the Long adapter cannot read,
            // such as a non-numeric string, makes it throw, and the whole read fails without
            // building a BasicUser.
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "username": {
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              this.stringAdapter = stringAdapter1 = gson.getAdapter(String.class);
            }
            username = stringAdapter1.read(jsonReader);
            break;
          }
          case "gender": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // The Integer result is unboxed into gender. Because nulls were filtered out above,
            // this unboxing has no null case.
            gender = intAdapter.read(jsonReader);
            break;
          }
          case "country": {
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              this.stringAdapter = stringAdapter2 = gson.getAdapter(String.class);
            }
            country = stringAdapter2.read(jsonReader);
            break;
          }
          case "province": {
            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
            if (stringAdapter3 == null) {
              this.stringAdapter = stringAdapter3 = gson.getAdapter(String.class);
            }
            province = stringAdapter3.read(jsonReader);
            break;
          }
          case "city": {
            TypeAdapter<String> stringAdapter4 = this.stringAdapter;
            if (stringAdapter4 == null) {
              this.stringAdapter = stringAdapter4 = gson.getAdapter(String.class);
            }
            city = stringAdapter4.read(jsonReader);
            break;
          }
          case "avatar_url": {
            TypeAdapter<String> stringAdapter5 = this.stringAdapter;
            if (stringAdapter5 == null) {
              this.stringAdapter = stringAdapter5 = gson.getAdapter(String.class);
            }
            avatar_url = stringAdapter5.read(jsonReader);
            break;
          }
          case "signature": {
            TypeAdapter<String> stringAdapter6 = this.stringAdapter;
            if (stringAdapter6 == null) {
              this.stringAdapter = stringAdapter6 = gson.getAdapter(String.class);
            }
            signature = stringAdapter6.read(jsonReader);
            break;
          }
          case "birthday": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              this.zonedDateTimeAdapter = zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
            }
            // Parsing of the birthday value is left to the ZonedDateTime adapter registered on
            // this Gson.
            birthday = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "latest_location": {
            TypeAdapter<DbLocation> dbLocationAdapter = this.dbLocationAdapter;
            if (dbLocationAdapter == null) {
              this.dbLocationAdapter = dbLocationAdapter = gson.getAdapter(DbLocation.class);
            }
            latest_location = dbLocationAdapter.read(jsonReader);
            break;
          }
          case "voice_url": {
            TypeAdapter<String> stringAdapter7 = this.stringAdapter;
            if (stringAdapter7 == null) {
              this.stringAdapter = stringAdapter7 = gson.getAdapter(String.class);
            }
            voice_url = stringAdapter7.read(jsonReader);
            break;
          }
          case "achievement_level": {
            TypeAdapter<String> stringAdapter8 = this.stringAdapter;
            if (stringAdapter8 == null) {
              this.stringAdapter = stringAdapter8 = gson.getAdapter(String.class);
            }
            achievement_level = stringAdapter8.read(jsonReader);
            break;
          }
          case "is_follower": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            is_follower = booleanAdapter.read(jsonReader);
            break;
          }
          case "level": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
            }
            // level stays boxed, so an absent key and an explicit 0 remain distinct: {} gives null
            // and {"level":0} gives 0.
            level = integerAdapter.read(jsonReader);
            break;
          }
          case "pendant_decoration_url": {
            TypeAdapter<String> stringAdapter9 = this.stringAdapter;
            if (stringAdapter9 == null) {
              this.stringAdapter = stringAdapter9 = gson.getAdapter(String.class);
            }
            pendant_decoration_url = stringAdapter9.read(jsonReader);
            break;
          }
          case "background_decoration_url": {
            TypeAdapter<String> stringAdapter10 = this.stringAdapter;
            if (stringAdapter10 == null) {
              this.stringAdapter = stringAdapter10 = gson.getAdapter(String.class);
            }
            background_decoration_url = stringAdapter10.read(jsonReader);
            break;
          }
          case "pendant_static_decoration_url": {
            TypeAdapter<String> stringAdapter11 = this.stringAdapter;
            if (stringAdapter11 == null) {
              this.stringAdapter = stringAdapter11 = gson.getAdapter(String.class);
            }
            pendant_static_decoration_url = stringAdapter11.read(jsonReader);
            break;
          }
          case "pendant_decoration_small_url": {
            TypeAdapter<String> stringAdapter12 = this.stringAdapter;
            if (stringAdapter12 == null) {
              this.stringAdapter = stringAdapter12 = gson.getAdapter(String.class);
            }
            pendant_decoration_small_url = stringAdapter12.read(jsonReader);
            break;
          }
          case "is_vip": {
            TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
            if (booleanAdapter1 == null) {
              this.booleanAdapter = booleanAdapter1 = gson.getAdapter(Boolean.class);
            }
            is_vip = booleanAdapter1.read(jsonReader);
            break;
          }
          case "feature_images": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            // Gson's collection adapter reads [] as an empty list, so an empty array yields an
            // empty list while a missing key or null yields null.
            feature_images = listStringAdapter.read(jsonReader);
            break;
          }
          case "achievements": {
            TypeAdapter<List<AchievementInfo>> listAchievementInfoAdapter = this.listAchievementInfoAdapter;
            if (listAchievementInfoAdapter == null) {
              this.listAchievementInfoAdapter = listAchievementInfoAdapter = (TypeAdapter<List<AchievementInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, AchievementInfo.class));
            }
            achievements = listAchievementInfoAdapter.read(jsonReader);
            break;
          }
          case "room_live_id": {
            TypeAdapter<Long> longAdapter1 = this.longAdapter;
            if (longAdapter1 == null) {
              this.longAdapter = longAdapter1 = gson.getAdapter(Long.class);
            }
            // Shares the Long adapter cache with uid and is unboxed into room_live_id the same
            // way.
            room_live_id = longAdapter1.read(jsonReader);
            break;
          }
          case "pretty_id": {
            TypeAdapter<String> stringAdapter13 = this.stringAdapter;
            if (stringAdapter13 == null) {
              this.stringAdapter = stringAdapter13 = gson.getAdapter(String.class);
            }
            pretty_id = stringAdapter13.read(jsonReader);
            break;
          }
          case "is_ban": {
            TypeAdapter<Boolean> primitiveBooleanAdapter = this.primitiveBooleanAdapter;
            if (primitiveBooleanAdapter == null) {
              this.primitiveBooleanAdapter = primitiveBooleanAdapter = gson.getAdapter(Boolean.class);
            }
            // Unboxed into the primitive is_ban. A value that the Boolean adapter cannot read
            // makes it throw.
            is_ban = primitiveBooleanAdapter.read(jsonReader);
            break;
          }
          case "is_cancel": {
            TypeAdapter<Boolean> primitiveBooleanAdapter1 = this.primitiveBooleanAdapter;
            if (primitiveBooleanAdapter1 == null) {
              this.primitiveBooleanAdapter = primitiveBooleanAdapter1 = gson.getAdapter(Boolean.class);
            }
            is_cancel = primitiveBooleanAdapter1.read(jsonReader);
            break;
          }
          case "ai_amount": {
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
              this.intAdapter = intAdapter1 = gson.getAdapter(Integer.class);
            }
            // Shares the Integer adapter cache with gender. A missing or null ai_amount stays 0.
            ai_amount = intAdapter1.read(jsonReader);
            break;
          }
          case "ai_info": {
            TypeAdapter<AiUserInfo> aiUserInfoAdapter = this.aiUserInfoAdapter;
            if (aiUserInfoAdapter == null) {
              this.aiUserInfoAdapter = aiUserInfoAdapter = gson.getAdapter(AiUserInfo.class);
            }
            // ai_info stays null unless the key carries a non-null value for the AiUserInfo
            // adapter.
            ai_info = aiUserInfoAdapter.read(jsonReader);
            break;
          }
          case "is_official": {
            TypeAdapter<Boolean> primitiveBooleanAdapter2 = this.primitiveBooleanAdapter;
            if (primitiveBooleanAdapter2 == null) {
              this.primitiveBooleanAdapter = primitiveBooleanAdapter2 = gson.getAdapter(Boolean.class);
            }
            is_official = primitiveBooleanAdapter2.read(jsonReader);
            break;
          }
          case "today_keyword": {
            TypeAdapter<TodayKeywordInfo> todayKeywordInfoAdapter = this.todayKeywordInfoAdapter;
            if (todayKeywordInfoAdapter == null) {
              this.todayKeywordInfoAdapter = todayKeywordInfoAdapter = gson.getAdapter(TodayKeywordInfo.class);
            }
            today_keyword = todayKeywordInfoAdapter.read(jsonReader);
            break;
          }
          // skipValue consumes the whole value of an unknown key, including nested objects and
          // arrays. This keeps the reader positioned at the next name, so extra fields are
          // ignored.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace. Without it, a caller reading this user from an enclosing array
      // or object would resume in the wrong place.
      jsonReader.endObject();
      // Arguments must follow the constructor's parameter order, the same order the superclass
      // constructor above takes. Primitive fields arrive with their defaults when their keys were
      // missing or null.
      return new AutoValue_BasicUser(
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
          today_keyword);
    }
  }

}
