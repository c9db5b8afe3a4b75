/*
 * Adds Gson JSON support for VoteInfo, whose constructor passes id, post_id, content and
 * vote_count on to the parent class. The nested GsonTypeAdapter writes those four values as one
 * JSON object and reads such an object back into an AutoValue_VoteInfo. It looks up Long, String
 * and Integer adapters from the Gson instance only when first needed and caches them in volatile
 * fields.
 */
package com.dalvebex.model.discussion_group;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_VoteInfo extends $$AutoValue_VoteInfo {

  $AutoValue_VoteInfo(
      long id,
      long post_id,
      @Nullable String content,
      int vote_count) {
    super(id, post_id, content, vote_count);
  }

  static final class GsonTypeAdapter extends TypeAdapter<VoteInfo> {

    private final Gson gson;
    /**
     * One cached Long adapter serves both id and post_id.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, VoteInfo object) throws IOException {
      // A null VoteInfo becomes JSON null. Otherwise all four keys are always written, with id,
      // post_id and vote_count boxed from their primitives.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      TypeAdapter<Long> longAdapter = this.longAdapter;
      if (longAdapter == null) {
        this.longAdapter = longAdapter = gson.getAdapter(Long.class);
      }
      longAdapter.write(jsonWriter, object.id());
      jsonWriter.name("post_id");
      // longAdapter1 reads the same cached field as longAdapter, so once id has been written it
      // finds the adapter already set.
      TypeAdapter<Long> longAdapter1 = this.longAdapter;
      if (longAdapter1 == null) {
        this.longAdapter = longAdapter1 = gson.getAdapter(Long.class);
      }
      longAdapter1.write(jsonWriter, object.post_id());
      jsonWriter.name("content");
      if (object.content() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.content());
      }
      jsonWriter.name("vote_count");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.vote_count());
      jsonWriter.endObject();
    }

    @Override
    public VoteInfo read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields a null VoteInfo instead of an object.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Primitive defaults stand in for missing keys: {"id":7,"vote_count":3} reads as id 7,
      // post_id 0, content null, vote_count 3.
      long id = 0L;
      long post_id = 0L;
      String content = null;
      int vote_count = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and skipped before the switch, so the field keeps its
        // default. This way the boxed results of the Long and Integer adapters are unboxed only
        // for non-null tokens.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            id = longAdapter.read(jsonReader);
            break;
          }
          case "post_id": {
            TypeAdapter<Long> longAdapter1 = this.longAdapter;
            if (longAdapter1 == null) {
              this.longAdapter = longAdapter1 = gson.getAdapter(Long.class);
            }
            post_id = longAdapter1.read(jsonReader);
            break;
          }
          case "content": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            content = stringAdapter.read(jsonReader);
            break;
          }
          case "vote_count": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            vote_count = intAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys are skipped whole, nested values included. A repeated key lets its
            // last value win.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // The object is built only after the closing brace has been consumed, which leaves the
      // reader positioned past this value for the caller.
      return new AutoValue_VoteInfo(
          id,
          post_id,
          content,
          vote_count);
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("VoteInfo").append(")").toString();
    }
  }
}
