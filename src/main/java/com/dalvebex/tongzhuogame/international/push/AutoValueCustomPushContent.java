/*
 * Converts a push payload JSON object to and from the concrete value type, using snake_case keys
 * that are the same for reading and writing. read walks the object one key at a time into local
 * variables seeded with defaults, then builds one immutable instance through the constructor.
 * write emits all thirteen keys in a fixed order. The nested adapter holds the Gson instance and
 * four delegate adapters that start empty; whichever direction runs first fills them, and both
 * directions share them afterwards, so one Gson lookup per value type serves every field of that
 * type.
 */
package com.dalvebex.tongzhuogame.international.push;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete subclass that forwards every property to CustomPushContentValue's constructor; read()
 * builds its instances through this constructor.
 */
final class AutoValueCustomPushContent extends CustomPushContentValue {
  AutoValueCustomPushContent(
      long uid,
      String type,
      @Nullable PushUserInfo fromUser,
      @Nullable PushUserInfo inviteUser,
      @Nullable String roomId,
      @Nullable String dollName,
      @Nullable String openUrl,
      @Nullable String gameId,
      @Nullable String gameName,
      @Nullable String roomTitle,
      @Nullable String feedUniqId,
      boolean inAppDisplay,
      @Nullable String toPage) {
    // The argument order must match the superclass constructor's parameter order. Ten String
    // arguments sit side by side, so a swap still compiles but stores values in the wrong fields.
    super(uid, type, fromUser, inviteUser, roomId, dollName, openUrl, gameId, gameName, roomTitle,
        feedUniqId, inAppDisplay, toPage);
  }

