/*
 * Converts AiUserInfo values to and from JSON objects with Gson, and supplies the abstract
 * constructor layer that forwards all 48 properties to its superclass. The nested GsonTypeAdapter
 * reads each member by JSON key into a local that starts at a default (0, false or null), skips
 * unknown keys and JSON nulls, and then builds one AutoValue_AiUserInfo from those locals. Writing
 * walks the same 48 keys in a fixed order and emits null for unset reference members. Delegate
 * adapters for each member type are fetched from the shared Gson instance on first need and cached
 * in volatile fields, and read and write both reuse them.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.achievement.types.AchievementInfo;
import com.dalvebex.model.user_info.types.TodayKeywordInfo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Declares no fields; in the code here it only forwards construction to $$AutoValue_AiUserInfo and
 * hosts the nested Gson adapter.
 */
abstract class $AutoValue_AiUserInfo extends $$AutoValue_AiUserInfo {

  $AutoValue_AiUserInfo(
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
      String ai_id,
      @Nullable String name,
      @Nullable String pendant_decoration_url,
      int gender,
      String avatar_url,
      @Nullable String background_url,
      @Nullable String desc,
      @Nullable String background_txt,
      int days,
      @Nullable String coin_amount,
      long uid,
      @Nullable String level,
      @Nullable String level_icon,
      @Nullable String level_color,
      @Nullable String voice_url,
      @Nullable ZonedDateTime birthday,
      boolean is_friend,
      long remain_seconds,
      @Nullable String signature,
      int age,
      @Nullable List<SkillInfo> skill,
      boolean can_room_at,
      boolean can_super_feed_at,
      int vip_level,
      @Nullable String constellation,
      @Nullable String video_1,
      @Nullable String video_2,
      @Nullable String video_3,
      @Nullable String video_4,
      @Nullable String video_5,
      @Nullable String location,
      @Nullable String background_color,
      @Nullable String background_bottom_url,
      boolean is_default,
      @Nullable String video_lottery,
      @Nullable String series,
      boolean hidden,
      @Nullable ArrayList<AIGameInfo> games) {
    // Forwards every argument unchanged and in declaration order, so the superclass gets exactly
    // the values read() decoded, including defaults such as 0L for a missing uid.
    super(feature_images, achievements, room_live_id, pretty_id, is_ban, is_cancel, ai_amount, ai_info, is_official, today_keyword, ai_id, name, pendant_decoration_url, gender, avatar_url, background_url, desc, background_txt, days, coin_amount, uid, level, level_icon, level_color, voice_url, birthday, is_friend, remain_seconds, signature, age, skill, can_room_at, can_super_feed_at, vip_level, constellation, video_1, video_2, video_3, video_4, video_5, location, background_color, background_bottom_url, is_default, video_lottery, series, hidden, games);
  }

  /**
   * Gson TypeAdapter for AiUserInfo. It holds the Gson instance plus one lazily filled delegate
   * for each distinct member type. Members of the same type share a delegate, so all 25 string
   * members use one String adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<AiUserInfo> {

    /**
     * Source of every delegate adapter, so the delegates follow whatever adapters and factories
     * were registered on this Gson instance, including the one used for ZonedDateTime.
     */
    private final Gson gson;
    /**
     * Each cache field starts null and is set the first time a non-null member of its type is read
     * or written. volatile makes a stored adapter visible to other threads that use the same
     * instance. Two threads may both see null and both call getAdapter; the later store then wins,
     * and each thread uses whatever it read back from the field.
     */
    private volatile TypeAdapter<List<String>> list__string_adapter;
    private volatile TypeAdapter<List<AchievementInfo>> list__achievementInfo_adapter;
    /**
     * Shared by room_live_id, uid and remain_seconds. Boxed Long values are unboxed on read, and
     * the primitive getters are boxed on write.
     */
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Shared by the eight boolean members, from is_ban through hidden.
     */
    private volatile TypeAdapter<Boolean> boolean__adapter;
    /**
     * Shared by the five int members: ai_amount, gender, days, age and vip_level.
     */
    private volatile TypeAdapter<Integer> int__adapter;
    /**
     * Delegate for the nested ai_info member, which has the same type as the object being
     * converted. It is fetched from Gson rather than being this adapter, so it is whatever adapter
     * Gson resolves for AiUserInfo.
     */
    private volatile TypeAdapter<AiUserInfo> aiUserInfo_adapter;
    private volatile TypeAdapter<TodayKeywordInfo> todayKeywordInfo_adapter;
    /**
     * Delegate for birthday. The JSON form of a ZonedDateTime depends on what the Gson instance
     * supplies for that type.
     */
    private volatile TypeAdapter<ZonedDateTime> zonedDateTime_adapter;
    private volatile TypeAdapter<List<SkillInfo>> list__skillInfo_adapter;
    /**
     * Built from an ArrayList type token rather than List, so the value read already has the
     * ArrayList type that the games member declares.
     */
    private volatile TypeAdapter<ArrayList<AIGameInfo>> arrayList__aIGameInfo_adapter;

