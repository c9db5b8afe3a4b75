/*
 * Converts CollaborationPersonalItemData to and from a JSON object with the keys "score", "user"
 * and "level", using Gson's streaming reader and writer. The outer class only passes its three
 * values to its superclass, and the nested adapter does the conversion. write emits all three keys
 * in a fixed order and writes JSON null for a null user or level. read accepts the keys in any
 * order, drops null values and unknown keys, and builds one instance at the end. Each field-type
 * adapter is fetched from the shared Gson on first use and then cached.
 */
package com.dalvebex.model.game.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.types.BasicUser;

import java.io.IOException;

final class AutoValue_CollaborationPersonalItemData extends $AutoValue_CollaborationPersonalItemData {

  AutoValue_CollaborationPersonalItemData(
      final double score,
      final BasicUser user,
      final String level) {
    super(score, user, level);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CollaborationPersonalItemData> {
    private final Gson gson;
    /**
     * These adapter fields start null and are filled by whichever of write or read needs them
     * first. volatile makes a filled value visible to other threads; if two threads race,
     * getAdapter is simply called twice.
     */
    private volatile TypeAdapter<Double> doubleAdapter;
    private volatile TypeAdapter<BasicUser> basicUserAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CollaborationPersonalItemData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("score");
      TypeAdapter<Double> doubleAdapter = this.doubleAdapter;
      if (doubleAdapter == null) {
        doubleAdapter = this.doubleAdapter = gson.getAdapter(Double.class);
      }
      // score is a primitive double, so it is boxed and always written, with no null branch.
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
      jsonWriter.name("level");
      if (object.level() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.level());
      }
      jsonWriter.endObject();
    }

    @Override
    public CollaborationPersonalItemData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // These defaults are kept when a key is absent or its value is JSON null, so both {} and
      // {"score":null} give score 0 and a null user and level.
      double score = 0;
      BasicUser user = null;
      String level = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // The null is consumed here so the switch never runs the Double adapter on it, since a
        // null result there would fail when unboxed into score.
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
          case "level": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = this.stringAdapter = gson.getAdapter(String.class);
            }
            level = stringAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown key's value is skipped whole, including nested objects and arrays, so
            // extra fields in the input do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CollaborationPersonalItemData(score, user, level);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CollaborationPersonalItemData" + ")";
    }
  }
}
