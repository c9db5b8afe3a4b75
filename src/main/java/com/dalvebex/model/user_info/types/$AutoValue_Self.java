/*
 * Converts Self values to and from JSON objects through Gson, writing and reading each of the
 * forty-one properties under its accessor's name. The constructor only forwards its arguments to
 * $$AutoValue_Self, and read() gathers locals that it hands to AutoValue_Self in that same
 * positional order, so adding or reordering a property means changing the constructor, the super
 * and final calls, write, the read locals and the switch together. GsonTypeAdapter lazily fetches
 * one delegate adapter per distinct Java type from its Gson and shares it, so every String
 * property goes through the same stringAdapter.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.user_info.AiUserInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Adds the Gson adapter of Self, which reads and writes each property under its own name.
 */
abstract class $AutoValue_Self extends $$AutoValue_Self {

  /**
   * Arguments are positional and many share a type, so swapping two String parameters such as
   * phone and formatted_phone, here or at a call site, compiles without complaint and silently
   * exchanges the values.
   */
  $AutoValue_Self(
      final long uid,
      final String id,
      final String username,
      final int gender,
      @Nullable final String country,
      @Nullable final String province,
      @Nullable final String city,
      @Nullable final String avatar_url,
      @Nullable final String signature,
      @Nullable final ZonedDateTime birthday,
      @Nullable final DbLocation latest_location,
      @Nullable final String voice_url,
      @Nullable final String achievement_level,
      @Nullable final Boolean is_follower,
      @Nullable final Integer level,
      @Nullable final String pendant_decoration_url,
      @Nullable final String background_decoration_url,
      @Nullable final String pendant_static_decoration_url,
      @Nullable final String pendant_decoration_small_url,
      @Nullable final String phone,
      @Nullable final String formatted_phone,
      @Nullable final String im_password,
      @Nullable final String token,
      @Nullable final String mac_key,
      @Nullable final String wxpay_account,
      @Nullable final String weixin_id,
      @Nullable final String alipay_account,
      @Nullable final String alipay_real_name,
      final boolean is_new,
      @Nullable final Boolean need_verify,
      @Nullable final Boolean restricted,
      @Nullable final List<String> feature_images,
      @Nullable final List<AchievementInfo> achievements,
      final long room_live_id,
      @Nullable final String pretty_id,
      final boolean is_ban,
      final boolean is_cancel,
      final int ai_amount,
      @Nullable final AiUserInfo ai_info,
      final boolean is_official,
      @Nullable final TodayKeywordInfo today_keyword) {
    // Passes all forty-one values through in the same order; this class adds no checks of its own.
    super(uid, id, username, gender, country, province, city, avatar_url, signature, birthday,
        latest_location, voice_url, achievement_level, is_follower, level, pendant_decoration_url,
        background_decoration_url, pendant_static_decoration_url, pendant_decoration_small_url,
        phone, formatted_phone, im_password, token, mac_key, wxpay_account, weixin_id,
        alipay_account, alipay_real_name, is_new, need_verify, restricted, feature_images,
        achievements, room_live_id, pretty_id, is_ban, is_cancel, ai_amount, ai_info, is_official,
        today_keyword);
  }

  /**
   * One instance serves any number of write and read calls; its only state is the Gson it was
   * built with and the ten cached delegates, each filled on first use and kept afterwards.
   */
  static final class GsonTypeAdapter extends TypeAdapter<Self> {
    private final Gson gson;
    /**
     * Shared by the two long properties, uid and room_live_id, for both writing and reading.
     */
    private volatile TypeAdapter<Long> longAdapter;
    /**
     * Shared by every String property, from id through pretty_id, so whichever String is handled
     * first fetches it for all the others.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Serves the primitive gender and ai_amount and the nullable Integer level alike, since all
     * three are resolved through Integer.class.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    /**
     * zonedDateTimeAdapter serves only birthday and dbLocationAdapter only latest_location; both
     * come from gson, so their JSON form is decided by how that Gson is configured.
     */
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    private volatile TypeAdapter<DbLocation> dbLocationAdapter;
    /**
     * Serves the four primitive booleans (is_new, is_ban, is_cancel, is_official) and the three
     * nullable Boolean ones (is_follower, need_verify, restricted).
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * The list delegates are keyed by parameterized TypeTokens rather than List.class, so Gson
     * knows which element type to convert each entry with.
     */
    private volatile TypeAdapter<List<String>> listStringAdapter;
    /**
     * Serves only achievements, under its own parameterized token kept apart from
     * listStringAdapter.
     */
    private volatile TypeAdapter<List<AchievementInfo>> listAchievementInfoAdapter;
    /**
     * aiUserInfoAdapter and todayKeywordInfoAdapter each serve a single property, ai_info and
     * today_keyword.
     */
    private volatile TypeAdapter<AiUserInfo> aiUserInfoAdapter;
    private volatile TypeAdapter<TodayKeywordInfo> todayKeywordInfoAdapter;

