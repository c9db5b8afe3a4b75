/*
 * Converts UserRankData values to and from JSON with Gson under the keys user, rank and
 * coin_amount. user is handed to whatever adapter the held Gson resolves for BasicUser, while rank
 * and coin_amount share one Integer adapter. Both adapters are fetched on first use and cached in
 * volatile fields that read and write use. read returns null for a JSON null; otherwise it starts
 * from null, 0 and 0 and overwrites only keys that are present and non-null.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserRankData extends $AutoValue_UserRankData {
  AutoValue_UserRankData(
      BasicUser user,
      int rank,
      int coin_amount) {
    super(user, rank, coin_amount);
  }

  static final class GsonTypeAdapter extends TypeAdapter<UserRankData> {
    private final Gson gson;
    private volatile TypeAdapter<BasicUser> basicUserAdapter;
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override public String toString() {
      return "TypeAdapter(" + "UserRankData" + ")";
    }

    @Override public UserRankData read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      BasicUser user = null;
      int rank = 0;
      // Example: {"user":null,"rank":2} yields user null, rank 2 and coin_amount 0.
      int coin_amount = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "user": {
            TypeAdapter<BasicUser> basicUserAdapter = this.basicUserAdapter;
            if (basicUserAdapter == null) {
              basicUserAdapter = this.basicUserAdapter = gson.getAdapter(BasicUser.class);
            }
            user = basicUserAdapter.read(jsonReader);
            continue;
          }
          case "rank": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            rank = intAdapter.read(jsonReader);
            continue;
          }
          case "coin_amount": {
            // This is the same cached field the rank branch uses, so the first of the two keys
            // seen triggers the fetch.
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            coin_amount = intAdapter.read(jsonReader);
            continue;
          }
          default: {
            // An unrecognized key is skipped together with its whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserRankData(user, rank, coin_amount);
    }

    @Override public void write(JsonWriter jsonWriter, UserRankData object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("user");
      // Only user can be null here; rank and coin_amount are ints and are always written as
      // numbers.
      if (object.user() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BasicUser> basicUserAdapter = this.basicUserAdapter;
        if (basicUserAdapter == null) {
          basicUserAdapter = this.basicUserAdapter = gson.getAdapter(BasicUser.class);
        }
        basicUserAdapter.write(jsonWriter, object.user());
      }
      jsonWriter.name("rank");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.rank());
      jsonWriter.name("coin_amount");
      // A second local name is needed because intAdapter is already in scope; the field was set
      // while writing rank, so this normally reuses it.
      TypeAdapter<Integer> intAdapter1 = this.intAdapter;
      if (intAdapter1 == null) {
        intAdapter1 = this.intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter1.write(jsonWriter, object.coin_amount());
      jsonWriter.endObject();
    }
  }
}