  /**
   * Gson adapter for the whole payload. Obtain it through CustomPushContent.typeAdapter(gson) so
   * its delegate adapters come from that same Gson instance.
   */
  static final class CustomPushContentTypeAdapter extends TypeAdapter<CustomPushContent> {
    private final Gson gson;
    /**
     * Each delegate adapter starts null and is fetched from gson the first time a field of its
     * type is read or written. The field is volatile so other threads using this adapter instance
     * see the cached value.
     */
    private volatile TypeAdapter<Long> uidAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * A single adapter serves both from_user and invite_user, since both hold PushUserInfo.
     */
    private volatile TypeAdapter<PushUserInfo> userInfoAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    CustomPushContentTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Returns null for a JSON null; otherwise consumes exactly one object. Any key that is absent
     * or explicitly null keeps its default: uid 0, inAppDisplay false and every other field null,
     * so {"type":"game"} yields uid 0 with no users. A key that appears twice keeps its last
     * value, and unknown keys are ignored.
     */
    @Override
    public CustomPushContent read(JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      long uid = 0;
      String type = null;
      PushUserInfo fromUser = null;
      PushUserInfo inviteUser = null;
      String roomId = null;
      String dollName = null;
      String openUrl = null;
      String gameId = null;
      String gameName = null;
      String roomTitle = null;
      String feedUniqId = null;
      boolean inAppDisplay = false;
      String toPage = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A JSON null is consumed and skipped here, before the switch, so a null in the payload
        // leaves the default in place and never reaches the delegates or the unboxing of uid and
        // inAppDisplay.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "uid": {
            // The volatile field is copied to a local so it is read once per use. If it is still
            // null, the adapter is fetched, stored for later calls, and then used from the local.
            TypeAdapter<Long> uidAdapter = this.uidAdapter;
            if (uidAdapter == null) {
              this.uidAdapter = uidAdapter = gson.getAdapter(Long.class);
            }
            // The delegate returns a boxed Long that is unboxed into the primitive, so "uid": 42
            // gives 42.
            uid = uidAdapter.read(reader);
            continue;
          }
          case "type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            type = stringAdapter.read(reader);
            continue;
          }
          // from_user and invite_user are nested objects read by whatever adapter this Gson
          // instance holds for PushUserInfo.
          case "from_user": {
            TypeAdapter<PushUserInfo> userInfoAdapter = this.userInfoAdapter;
            if (userInfoAdapter == null) {
              this.userInfoAdapter = userInfoAdapter = gson.getAdapter(PushUserInfo.class);
            }
            fromUser = userInfoAdapter.read(reader);
            continue;
          }
          case "invite_user": {
            TypeAdapter<PushUserInfo> userInfoAdapter = this.userInfoAdapter;
            if (userInfoAdapter == null) {
              this.userInfoAdapter = userInfoAdapter = gson.getAdapter(PushUserInfo.class);
            }
            inviteUser = userInfoAdapter.read(reader);
            continue;
          }
          case "room_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            roomId = stringAdapter.read(reader);
            continue;
          }
          case "doll_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            dollName = stringAdapter.read(reader);
            continue;
          }
          case "open_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            openUrl = stringAdapter.read(reader);
            continue;
          }
          case "game_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            gameId = stringAdapter.read(reader);
            continue;
          }
          case "game_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            gameName = stringAdapter.read(reader);
            continue;
          }
          case "room_title": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            roomTitle = stringAdapter.read(reader);
            continue;
          }
          case "feed_uniq_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            feedUniqId = stringAdapter.read(reader);
            continue;
          }
          case "in_app_display": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            // Unboxed into the primitive; the key is optional and falls back to false.
            inAppDisplay = booleanAdapter.read(reader);
            continue;
          }
          case "to_page": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            toPage = stringAdapter.read(reader);
            continue;
          }
          // Consumes the value of an unrecognised key whole, including nested objects or arrays,
          // so the next nextName() call lands on a name; without this, parsing would fail at the
          // first unknown key.
          default: {
            reader.skipValue();
          }
        }
      }
      // Consumes the closing brace, leaving the reader just after this object so a caller can keep
      // reading the surrounding JSON.
      reader.endObject();
      return new AutoValueCustomPushContent(
          uid,
          type,
          fromUser,
          inviteUser,
          roomId,
          dollName,
          openUrl,
          gameId,
          gameName,
          roomTitle,
          feedUniqId,
          inAppDisplay,
          toPage);
    }

    /**
     * Writes JSON null for a null payload; otherwise writes one object with every key, using the
     * same names read() accepts, so the output reads back to equal values. Null properties are
     * passed to nullValue(), and whether that key then appears in the text depends on the writer's
     * serializeNulls setting.
     */
    @Override
    public void write(JsonWriter writer, CustomPushContent object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      // uid and in_app_display come from primitive getters, so they need no null check and always
      // carry a value.
      writer.name("uid");
      TypeAdapter<Long> uidAdapter = this.uidAdapter;
      if (uidAdapter == null) {
        this.uidAdapter = uidAdapter = gson.getAdapter(Long.class);
      }
      uidAdapter.write(writer, object.getUid());
      writer.name("type");
      if (object.getType() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.getType());
      }
      // Nested users are written through the PushUserInfo adapter resolved from gson, so their
      // JSON shape follows whatever adapter that Gson instance holds for the type.
      writer.name("from_user");
      if (object.getFromUser() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<PushUserInfo> userInfoAdapter = this.userInfoAdapter;
        if (userInfoAdapter == null) {
          this.userInfoAdapter = userInfoAdapter = gson.getAdapter(PushUserInfo.class);
        }
        userInfoAdapter.write(writer, object.getFromUser());
      }
      writer.name("invite_user");
      if (object.getInviteUser() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<PushUserInfo> userInfoAdapter = this.userInfoAdapter;
        if (userInfoAdapter == null) {
          this.userInfoAdapter = userInfoAdapter = gson.getAdapter(PushUserInfo.class);
        }
        userInfoAdapter.write(writer, object.getInviteUser());
      }
      writer.name("room_id");
      if (object.getRoomId() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.getRoomId());
      }
      writer.name("doll_name");
      if (object.getDollName() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.getDollName());
      }
      writer.name("open_url");
      if (object.getOpenUrl() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.getOpenUrl());
      }
      writer.name("game_id");
      if (object.getGameId() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.getGameId());
      }
      writer.name("game_name");
      if (object.getGameName() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.getGameName());
      }
      writer.name("room_title");
      if (object.getRoomTitle() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.getRoomTitle());
      }
      writer.name("feed_uniq_id");
      if (object.getFeedUniqId() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.getFeedUniqId());
      }
      writer.name("in_app_display");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(writer, object.isInAppDisplay());
      writer.name("to_page");
      if (object.getToPage() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(writer, object.getToPage());
      }
      writer.endObject();
    }

    /**
     * Gives a readable label when the adapter itself is printed.
     */
    @Override
    public java.lang.String toString() {
      return "TypeAdapter(" + "CustomPushContent" + ")";
    }
  }
}
