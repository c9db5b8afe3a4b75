/*
 * Converts NewFriendRecord.Person values to and from JSON objects through Gson. read walks one
 * JSON object's members, puts each of twenty-one known keys into a local of matching type, and
 * passes all of them to the AutoValue_NewFriendRecord_Person constructor. write emits the same
 * twenty-one keys in constructor order, writing an explicit JSON null for each null reference
 * field. Seven lazily filled adapter fields are shared by both directions, so each boxed or nested
 * type is looked up from Gson once and reused. Dates and locations are turned into JSON by
 * whatever adapters the Gson instance supplies for ZonedDateTime and DbLocation.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

/**
 * Concrete person type returned by read; its constructor passes every value to the superclass in
 * the same order it receives them.
 */
final class AutoValue_NewFriendRecord_Person extends $AutoValue_NewFriendRecord_Person {

  /**
   * uid and gender are primitives and always hold a number. id and username are not marked
   * nullable, yet read passes null for them when their keys are absent or null.
   */
  AutoValue_NewFriendRecord_Person(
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
      @Nullable final Boolean is_vip,
      @Nullable final String phone) {
    // The argument order here must match the superclass constructor exactly; read below relies on
    // the same order when it calls this constructor.
    super(uid, id, username, gender, country, province, city, avatar_url, signature, birthday, latest_location, voice_url, achievement_level, is_follower, level, pendant_decoration_url, background_decoration_url, pendant_static_decoration_url, pendant_decoration_small_url, is_vip, phone);
  }

