/*
 * Turns IMCollaborationInfo into and out of JSON through a Gson TypeAdapter nested in the concrete
 * class. write emits an object with all fourteen properties in a fixed order. read accepts them in
 * any order, ignores unknown keys and leaves missing or null ones at defaults, then calls the
 * constructor once at the end. The adapter keeps three delegate adapters, for String, Long and
 * Boolean, that write and read share; each is fetched from the Gson instance on first use and
 * reused for later values.
 */
package com.dalvebex.model.game;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Concrete IMCollaborationInfo; its Gson adapter reads and writes each property under its own
 * name.
 */
final class AutoValue_IMCollaborationInfo extends $AutoValue_IMCollaborationInfo {

  /**
   * Forwards the fourteen values to the superclass in order; collaboration_id is a primitive long
   * and cannot be null, unlike is_random, a Boolean that may be.
   */
  AutoValue_IMCollaborationInfo(
      @Nullable final String collaboration_msg_id,
      final long collaboration_id,
      @Nullable final String collaboration_status,
      @Nullable final String game_id,
      @Nullable final String game_name,
      @Nullable final String game_icon_url,
      @Nullable final String game_double_url,
      @Nullable final String game_screen_orientation,
      @Nullable final String play_type,
      @Nullable final String room_id,
      @Nullable final String result_level,
      @Nullable final Boolean is_random,
      @Nullable final String server_url,
      @Nullable final String game_type) {
    super(collaboration_msg_id, collaboration_id, collaboration_status, game_id, game_name,
        game_icon_url, game_double_url, game_screen_orientation, play_type, room_id, result_level,
        is_random, server_url, game_type);
  }

