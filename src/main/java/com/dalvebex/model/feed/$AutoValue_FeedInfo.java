/*
 * Converts FeedInfo values to and from JSON with Gson. The abstract class only forwards its 24
 * constructor arguments to its superclass, and the nested GsonTypeAdapter does the work. write()
 * emits every property under a fixed snake_case key in one set order. read() walks an object's
 * keys in any order, collects values into locals that start at 0, false or null, then builds an
 * AutoValue_FeedInfo from them. Both directions share per-type delegate adapters that are fetched
 * lazily and kept in volatile fields, so a filled slot is visible across threads.
 */
package com.dalvebex.model.feed;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.types.FeedBusinessUser;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Adds no fields of its own: its only members are a constructor that hands everything to
 * $$AutoValue_FeedInfo and the nested Gson adapter, whose read() creates instances through
 * AutoValue_FeedInfo.
 */
abstract class $AutoValue_FeedInfo extends $$AutoValue_FeedInfo {

  /**
   * The parameter order is a contract shared with read(), which passes its 24 locals positionally
   * in exactly this sequence. Reordering one side without the other would silently swap same-typed
   * values, such as uid and id or the promotion strings.
   */
  $AutoValue_FeedInfo(
      final long uid,
      final long id,
      final int comment_count,
      final String content,
      final ZonedDateTime created_at,
      final float pic_1_scale,
      final List<String> pic_urls,
      final int star_count,
      final String type,
      final boolean stared,
      final String uniq_id,
      final @Nullable FeedBusinessUser feed_user,
      final @Nullable String promotion_logo,
      final @Nullable String promotion_main_title,
      final @Nullable String promotion_vice_title,
      final @Nullable String promotion_to_url,
      final @Nullable String voice_url,
      final @Nullable VoiceCardInfo song_card,
      final boolean is_super,
      final @Nullable String content_v2,
      final @Nullable String location,
      final @Nullable FeedFrame feed_frame,
      final boolean recommend_first,
      final @Nullable RecommendRoomItem room_item) {
    // No checks happen here; every value, nulls included, is forwarded unchanged and in the same
    // order.
    super(uid, id, comment_count, content, created_at, pic_1_scale, pic_urls, star_count, type, stared,
        uniq_id, feed_user, promotion_logo, promotion_main_title, promotion_vice_title,
        promotion_to_url, voice_url, song_card, is_super, content_v2, location, feed_frame, recommend_first,
        room_item);
  }

