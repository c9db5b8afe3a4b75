/*
 * Holds a pair of follower and following counts and converts it to and from JSON through a Gson
 * TypeAdapter. read turns an object such as {"follower_count":5,"following_count":2} into an
 * instance, and write emits the same two keys in that order. Both methods share one Integer
 * adapter, fetched lazily from the supplied Gson.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_FollowCountResult extends $AutoValue_FollowCountResult {

  AutoValue_FollowCountResult(
      final int follower_count,
      final int following_count) {
    super(follower_count, following_count);
  }

  static final class GsonTypeAdapter extends TypeAdapter<FollowCountResult> {
    private final Gson gson;
    /**
     * Fetched from gson on first use and cached. It is volatile so a value stored by one thread is
     * visible to others, and each method copies it into a local before use.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(").append("FollowCountResult").append(")")
          .toString();
    }

    @Override
    public FollowCountResult read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole object yields a null result instead of an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Keys that are absent keep 0; for example {"follower_count":7} reads as 7 followers and 0
      // following.
      int follower_count = 0;
      int following_count = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is skipped and leaves the default 0, because reading it through the Integer
        // adapter would give a null that cannot be unboxed into an int.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "follower_count": {
            TypeAdapter<Integer> next = intAdapter;
            if (next == null) {
              intAdapter = next = gson.getAdapter(Integer.class);
            }
            follower_count = next.read(jsonReader);
            break;
          }
          case "following_count": {
            TypeAdapter<Integer> next = intAdapter;
            if (next == null) {
              intAdapter = next = gson.getAdapter(Integer.class);
            }
            following_count = next.read(jsonReader);
            break;
          }
          // Unknown keys are consumed and ignored, so extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_FollowCountResult(follower_count, following_count);
    }

    @Override
    public void write(JsonWriter jsonWriter, FollowCountResult object) throws IOException {
      // A null object is written as JSON null, the mirror of read's handling of a null token.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("follower_count");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.follower_count());
      jsonWriter.name("following_count");
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        this.intAdapter = intAdapter1 = gson.getAdapter(Integer.class);
      }
      intAdapter1.write(jsonWriter, object.following_count());
      jsonWriter.endObject();
    }
  }
}