  /**
   * Handles IMCollaborationInfo as a whole while delegating each property's value to Gson's
   * adapters for String, Long and Boolean, so any adapters registered on that Gson for those types
   * take effect here too.
   */
  static final class GsonTypeAdapter extends TypeAdapter<IMCollaborationInfo> {
    private final Gson gson;
    /**
     * Each delegate starts null and is filled on first use. volatile makes a value stored by one
     * thread visible to others; a race only means fetching it more than once, and each caller
     * keeps using its own non-null local copy.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    /**
     * Stores the Gson reference only; no adapter is fetched until the first write or read needs
     * one.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Emits keys in the same fixed order as the constructor's parameters, whatever order they were
     * read in.
     */
    @Override
    public void write(JsonWriter jsonWriter, IMCollaborationInfo object) throws IOException {
      // A null object becomes a bare JSON null rather than an empty object, mirroring the null
      // check at the start of read.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("collaboration_msg_id");
      // A null property is written as an explicit null after its name. JsonWriter drops the name
      // and the null together when its serializeNulls setting is off, so whether the key appears
      // depends on the writer passed in.
      if (object.collaboration_msg_id() == null) {
        jsonWriter.nullValue();
      } else {
        // Reads the volatile field once into a local, fetches from Gson only if it is still null,
        // and stores the result back so later properties and later calls reuse it; the same steps
        // repeat before every String property.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.collaboration_msg_id());
      }
      // collaboration_id needs no null branch because the accessor returns a primitive long, which
      // is boxed to Long for the delegate; a value of 0 is written as 0, not skipped.
      jsonWriter.name("collaboration_id");
      {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.collaboration_id());
      }
      jsonWriter.name("collaboration_status");
      if (object.collaboration_status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.collaboration_status());
      }
      jsonWriter.name("game_id");
      if (object.game_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.game_id());
      }
      jsonWriter.name("game_name");
      if (object.game_name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.game_name());
      }
      jsonWriter.name("game_icon_url");
      if (object.game_icon_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.game_icon_url());
      }
      jsonWriter.name("game_double_url");
      if (object.game_double_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.game_double_url());
      }
      jsonWriter.name("game_screen_orientation");
      if (object.game_screen_orientation() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.game_screen_orientation());
      }
      jsonWriter.name("play_type");
      if (object.play_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.play_type());
      }
      jsonWriter.name("room_id");
      if (object.room_id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.room_id());
      }
      jsonWriter.name("result_level");
      if (object.result_level() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.result_level());
      }
      // is_random is a Boolean, so unlike collaboration_id it can be null and gets the same null
      // branch as the strings.
      jsonWriter.name("is_random");
      if (object.is_random() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.is_random());
      }
      jsonWriter.name("server_url");
      if (object.server_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.server_url());
      }
      jsonWriter.name("game_type");
      if (object.game_type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.game_type());
      }
      // Closes the object after all fourteen names are written; each name above is followed by
      // exactly one value, which JsonWriter requires before the next name.
      jsonWriter.endObject();
    }

    /**
     * Builds a new object from one JSON object, or returns null for a JSON null; any other token
     * makes beginObject throw IllegalStateException.
     */
    @Override
    public IMCollaborationInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start at the values a missing key should produce: null for every object property
      // and 0 for collaboration_id, so an empty JSON object {} yields an instance with all nulls
      // and an id of 0.
      String collaboration_msg_id = null;
      long collaboration_id = 0L;
      String collaboration_status = null;
      String game_id = null;
      String game_name = null;
      String game_icon_url = null;
      String game_double_url = null;
      String game_screen_orientation = null;
      String play_type = null;
      String room_id = null;
      String result_level = null;
      Boolean is_random = null;
      String server_url = null;
      String game_type = null;
      // Consumes every name and value pair in whatever order they arrive; when a key appears
      // twice, the later value overwrites the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Reaching the switch means the value is not JSON null, which matters for
        // collaboration_id: its Long result is unboxed into a primitive, and the null skip above
        // keeps a null from reaching that unboxing and throwing NullPointerException.
        switch (_name) {
          // Case labels must match the names used in write exactly, or a value that write produced
          // would be skipped on read.
          case "collaboration_msg_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            collaboration_msg_id = stringAdapter.read(jsonReader);
            break;
          }
          case "collaboration_id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            collaboration_id = longAdapter.read(jsonReader);
            break;
          }
          case "collaboration_status": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            collaboration_status = stringAdapter.read(jsonReader);
            break;
          }
          case "game_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            game_id = stringAdapter.read(jsonReader);
            break;
          }
          case "game_name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            game_name = stringAdapter.read(jsonReader);
            break;
          }
          case "game_icon_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            game_icon_url = stringAdapter.read(jsonReader);
            break;
          }
          case "game_double_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            game_double_url = stringAdapter.read(jsonReader);
            break;
          }
          case "game_screen_orientation": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            game_screen_orientation = stringAdapter.read(jsonReader);
            break;
          }
          case "play_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            play_type = stringAdapter.read(jsonReader);
            break;
          }
          case "room_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            room_id = stringAdapter.read(jsonReader);
            break;
          }
          case "result_level": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            result_level = stringAdapter.read(jsonReader);
            break;
          }
          // Like the strings, is_random stays null both when its key is missing and when its value
          // is JSON null, so the two cases cannot be told apart after reading.
          case "is_random": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = this.gson.getAdapter(Boolean.class);
            }
            is_random = booleanAdapter.read(jsonReader);
            break;
          }
          case "server_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            server_url = stringAdapter.read(jsonReader);
            break;
          }
          case "game_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            game_type = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys have their whole value skipped, nested objects and arrays included, so
          // extra fields in the input do not stop reading.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Must run after the loop so the reader is left just past this object for whatever the
      // caller reads next.
      jsonReader.endObject();
      // The instance is created once, after all keys are seen, because the constructor needs every
      // property in one call.
      return new AutoValue_IMCollaborationInfo(collaboration_msg_id, collaboration_id,
          collaboration_status, game_id, game_name, game_icon_url, game_double_url,
          game_screen_orientation, play_type, room_id, result_level, is_random, server_url,
          game_type);
    }

    /**
     * Names the handled type so the adapter is recognisable in logs and debugger output.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "IMCollaborationInfo" + ")";
    }
  }
}
