/*
 * Turns a set of game-server parameters, fifteen nullable strings and one int appVersion, into a
 * JSON object with Gson and back. GsonTypeAdapter.write emits every property in a fixed order.
 * read accepts keys in any order, stores each known one in a local, skips the rest and then builds
 * the value through the constructor. Both directions draw on two adapter caches, filled lazily
 * from the Gson instance passed to the adapter.
 */
package com.dalvebex.model.game.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete GameServerParam; its Gson adapter reads and writes each property under its own name.
 */
final class AutoValue_GameServerParam extends $AutoValue_GameServerParam {

  /**
   * Every string may be null; appVersion is a primitive, so read supplies 0 when the JSON has no
   * usable appVersion.
   */
  AutoValue_GameServerParam(
      @Nullable final String serverUrl,
      @Nullable final String userId,
      @Nullable final String nickname,
      @Nullable final String iconUrl,
      @Nullable final String openMusic,
      @Nullable final String roomId,
      @Nullable final String version,
      @Nullable final String cacert,
      @Nullable final String gameId,
      @Nullable final String tzId,
      @Nullable final String nameLength,
      @Nullable final String sex,
      @Nullable final String isVip,
      @Nullable final String liveMode,
      final int appVersion,
      @Nullable final String token) {
    super(serverUrl, userId, nickname, iconUrl, openMusic, roomId, version, cacert, gameId, tzId,
        nameLength, sex, isVip, liveMode, appVersion, token);
  }

  /**
   * Holds no per-call state, only the Gson it was built with and the two cached nested adapters,
   * so one instance can serve repeated reads and writes. Every String property is converted by the
   * same cached String adapter.
   */
  static final class GsonTypeAdapter extends TypeAdapter<GameServerParam> {
    private final Gson gson;
    /**
     * Starts null and is set on the first String conversion in either direction. volatile makes
     * the stored adapter visible to other threads. Two threads racing here only call
     * gson.getAdapter twice, and the later store replaces the earlier one.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Used only for appVersion: it boxes the value on write and returns a boxed value on read.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    /**
     * Any custom String or Integer adapter registered in this Gson is the one these conversions
     * use, because both caches are filled through gson.getAdapter.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GameServerParam object) throws IOException {
      // A null GameServerParam becomes a bare JSON null rather than an object, and read maps that
      // back to null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written, even when its value is null. Whether such a name and null actually
      // reach the output is decided by the JsonWriter's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("serverUrl");
      if (object.serverUrl() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local means it is read once per property. If it is
        // still empty, the adapter is fetched from Gson and stored in both the local and the
        // field. Each string property below repeats this step.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.serverUrl());
      }
      jsonWriter.name("userId");
      if (object.userId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.userId());
      }
      jsonWriter.name("nickname");
      if (object.nickname() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.nickname());
      }
      jsonWriter.name("iconUrl");
      if (object.iconUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.iconUrl());
      }
      jsonWriter.name("openMusic");
      if (object.openMusic() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.openMusic());
      }
      jsonWriter.name("roomId");
      if (object.roomId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.roomId());
      }
      jsonWriter.name("version");
      if (object.version() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.version());
      }
      jsonWriter.name("cacert");
      if (object.cacert() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.cacert());
      }
      jsonWriter.name("gameId");
      if (object.gameId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.gameId());
      }
      jsonWriter.name("tzId");
      if (object.tzId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.tzId());
      }
      jsonWriter.name("nameLength");
      if (object.nameLength() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.nameLength());
      }
      jsonWriter.name("sex");
      if (object.sex() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sex());
      }
      jsonWriter.name("isVip");
      if (object.isVip() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.isVip());
      }
      jsonWriter.name("liveMode");
      if (object.liveMode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.liveMode());
      }
      // appVersion has no null branch because its accessor returns a primitive int; a value of 12
      // is boxed and written as the JSON number 12, never as a string.
      jsonWriter.name("appVersion");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.appVersion());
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
      jsonWriter.endObject();
    }

    @Override
    public GameServerParam read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null returns null. Any other token that does not open an object, such as
      // an array, makes beginObject throw IllegalStateException.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local starts at the value a missing or null key leaves in place: null for the strings
      // and 0 for appVersion, since an int has no null.
      String serverUrl = null;
      String userId = null;
      String nickname = null;
      String iconUrl = null;
      String openMusic = null;
      String roomId = null;
      String version = null;
      String cacert = null;
      String gameId = null;
      String tzId = null;
      String nameLength = null;
      String sex = null;
      String isVip = null;
      String liveMode = null;
      int appVersion = 0;
      String token = null;
      // Loops until the object's closing brace. Each pass consumes one name and its value, so a
      // value left unread would misalign the next nextName.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys match the property names case-sensitively. If a key appears twice, the later value
        // wins, because each case simply overwrites its local.
        switch (_name) {
          case "serverUrl": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            // Gson's String adapter also accepts a JSON number or boolean and returns its text, so
            // {"serverUrl": 5} yields "5". An object or array in this position makes it throw
            // instead.
            serverUrl = stringAdapter.read(jsonReader);
            break;
          }
          case "userId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            userId = stringAdapter.read(jsonReader);
            break;
          }
          case "nickname": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            nickname = stringAdapter.read(jsonReader);
            break;
          }
          case "iconUrl": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            iconUrl = stringAdapter.read(jsonReader);
            break;
          }
          case "openMusic": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            openMusic = stringAdapter.read(jsonReader);
            break;
          }
          case "roomId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            roomId = stringAdapter.read(jsonReader);
            break;
          }
          case "version": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            version = stringAdapter.read(jsonReader);
            break;
          }
          case "cacert": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            cacert = stringAdapter.read(jsonReader);
            break;
          }
          case "gameId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            gameId = stringAdapter.read(jsonReader);
            break;
          }
          case "tzId": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            tzId = stringAdapter.read(jsonReader);
            break;
          }
          case "nameLength": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            nameLength = stringAdapter.read(jsonReader);
            break;
          }
          case "sex": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            sex = stringAdapter.read(jsonReader);
            break;
          }
          case "isVip": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            isVip = stringAdapter.read(jsonReader);
            break;
          }
          case "liveMode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            liveMode = stringAdapter.read(jsonReader);
            break;
          }
          case "appVersion": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            // The Integer result is unboxed into the int local, and it is never null here because
            // null values were skipped before the switch. Gson's Integer adapter takes a number or
            // a numeric string, so 7 and "7" both give 7. Values such as 7.5 or "abc" raise
            // JsonSyntaxException.
            appVersion = intAdapter.read(jsonReader);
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
          default: {
            // Unknown keys, including ones that differ only in letter case, are skipped together
            // with their whole value, nested objects and arrays included, so the reader lands on
            // the next name.
            jsonReader.skipValue();
          }
        }
      }
      // endObject consumes the closing brace, leaving the reader just past this object for
      // whatever encloses it.
      jsonReader.endObject();
      // Arguments go in constructor order. Since fifteen of them are strings, swapping two would
      // still compile and would silently exchange those properties.
      return new AutoValue_GameServerParam(serverUrl, userId, nickname, iconUrl, openMusic, roomId,
          version, cacert, gameId, tzId, nameLength, sex, isVip, liveMode, appVersion, token);
    }

    @Override
    public String toString() {
      // Gives the readable label TypeAdapter(GameServerParam) when the adapter itself is printed
      // or logged.
      return "TypeAdapter(" + "GameServerParam" + ")";
    }
  }
}