    /**
     * Only stores the Gson; no delegate is requested here, each one is looked up the first time a
     * property of its type is written or read.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * The unchecked warning comes from casting the TypeAdapter<?> that getAdapter returns for the
     * two parameterized list tokens.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, Self object) throws IOException {
      // A null Self becomes a JSON null rather than an empty object, matching read, which returns
      // null for that token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Output keys follow the accessor order below, uid first and today_keyword last; primitive
      // properties are always emitted, so a uid of 0 still appears as "uid":0.
      jsonWriter.name("uid");
      {
        // Copying the volatile field into a local reads it once per use; if it is still null the
        // delegate is fetched from gson and stored in both. Two threads racing here can each fetch
        // one, and the later store simply replaces the earlier.
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.uid());
      }
      jsonWriter.name("id");
      // Nullable properties write the name followed by nullValue instead of calling the delegate
      // with null; whether that pair reaches the output depends on the JsonWriter's serializeNulls
      // setting, which drops both when it is off.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      // username takes the same null branch as the optional strings, so a Self whose username is
      // null is written as "username": null rather than failing here.
      jsonWriter.name("username");
      if (object.username() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.username());
      }
      // gender is a primitive, so unlike the strings around it there is no null branch and 0 is
      // written as a number.
      jsonWriter.name("gender");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.gender());
      }
      jsonWriter.name("country");
      // country, province and city are three independent strings; each is written or nulled on its
      // own, with nothing here tying them together.
      if (object.country() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.country());
      }
      jsonWriter.name("province");
      if (object.province() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.province());
      }
      jsonWriter.name("city");
      if (object.city() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.city());
      }
      jsonWriter.name("avatar_url");
      if (object.avatar_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.avatar_url());
      }
      jsonWriter.name("signature");
      if (object.signature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.signature());
      }
      // The text form of birthday is whatever the ZonedDateTime adapter registered on this Gson
      // produces; this class adds no format of its own.
      jsonWriter.name("birthday");
      if (object.birthday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTimeAdapter.write(jsonWriter, object.birthday());
      }
      // latest_location is handed whole to the adapter gson resolves for DbLocation; this class
      // never looks inside it.
      jsonWriter.name("latest_location");
      if (object.latest_location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DbLocation> dbLocationAdapter = this.dbLocationAdapter;
        if (dbLocationAdapter == null) {
          this.dbLocationAdapter = dbLocationAdapter = this.gson.getAdapter(DbLocation.class);
        }
        dbLocationAdapter.write(jsonWriter, object.latest_location());
      }
      // voice_url and achievement_level follow the same optional-string pattern, reusing the one
      // stringAdapter fetched by the first string above.
      jsonWriter.name("voice_url");
      if (object.voice_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.voice_url());
      }
      jsonWriter.name("achievement_level");
      if (object.achievement_level() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.achievement_level());
      }
      // is_follower is a Boolean, so it has three outcomes, true, false or the null branch,
      // whereas is_new further down is a primitive and is always written as true or false.
      jsonWriter.name("is_follower");
      if (object.is_follower() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.is_follower());
      }
      // level shares intAdapter with gender but, being an Integer, can be written as null, so a
      // missing level and a level of 0 stay distinguishable in the output.
      jsonWriter.name("level");
      if (object.level() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.level());
      }
      // The four decoration URLs are plain strings to this class; each is copied through
      // stringAdapter unchanged.
      jsonWriter.name("pendant_decoration_url");
      if (object.pendant_decoration_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pendant_decoration_url());
      }
      jsonWriter.name("background_decoration_url");
      if (object.background_decoration_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.background_decoration_url());
      }
      jsonWriter.name("pendant_static_decoration_url");
      if (object.pendant_static_decoration_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pendant_static_decoration_url());
      }
      jsonWriter.name("pendant_decoration_small_url");
      if (object.pendant_decoration_small_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pendant_decoration_small_url());
      }
      // phone and formatted_phone are kept as two separate strings, and each is emitted exactly as
      // stored, with no formatting applied here.
      jsonWriter.name("phone");
      if (object.phone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.phone());
      }
      jsonWriter.name("formatted_phone");
      if (object.formatted_phone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.formatted_phone());
      }
      // im_password, token and mac_key go through the same string path as every other property, so
      // they appear in the JSON whenever they are non-null.
      jsonWriter.name("im_password");
      if (object.im_password() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.im_password());
      }
      jsonWriter.name("token");
      if (object.token() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.token());
      }
      jsonWriter.name("mac_key");
      if (object.mac_key() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.mac_key());
      }
      // wxpay_account through alipay_real_name likewise pass through stringAdapter unchanged.
      jsonWriter.name("wxpay_account");
      if (object.wxpay_account() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wxpay_account());
      }
      jsonWriter.name("weixin_id");
      if (object.weixin_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.weixin_id());
      }
      jsonWriter.name("alipay_account");
      if (object.alipay_account() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.alipay_account());
      }
      jsonWriter.name("alipay_real_name");
      if (object.alipay_real_name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.alipay_real_name());
      }
      // is_new, is_ban, is_cancel and is_official are primitives, so each is written even when
      // false, and read() turns an absent value into false, so false and missing come back the
      // same way.
      jsonWriter.name("is_new");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.is_new());
      }
      // need_verify and restricted reuse booleanAdapter but keep the null branch, since as Boolean
      // objects they can be absent.
      jsonWriter.name("need_verify");
      if (object.need_verify() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.need_verify());
      }
      jsonWriter.name("restricted");
      if (object.restricted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.restricted());
      }
      // feature_images is written as a JSON array of strings by the list delegate; an empty list
      // becomes [] while a null list takes the nullValue branch.
      jsonWriter.name("feature_images");
      if (object.feature_images() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          // getParameterized builds the token for List<String>, and the cast narrows the returned
          // adapter; the cached field spares rebuilding the token on later calls.
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.feature_images());
      }
      // Each AchievementInfo entry is converted by the element adapter Gson pairs with the
      // List<AchievementInfo> token.
      jsonWriter.name("achievements");
      if (object.achievements() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<AchievementInfo>> listAchievementInfoAdapter = this.listAchievementInfoAdapter;
        if (listAchievementInfoAdapter == null) {
          this.listAchievementInfoAdapter = listAchievementInfoAdapter = (TypeAdapter<List<AchievementInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, AchievementInfo.class));
        }
        listAchievementInfoAdapter.write(jsonWriter, object.achievements());
      }
      // room_live_id reuses longAdapter from uid and, being primitive, is always written, 0
      // included.
      jsonWriter.name("room_live_id");
      {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.room_live_id());
      }
      // pretty_id is an optional string placed between the long and boolean primitives, so the key
      // order in the output is not grouped by type.
      jsonWriter.name("pretty_id");
      if (object.pretty_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pretty_id());
      }
      // is_ban and is_cancel are primitives and are written as false unless set to true.
      jsonWriter.name("is_ban");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.is_ban());
      }
      jsonWriter.name("is_cancel");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.is_cancel());
      }
      // ai_amount is a primitive int written through the same intAdapter as gender and level.
      jsonWriter.name("ai_amount");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.ai_amount());
      }
      // ai_info and today_keyword are nested values handed whole to their own delegates; each is
      // written only when non-null, otherwise as null.
      jsonWriter.name("ai_info");
      if (object.ai_info() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AiUserInfo> aiUserInfoAdapter = this.aiUserInfoAdapter;
        if (aiUserInfoAdapter == null) {
          this.aiUserInfoAdapter = aiUserInfoAdapter = this.gson.getAdapter(AiUserInfo.class);
        }
        aiUserInfoAdapter.write(jsonWriter, object.ai_info());
      }
      jsonWriter.name("is_official");
      {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.is_official());
      }
      jsonWriter.name("today_keyword");
      if (object.today_keyword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TodayKeywordInfo> todayKeywordInfoAdapter = this.todayKeywordInfoAdapter;
        if (todayKeywordInfoAdapter == null) {
          this.todayKeywordInfoAdapter = todayKeywordInfoAdapter = this.gson.getAdapter(TodayKeywordInfo.class);
        }
        todayKeywordInfoAdapter.write(jsonWriter, object.today_keyword());
      }
      // Closing the object after today_keyword completes one value and leaves the writer
      // positioned for whatever the caller writes next.
      jsonWriter.endObject();
    }

    /**
     * Builds a Self from one JSON value: null yields null, an object is scanned name by name in
     * any order, and any other token makes beginObject throw IllegalStateException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public Self read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts at its Java default, and any name absent from the JSON keeps it: 0
      // for uid, gender, ai_amount and room_live_id, false for the four primitive booleans, null
      // for the rest.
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
      String phone = null;
      String formatted_phone = null;
      String im_password = null;
      String token = null;
      String mac_key = null;
      String wxpay_account = null;
      String weixin_id = null;
      String alipay_account = null;
      String alipay_real_name = null;
      // is_new is a primitive, so an absent or null is_new becomes false, while need_verify and
      // restricted on either side stay null in the same case.
      boolean is_new = false;
      Boolean need_verify = null;
      Boolean restricted = null;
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
      // Keys may arrive in any order; a repeated key is read again and the later value wins, so
      // {"uid":1,"uid":2} gives uid 2.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive on the JSON name, so "UID" or "userName" falls
        // through to the default branch and is skipped.
        switch (_name) {
          // Each case ensures its delegate the same way write does, so a reader used before any
          // write still fetches adapters on demand.
          case "uid": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            // The Long from the delegate is unboxed into uid; the null check above lets only a
            // non-null token reach this line, and {"uid":42} sets uid to 42.
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            // id and username are read like any optional string, so an object without them leaves
            // both null for AutoValue_Self.
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "username": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            username = stringAdapter.read(jsonReader);
            break;
          }
          case "gender": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // gender is unboxed from the Integer the delegate returns; as with uid, the earlier
            // null check keeps a JSON null from reaching this unboxing.
            gender = intAdapter.read(jsonReader);
            break;
          }
          case "country": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            country = stringAdapter.read(jsonReader);
            break;
          }
          case "province": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            province = stringAdapter.read(jsonReader);
            break;
          }
          case "city": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            city = stringAdapter.read(jsonReader);
            break;
          }
          case "avatar_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            avatar_url = stringAdapter.read(jsonReader);
            break;
          }
          case "signature": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            signature = stringAdapter.read(jsonReader);
            break;
          }
          case "birthday": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
            }
            // birthday is parsed by the ZonedDateTime adapter registered on gson, so the accepted
            // format is whatever that adapter reads.
            birthday = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "latest_location": {
            TypeAdapter<DbLocation> dbLocationAdapter = this.dbLocationAdapter;
            if (dbLocationAdapter == null) {
              this.dbLocationAdapter = dbLocationAdapter = this.gson.getAdapter(DbLocation.class);
            }
            // latest_location is whatever the DbLocation adapter builds from the nested JSON
            // value.
            latest_location = dbLocationAdapter.read(jsonReader);
            break;
          }
          case "voice_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            voice_url = stringAdapter.read(jsonReader);
            break;
          }
          // achievement_level is read as a plain string, independent of the achievements list read
          // further down.
          case "achievement_level": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            achievement_level = stringAdapter.read(jsonReader);
            break;
          }
          case "is_follower": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            // is_follower keeps null when the key is absent or null, so callers can tell unknown
            // from false, unlike the primitive is_new.
            is_follower = booleanAdapter.read(jsonReader);
            break;
          }
          case "level": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // level is an Integer local, so no unboxing happens and an absent level stays null
            // instead of 0.
            level = intAdapter.read(jsonReader);
            break;
          }
          case "pendant_decoration_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            pendant_decoration_url = stringAdapter.read(jsonReader);
            break;
          }
          case "background_decoration_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            background_decoration_url = stringAdapter.read(jsonReader);
            break;
          }
          case "pendant_static_decoration_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            pendant_static_decoration_url = stringAdapter.read(jsonReader);
            break;
          }
          case "pendant_decoration_small_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            pendant_decoration_small_url = stringAdapter.read(jsonReader);
            break;
          }
          // phone and formatted_phone are read independently; nothing here derives one from the
          // other.
          case "phone": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            phone = stringAdapter.read(jsonReader);
            break;
          }
          case "formatted_phone": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            formatted_phone = stringAdapter.read(jsonReader);
            break;
          }
          case "im_password": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            im_password = stringAdapter.read(jsonReader);
            break;
          }
          case "token": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            token = stringAdapter.read(jsonReader);
            break;
          }
          case "mac_key": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            mac_key = stringAdapter.read(jsonReader);
            break;
          }
          case "wxpay_account": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            wxpay_account = stringAdapter.read(jsonReader);
            break;
          }
          case "weixin_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            weixin_id = stringAdapter.read(jsonReader);
            break;
          }
          case "alipay_account": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            alipay_account = stringAdapter.read(jsonReader);
            break;
          }
          case "alipay_real_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            alipay_real_name = stringAdapter.read(jsonReader);
            break;
          }
          case "is_new": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            // The Boolean from the delegate is unboxed into is_new; with the default above,
            // {"is_new":true} gives true and {} gives false.
            is_new = booleanAdapter.read(jsonReader);
            break;
          }
          case "need_verify": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            // need_verify and restricted are Boolean locals, so they take the delegate's result
            // without unboxing and stay null when absent.
            need_verify = booleanAdapter.read(jsonReader);
            break;
          }
          case "restricted": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            restricted = booleanAdapter.read(jsonReader);
            break;
          }
          case "feature_images": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              // Same parameterized token and cast as in write; the list returned is whichever List
              // implementation Gson's collection adapter constructs, not necessarily the one that
              // was written.
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            feature_images = listStringAdapter.read(jsonReader);
            break;
          }
          case "achievements": {
            TypeAdapter<List<AchievementInfo>> listAchievementInfoAdapter = this.listAchievementInfoAdapter;
            if (listAchievementInfoAdapter == null) {
              this.listAchievementInfoAdapter = listAchievementInfoAdapter = (TypeAdapter<List<AchievementInfo>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, AchievementInfo.class));
            }
            // achievements entries are converted by the AchievementInfo adapter; an empty JSON
            // array yields an empty list, not null.
            achievements = listAchievementInfoAdapter.read(jsonReader);
            break;
          }
          case "room_live_id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            // room_live_id shares longAdapter with uid and, like it, stays 0 when absent.
            room_live_id = longAdapter.read(jsonReader);
            break;
          }
          case "pretty_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            // pretty_id stays null when absent, like every other optional string read through
            // stringAdapter.
            pretty_id = stringAdapter.read(jsonReader);
            break;
          }
          case "is_ban": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            // is_ban, is_cancel and is_official are unboxed like is_new and default to false.
            is_ban = booleanAdapter.read(jsonReader);
            break;
          }
          case "is_cancel": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            is_cancel = booleanAdapter.read(jsonReader);
            break;
          }
          case "ai_amount": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // ai_amount follows the same unboxing path as gender and defaults to 0.
            ai_amount = intAdapter.read(jsonReader);
            break;
          }
          case "ai_info": {
            TypeAdapter<AiUserInfo> aiUserInfoAdapter = this.aiUserInfoAdapter;
            if (aiUserInfoAdapter == null) {
              this.aiUserInfoAdapter = aiUserInfoAdapter = this.gson.getAdapter(AiUserInfo.class);
            }
            // ai_info and, below, today_keyword are read by their own delegates as whole nested
            // values; the JSON null case never reaches them.
            ai_info = aiUserInfoAdapter.read(jsonReader);
            break;
          }
          case "is_official": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            is_official = booleanAdapter.read(jsonReader);
            break;
          }
          case "today_keyword": {
            TypeAdapter<TodayKeywordInfo> todayKeywordInfoAdapter = this.todayKeywordInfoAdapter;
            if (todayKeywordInfoAdapter == null) {
              this.todayKeywordInfoAdapter = todayKeywordInfoAdapter = this.gson.getAdapter(TodayKeywordInfo.class);
            }
            // today_keyword is the last property and stays null when its key is missing.
            today_keyword = todayKeywordInfoAdapter.read(jsonReader);
            break;
          }
          // An unknown name is consumed along with its entire value, nested arrays and objects
          // included, so {"uid":5,"extra":[1,{"a":2}]} still yields uid 5.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject needs the closing brace next, which holds because every branch above consumes
      // exactly one value per name.
      jsonReader.endObject();
      // The locals go to AutoValue_Self in constructor order; an empty object {} produces uid 0,
      // gender 0, ai_amount 0, room_live_id 0, all four primitive booleans false and every other
      // property null.
      return new AutoValue_Self(uid, id, username, gender, country, province, city, avatar_url,
          signature, birthday, latest_location, voice_url, achievement_level, is_follower, level,
          pendant_decoration_url, background_decoration_url, pendant_static_decoration_url,
          pendant_decoration_small_url, phone, formatted_phone, im_password, token, mac_key,
          wxpay_account, weixin_id, alipay_account, alipay_real_name, is_new, need_verify,
          restricted, feature_images, achievements, room_live_id, pretty_id, is_ban, is_cancel,
          ai_amount, ai_info, is_official, today_keyword);
    }

    /**
     * Identifies the adapter by the type it handles, not by any value.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "Self" + ")";
    }
  }
}
