/*
 * Adds JSON reading and writing through Gson on top of the value class it extends. The constructor
 * only forwards all sixteen values upward. The nested GsonTypeAdapter turns a JSON object, whose
 * keys are the field names, into an AutoValue_OtherGameData and back. It fetches String, Integer
 * and Long adapters from the supplied Gson on first use and keeps them for later calls. Reading
 * ignores unknown keys and null values, while writing emits every key in a fixed order.
 */
package com.dalvebex.model.game.doll;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Abstract and stateless: it adds no fields, only the nested adapter and a pass-through
 * constructor.
 */
abstract class $AutoValue_OtherGameData extends $$AutoValue_OtherGameData {

  $AutoValue_OtherGameData(
      String name,
      @Nullable String game_url,
      @Nullable String game_zip_url,
      @Nullable String icon_url,
      @Nullable String icon_big_url,
      @Nullable String icon_title_url,
      @Nullable String icon_background_url,
      @Nullable Integer rank,
      int playing_count,
      @Nullable String type,
      @Nullable String to_url,
      @Nullable Long update_timestamp,
      @Nullable String match_server_domain,
      @Nullable String game_server_domain,
      @Nullable String rtd_server_domain,
      @Nullable String bgm_url) {
    // Arguments pass through in exactly the parent's parameter order. Swapping two String
    // arguments would still compile but would silently exchange those fields.
    super(name, game_url, game_zip_url, icon_url, icon_big_url, icon_title_url, icon_background_url, rank, playing_count, type, to_url, update_timestamp, match_server_domain, game_server_domain, rtd_server_domain, bgm_url);
  }

  /**
   * One instance is bound to one Gson and can serve many reads and writes, reusing its cached
   * delegate adapters across calls.
   */
  static final class GsonTypeAdapter extends TypeAdapter<OtherGameData> {

    /**
     * Used only to look up the delegate adapters the first time each is needed.
     */
    private final Gson gson;

    /**
     * Null until a String field is first read or written. volatile makes a stored adapter visible
     * to other threads; if two threads arrive together, each may look it up and store one, and
     * either result is used.
     */
    private volatile TypeAdapter<String> stringAdapter;

    private volatile TypeAdapter<Integer> integerAdapter;

