/*
 * Converts CollaborationTotalItemData to and from a JSON object with the keys "score", "user" and
 * "with_user", where both user keys hold BasicUser values. The outer class forwards the three
 * values to its superclass, and the nested adapter does the conversion. write emits the keys in a
 * fixed order, always writing score and writing JSON null for a null user or with_user. read takes
 * the keys in any order, skips null values and unknown keys, and builds the instance once the
 * object closes. Both user fields share a single BasicUser adapter, which is fetched from Gson
 * once and cached.
 */
package com.dalvebex.model.game.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.types.BasicUser;

import java.io.IOException;

final class AutoValue_CollaborationTotalItemData extends $AutoValue_CollaborationTotalItemData {

  AutoValue_CollaborationTotalItemData(
      final double score,
      final BasicUser user,
      final BasicUser with_user) {
    super(score, user, with_user);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CollaborationTotalItemData> {
    private final Gson gson;
    private volatile TypeAdapter<Double> doubleAdapter;
    /**
     * One adapter field serves both user and with_user, because the two have the same type.
     */
    private volatile TypeAdapter<BasicUser> basicUserAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CollaborationTotalItemData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("score");
      // score is a primitive and cannot be null, so the Double adapter is always fetched and used
      // here.
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
      }
      doubleAdapter.write(jsonWriter, object.score());
      jsonWriter.name("user");
      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BasicUser> basicUserAdapter = this.basicUserAdapter;
        if (basicUserAdapter == null) {
          basicUserAdapter = this.basicUserAdapter = gson.getAdapter(BasicUser.class);
        }
        basicUserAdapter.write(jsonWriter, object.user());
      }
      jsonWriter.name("with_user");
      if (object.with_user() == null) {
        jsonWriter.nullValue();
      } else {
        // The cache is checked again because user may have been null, in which case the branch
        // above never filled basicUserAdapter.
        TypeAdapter<BasicUser> basicUserAdapter = this.basicUserAdapter;
        if (basicUserAdapter == null) {
          basicUserAdapter = this.basicUserAdapter = gson.getAdapter(BasicUser.class);
        }
        basicUserAdapter.write(jsonWriter, object.with_user());
      }
      jsonWriter.endObject();
    }

    @Override
    public CollaborationTotalItemData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // These are the defaults for missing or null keys. A repeated key keeps its last value: for
      // example, two "user" entries leave the second user in place.
      double score = 0;
      BasicUser user = null;
      BasicUser with_user = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping the null here keeps score at 0 rather than unboxing a null Double, and leaves a
        // null user or with_user untouched.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "score": {
            TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
            if (doubleAdapter == null) {
              doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
            }
            score = doubleAdapter.read(jsonReader);
            break;
          }
          case "user": {
            TypeAdapter<BasicUser> basicUserAdapter = this.basicUserAdapter;
            if (basicUserAdapter == null) {
              basicUserAdapter = this.basicUserAdapter = gson.getAdapter(BasicUser.class);
            }
            user = basicUserAdapter.read(jsonReader);
            break;
          }
          case "with_user": {
            TypeAdapter<BasicUser> basicUserAdapter = this.basicUserAdapter;
            if (basicUserAdapter == null) {
              basicUserAdapter = this.basicUserAdapter = gson.getAdapter(BasicUser.class);
            }
            with_user = basicUserAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys have their whole value skipped, so the reader stays positioned at
            // the next name.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The arguments are passed in the same order as the constructor's parameters: score, user,
      // then with_user.
      return new AutoValue_CollaborationTotalItemData(score, user, with_user);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CollaborationTotalItemData" + ")";
    }
  }
}
