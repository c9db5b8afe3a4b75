/*
 * Converts a competition result, an average prize plus a list of winning users, to and from JSON
 * with Gson. The nested GsonTypeAdapter writes both fields under their own keys and reads them
 * back in any key order into a new AutoValue_CompetitionResult. It asks the Gson instance for the
 * Float and List<ApiUser> adapters only on first use and caches them in volatile fields that write
 * and read share.
 */
package com.dalvebex.model.knockout.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.types.ApiUser;

import java.io.IOException;
import java.util.List;

final class AutoValue_CompetitionResult extends $AutoValue_CompetitionResult {

  AutoValue_CompetitionResult(
      float avg_prize,
      List<ApiUser> win_users) {
    super(avg_prize, win_users);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CompetitionResult> {

    private final Gson gson;
    /**
     * If two threads fill a cache at once, each stores an adapter obtained from the same Gson
     * instance, so later calls work with either.
     */
    private volatile TypeAdapter<Float> float__adapter;
    private volatile TypeAdapter<List<ApiUser>> list__apiUser_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CompetitionResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("avg_prize");
      // Copying the volatile field into a local reads it once per use; a freshly fetched adapter
      // is stored back for later calls.
      TypeAdapter<Float> float__adapter = this.float__adapter;
      if (float__adapter == null) {
        float__adapter = gson.getAdapter(Float.class);
        this.float__adapter = float__adapter;
      }
      float__adapter.write(jsonWriter, object.avg_prize());
      jsonWriter.name("win_users");
      // A null list is written as an explicit JSON null rather than leaving the key out.
      if (object.win_users() == null) {
        jsonWriter.nullValue();
      } else {
      TypeAdapter<List<ApiUser>> list__apiUser_adapter = this.list__apiUser_adapter;
      if (list__apiUser_adapter == null) {
        // TypeToken.getParameterized keeps ApiUser as the element type so each item is mapped as
        // an ApiUser; the cast restores the generic type that getAdapter loses.
        list__apiUser_adapter = (TypeAdapter<List<ApiUser>>) gson.getAdapter(TypeToken.getParameterized(List.class, ApiUser.class));
        this.list__apiUser_adapter = list__apiUser_adapter;
      }
      list__apiUser_adapter.write(jsonWriter, object.win_users());
      }
      jsonWriter.endObject();
    }

    @Override
    public CompetitionResult read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null result instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Defaults survive when a key is absent or null: {"avg_prize":null,"extra":1} reads as
      // avg_prize 0.0 and win_users null, because the null is consumed and skipped and the unknown
      // key goes to skipValue.
      float avg_prize = 0.0f;
      List<ApiUser> win_users = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "avg_prize": {
            TypeAdapter<Float> float__adapter = this.float__adapter;
            if (float__adapter == null) {
              float__adapter = gson.getAdapter(Float.class);
              this.float__adapter = float__adapter;
            }
            avg_prize = float__adapter.read(jsonReader);
            break;
          }
          case "win_users": {
            TypeAdapter<List<ApiUser>> list__apiUser_adapter = this.list__apiUser_adapter;
            if (list__apiUser_adapter == null) {
              list__apiUser_adapter = (TypeAdapter<List<ApiUser>>) gson.getAdapter(TypeToken.getParameterized(List.class, ApiUser.class));
              this.list__apiUser_adapter = list__apiUser_adapter;
            }
            win_users = list__apiUser_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CompetitionResult(avg_prize, win_users);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CompetitionResult" + ")";
    }
  }

}