  /**
   * Bound to one Gson instance and used wherever a person value is read or written, including
   * inside the user member of a friend record when Gson hands that member to this adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<NewFriendRecord.Person> {
    private final Gson gson;
    /**
     * Each cache starts null and is filled on first use. A race between threads may call
     * getAdapter twice; each thread uses what it fetched and the later store stays.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * gender reads and writes through intAdapter, while level uses integerAdapter; both are
     * fetched with Integer.class.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    /**
     * birthday goes through this adapter, so its JSON text format is set by whatever ZonedDateTime
     * adapter the Gson instance supplies.
     */
    private volatile TypeAdapter<ZonedDateTime> zonedDateTimeAdapter;
    private volatile TypeAdapter<DbLocation> dbLocationAdapter;
    /**
     * Shared by is_follower and is_vip.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "NewFriendRecord.Person" + ")";
    }

    @Override
    public NewFriendRecord.Person read(final JsonReader jsonReader) throws IOException {
      // A top-level JSON null gives a null person instead of failing in beginObject.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults for absent keys: uid and gender become 0, and every other field becomes null.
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
      String phone = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null members are consumed and skipped, leaving the default in place. Because of this,
        // uid and gender never meet a null when their boxed values are unboxed.
        if (jsonReader.peek() == JsonToken.NULL) {
           jsonReader.nextNull();
           continue;
        }
        // Keys are matched exactly. A key seen twice keeps its last value, so
        // {"city":"A","city":"B"} gives city "B".
        switch (_name) {
          case "uid": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              longAdapter = gson.getAdapter(Long.class);
              this.longAdapter = longAdapter;
            }
            // The numeric uid is read as a long, while the separate "id" key below is kept as a
            // string; the two are independent fields.
            uid = longAdapter.read(jsonReader);
            break;
          }
          case "id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            id = stringAdapter.read(jsonReader);
            break;
          }
          case "username": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            username = stringAdapter.read(jsonReader);
            break;
          }
          case "gender": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = gson.getAdapter(Integer.class);
              this.intAdapter = intAdapter;
            }
            // gender unboxes the Integer read here; the null skip above means an absent or null
            // gender ends as 0.
            gender = intAdapter.read(jsonReader);
            break;
          }
          case "country": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            country = stringAdapter.read(jsonReader);
            break;
          }
          case "province": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            province = stringAdapter.read(jsonReader);
            break;
          }
          case "city": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            city = stringAdapter.read(jsonReader);
            break;
          }
          case "avatar_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            avatar_url = stringAdapter.read(jsonReader);
            break;
          }
          case "signature": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            signature = stringAdapter.read(jsonReader);
            break;
          }
          case "birthday": {
            TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
            if (zonedDateTimeAdapter == null) {
              zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
              this.zonedDateTimeAdapter = zonedDateTimeAdapter;
            }
            // Any parsing of the date text happens inside the ZonedDateTime adapter; this step
            // only stores the object it returns.
            birthday = zonedDateTimeAdapter.read(jsonReader);
            break;
          }
          case "latest_location": {
            TypeAdapter<DbLocation> dbLocationAdapter = this.dbLocationAdapter;
            if (dbLocationAdapter == null) {
              dbLocationAdapter = gson.getAdapter(DbLocation.class);
              this.dbLocationAdapter = dbLocationAdapter;
            }
            // The nested location object is read whole by the DbLocation adapter, which leaves the
            // reader after that object for the next key.
            latest_location = dbLocationAdapter.read(jsonReader);
            break;
          }
          case "voice_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            voice_url = stringAdapter.read(jsonReader);
            break;
          }
          case "achievement_level": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            achievement_level = stringAdapter.read(jsonReader);
            break;
          }
          case "is_follower": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            // is_follower stays a Boolean, so a missing key gives null, which is kept apart from
            // an explicit false.
            is_follower = booleanAdapter.read(jsonReader);
            break;
          }
          case "level": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = gson.getAdapter(Integer.class);
              this.integerAdapter = integerAdapter;
            }
            // level stays an Integer: a missing or null level is null here, unlike gender, which
            // falls back to 0.
            level = integerAdapter.read(jsonReader);
            break;
          }
          case "pendant_decoration_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            pendant_decoration_url = stringAdapter.read(jsonReader);
            break;
          }
          case "background_decoration_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            background_decoration_url = stringAdapter.read(jsonReader);
            break;
          }
          case "pendant_static_decoration_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            pendant_static_decoration_url = stringAdapter.read(jsonReader);
            break;
          }
          case "pendant_decoration_small_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            pendant_decoration_small_url = stringAdapter.read(jsonReader);
            break;
          }
          case "is_vip": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = gson.getAdapter(Boolean.class);
              this.booleanAdapter = booleanAdapter;
            }
            // is_vip uses the same cached Boolean adapter as is_follower and likewise stays null
            // when absent.
            is_vip = booleanAdapter.read(jsonReader);
            break;
          }
          case "phone": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            // phone is the last known key; after it only unknown keys remain to be skipped.
            phone = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, nested values included, so members this class does
            // not model do not make the read fail.
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so the caller's reader is left just past this person object.
      jsonReader.endObject();
      // All twenty-one locals are passed in declaration order. Any key that never appeared
      // contributes its default from the top of the method.
      return new AutoValue_NewFriendRecord_Person(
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
          phone);
    }

    @Override
    public void write(final JsonWriter jsonWriter, final NewFriendRecord.Person object) throws IOException {
      // A null person is written as a JSON null, matching the null case that read accepts.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in the same order the constructor takes its values, starting with uid.
      jsonWriter.name("uid");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        longAdapter = gson.getAdapter(Long.class);
        this.longAdapter = longAdapter;
      }
      // uid is a primitive and is always written, even when it is 0.
      longAdapter.write(jsonWriter, object.uid());
      jsonWriter.name("id");
      // Each reference field is checked before any adapter is fetched. A null value gives an
      // explicit JSON null for its key, and the key is never left out.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("username");
      if (object.username() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.username());
      }
      // gender, like uid, is always written; a gender of 0 still comes out as "gender":0.
      jsonWriter.name("gender");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = gson.getAdapter(Integer.class);
        this.intAdapter = intAdapter;
      }
      intAdapter.write(jsonWriter, object.gender());
      jsonWriter.name("country");
      if (object.country() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          stringAdapter2 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter2;
        }
        stringAdapter2.write(jsonWriter, object.country());
      }
      jsonWriter.name("province");
      if (object.province() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter3 = this.stringAdapter;
        if (stringAdapter3 == null) {
          stringAdapter3 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter3;
        }
        stringAdapter3.write(jsonWriter, object.province());
      }
      jsonWriter.name("city");
      if (object.city() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter4 = this.stringAdapter;
        if (stringAdapter4 == null) {
          stringAdapter4 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter4;
        }
        stringAdapter4.write(jsonWriter, object.city());
      }
      jsonWriter.name("avatar_url");
      if (object.avatar_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter5 = this.stringAdapter;
        if (stringAdapter5 == null) {
          stringAdapter5 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter5;
        }
        stringAdapter5.write(jsonWriter, object.avatar_url());
      }
      jsonWriter.name("signature");
      if (object.signature() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter6 = this.stringAdapter;
        if (stringAdapter6 == null) {
          stringAdapter6 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter6;
        }
        stringAdapter6.write(jsonWriter, object.signature());
      }
      // A non-null birthday is written by the ZonedDateTime adapter, so output and input use the
      // same format only while the Gson instance keeps that adapter.
      jsonWriter.name("birthday");
      if (object.birthday() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTimeAdapter = this.zonedDateTimeAdapter;
        if (zonedDateTimeAdapter == null) {
          zonedDateTimeAdapter = gson.getAdapter(ZonedDateTime.class);
          this.zonedDateTimeAdapter = zonedDateTimeAdapter;
        }
        zonedDateTimeAdapter.write(jsonWriter, object.birthday());
      }
      // The location is written as whatever JSON value the DbLocation adapter produces, or as null
      // when absent.
      jsonWriter.name("latest_location");
      if (object.latest_location() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<DbLocation> dbLocationAdapter = this.dbLocationAdapter;
        if (dbLocationAdapter == null) {
          dbLocationAdapter = gson.getAdapter(DbLocation.class);
          this.dbLocationAdapter = dbLocationAdapter;
        }
        dbLocationAdapter.write(jsonWriter, object.latest_location());
      }
      jsonWriter.name("voice_url");
      if (object.voice_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter7 = this.stringAdapter;
        if (stringAdapter7 == null) {
          stringAdapter7 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter7;
        }
        stringAdapter7.write(jsonWriter, object.voice_url());
      }
      jsonWriter.name("achievement_level");
      if (object.achievement_level() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter8 = this.stringAdapter;
        if (stringAdapter8 == null) {
          stringAdapter8 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter8;
        }
        stringAdapter8.write(jsonWriter, object.achievement_level());
      }
      // is_follower writes true or false when set and null otherwise, which read turns back into a
      // null Boolean.
      jsonWriter.name("is_follower");
      if (object.is_follower() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          booleanAdapter = gson.getAdapter(Boolean.class);
          this.booleanAdapter = booleanAdapter;
        }
        booleanAdapter.write(jsonWriter, object.is_follower());
      }
      // level is written through integerAdapter, the cache that read also uses for this key.
      jsonWriter.name("level");
      if (object.level() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = gson.getAdapter(Integer.class);
          this.integerAdapter = integerAdapter;
        }
        integerAdapter.write(jsonWriter, object.level());
      }
      jsonWriter.name("pendant_decoration_url");
      if (object.pendant_decoration_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter9 = this.stringAdapter;
        if (stringAdapter9 == null) {
          stringAdapter9 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter9;
        }
        stringAdapter9.write(jsonWriter, object.pendant_decoration_url());
      }
      jsonWriter.name("background_decoration_url");
      if (object.background_decoration_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter10 = this.stringAdapter;
        if (stringAdapter10 == null) {
          stringAdapter10 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter10;
        }
        stringAdapter10.write(jsonWriter, object.background_decoration_url());
      }
      jsonWriter.name("pendant_static_decoration_url");
      if (object.pendant_static_decoration_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter11 = this.stringAdapter;
        if (stringAdapter11 == null) {
          stringAdapter11 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter11;
        }
        stringAdapter11.write(jsonWriter, object.pendant_static_decoration_url());
      }
      jsonWriter.name("pendant_decoration_small_url");
      if (object.pendant_decoration_small_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter12 = this.stringAdapter;
        if (stringAdapter12 == null) {
          stringAdapter12 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter12;
        }
        stringAdapter12.write(jsonWriter, object.pendant_decoration_small_url());
      }
      // is_vip reuses the cached Boolean adapter, the same one used for is_follower above.
      jsonWriter.name("is_vip");
      if (object.is_vip() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter1 = this.booleanAdapter;
        if (booleanAdapter1 == null) {
          booleanAdapter1 = gson.getAdapter(Boolean.class);
          this.booleanAdapter = booleanAdapter1;
        }
        booleanAdapter1.write(jsonWriter, object.is_vip());
      }
      // phone is the last key written, matching its place at the end of the constructor's
      // parameter list.
      jsonWriter.name("phone");
      if (object.phone() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter13 = this.stringAdapter;
        if (stringAdapter13 == null) {
          stringAdapter13 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter13;
        }
        stringAdapter13.write(jsonWriter, object.phone());
      }
      // Closes the object begun above; the writer is then ready for whatever value the caller
      // writes next.
      jsonWriter.endObject();
    }
  }
}
