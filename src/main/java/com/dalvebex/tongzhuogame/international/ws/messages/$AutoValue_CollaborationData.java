/*
 * Pairs a MatchUser with a Collaboration and serialises the pair as a JSON object with "user" and
 * "collaboration" keys. The nested adapter hands each field to whatever adapter the shared Gson
 * instance returns for that type, fetched on first use and cached, so those adapters decide the
 * shape of each nested object. Reading accepts the keys in any order and returns a new
 * AutoValue_CollaborationData built from whatever values were found.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_CollaborationData extends $$AutoValue_CollaborationData {

  $AutoValue_CollaborationData(
      MatchUser user,
      Collaboration collaboration) {
    super(user, collaboration);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CollaborationData> {

    private final Gson gson;
    private volatile TypeAdapter<MatchUser> matchUser_adapter;
    private volatile TypeAdapter<Collaboration> collaboration_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(JsonWriter jsonWriter, CollaborationData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("user");
      // A null field is written as an explicit JSON null under its key and is never passed to the
      // nested adapter.
      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<MatchUser> matchUser_adapter = this.matchUser_adapter;
        if (matchUser_adapter == null) {
          this.matchUser_adapter = matchUser_adapter = gson.getAdapter(MatchUser.class);
        }
        matchUser_adapter.write(jsonWriter, object.user());
      }
      jsonWriter.name("collaboration");
      if (object.collaboration() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Collaboration> collaboration_adapter = this.collaboration_adapter;
        if (collaboration_adapter == null) {
          this.collaboration_adapter = collaboration_adapter = gson.getAdapter(Collaboration.class);
        }
        collaboration_adapter.write(jsonWriter, object.collaboration());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public CollaborationData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Both fields start as null and stay null when their key is missing or holds a JSON null, so
      // null is what reaches the constructor in those cases.
      jsonReader.beginObject();
      MatchUser user = null;
      Collaboration collaboration = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "user": {
            TypeAdapter<MatchUser> matchUser_adapter = this.matchUser_adapter;
            if (matchUser_adapter == null) {
              this.matchUser_adapter = matchUser_adapter = gson.getAdapter(MatchUser.class);
            }
            user = matchUser_adapter.read(jsonReader);
            break;
          }
          case "collaboration": {
            TypeAdapter<Collaboration> collaboration_adapter = this.collaboration_adapter;
            if (collaboration_adapter == null) {
              this.collaboration_adapter = collaboration_adapter = gson.getAdapter(Collaboration.class);
            }
            collaboration = collaboration_adapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key is skipped, so {"user":{...},"room":1} yields only the user value. If
            // a key repeats, its last value wins.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CollaborationData(
          user,
          collaboration);
    }
  }

}