    /**
     * Only stores the Gson reference. No delegate is looked up until read or write first needs
     * one, so creating the adapter does no lookups.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns fixed text that does not depend on the Gson instance or on any cached delegate.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "AiUserInfo" + ")";
    }

    /**
     * Reads one JSON object into an AiUserInfo. Keys may arrive in any order, and each recognised
     * key overwrites its local, so a duplicated key keeps its last value. Keys that never appear
     * leave the defaults set below. For example, {"uid": 7, "age": null, "extra": 1} yields uid 7
     * and age 0, leaves every other member at its default, and skips extra.
     */
    @Override
    public AiUserInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null AiUserInfo instead of an object. The null token must
      // still be consumed so the reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Any other token here, such as an array or a string, makes beginObject throw an
      // IllegalStateException from the reader.
      jsonReader.beginObject();
      // Defaults for members absent from the JSON: null for references, 0 for numbers and false
      // for booleans. These are the values the constructor receives for missing keys, so a missing
      // ai_id or avatar_url reaches it as null.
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
      String ai_id = null;
      String name = null;
      String pendant_decoration_url = null;
      int gender = 0;
      String avatar_url = null;
      String background_url = null;
      String desc = null;
      String background_txt = null;
      int days = 0;
      String coin_amount = null;
      long uid = 0L;
      String level = null;
      String level_icon = null;
      String level_color = null;
      String voice_url = null;
      ZonedDateTime birthday = null;
      boolean is_friend = false;
      long remain_seconds = 0L;
      String signature = null;
      int age = 0;
      List<SkillInfo> skill = null;
      boolean can_room_at = false;
      boolean can_super_feed_at = false;
      int vip_level = 0;
      String constellation = null;
      String video_1 = null;
      String video_2 = null;
      String video_3 = null;
      String video_4 = null;
      String video_5 = null;
      String location = null;
      String background_color = null;
      String background_bottom_url = null;
      boolean is_default = false;
      String video_lottery = null;
      String series = null;
      boolean hidden = false;
      ArrayList<AIGameInfo> games = null;
      // Loops over the object's members until the closing brace. Each pass must consume exactly
      // one name and one value, or the reader falls out of step with the JSON.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit JSON nulls are consumed and ignored, so the member keeps its default. This
        // matters for primitives: without this check, a null for uid would reach the Long adapter,
        // come back as null and fail when unboxed into the long local.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Dispatches on the exact, case-sensitive key, so a key such as "UID" falls to the default
        // branch.
        switch (_name) {
          // Every case follows the same pattern: copy the cached delegate into a local, fetch it
          // from Gson and cache it if it is still null, then read with the local. Reading through
          // the local avoids a second volatile read and uses the adapter that was just checked or
          // stored.
          case "feature_images": {
            TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
            if (list__string_adapter == null) {
              // For a parameterized token, getAdapter returns a wildcard-typed adapter, so the
              // cast is unchecked. The token fixes the element type to String, so each list
              // element is read as a string.
              this.list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
              list__string_adapter = this.list__string_adapter;
            }
            feature_images = list__string_adapter.read(jsonReader);
            break;
          }
          case "achievements": {
            TypeAdapter<List<AchievementInfo>> list__achievementInfo_adapter = this.list__achievementInfo_adapter;
            if (list__achievementInfo_adapter == null) {
              this.list__achievementInfo_adapter = (TypeAdapter<List<AchievementInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, AchievementInfo.class));
              list__achievementInfo_adapter = this.list__achievementInfo_adapter;
            }
            achievements = list__achievementInfo_adapter.read(jsonReader);
            break;
          }
          // room_live_id, uid and remain_seconds are read through the Long delegate into long
          // locals. A JSON number that does not fit in a long makes the read throw.
          case "room_live_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = gson.getAdapter(Long.class);
              long__adapter = this.long__adapter;
            }
            // The returned Long is unboxed into the primitive. It cannot be null here, because
            // JSON nulls were filtered out before the switch.
            room_live_id = long__adapter.read(jsonReader);
            break;
          }
          case "pretty_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            pretty_id = string_adapter.read(jsonReader);
            break;
          }
          // is_ban shares the Boolean delegate with the seven other boolean cases, so only the
          // first boolean key in the JSON triggers the getAdapter call.
          case "is_ban": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = gson.getAdapter(Boolean.class);
              boolean__adapter = this.boolean__adapter;
            }
            is_ban = boolean__adapter.read(jsonReader);
            break;
          }
          case "is_cancel": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = gson.getAdapter(Boolean.class);
              boolean__adapter = this.boolean__adapter;
            }
            is_cancel = boolean__adapter.read(jsonReader);
            break;
          }
          // ai_amount is the first of the five int members. A value outside int range makes the
          // Integer delegate throw rather than wrap around.
          case "ai_amount": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = gson.getAdapter(Integer.class);
              int__adapter = this.int__adapter;
            }
            ai_amount = int__adapter.read(jsonReader);
            break;
          }
          // ai_info is an AiUserInfo nested inside an AiUserInfo. Reading it goes through the
          // delegate once per level of nesting in the JSON, and a nested null leaves ai_info null
          // through the null check above.
          case "ai_info": {
            TypeAdapter<AiUserInfo> aiUserInfo_adapter = this.aiUserInfo_adapter;
            if (aiUserInfo_adapter == null) {
              // On the first nested ai_info key, Gson is asked for the AiUserInfo adapter while
              // this adapter is still in the middle of a read. The result is then cached like the
              // other delegates.
              this.aiUserInfo_adapter = gson.getAdapter(AiUserInfo.class);
              aiUserInfo_adapter = this.aiUserInfo_adapter;
            }
            ai_info = aiUserInfo_adapter.read(jsonReader);
            break;
          }
          case "is_official": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = gson.getAdapter(Boolean.class);
              boolean__adapter = this.boolean__adapter;
            }
            is_official = boolean__adapter.read(jsonReader);
            break;
          }
          // today_keyword is decoded entirely by the Gson delegate for TodayKeywordInfo; this
          // adapter only routes the key to it.
          case "today_keyword": {
            TypeAdapter<TodayKeywordInfo> todayKeywordInfo_adapter = this.todayKeywordInfo_adapter;
            if (todayKeywordInfo_adapter == null) {
              this.todayKeywordInfo_adapter = gson.getAdapter(TodayKeywordInfo.class);
              todayKeywordInfo_adapter = this.todayKeywordInfo_adapter;
            }
            today_keyword = todayKeywordInfo_adapter.read(jsonReader);
            break;
          }
          // ai_id uses the same String delegate as the other 24 string members, so only the first
          // string key read triggers the lookup.
          case "ai_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            ai_id = string_adapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            name = string_adapter.read(jsonReader);
            break;
          }
          case "pendant_decoration_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            pendant_decoration_url = string_adapter.read(jsonReader);
            break;
          }
          case "gender": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = gson.getAdapter(Integer.class);
              int__adapter = this.int__adapter;
            }
            gender = int__adapter.read(jsonReader);
            break;
          }
          case "avatar_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            avatar_url = string_adapter.read(jsonReader);
            break;
          }
          case "background_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            background_url = string_adapter.read(jsonReader);
            break;
          }
          case "desc": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            desc = string_adapter.read(jsonReader);
            break;
          }
          case "background_txt": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            background_txt = string_adapter.read(jsonReader);
            break;
          }
          case "days": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = gson.getAdapter(Integer.class);
              int__adapter = this.int__adapter;
            }
            days = int__adapter.read(jsonReader);
            break;
          }
          case "coin_amount": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            coin_amount = string_adapter.read(jsonReader);
            break;
          }
          case "uid": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = gson.getAdapter(Long.class);
              long__adapter = this.long__adapter;
            }
            uid = long__adapter.read(jsonReader);
            break;
          }
          case "level": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            level = string_adapter.read(jsonReader);
            break;
          }
          case "level_icon": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            level_icon = string_adapter.read(jsonReader);
            break;
          }
          case "level_color": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            level_color = string_adapter.read(jsonReader);
            break;
          }
          case "voice_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            voice_url = string_adapter.read(jsonReader);
            break;
          }
          // birthday is handed to whatever ZonedDateTime adapter the Gson instance provides, so
          // the accepted JSON shape is set by that Gson configuration.
          case "birthday": {
            TypeAdapter<ZonedDateTime> zonedDateTime_adapter = this.zonedDateTime_adapter;
            if (zonedDateTime_adapter == null) {
              this.zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
              zonedDateTime_adapter = this.zonedDateTime_adapter;
            }
            birthday = zonedDateTime_adapter.read(jsonReader);
            break;
          }
          case "is_friend": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = gson.getAdapter(Boolean.class);
              boolean__adapter = this.boolean__adapter;
            }
            is_friend = boolean__adapter.read(jsonReader);
            break;
          }
          // remain_seconds reuses the Long delegate if room_live_id or uid came earlier in the
          // JSON and cached it.
          case "remain_seconds": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = gson.getAdapter(Long.class);
              long__adapter = this.long__adapter;
            }
            remain_seconds = long__adapter.read(jsonReader);
            break;
          }
          case "signature": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            signature = string_adapter.read(jsonReader);
            break;
          }
          case "age": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = gson.getAdapter(Integer.class);
              int__adapter = this.int__adapter;
            }
            age = int__adapter.read(jsonReader);
            break;
          }
          // skill is read as a List of SkillInfo, and each element is decoded by Gson's adapter
          // for SkillInfo.
          case "skill": {
            TypeAdapter<List<SkillInfo>> list__skillInfo_adapter = this.list__skillInfo_adapter;
            if (list__skillInfo_adapter == null) {
              // The cast is unchecked. The token fixes the element type to SkillInfo, so the list
              // the delegate returns holds SkillInfo elements decoded by Gson.
              this.list__skillInfo_adapter = (TypeAdapter<List<SkillInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, SkillInfo.class));
              list__skillInfo_adapter = this.list__skillInfo_adapter;
            }
            skill = list__skillInfo_adapter.read(jsonReader);
            break;
          }
          case "can_room_at": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = gson.getAdapter(Boolean.class);
              boolean__adapter = this.boolean__adapter;
            }
            can_room_at = boolean__adapter.read(jsonReader);
            break;
          }
          case "can_super_feed_at": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = gson.getAdapter(Boolean.class);
              boolean__adapter = this.boolean__adapter;
            }
            can_super_feed_at = boolean__adapter.read(jsonReader);
            break;
          }
          case "vip_level": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = gson.getAdapter(Integer.class);
              int__adapter = this.int__adapter;
            }
            vip_level = int__adapter.read(jsonReader);
            break;
          }
          case "constellation": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            constellation = string_adapter.read(jsonReader);
            break;
          }
          // video_1 through video_5 are five independent string members, and each is filled only
          // from its own key.
          case "video_1": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            video_1 = string_adapter.read(jsonReader);
            break;
          }
          case "video_2": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            video_2 = string_adapter.read(jsonReader);
            break;
          }
          case "video_3": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            video_3 = string_adapter.read(jsonReader);
            break;
          }
          case "video_4": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            video_4 = string_adapter.read(jsonReader);
            break;
          }
          case "video_5": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            video_5 = string_adapter.read(jsonReader);
            break;
          }
          case "location": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            location = string_adapter.read(jsonReader);
            break;
          }
          case "background_color": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            background_color = string_adapter.read(jsonReader);
            break;
          }
          case "background_bottom_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            background_bottom_url = string_adapter.read(jsonReader);
            break;
          }
          case "is_default": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = gson.getAdapter(Boolean.class);
              boolean__adapter = this.boolean__adapter;
            }
            is_default = boolean__adapter.read(jsonReader);
            break;
          }
          case "video_lottery": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            video_lottery = string_adapter.read(jsonReader);
            break;
          }
          case "series": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = gson.getAdapter(String.class);
              string_adapter = this.string_adapter;
            }
            series = string_adapter.read(jsonReader);
            break;
          }
          case "hidden": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = gson.getAdapter(Boolean.class);
              boolean__adapter = this.boolean__adapter;
            }
            hidden = boolean__adapter.read(jsonReader);
            break;
          }
          // games is read directly into an ArrayList, which matches the constructor's ArrayList
          // parameter without any further conversion.
          case "games": {
            TypeAdapter<ArrayList<AIGameInfo>> arrayList__aIGameInfo_adapter = this.arrayList__aIGameInfo_adapter;
            if (arrayList__aIGameInfo_adapter == null) {
              // The cast is unchecked. Gson builds the collection for the ArrayList token, and
              // each element is decoded by its adapter for AIGameInfo.
              this.arrayList__aIGameInfo_adapter = (TypeAdapter<ArrayList<AIGameInfo>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, AIGameInfo.class));
              arrayList__aIGameInfo_adapter = this.arrayList__aIGameInfo_adapter;
            }
            games = arrayList__aIGameInfo_adapter.read(jsonReader);
            break;
          }
          // For an unknown key, the whole value is skipped, including nested objects and arrays,
          // so extra fields in the JSON are ignored rather than causing an error.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      // Consumes the closing brace before returning, so a caller that is reading an enclosing
      // array or object continues from the right token.
      jsonReader.endObject();
      // Builds the value from all 48 locals in the constructor's parameter order. Any member whose
      // key was missing or null arrives here with its default.
      return new AutoValue_AiUserInfo(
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
          ai_id,
          name,
          pendant_decoration_url,
          gender,
          avatar_url,
          background_url,
          desc,
          background_txt,
          days,
          coin_amount,
          uid,
          level,
          level_icon,
          level_color,
          voice_url,
          birthday,
          is_friend,
          remain_seconds,
          signature,
          age,
          skill,
          can_room_at,
          can_super_feed_at,
          vip_level,
          constellation,
          video_1,
          video_2,
          video_3,
          video_4,
          video_5,
          location,
          background_color,
          background_bottom_url,
          is_default,
          video_lottery,
          series,
          hidden,
          games);
    }

    /**
     * Writes all 48 members under their JSON keys in one fixed order, whichever values are set, so
     * read() can consume the output key by key. Null reference members are written as JSON null.
     * Whether that key and its null actually appear in the output depends on the JsonWriter's
     * serializeNulls setting.
     */
    @Override
    public void write(JsonWriter jsonWriter, AiUserInfo object) throws IOException {
      // A null object becomes a bare JSON null, mirroring the null case at the top of read().
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Each reference member is checked for null before its delegate is fetched, so no delegate
      // is looked up for a member that is null.
      jsonWriter.name("feature_images");
      if (object.feature_images() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
        if (list__string_adapter == null) {
          this.list__string_adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          list__string_adapter = this.list__string_adapter;
        }
        list__string_adapter.write(jsonWriter, object.feature_images());
      }
      jsonWriter.name("achievements");
      if (object.achievements() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<AchievementInfo>> list__achievementInfo_adapter = this.list__achievementInfo_adapter;
        if (list__achievementInfo_adapter == null) {
          this.list__achievementInfo_adapter = (TypeAdapter<List<AchievementInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, AchievementInfo.class));
          list__achievementInfo_adapter = this.list__achievementInfo_adapter;
        }
        list__achievementInfo_adapter.write(jsonWriter, object.achievements());
      }
      // Primitive members have no null branch. Their getters return primitives that are boxed for
      // the delegate, so a value is always written, with 0 or false when nothing was set.
      jsonWriter.name("room_live_id");
      // Declared at method scope, unlike the String locals inside each branch, so the later long
      // members uid and remain_seconds reassign this same variable.
      TypeAdapter<Long> long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = gson.getAdapter(Long.class);
        long__adapter = this.long__adapter;
      }
      long__adapter.write(jsonWriter, object.room_live_id());
      jsonWriter.name("pretty_id");
      if (object.pretty_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.pretty_id());
      }
      jsonWriter.name("is_ban");
      // Declared once here and re-read from the field before each later boolean member. Because
      // is_ban is always written, the Boolean delegate is cached from this point on in every call.
      TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = gson.getAdapter(Boolean.class);
        boolean__adapter = this.boolean__adapter;
      }
      boolean__adapter.write(jsonWriter, object.is_ban());
      jsonWriter.name("is_cancel");
      boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = gson.getAdapter(Boolean.class);
        boolean__adapter = this.boolean__adapter;
      }
      boolean__adapter.write(jsonWriter, object.is_cancel());
      jsonWriter.name("ai_amount");
      // Same pattern for the five int members: this local is reassigned before gender, days, age
      // and vip_level.
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = gson.getAdapter(Integer.class);
        int__adapter = this.int__adapter;
      }
      int__adapter.write(jsonWriter, object.ai_amount());
      // The nested ai_info is written through the Gson delegate for AiUserInfo, so the JSON nests
      // one object per level and stops where an inner ai_info is null.
      jsonWriter.name("ai_info");
      if (object.ai_info() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<AiUserInfo> aiUserInfo_adapter = this.aiUserInfo_adapter;
        if (aiUserInfo_adapter == null) {
          this.aiUserInfo_adapter = gson.getAdapter(AiUserInfo.class);
          aiUserInfo_adapter = this.aiUserInfo_adapter;
        }
        aiUserInfo_adapter.write(jsonWriter, object.ai_info());
      }
      jsonWriter.name("is_official");
      boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = gson.getAdapter(Boolean.class);
        boolean__adapter = this.boolean__adapter;
      }
      boolean__adapter.write(jsonWriter, object.is_official());
      jsonWriter.name("today_keyword");
      if (object.today_keyword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<TodayKeywordInfo> todayKeywordInfo_adapter = this.todayKeywordInfo_adapter;
        if (todayKeywordInfo_adapter == null) {
          this.todayKeywordInfo_adapter = gson.getAdapter(TodayKeywordInfo.class);
          todayKeywordInfo_adapter = this.todayKeywordInfo_adapter;
        }
        todayKeywordInfo_adapter.write(jsonWriter, object.today_keyword());
      }
      // ai_id and avatar_url go through the same null branch as the @Nullable strings, so a null
      // in either is written as JSON null rather than raising an error here.
      jsonWriter.name("ai_id");
      if (object.ai_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.ai_id());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("pendant_decoration_url");
      if (object.pendant_decoration_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.pendant_decoration_url());
      }
      jsonWriter.name("gender");
      // The ai_amount write earlier in this call always cached the Integer delegate, so this
      // re-read finds it set.
      int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = gson.getAdapter(Integer.class);
        int__adapter = this.int__adapter;
      }
      int__adapter.write(jsonWriter, object.gender());
      jsonWriter.name("avatar_url");
      if (object.avatar_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.avatar_url());
      }
      jsonWriter.name("background_url");
      if (object.background_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.background_url());
      }
      jsonWriter.name("desc");
      if (object.desc() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.desc());
      }
      jsonWriter.name("background_txt");
      if (object.background_txt() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.background_txt());
      }
      jsonWriter.name("days");
      int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = gson.getAdapter(Integer.class);
        int__adapter = this.int__adapter;
      }
      int__adapter.write(jsonWriter, object.days());
      jsonWriter.name("coin_amount");
      if (object.coin_amount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.coin_amount());
      }
      // uid reuses the Long delegate that was cached when room_live_id was written near the start
      // of this call.
      jsonWriter.name("uid");
      long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = gson.getAdapter(Long.class);
        long__adapter = this.long__adapter;
      }
      long__adapter.write(jsonWriter, object.uid());
      jsonWriter.name("level");
      if (object.level() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.level());
      }
      jsonWriter.name("level_icon");
      if (object.level_icon() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.level_icon());
      }
      jsonWriter.name("level_color");
      if (object.level_color() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.level_color());
      }
      jsonWriter.name("voice_url");
      if (object.voice_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.voice_url());
      }
      // birthday's JSON form is whatever the Gson ZonedDateTime delegate produces, so read()
      // decodes it correctly only when the same Gson configuration is used for both directions.
      jsonWriter.name("birthday");
      if (object.birthday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTime_adapter = this.zonedDateTime_adapter;
        if (zonedDateTime_adapter == null) {
          this.zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
          zonedDateTime_adapter = this.zonedDateTime_adapter;
        }
        zonedDateTime_adapter.write(jsonWriter, object.birthday());
      }
      jsonWriter.name("is_friend");
      boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = gson.getAdapter(Boolean.class);
        boolean__adapter = this.boolean__adapter;
      }
      boolean__adapter.write(jsonWriter, object.is_friend());
      jsonWriter.name("remain_seconds");
      long__adapter = this.long__adapter;
      if (long__adapter == null) {
        this.long__adapter = gson.getAdapter(Long.class);
        long__adapter = this.long__adapter;
      }
      long__adapter.write(jsonWriter, object.remain_seconds());
      jsonWriter.name("signature");
      if (object.signature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.signature());
      }
      jsonWriter.name("age");
      int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = gson.getAdapter(Integer.class);
        int__adapter = this.int__adapter;
      }
      int__adapter.write(jsonWriter, object.age());
      // The List of SkillInfo delegate writes skill as a JSON array. An empty list gives an empty
      // array, which differs from the null written when skill is null.
      jsonWriter.name("skill");
      if (object.skill() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<SkillInfo>> list__skillInfo_adapter = this.list__skillInfo_adapter;
        if (list__skillInfo_adapter == null) {
          this.list__skillInfo_adapter = (TypeAdapter<List<SkillInfo>>) gson.getAdapter(TypeToken.getParameterized(List.class, SkillInfo.class));
          list__skillInfo_adapter = this.list__skillInfo_adapter;
        }
        list__skillInfo_adapter.write(jsonWriter, object.skill());
      }
      jsonWriter.name("can_room_at");
      boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = gson.getAdapter(Boolean.class);
        boolean__adapter = this.boolean__adapter;
      }
      boolean__adapter.write(jsonWriter, object.can_room_at());
      jsonWriter.name("can_super_feed_at");
      boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = gson.getAdapter(Boolean.class);
        boolean__adapter = this.boolean__adapter;
      }
      boolean__adapter.write(jsonWriter, object.can_super_feed_at());
      jsonWriter.name("vip_level");
      int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = gson.getAdapter(Integer.class);
        int__adapter = this.int__adapter;
      }
      int__adapter.write(jsonWriter, object.vip_level());
      jsonWriter.name("constellation");
      if (object.constellation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.constellation());
      }
      // The five video members are written as separate keys rather than as an array, matching the
      // separate cases in read().
      jsonWriter.name("video_1");
      if (object.video_1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.video_1());
      }
      jsonWriter.name("video_2");
      if (object.video_2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.video_2());
      }
      jsonWriter.name("video_3");
      if (object.video_3() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.video_3());
      }
      jsonWriter.name("video_4");
      if (object.video_4() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.video_4());
      }
      jsonWriter.name("video_5");
      if (object.video_5() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.video_5());
      }
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.location());
      }
      jsonWriter.name("background_color");
      if (object.background_color() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.background_color());
      }
      jsonWriter.name("background_bottom_url");
      if (object.background_bottom_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.background_bottom_url());
      }
      // is_default reuses the Boolean delegate, which is already cached by this point because
      // is_ban was written earlier in the same call.
      jsonWriter.name("is_default");
      boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = gson.getAdapter(Boolean.class);
        boolean__adapter = this.boolean__adapter;
      }
      boolean__adapter.write(jsonWriter, object.is_default());
      jsonWriter.name("video_lottery");
      if (object.video_lottery() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.video_lottery());
      }
      jsonWriter.name("series");
      if (object.series() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = gson.getAdapter(String.class);
          string_adapter = this.string_adapter;
        }
        string_adapter.write(jsonWriter, object.series());
      }
      // hidden is the last boolean. Like the other primitives, it is always written, with false as
      // its unset value.
      jsonWriter.name("hidden");
      boolean__adapter = this.boolean__adapter;
      if (boolean__adapter == null) {
        this.boolean__adapter = gson.getAdapter(Boolean.class);
        boolean__adapter = this.boolean__adapter;
      }
      boolean__adapter.write(jsonWriter, object.hidden());
      // games is written through the ArrayList delegate, and read() fills the same cache field, so
      // one lookup serves both directions.
      jsonWriter.name("games");
      if (object.games() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ArrayList<AIGameInfo>> arrayList__aIGameInfo_adapter = this.arrayList__aIGameInfo_adapter;
        if (arrayList__aIGameInfo_adapter == null) {
          // Looked up here only if no earlier read or write on this adapter has already cached it.
          this.arrayList__aIGameInfo_adapter = (TypeAdapter<ArrayList<AIGameInfo>>) gson.getAdapter(TypeToken.getParameterized(ArrayList.class, AIGameInfo.class));
          arrayList__aIGameInfo_adapter = this.arrayList__aIGameInfo_adapter;
        }
        arrayList__aIGameInfo_adapter.write(jsonWriter, object.games());
      }
      // Closes the object opened at the start. Every path after the null check reaches this line,
      // so each object written is balanced.
      jsonWriter.endObject();
    }
  }

}