  /**
   * Needs the Gson it was built from, because every nested type (ZonedDateTime, FeedBusinessUser,
   * VoiceCardInfo, FeedFrame, RecommendRoomItem) is serialized by whatever adapter that Gson
   * supplies for it, not by code in this class.
   */
  static final class GsonTypeAdapter extends TypeAdapter<FeedInfo> {
    /**
     * Source of every delegate adapter; it is never reassigned after construction.
     */
    private final Gson gson;
    /**
     * One cache slot per value type, shared by all properties of that type: longAdapter serves
     * both uid and id, and stringAdapter serves ten string keys. Each slot starts null and is
     * filled on first use by gson.getAdapter. If two threads race, both may look the adapter up
     * and the later store wins, but each one always goes on with its own non-null local copy.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    private volatile TypeAdapter<Float> floatAdapter;
    private volatile TypeAdapter<List<String>> listStringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<FeedBusinessUser> feedBusinessUserAdapter;
    private volatile TypeAdapter<VoiceCardInfo> voiceCardInfoAdapter;
    private volatile TypeAdapter<FeedFrame> feedFrameAdapter;
    private volatile TypeAdapter<RecommendRoomItem> recommendRoomItemAdapter;

    /**
     * Stores the Gson only. No delegate is fetched until write() or read() first needs it, so a
     * type that is never met is never looked up.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * The unchecked warning comes from casting the wildcard-typed adapter returned for the
     * parameterized List<String> token at the pic_urls step.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, FeedInfo object) throws IOException {
      // A null FeedInfo becomes a bare JSON null rather than an empty object, which matches read()
      // turning a JSON null back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All 24 keys are written on every call, in the same order as the constructor parameters.
      // read() does not rely on that order because it dispatches on key names.
      jsonWriter.beginObject();
      jsonWriter.name("uid");
      // The volatile field is read once into a local, filled on first use, and then written
      // through the local, so the null check and the use apply to the same reference even if
      // another thread stores concurrently. uid, id, the counts, pic_1_scale and the three
      // booleans get no null branch, unlike the reference-typed properties.
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
      }
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("id");
      // Rereads the shared slot. After uid it is normally filled already, so the lookup below is
      // skipped.
      TypeAdapter<Long> longAdapter1 = this.longAdapter;
      if (longAdapter1 == null) {
        this.longAdapter = longAdapter1 = this.gson.getAdapter(Long.class);
      }
      longAdapter1.write(jsonWriter, object.id());
      jsonWriter.name("comment_count");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.comment_count());
      jsonWriter.name("content");
      // Reference-typed properties are checked first, so a null never reaches a delegate adapter.
      // nullValue() after name() gives "content": null, but a JsonWriter with serializeNulls off
      // drops the key instead. The same pattern repeats for every nullable property below.
      if (object.content() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.content());
      }
      jsonWriter.name("created_at");
      if (object.created_at() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTimeAdapter.write(jsonWriter, object.created_at());
      }
      jsonWriter.name("pic_1_scale");
      // pic_1_scale is always written as a number, 0.0 included, because it has no null branch.
      TypeAdapter<Float> floatAdapter = this.floatAdapter;
      if (floatAdapter == null) {
        this.floatAdapter = floatAdapter = this.gson.getAdapter(Float.class);
      }
      floatAdapter.write(jsonWriter, object.pic_1_scale());
      jsonWriter.name("pic_urls");
      if (object.pic_urls() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          // Asking Gson for List.class alone would lose the element type to erasure. The
          // parameterized token yields an adapter for List<String>, and the cast is needed because
          // getAdapter returns a wildcard-typed adapter for this token.
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.pic_urls());
      }
      jsonWriter.name("star_count");
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        this.intAdapter = intAdapter1 = this.gson.getAdapter(Integer.class);
      }
      intAdapter1.write(jsonWriter, object.star_count());
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          this.stringAdapter = stringAdapter1 = this.gson.getAdapter(String.class);
        }
        stringAdapter1.write(jsonWriter, object.type());
      }
      jsonWriter.name("stared");
      // stared, is_super and recommend_first share this one Boolean slot. false is written as
      // false, not omitted.
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.stared());
      jsonWriter.name("uniq_id");
      if (object.uniq_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          this.stringAdapter = stringAdapter2 = this.gson.getAdapter(String.class);
        }
        stringAdapter2.write(jsonWriter, object.uniq_id());
      }
      jsonWriter.name("feed_user");
      if (object.feed_user() == null) {
        jsonWriter.nullValue();
      } else {
        // Nested objects are delegated whole, so their JSON shape is whatever the Gson instance's
        // adapter for FeedBusinessUser produces.
        TypeAdapter<FeedBusinessUser> feedBusinessUserAdapter = this.feedBusinessUserAdapter;
        if (feedBusinessUserAdapter == null) {
          this.feedBusinessUserAdapter = feedBusinessUserAdapter = this.gson.getAdapter(FeedBusinessUser.class);
        }
        feedBusinessUserAdapter.write(jsonWriter, object.feed_user());
      }
      jsonWriter.name("promotion_logo");
      if (object.promotion_logo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          this.stringAdapter = stringAdapter3 = this.gson.getAdapter(String.class);
        }
        stringAdapter3.write(jsonWriter, object.promotion_logo());
      }
      jsonWriter.name("promotion_main_title");
      if (object.promotion_main_title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
        if (stringAdapter4 == null) {
          this.stringAdapter = stringAdapter4 = this.gson.getAdapter(String.class);
        }
        stringAdapter4.write(jsonWriter, object.promotion_main_title());
      }
      jsonWriter.name("promotion_vice_title");
      if (object.promotion_vice_title() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter5 = this.stringAdapter;
        if (stringAdapter5 == null) {
          this.stringAdapter = stringAdapter5 = this.gson.getAdapter(String.class);
        }
        stringAdapter5.write(jsonWriter, object.promotion_vice_title());
      }
      jsonWriter.name("promotion_to_url");
      if (object.promotion_to_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter6 = this.stringAdapter;
        if (stringAdapter6 == null) {
          this.stringAdapter = stringAdapter6 = this.gson.getAdapter(String.class);
        }
        stringAdapter6.write(jsonWriter, object.promotion_to_url());
      }
      jsonWriter.name("voice_url");
      if (object.voice_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter7 = this.stringAdapter;
        if (stringAdapter7 == null) {
          this.stringAdapter = stringAdapter7 = this.gson.getAdapter(String.class);
        }
        stringAdapter7.write(jsonWriter, object.voice_url());
      }
      jsonWriter.name("song_card");
      if (object.song_card() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<VoiceCardInfo> voiceCardInfoAdapter = this.voiceCardInfoAdapter;
        if (voiceCardInfoAdapter == null) {
          this.voiceCardInfoAdapter = voiceCardInfoAdapter = this.gson.getAdapter(VoiceCardInfo.class);
        }
        voiceCardInfoAdapter.write(jsonWriter, object.song_card());
      }
      jsonWriter.name("is_super");
      TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
      if (booleanAdapter1 == null) {
        this.booleanAdapter = booleanAdapter1 = this.gson.getAdapter(Boolean.class);
      }
      // is_super reuses the Boolean slot that stared already filled, so no second lookup occurs.
      booleanAdapter1.write(jsonWriter, object.is_super());
      jsonWriter.name("content_v2");
      if (object.content_v2() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter8 = this.stringAdapter;
        if (stringAdapter8 == null) {
          this.stringAdapter = stringAdapter8 = this.gson.getAdapter(String.class);
        }
        stringAdapter8.write(jsonWriter, object.content_v2());
      }
      jsonWriter.name("location");
      if (object.location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter9 = this.stringAdapter;
        if (stringAdapter9 == null) {
          this.stringAdapter = stringAdapter9 = this.gson.getAdapter(String.class);
        }
        stringAdapter9.write(jsonWriter, object.location());
      }
      jsonWriter.name("feed_frame");
      if (object.feed_frame() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<FeedFrame> feedFrameAdapter = this.feedFrameAdapter;
        if (feedFrameAdapter == null) {
          this.feedFrameAdapter = feedFrameAdapter = this.gson.getAdapter(FeedFrame.class);
        }
        feedFrameAdapter.write(jsonWriter, object.feed_frame());
      }
      jsonWriter.name("recommend_first");
      TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
      if (booleanAdapter2 == null) {
        this.booleanAdapter = booleanAdapter2 = this.gson.getAdapter(Boolean.class);
      }
      booleanAdapter2.write(jsonWriter, object.recommend_first());
      jsonWriter.name("room_item");
      if (object.room_item() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<RecommendRoomItem> recommendRoomItemAdapter = this.recommendRoomItemAdapter;
        if (recommendRoomItemAdapter == null) {
          this.recommendRoomItemAdapter = recommendRoomItemAdapter = this.gson.getAdapter(RecommendRoomItem.class);
        }
        recommendRoomItemAdapter.write(jsonWriter, object.room_item());
      }
      // Closes the object opened by beginObject(). It is reached unless a delegate adapter throws
      // first.
      jsonWriter.endObject();
    }

    /**
     * Builds one FeedInfo from the current JSON object. It tolerates missing keys, keys in any
     * order, unknown keys and explicit nulls, and each of these leaves the matching local at its
     * starting default. For example, {"id": 7, "stared": true, "extra": [1]} yields id 7 and
     * stared true, skips extra, and passes uid 0, comment_count 0, content null and so on to the
     * constructor.
     */
    @Override
    public FeedInfo read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object is consumed and returned as null, which mirrors
      // write().
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws if the next token is an array or a scalar, so input that is not an
      // object fails before any field is read.
      jsonReader.beginObject();
      // These are the values used when a key is absent or null: 0 for numbers, false for booleans
      // and null for references. A payload that lacks created_at or pic_urls therefore reaches the
      // constructor with null there.
      long uid = 0;
      long id = 0;
      int comment_count = 0;
      String content = null;
      ZonedDateTime created_at = null;
      float pic_1_scale = 0.0f;
      List<String> pic_urls = null;
      int star_count = 0;
      String type = null;
      boolean stared = false;
      String uniq_id = null;
      FeedBusinessUser feed_user = null;
      String promotion_logo = null;
      String promotion_main_title = null;
      String promotion_vice_title = null;
      String promotion_to_url = null;
      String voice_url = null;
      VoiceCardInfo song_card = null;
      boolean is_super = false;
      String content_v2 = null;
      String location = null;
      FeedFrame feed_frame = null;
      boolean recommend_first = false;
      RecommendRoomItem room_item = null;
      // Runs once per key. If a key appears twice, the later value overwrites the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null is consumed and skipped before dispatch, so no delegate ever reads a
        // null. This keeps the unboxing assignments below from receiving null, and "uid": null
        // leaves uid at 0 instead of throwing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Dispatch uses the exact, case-sensitive key name, so a key such as "UID" falls through
        // to default.
        switch (_name) {
          case "uid": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            // The assignment unboxes the Long. A value the Long adapter cannot parse makes it
            // throw, and the whole read is aborted with no partial FeedInfo.
            uid = longAdapter.read(jsonReader);
            continue;
          }
          case "id": {
            TypeAdapter<Long> longAdapter1 = this.longAdapter;
            if (longAdapter1 == null) {
              this.longAdapter = longAdapter1 = this.gson.getAdapter(Long.class);
            }
            id = longAdapter1.read(jsonReader);
            continue;
          }
          case "comment_count": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // comment_count and star_count both go through the one Integer slot.
            comment_count = intAdapter.read(jsonReader);
            continue;
          }
          case "content": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            content = stringAdapter.read(jsonReader);
            continue;
          }
          case "created_at": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              this.zonedDateTimeAdapter = zonedDateTimeAdapter = this.gson.getAdapter(ZonedDateTime.class);
            }
            created_at = zonedDateTimeAdapter.read(jsonReader);
            continue;
          }
          case "pic_1_scale": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = this.gson.getAdapter(Float.class);
            }
            pic_1_scale = floatAdapter.read(jsonReader);
            continue;
          }
          case "pic_urls": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            // The list is whatever the delegate returns: an empty JSON array yields an empty list,
            // while an absent key leaves pic_urls null.
            pic_urls = listStringAdapter.read(jsonReader);
            continue;
          }
          case "star_count": {
            TypeAdapter<Integer> intAdapter1 = this.intAdapter;
            if (intAdapter1 == null) {
              this.intAdapter = intAdapter1 = this.gson.getAdapter(Integer.class);
            }
            star_count = intAdapter1.read(jsonReader);
            continue;
          }
          case "type": {
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              this.stringAdapter = stringAdapter1 = this.gson.getAdapter(String.class);
            }
            type = stringAdapter1.read(jsonReader);
            continue;
          }
          case "stared": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            stared = booleanAdapter.read(jsonReader);
            continue;
          }
          case "uniq_id": {
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              this.stringAdapter = stringAdapter2 = this.gson.getAdapter(String.class);
            }
            uniq_id = stringAdapter2.read(jsonReader);
            continue;
          }
          case "feed_user": {
            TypeAdapter<FeedBusinessUser> feedBusinessUserAdapter = this.feedBusinessUserAdapter;
            if (feedBusinessUserAdapter == null) {
              this.feedBusinessUserAdapter = feedBusinessUserAdapter = this.gson.getAdapter(FeedBusinessUser.class);
            }
            feed_user = feedBusinessUserAdapter.read(jsonReader);
            continue;
          }
          case "promotion_logo": {
            TypeAdapter<String> stringAdapter3 = this.stringAdapter;
            if (stringAdapter3 == null) {
              this.stringAdapter = stringAdapter3 = this.gson.getAdapter(String.class);
            }
            promotion_logo = stringAdapter3.read(jsonReader);
            continue;
          }
          case "promotion_main_title": {
            TypeAdapter<String> stringAdapter4 = this.stringAdapter;
            if (stringAdapter4 == null) {
              this.stringAdapter = stringAdapter4 = this.gson.getAdapter(String.class);
            }
            promotion_main_title = stringAdapter4.read(jsonReader);
            continue;
          }
          case "promotion_vice_title": {
            TypeAdapter<String> stringAdapter5 = this.stringAdapter;
            if (stringAdapter5 == null) {
              this.stringAdapter = stringAdapter5 = this.gson.getAdapter(String.class);
            }
            promotion_vice_title = stringAdapter5.read(jsonReader);
            continue;
          }
          case "promotion_to_url": {
            TypeAdapter<String> stringAdapter6 = this.stringAdapter;
            if (stringAdapter6 == null) {
              this.stringAdapter = stringAdapter6 = this.gson.getAdapter(String.class);
            }
            promotion_to_url = stringAdapter6.read(jsonReader);
            continue;
          }
          case "voice_url": {
            TypeAdapter<String> stringAdapter7 = this.stringAdapter;
            if (stringAdapter7 == null) {
              this.stringAdapter = stringAdapter7 = this.gson.getAdapter(String.class);
            }
            voice_url = stringAdapter7.read(jsonReader);
            continue;
          }
          case "song_card": {
            TypeAdapter<VoiceCardInfo> voiceCardInfoAdapter = this.voiceCardInfoAdapter;
            if (voiceCardInfoAdapter == null) {
              this.voiceCardInfoAdapter = voiceCardInfoAdapter = this.gson.getAdapter(VoiceCardInfo.class);
            }
            song_card = voiceCardInfoAdapter.read(jsonReader);
            continue;
          }
          case "is_super": {
            TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
            if (booleanAdapter1 == null) {
              this.booleanAdapter = booleanAdapter1 = this.gson.getAdapter(Boolean.class);
            }
            is_super = booleanAdapter1.read(jsonReader);
            continue;
          }
          case "content_v2": {
            TypeAdapter<String> stringAdapter8 = this.stringAdapter;
            if (stringAdapter8 == null) {
              this.stringAdapter = stringAdapter8 = this.gson.getAdapter(String.class);
            }
            content_v2 = stringAdapter8.read(jsonReader);
            continue;
          }
          case "location": {
            TypeAdapter<String> stringAdapter9 = this.stringAdapter;
            if (stringAdapter9 == null) {
              this.stringAdapter = stringAdapter9 = this.gson.getAdapter(String.class);
            }
            location = stringAdapter9.read(jsonReader);
            continue;
          }
          case "feed_frame": {
            TypeAdapter<FeedFrame> feedFrameAdapter = this.feedFrameAdapter;
            if (feedFrameAdapter == null) {
              this.feedFrameAdapter = feedFrameAdapter = this.gson.getAdapter(FeedFrame.class);
            }
            feed_frame = feedFrameAdapter.read(jsonReader);
            continue;
          }
          case "recommend_first": {
            TypeAdapter<Boolean> booleanAdapter2 = this.booleanAdapter;
            if (booleanAdapter2 == null) {
              this.booleanAdapter = booleanAdapter2 = this.gson.getAdapter(Boolean.class);
            }
            recommend_first = booleanAdapter2.read(jsonReader);
            continue;
          }
          case "room_item": {
            TypeAdapter<RecommendRoomItem> recommendRoomItemAdapter = this.recommendRoomItemAdapter;
            if (recommendRoomItemAdapter == null) {
              this.recommendRoomItemAdapter = recommendRoomItemAdapter = this.gson.getAdapter(RecommendRoomItem.class);
            }
            room_item = recommendRoomItemAdapter.read(jsonReader);
            continue;
          }
          // Unknown keys are skipped together with their value, including nested objects or
          // arrays, so extra keys in the payload do not break parsing. This case has no continue,
          // but it is the last one, so control goes back to the loop anyway.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace. It must come after the loop, which stops only when hasNext()
      // reports no more keys.
      jsonReader.endObject();
      // Arguments are passed positionally in the constructor's order, with defaults for any key
      // that never appeared.
      return new AutoValue_FeedInfo(uid, id, comment_count, content, created_at, pic_1_scale, pic_urls, star_count, type, stared, uniq_id, feed_user, promotion_logo, promotion_main_title, promotion_vice_title, promotion_to_url, voice_url, song_card, is_super, content_v2, location, feed_frame, recommend_first, room_item);
    }

    @Override
    public String toString() {
      // Gives the adapter's readable form, TypeAdapter(FeedInfo).
      return "TypeAdapter(" + "FeedInfo" + ")";
    }
  }
}
