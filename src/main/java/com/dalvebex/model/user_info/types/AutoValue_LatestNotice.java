/*
 * Converts LatestNotice to and from a JSON object holding two nested objects, "latest_feed" and
 * "latest_game". Each nested value is handled by whatever adapter the shared Gson returns for
 * FeedInfo or LatestGame. That adapter is fetched on first use and cached in a volatile field. The
 * read path gathers both values, either of which may stay null, and then builds a single new
 * AutoValue_LatestNotice.
 */
package com.dalvebex.model.user_info.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.feed.FeedInfo;

import java.io.IOException;

final class AutoValue_LatestNotice extends $AutoValue_LatestNotice {

  AutoValue_LatestNotice(
      @Nullable FeedInfo latest_feed,
      @Nullable LatestGame latest_game) {
    super(latest_feed, latest_game);
  }

  static final class GsonTypeAdapter extends TypeAdapter<LatestNotice> {

    private final Gson gson;
    /**
     * Both adapter fields start null and are filled only when a non-null value of that type is
     * first written or read. They are volatile so other threads see the stored adapter.
     */
    private volatile TypeAdapter<FeedInfo> feedInfoAdapter;
    private volatile TypeAdapter<LatestGame> latestGameAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, LatestNotice object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("latest_feed");
      // Each nullable field is written as an explicit JSON null, which keeps both keys in every
      // output object.
      if (object.latest_feed() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<FeedInfo> feedInfoAdapter = this.feedInfoAdapter;
        if (feedInfoAdapter == null) {
          // The lookup is lazy, so Gson resolves the nested adapter only once a notice actually
          // carries a feed.
          this.feedInfoAdapter = feedInfoAdapter = gson.getAdapter(FeedInfo.class);
        }
        feedInfoAdapter.write(jsonWriter, object.latest_feed());
      }
      jsonWriter.name("latest_game");
      if (object.latest_game() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<LatestGame> latestGameAdapter = this.latestGameAdapter;
        if (latestGameAdapter == null) {
          this.latestGameAdapter = latestGameAdapter = gson.getAdapter(LatestGame.class);
        }
        latestGameAdapter.write(jsonWriter, object.latest_game());
      }
      jsonWriter.endObject();
    }

    @Override
    public LatestNotice read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      FeedInfo latest_feed = null;
      LatestGame latest_game = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value for either key is skipped and the field stays null, the same as a missing
        // key. A repeated key overwrites the earlier value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "latest_feed": {
            TypeAdapter<FeedInfo> feedInfoAdapter = this.feedInfoAdapter;
            if (feedInfoAdapter == null) {
              this.feedInfoAdapter = feedInfoAdapter = gson.getAdapter(FeedInfo.class);
            }
            latest_feed = feedInfoAdapter.read(jsonReader);
            break;
          }
          case "latest_game": {
            TypeAdapter<LatestGame> latestGameAdapter = this.latestGameAdapter;
            if (latestGameAdapter == null) {
              this.latestGameAdapter = latestGameAdapter = gson.getAdapter(LatestGame.class);
            }
            latest_game = latestGameAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key is skipped together with its full value, and parsing continues at the
            // next key.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // Built only after endObject, so a truncated object throws before any instance is created.
      return new AutoValue_LatestNotice(latest_feed, latest_game);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "LatestNotice" + ")";
    }
  }

}