    /**
     * A separate cache for playing_count even though it holds an Integer.class adapter just like
     * integerAdapter, so Gson may be asked for the Integer adapter twice.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    private volatile TypeAdapter<Long> longAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      // Fixed label for debugging output; the same text is built on every call.
      return new StringBuilder("TypeAdapter(OtherGameData)").toString();
    }

    @Override
    public OtherGameData read(JsonReader jsonReader) throws IOException {
      // A JSON null where an object is expected yields a null OtherGameData. The token is consumed
      // so the reader stays positioned after it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts as null, or 0 for playing_count; a key missing from the JSON keeps that
      // default.
      String name = null;
      String game_url = null;
      String game_zip_url = null;
      String icon_url = null;
      String icon_big_url = null;
      String icon_title_url = null;
      String icon_background_url = null;
      Integer rank = null;
      int playing_count = 0;
      String type = null;
      String to_url = null;
      Long update_timestamp = null;
      String match_server_domain = null;
      String game_server_domain = null;
      String rtd_server_domain = null;
      String bgm_url = null;
      // Keys are visited in document order. If a key appears twice, the later value overwrites the
      // earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, leaving the default. For
        // reference fields this equals assigning null; for playing_count it keeps 0 instead of
        // unboxing null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "name": {
            // The volatile field is copied into a local so it is read once. Gson is consulted only
            // if the cache is still empty, and the local is used for the actual read.
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            // If "name" is absent or null, this local stays null and is still passed to the
            // constructor below.
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "game_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            game_url = stringAdapter.read(jsonReader);
            break;
          }
          case "game_zip_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            game_zip_url = stringAdapter.read(jsonReader);
            break;
          }
          case "icon_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            icon_url = stringAdapter.read(jsonReader);
            break;
          }
          case "icon_big_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            icon_big_url = stringAdapter.read(jsonReader);
            break;
          }
          case "icon_title_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            icon_title_url = stringAdapter.read(jsonReader);
            break;
          }
          case "icon_background_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            icon_background_url = stringAdapter.read(jsonReader);
            break;
          }
          case "rank": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
            }
            // rank keeps null when its key is missing, because it is a boxed Integer.
            rank = integerAdapter.read(jsonReader);
            break;
          }
          case "playing_count": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              // Looks up the Integer adapter again, this time under the int-specific cache field.
              intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            // The Integer read here is unboxed into the int. The JSON null case was already
            // skipped above, so a number is what reaches this line.
            playing_count = intAdapter.read(jsonReader);
            break;
          }
          case "type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            type = stringAdapter.read(jsonReader);
            break;
          }
          case "to_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            to_url = stringAdapter.read(jsonReader);
            break;
          }
          case "update_timestamp": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              // update_timestamp is read through the Long adapter and stays null when its key is
              // absent.
              longAdapter = this.longAdapter = gson.getAdapter(Long.class);
            }
            update_timestamp = longAdapter.read(jsonReader);
            break;
          }
          case "match_server_domain": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            match_server_domain = stringAdapter.read(jsonReader);
            break;
          }
          case "game_server_domain": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            game_server_domain = stringAdapter.read(jsonReader);
            break;
          }
          case "rtd_server_domain": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            rtd_server_domain = stringAdapter.read(jsonReader);
            break;
          }
          case "bgm_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            bgm_url = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // A key not listed above is skipped along with its whole value, nested objects and
            // arrays included, so extra keys do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      // The loop stops at the closing brace without consuming it; endObject consumes it so the
      // caller's reader continues after this object.
      jsonReader.endObject();
      // The values are passed in constructor order. A name left null by a missing or null key is
      // passed on, and the $$AutoValue_OtherGameData constructor throws NullPointerException for
      // it.
      return new AutoValue_OtherGameData(
          name,
          game_url,
          game_zip_url,
          icon_url,
          icon_big_url,
          icon_title_url,
          icon_background_url,
          rank,
          playing_count,
          type,
          to_url,
          update_timestamp,
          match_server_domain,
          game_server_domain,
          rtd_server_domain,
          bgm_url);
    }

    @Override
    public void write(JsonWriter jsonWriter, OtherGameData object) throws IOException {
      // A null object is written as JSON null, mirroring how read returns null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All sixteen keys are written in the same fixed order, whatever their values.
      jsonWriter.beginObject();
      jsonWriter.name("name");
      // Each accessor result is checked for null field by field. A null becomes nullValue, which
      // JsonWriter drops together with its pending name when its serializeNulls setting is off.
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("game_url");
      if (object.game_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.game_url());
      }
      jsonWriter.name("game_zip_url");
      if (object.game_zip_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.game_zip_url());
      }
      jsonWriter.name("icon_url");
      if (object.icon_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.icon_url());
      }
      jsonWriter.name("icon_big_url");
      if (object.icon_big_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.icon_big_url());
      }
      jsonWriter.name("icon_title_url");
      if (object.icon_title_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.icon_title_url());
      }
      jsonWriter.name("icon_background_url");
      if (object.icon_background_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.icon_background_url());
      }
      jsonWriter.name("rank");
      // rank is boxed, so it gets the same null branch as the String fields.
      if (object.rank() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          integerAdapter = this.integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.rank());
      }
      jsonWriter.name("playing_count");
      // No null branch here: playing_count() returns an int, which is boxed for the Integer
      // adapter, so the key and a number are always written.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.playing_count());
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("to_url");
      if (object.to_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.to_url());
      }
      jsonWriter.name("update_timestamp");
      // update_timestamp is written through the Long adapter only when present.
      if (object.update_timestamp() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          longAdapter = this.longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.update_timestamp());
      }
      jsonWriter.name("match_server_domain");
      if (object.match_server_domain() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.match_server_domain());
      }
      jsonWriter.name("game_server_domain");
      if (object.game_server_domain() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.game_server_domain());
      }
      jsonWriter.name("rtd_server_domain");
      if (object.rtd_server_domain() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.rtd_server_domain());
      }
      jsonWriter.name("bgm_url");
      if (object.bgm_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.bgm_url());
      }
      // Closes the object opened at the start. read matches keys by name, not position, so the key
      // order written here need not match the order read expects.
      jsonWriter.endObject();
    }
  }

}
