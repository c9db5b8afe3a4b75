/*
 * Defines the concrete ApiUser value class and a Gson TypeAdapter that converts ApiUser to and
 * from a JSON object with snake_case keys. The constructor forwards every property, unchanged and
 * in declaration order, to $AutoValue_ApiUser. GsonTypeAdapter.read walks the object key by key
 * into local variables that start at defaults, then builds one AutoValue_ApiUser from them.
 * GsonTypeAdapter.write emits every property in a fixed order. Both directions share delegate
 * adapters that are fetched from the Gson instance on first use and cached in volatile fields.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.gift.Gift;
import com.dalvebex.model.user_info.AiUserInfo;

import java.io.IOException;
import java.util.List;

import javax.annotation.Nullable;

import org.threeten.bp.ZonedDateTime;

/**
 * Declares no fields or accessors of its own. Its only code is the constructor, which hands every
 * value to the superclass, and the nested adapter, which is the one place in this file that
 * creates instances.
 */
final class AutoValue_ApiUser extends $AutoValue_ApiUser {

  /**
   * Parameters are positional, and long runs of them share a type: many Strings in a row, and
   * several booleans. Swapping two neighbours still compiles but silently assigns values to the
   * wrong properties. The parameter order, the super call below and the construction at the end of
   * read must therefore stay in step. The last long is named rankScore, unlike its snake_case
   * neighbours, and carries the JSON key rank_score.
   */
  AutoValue_ApiUser(
      final long uid,
      final String id,
      final String username,
      final int gender,
      @androidx.annotation.Nullable
      final String country,
      @androidx.annotation.Nullable
      final String province,
      @androidx.annotation.Nullable
      final String city,
      @androidx.annotation.Nullable
      final String avatar_url,
      @androidx.annotation.Nullable
      final String signature,
      @androidx.annotation.Nullable
      final ZonedDateTime birthday,
      @androidx.annotation.Nullable
      final DbLocation latest_location,
      @androidx.annotation.Nullable
      final String voice_url,
      @androidx.annotation.Nullable
      final String achievement_level,
      @androidx.annotation.Nullable
      final Boolean is_follower,
      @androidx.annotation.Nullable
      final Integer level,
      @androidx.annotation.Nullable
      final String pendant_decoration_url,
      @androidx.annotation.Nullable
      final String background_decoration_url,
      @androidx.annotation.Nullable
      final String pendant_static_decoration_url,
      @androidx.annotation.Nullable
      final String pendant_decoration_small_url,
      final boolean is_friend,
      final boolean has_followed,
      @androidx.annotation.Nullable
      final String phone,
      @androidx.annotation.Nullable
      final String formatted_phone,
      @androidx.annotation.Nullable
      final String im_password,
      @androidx.annotation.Nullable
      final String token,
      @androidx.annotation.Nullable
      final String mac_key,
      @androidx.annotation.Nullable
      final String wxpay_account,
      @androidx.annotation.Nullable
      final String weixin_id,
      @androidx.annotation.Nullable
      final String alipay_account,
      @androidx.annotation.Nullable
      final String alipay_real_name,
      final boolean is_new,
      @androidx.annotation.Nullable
      final Boolean need_verify,
      @androidx.annotation.Nullable
      final Boolean restricted,
      @androidx.annotation.Nullable
      final FriendRequest from_me_friendship_request,
      @androidx.annotation.Nullable
      final FriendRequest to_me_friendship_request,
      @androidx.annotation.Nullable
      final Boolean is_vip,
      @androidx.annotation.Nullable
      final List<String> feature_images,
      @androidx.annotation.Nullable
      final List<AchievementInfo> achievements,
      final long room_live_id,
      @androidx.annotation.Nullable
      final String pretty_id,
      final boolean is_ban,
      final boolean is_cancel,
      final int ai_amount,
      @androidx.annotation.Nullable
      final AiUserInfo ai_info,
      final boolean is_official,
      @androidx.annotation.Nullable
      final TodayKeywordInfo today_keyword,
      final long contribute_score,
      final long rankScore,
      @Nullable
      final Gift add_friend_gift) {
    // Passes the arguments through with no checks or copies in this constructor. A null given for
    // any reference-typed parameter, such as id or feature_images, reaches the superclass as is,
    // and a list argument is passed as the same reference the caller holds.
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
        phone,
        formatted_phone,
        im_password,
        token,
        mac_key,
        wxpay_account,
        weixin_id,
        alipay_account,
        alipay_real_name,
        is_new,
        need_verify,
        restricted,
        from_me_friendship_request,
        to_me_friendship_request,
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
        contribute_score,
        rankScore,
        add_friend_gift);
  }

  /**
   * Converts between ApiUser and JSON using one Gson instance. A single adapter object serves both
   * read and write. Both directions use the same cached delegate fields, so whichever method first
   * needs a given type fills that field for the other.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ApiUser> {

    /**
     * Serves the primitive boolean properties is_friend, has_followed, is_new, is_ban, is_cancel
     * and is_official. Each cached field here follows one pattern: the field is read into a local,
     * filled from gson.getAdapter only when null, then used. Volatile makes an adapter stored by
     * one thread visible to the others. Two threads racing on first use may both call getAdapter;
     * the later store wins, and each thread uses the adapter it fetched.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;

    /**
     * Used only for birthday. The JSON form a birthday takes is decided entirely by whatever
     * adapter the Gson instance supplies for ZonedDateTime.
     */
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;

    /**
     * Used only for latest_location. It delegates the whole nested value to the adapter Gson
     * provides for DbLocation.
     */
    private volatile TypeAdapter<DbLocation> dbLocationAdapter;

    /**
     * Shared by every String property, from id through pretty_id.
     */
    private volatile TypeAdapter<String> stringAdapter;

    /**
     * Obtained from getAdapter(Boolean.class), exactly as booleanAdapter is, but used for the
     * boxed Boolean properties is_follower, need_verify, restricted and is_vip. Those properties
     * stay null when their key is absent, instead of falling back to false.
     */
    private volatile TypeAdapter<Boolean> nullableBooleanAdapter;

    /**
     * Shared by from_me_friendship_request and to_me_friendship_request.
     */
    private volatile TypeAdapter<FriendRequest> friendRequestAdapter;

    /**
     * Resolved through a parameterized TypeToken rather than List.class. This lets Gson know that
     * the elements are Strings.
     */
    private volatile TypeAdapter<List<String>> listStringAdapter;

    /**
     * Also resolved through a parameterized TypeToken, so that each element is handled by the
     * adapter Gson has for AchievementInfo.
     */
    private volatile TypeAdapter<List<AchievementInfo>> listAchievementInfoAdapter;

    /**
     * Shared by the four long properties: uid, room_live_id, contribute_score and rank_score.
     */
    private volatile TypeAdapter<Long> longAdapter;

    /**
     * Serves only the boxed Integer property level. That property keeps null when the key is
     * missing.
     */
    private volatile TypeAdapter<Integer> integerAdapter;

    /**
     * Serves the primitive int properties gender and ai_amount. It holds the same kind of adapter
     * as integerAdapter, both coming from getAdapter(Integer.class).
     */
    private volatile TypeAdapter<Integer> intAdapter;

    private volatile TypeAdapter<AiUserInfo> aiUserInfoAdapter;

    private volatile TypeAdapter<TodayKeywordInfo> todayKeywordInfoAdapter;

    private volatile TypeAdapter<Gift> giftAdapter;

    /**
     * Source of every delegate adapter. Each lazy lookup dereferences it, so the Gson passed to
     * the constructor must not be null; the constructor does not check this.
     */
    private final Gson gson;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Yields the fixed text TypeAdapter(ApiUser), whatever the adapter's state.
      return new StringBuilder("TypeAdapter(").append("ApiUser").append(")").toString();
    }

    /**
     * Returns null for a JSON null. Otherwise it consumes exactly one JSON object and returns a
     * new AutoValue_ApiUser. Keys may come in any order. Unknown keys are skipped, and a key that
     * is missing or null leaves its property at the default set below. If the next token is
     * neither null nor an object start, beginObject throws IllegalStateException, as JsonReader
     * does for a wrong token.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ApiUser read(JsonReader jsonReader) throws IOException {
      // The null token must be consumed before returning. Leaving it unread would make the
      // caller's next read see this null again.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      // These starting values are what a property gets when its key is absent: 0 for long and int,
      // false for primitive booleans, and null for every reference type. Example: {"username":"a"}
      // gives uid 0, gender 0, is_friend false, is_vip null and username "a".
      long uid = 0;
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
      String phone = null;
      String formatted_phone = null;
      String im_password = null;
      String token = null;
      String mac_key = null;
      String wxpay_account = null;
      String weixin_id = null;
      String alipay_account = null;
      String alipay_real_name = null;
      boolean is_new = false;
      Boolean need_verify = null;
      Boolean restricted = null;
      FriendRequest from_me_friendship_request = null;
      FriendRequest to_me_friendship_request = null;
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
      long contribute_score = 0;
      long rankScore = 0;
      Gift add_friend_gift = null;
      // Enters the object. The matching endObject after the loop must run, so that the reader ends
      // up positioned after this user.
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        // Each pass reads a name first. The value that follows it is either skipped as null,
        // handled by a case, or skipped by default, so the reader always lands on the next name or
        // on the closing brace.
        String _name = jsonReader.nextName();
        // A JSON null is consumed here before the switch, so no case ever sees it. The property
        // keeps its default: "is_ban":null leaves false, and "level":null leaves null. Because of
        // this, a primitive target such as uid is never unboxed from a null coming out of a
        // delegate on this path.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matches keys exactly and with case. If a key occurs twice, each case simply assigns
        // again, so the later value wins. For example, {"uid":1,"uid":2} yields uid 2.
        switch (_name) {
          // The first case shows the lookup that every case repeats with its own field: copy the
          // volatile field into a local, fetch and store it once if it is null, then read through
          // the local. The Long result is unboxed into the primitive uid. If the value is not a
          // number, the result is whatever Gson's Long adapter does with that token.
          case "uid": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = this.longAdapter = gson.getAdapter(Long.class);
            }
            uid = longAdapter.read(jsonReader);
            break;
          }
          // Unlike the primitive uid, id is a String. It stays null when the key is missing or
          // null.
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            id = stringAdapter.read(jsonReader);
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
          // The Integer from intAdapter is unboxed into the primitive gender. A missing key leaves
          // 0, which cannot be told apart from an explicit 0 once read.
          case "gender": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            gender = intAdapter.read(jsonReader);
            break;
          }
          case "country": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            country = stringAdapter.read(jsonReader);
            break;
          }
          case "province": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            province = stringAdapter.read(jsonReader);
            break;
          }
          case "city": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            city = stringAdapter.read(jsonReader);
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
          case "signature": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            signature = stringAdapter.read(jsonReader);
            break;
          }
          // Delegates the birthday value to Gson's ZonedDateTime adapter. The accepted JSON shape,
          // and any error for an unparseable value, come from that adapter.
          case "birthday": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              zonedDateTimeAdapter = this.zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
            }
            birthday = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          // The whole nested value is handed to the DbLocation adapter. That adapter must consume
          // exactly one value, or the loop's next nextName would start at the wrong token.
          case "latest_location": {
            TypeAdapter<DbLocation> dbLocationAdapter = this.dbLocationAdapter;
            if (dbLocationAdapter == null) {
              dbLocationAdapter = this.dbLocationAdapter = gson.getAdapter(DbLocation.class);
            }
            latest_location = dbLocationAdapter.read(jsonReader);
            break;
          }
          case "voice_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            voice_url = stringAdapter.read(jsonReader);
            break;
          }
          case "achievement_level": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            achievement_level = stringAdapter.read(jsonReader);
            break;
          }
          // Uses the boxed field, so is_follower has three outcomes: true, false, or null when
          // absent. Compare is_friend below, which can only be true or false.
          case "is_follower": {
            TypeAdapter<Boolean> nullableBooleanAdapter = this.nullableBooleanAdapter;
            if (nullableBooleanAdapter == null) {
              nullableBooleanAdapter = this.nullableBooleanAdapter = gson.getAdapter(Boolean.class);
            }
            is_follower = nullableBooleanAdapter.read(jsonReader);
            break;
          }
          // level goes through integerAdapter and stays boxed, so "no level" remains
          // distinguishable from level 0.
          case "level": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
            }
            level = integerAdapter.read(jsonReader);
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
          case "background_decoration_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            background_decoration_url = stringAdapter.read(jsonReader);
            break;
          }
          case "pendant_static_decoration_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            pendant_static_decoration_url = stringAdapter.read(jsonReader);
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
          // is_friend is primitive: a missing key and an explicit false both end as false. The
          // same holds for has_followed, is_new, is_ban, is_cancel and is_official.
          case "is_friend": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            is_friend = booleanAdapter.read(jsonReader);
            break;
          }
          case "has_followed": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            has_followed = booleanAdapter.read(jsonReader);
            break;
          }
          case "phone": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            phone = stringAdapter.read(jsonReader);
            break;
          }
          case "formatted_phone": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            formatted_phone = stringAdapter.read(jsonReader);
            break;
          }
          case "im_password": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            im_password = stringAdapter.read(jsonReader);
            break;
          }
          case "token": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            token = stringAdapter.read(jsonReader);
            break;
          }
          case "mac_key": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            mac_key = stringAdapter.read(jsonReader);
            break;
          }
          case "wxpay_account": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            wxpay_account = stringAdapter.read(jsonReader);
            break;
          }
          case "weixin_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            weixin_id = stringAdapter.read(jsonReader);
            break;
          }
          case "alipay_account": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            alipay_account = stringAdapter.read(jsonReader);
            break;
          }
          case "alipay_real_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            alipay_real_name = stringAdapter.read(jsonReader);
            break;
          }
          case "is_new": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            is_new = booleanAdapter.read(jsonReader);
            break;
          }
          case "need_verify": {
            TypeAdapter<Boolean> nullableBooleanAdapter = this.nullableBooleanAdapter;
            if (nullableBooleanAdapter == null) {
              nullableBooleanAdapter = this.nullableBooleanAdapter = gson.getAdapter(Boolean.class);
            }
            need_verify = nullableBooleanAdapter.read(jsonReader);
            break;
          }
          case "restricted": {
            TypeAdapter<Boolean> nullableBooleanAdapter = this.nullableBooleanAdapter;
            if (nullableBooleanAdapter == null) {
              nullableBooleanAdapter = this.nullableBooleanAdapter = gson.getAdapter(Boolean.class);
            }
            restricted = nullableBooleanAdapter.read(jsonReader);
            break;
          }
          // from_me_friendship_request and to_me_friendship_request share friendRequestAdapter.
          // They differ only in which key fills which local.
          case "from_me_friendship_request": {
            TypeAdapter<FriendRequest> friendRequestAdapter = this.friendRequestAdapter;
            if (friendRequestAdapter == null) {
              friendRequestAdapter = this.friendRequestAdapter = gson.getAdapter(FriendRequest.class);
            }
            from_me_friendship_request = friendRequestAdapter.read(jsonReader);
            break;
          }
          case "to_me_friendship_request": {
            TypeAdapter<FriendRequest> friendRequestAdapter = this.friendRequestAdapter;
            if (friendRequestAdapter == null) {
              friendRequestAdapter = this.friendRequestAdapter = gson.getAdapter(FriendRequest.class);
            }
            to_me_friendship_request = friendRequestAdapter.read(jsonReader);
            break;
          }
          case "is_vip": {
            TypeAdapter<Boolean> nullableBooleanAdapter = this.nullableBooleanAdapter;
            if (nullableBooleanAdapter == null) {
              nullableBooleanAdapter = this.nullableBooleanAdapter = gson.getAdapter(Boolean.class);
            }
            is_vip = nullableBooleanAdapter.read(jsonReader);
            break;
          }
          // An empty JSON array gives an empty list, while a missing or null key gives null.
          // Callers of feature_images therefore have to handle both cases.
          case "feature_images": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              listStringAdapter = this.listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            feature_images = listStringAdapter.read(jsonReader);
            break;
          }
          // Each array element is read by the AchievementInfo adapter that Gson supplies. As with
          // feature_images, null and an empty list are distinct outcomes.
          case "achievements": {
            TypeAdapter<List<AchievementInfo>> listAchievementInfoAdapter = this.listAchievementInfoAdapter;
            if (listAchievementInfoAdapter == null) {
              listAchievementInfoAdapter = this.listAchievementInfoAdapter = (TypeAdapter<List<AchievementInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, AchievementInfo.class));
            }
            achievements = listAchievementInfoAdapter.read(jsonReader);
            break;
          }
          // Shares longAdapter with uid; an absent key leaves 0.
          case "room_live_id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = this.longAdapter = gson.getAdapter(Long.class);
            }
            room_live_id = longAdapter.read(jsonReader);
            break;
          }
          case "pretty_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            pretty_id = stringAdapter.read(jsonReader);
            break;
          }
          case "is_ban": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            is_ban = booleanAdapter.read(jsonReader);
            break;
          }
          case "is_cancel": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            is_cancel = booleanAdapter.read(jsonReader);
            break;
          }
          // Shares intAdapter with gender and is unboxed the same way; an absent ai_amount is 0.
          case "ai_amount": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            ai_amount = intAdapter.read(jsonReader);
            break;
          }
          // Delegates to the AiUserInfo adapter; ai_info stays null if the key is missing.
          case "ai_info": {
            TypeAdapter<AiUserInfo> aiUserInfoAdapter = this.aiUserInfoAdapter;
            if (aiUserInfoAdapter == null) {
              aiUserInfoAdapter = this.aiUserInfoAdapter = gson.getAdapter(AiUserInfo.class);
            }
            ai_info = aiUserInfoAdapter.read(jsonReader);
            break;
          }
          case "is_official": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            is_official = booleanAdapter.read(jsonReader);
            break;
          }
          // Delegates to the TodayKeywordInfo adapter; today_keyword stays null when missing.
          case "today_keyword": {
            TypeAdapter<TodayKeywordInfo> todayKeywordInfoAdapter = this.todayKeywordInfoAdapter;
            if (todayKeywordInfoAdapter == null) {
              todayKeywordInfoAdapter = this.todayKeywordInfoAdapter = gson.getAdapter(TodayKeywordInfo.class);
            }
            today_keyword = todayKeywordInfoAdapter.read(jsonReader);
            break;
          }
          case "contribute_score": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = this.longAdapter = gson.getAdapter(Long.class);
            }
            contribute_score = longAdapter.read(jsonReader);
            break;
          }
          // This is the one case where the JSON key and the local name differ. The snake_case key
          // rank_score fills the camelCase local rankScore. write emits the same key from
          // object.rank_score(). Renaming the key means changing both this case label and the name
          // written in write, or values will no longer round-trip.
          case "rank_score": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = this.longAdapter = gson.getAdapter(Long.class);
            }
            rankScore = longAdapter.read(jsonReader);
            break;
          }
          // Delegates to the Gift adapter. This is the last known key; anything else falls through
          // to default.
          case "add_friend_gift": {
            TypeAdapter<Gift> giftAdapter = this.giftAdapter;
            if (giftAdapter == null) {
              giftAdapter = this.giftAdapter = gson.getAdapter(Gift.class);
            }
            add_friend_gift = giftAdapter.read(jsonReader);
            break;
          }
          // skipValue discards the whole value, including a nested object or array. Extra keys in
          // the input therefore do not stop parsing, and the reader stays aligned for the next
          // name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace. It only runs once hasNext reports no more names, and it leaves
      // the reader just past this object for whatever the caller reads next.
      jsonReader.endObject();
      // Locals are passed in the constructor's positional order. A mismatch between a local and
      // its slot compiles whenever the types agree, so this list must be kept in line with the
      // constructor's parameters.
      return new AutoValue_ApiUser(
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
          phone,
          formatted_phone,
          im_password,
          token,
          mac_key,
          wxpay_account,
          weixin_id,
          alipay_account,
          alipay_real_name,
          is_new,
          need_verify,
          restricted,
          from_me_friendship_request,
          to_me_friendship_request,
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
          contribute_score,
          rankScore,
          add_friend_gift);
    }

    /**
     * Writes JSON null for a null object. Otherwise it writes one object with every key, always in
     * the same order and whether or not the value is set. Output order does not matter to read,
     * which accepts keys in any order.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, ApiUser object) throws IOException {
      // A null user becomes a JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every name below is followed by exactly one value, either through a delegate or through
      // nullValue. This keeps the writer's name/value pairing intact until endObject.
      jsonWriter.beginObject();
      // uid is primitive, so it is always written, through longAdapter, with no null check.
      jsonWriter.name("uid");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = this.longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("id");
      // Reference properties are checked for null first, and a null is written with nullValue
      // without touching the String adapter. Whether a name/null pair appears in the output
      // depends on the writer's serializeNulls setting: when it is off, JsonWriter drops the
      // pending name together with the null. Either way, read leaves the property null, so the
      // null survives the round trip.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("username");
      if (object.username() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.username());
      }
      // gender is primitive, so it is always written. Its local intAdapter is declared at method
      // scope, which is why ai_amount later needs the separate name intAdapter0.
      jsonWriter.name("gender");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.gender());
      jsonWriter.name("country");
      if (object.country() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.country());
      }
      jsonWriter.name("province");
      if (object.province() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.province());
      }
      jsonWriter.name("city");
      if (object.city() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.city());
      }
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
      jsonWriter.name("signature");
      if (object.signature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.signature());
      }
      // The birthday text comes from the same ZonedDateTime adapter that read uses. Round trips
      // hold only as long as that adapter reads back what it writes.
      jsonWriter.name("birthday");
      if (object.birthday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          zonedDateTimeAdapter = this.zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTimeAdapter.write(jsonWriter, object.birthday());
      }
      jsonWriter.name("latest_location");
      if (object.latest_location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DbLocation> dbLocationAdapter = this.dbLocationAdapter;
        if (dbLocationAdapter == null) {
          dbLocationAdapter = this.dbLocationAdapter = gson.getAdapter(DbLocation.class);
        }
        dbLocationAdapter.write(jsonWriter, object.latest_location());
      }
      jsonWriter.name("voice_url");
      if (object.voice_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.voice_url());
      }
      jsonWriter.name("achievement_level");
      if (object.achievement_level() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.achievement_level());
      }
      // A null is_follower is written as null instead of false. read skips that null and leaves
      // the property null again, keeping "unknown" distinct from false.
      jsonWriter.name("is_follower");
      if (object.is_follower() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> nullableBooleanAdapter = this.nullableBooleanAdapter;
        if (nullableBooleanAdapter == null) {
          nullableBooleanAdapter = this.nullableBooleanAdapter = gson.getAdapter(Boolean.class);
        }
        nullableBooleanAdapter.write(jsonWriter, object.is_follower());
      }
      // level is boxed, so it takes the null-check path, unlike gender and ai_amount.
      jsonWriter.name("level");
      if (object.level() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.level());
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
      jsonWriter.name("background_decoration_url");
      if (object.background_decoration_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.background_decoration_url());
      }
      jsonWriter.name("pendant_static_decoration_url");
      if (object.pendant_static_decoration_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pendant_static_decoration_url());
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
      jsonWriter.name("is_friend");
      // booleanAdapter is declared at method scope here. Each later primitive boolean therefore
      // needs a new local name (booleanAdapter0 to booleanAdapter4), but all of them read and fill
      // the same field.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.is_friend());
      jsonWriter.name("has_followed");
      // The local name changes only because booleanAdapter is still in scope. Since is_friend was
      // written just above, the field has already been filled at this point in the call.
      TypeAdapter<Boolean> booleanAdapter0 = this.booleanAdapter;
      if (booleanAdapter0 == null) {
        booleanAdapter0 = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter0.write(jsonWriter, object.has_followed());
      jsonWriter.name("phone");
      if (object.phone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.phone());
      }
      jsonWriter.name("formatted_phone");
      if (object.formatted_phone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.formatted_phone());
      }
      jsonWriter.name("im_password");
      if (object.im_password() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.im_password());
      }
      jsonWriter.name("token");
      if (object.token() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.token());
      }
      jsonWriter.name("mac_key");
      if (object.mac_key() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.mac_key());
      }
      jsonWriter.name("wxpay_account");
      if (object.wxpay_account() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.wxpay_account());
      }
      jsonWriter.name("weixin_id");
      if (object.weixin_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.weixin_id());
      }
      jsonWriter.name("alipay_account");
      if (object.alipay_account() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.alipay_account());
      }
      jsonWriter.name("alipay_real_name");
      if (object.alipay_real_name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.alipay_real_name());
      }
      // is_new is primitive and always written, false included.
      jsonWriter.name("is_new");
      TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
      if (booleanAdapter1 == null) {
        booleanAdapter1 = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter1.write(jsonWriter, object.is_new());
      // need_verify is a boxed Boolean: null is written as null, and true or false go through
      // nullableBooleanAdapter.
      jsonWriter.name("need_verify");
      if (object.need_verify() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> nullableBooleanAdapter = this.nullableBooleanAdapter;
        if (nullableBooleanAdapter == null) {
          nullableBooleanAdapter = this.nullableBooleanAdapter = gson.getAdapter(Boolean.class);
        }
        nullableBooleanAdapter.write(jsonWriter, object.need_verify());
      }
      jsonWriter.name("restricted");
      if (object.restricted() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> nullableBooleanAdapter = this.nullableBooleanAdapter;
        if (nullableBooleanAdapter == null) {
          nullableBooleanAdapter = this.nullableBooleanAdapter = gson.getAdapter(Boolean.class);
        }
        nullableBooleanAdapter.write(jsonWriter, object.restricted());
      }
      // Both friendship request properties go through friendRequestAdapter. Each gets its own null
      // check, so one can be null while the other is written in full.
      jsonWriter.name("from_me_friendship_request");
      if (object.from_me_friendship_request() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<FriendRequest> friendRequestAdapter = this.friendRequestAdapter;
        if (friendRequestAdapter == null) {
          friendRequestAdapter = this.friendRequestAdapter = gson.getAdapter(FriendRequest.class);
        }
        friendRequestAdapter.write(jsonWriter, object.from_me_friendship_request());
      }
      jsonWriter.name("to_me_friendship_request");
      if (object.to_me_friendship_request() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<FriendRequest> friendRequestAdapter = this.friendRequestAdapter;
        if (friendRequestAdapter == null) {
          friendRequestAdapter = this.friendRequestAdapter = gson.getAdapter(FriendRequest.class);
        }
        friendRequestAdapter.write(jsonWriter, object.to_me_friendship_request());
      }
      jsonWriter.name("is_vip");
      if (object.is_vip() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> nullableBooleanAdapter = this.nullableBooleanAdapter;
        if (nullableBooleanAdapter == null) {
          nullableBooleanAdapter = this.nullableBooleanAdapter = gson.getAdapter(Boolean.class);
        }
        nullableBooleanAdapter.write(jsonWriter, object.is_vip());
      }
      // A null list is written as null and an empty list as []. read maps these back to null and
      // an empty list respectively.
      jsonWriter.name("feature_images");
      if (object.feature_images() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          listStringAdapter = this.listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.feature_images());
      }
      // Each AchievementInfo element is written by the adapter Gson supplies for that type. The
      // null check covers only the list itself.
      jsonWriter.name("achievements");
      if (object.achievements() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<AchievementInfo>> listAchievementInfoAdapter = this.listAchievementInfoAdapter;
        if (listAchievementInfoAdapter == null) {
          listAchievementInfoAdapter = this.listAchievementInfoAdapter = (TypeAdapter<List<AchievementInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, AchievementInfo.class));
        }
        listAchievementInfoAdapter.write(jsonWriter, object.achievements());
      }
      jsonWriter.name("room_live_id");
      // longAdapter was declared at method scope for uid, so room_live_id uses the name
      // longAdapter0 for the same shared field.
      TypeAdapter<Long> longAdapter0 = this.longAdapter;
      if (longAdapter0 == null) {
        longAdapter0 = this.longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter0.write(jsonWriter, object.room_live_id());
      jsonWriter.name("pretty_id");
      if (object.pretty_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pretty_id());
      }
      jsonWriter.name("is_ban");
      TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
      if (booleanAdapter2 == null) {
        booleanAdapter2 = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter2.write(jsonWriter, object.is_ban());
      jsonWriter.name("is_cancel");
      TypeAdapter<Boolean> booleanAdapter3 = this.booleanAdapter;
      if (booleanAdapter3 == null) {
        booleanAdapter3 = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter3.write(jsonWriter, object.is_cancel());
      // ai_amount is primitive and always written, using the same cached field that gender filled
      // earlier in this call.
      jsonWriter.name("ai_amount");
      TypeAdapter<Integer> intAdapter0 = this.intAdapter;
      if (intAdapter0 == null) {
        intAdapter0 = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter0.write(jsonWriter, object.ai_amount());
      jsonWriter.name("ai_info");
      if (object.ai_info() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AiUserInfo> aiUserInfoAdapter = this.aiUserInfoAdapter;
        if (aiUserInfoAdapter == null) {
          aiUserInfoAdapter = this.aiUserInfoAdapter = gson.getAdapter(AiUserInfo.class);
        }
        aiUserInfoAdapter.write(jsonWriter, object.ai_info());
      }
      // is_official is written even when false, like the other primitive booleans.
      jsonWriter.name("is_official");
      TypeAdapter<Boolean> booleanAdapter4 = this.booleanAdapter;
      if (booleanAdapter4 == null) {
        booleanAdapter4 = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter4.write(jsonWriter, object.is_official());
      jsonWriter.name("today_keyword");
      if (object.today_keyword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TodayKeywordInfo> todayKeywordInfoAdapter = this.todayKeywordInfoAdapter;
        if (todayKeywordInfoAdapter == null) {
          todayKeywordInfoAdapter = this.todayKeywordInfoAdapter = gson.getAdapter(TodayKeywordInfo.class);
        }
        todayKeywordInfoAdapter.write(jsonWriter, object.today_keyword());
      }
      // contribute_score and rank_score are both primitive longs, written through longAdapter1 and
      // longAdapter2, which alias the same field.
      jsonWriter.name("contribute_score");
      TypeAdapter<Long> longAdapter1 = this.longAdapter;
      if (longAdapter1 == null) {
        longAdapter1 = this.longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter1.write(jsonWriter, object.contribute_score());
      // The key must match the rank_score case in read, which stores the value into rankScore.
      jsonWriter.name("rank_score");
      TypeAdapter<Long> longAdapter2 = this.longAdapter;
      if (longAdapter2 == null) {
        longAdapter2 = this.longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter2.write(jsonWriter, object.rank_score());
      // add_friend_gift is the last property, written through giftAdapter or as null.
      jsonWriter.name("add_friend_gift");
      if (object.add_friend_gift() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Gift> giftAdapter = this.giftAdapter;
        if (giftAdapter == null) {
          giftAdapter = this.giftAdapter = gson.getAdapter(Gift.class);
        }
        giftAdapter.write(jsonWriter, object.add_friend_gift());
      }
      // Closes the object opened after the null check. It must pair with beginObject, or the
      // writer is left inside an unterminated object.
      jsonWriter.endObject();
    }
  }

}
