/*
 * Reads and writes DiscussionGroupMemberInfo as a JSON object with Gson, and defines the concrete
 * value class that reading builds. The outer class passes a user, an optional city and an update
 * time to its superclass. The nested adapter collects those three keys into locals, skipping nulls
 * and unknown keys, then constructs the value. Writing emits all three keys, with explicit nulls
 * for missing references. Adapters for FeedBusinessUser, String and ZonedDateTime come lazily from
 * the shared Gson and are cached in volatile fields.
 */
package com.dalvebex.model.discussion_group;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.dalvebex.model.user_info.types.FeedBusinessUser;

import java.io.IOException;

import org.threeten.bp.ZonedDateTime;

/**
 * The constructor order user, city, updated_at must match the superclass.
 */
final class AutoValue_DiscussionGroupMemberInfo extends $AutoValue_DiscussionGroupMemberInfo {
  AutoValue_DiscussionGroupMemberInfo(
      final FeedBusinessUser user,
      final @Nullable String city,
      final ZonedDateTime updated_at) {
    super(user, city, updated_at);
  }

  static final class GsonTypeAdapter extends TypeAdapter<DiscussionGroupMemberInfo> {
    private final Gson gson;
    /**
     * Each cache is filled on first use by either read or write and then reused. A thread race can
     * only cause an extra gson.getAdapter call.
     */
    private volatile TypeAdapter<FeedBusinessUser> feedBusinessUser_adapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<ZonedDateTime> zonedDateTime_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "DiscussionGroupMemberInfo" + ")";
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public DiscussionGroupMemberInfo read(JsonReader reader) throws java.io.IOException {
      // A JSON null in place of the object returns null.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      FeedBusinessUser user = null;
      String city = null;
      ZonedDateTime updated_at = null;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // A key with a null value is consumed and leaves its local at null, so {"city": null} and
        // a missing city give the same result.
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "user": {
            TypeAdapter<FeedBusinessUser> feedBusinessUser_adapter = this.feedBusinessUser_adapter;
            if (feedBusinessUser_adapter == null) {
              this.feedBusinessUser_adapter = feedBusinessUser_adapter = gson.getAdapter(FeedBusinessUser.class);
            }
            // The nested user object is parsed by whichever adapter the Gson holds for
            // FeedBusinessUser, so its format is decided there.
            user = feedBusinessUser_adapter.read(reader);
            break;
          }
          case "city": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            city = string_adapter.read(reader);
            break;
          }
          case "updated_at": {
            TypeAdapter<ZonedDateTime> zonedDateTime_adapter = this.zonedDateTime_adapter;
            if (zonedDateTime_adapter == null) {
              this.zonedDateTime_adapter = zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
            }
            updated_at = zonedDateTime_adapter.read(reader);
            break;
          }
          // Unrecognised keys are skipped with their full value, so extra fields in the JSON are
          // ignored.
          default: {
            reader.skipValue();
            break;
          }
        }
      }
      reader.endObject();
      // No key is required, so "{}" reaches the constructor with all three arguments null.
      return new AutoValue_DiscussionGroupMemberInfo(
          user,
          city,
          updated_at);
    }

    @Override
    public void write(JsonWriter writer, DiscussionGroupMemberInfo object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      writer.name("user");
      // All three properties are references, so each has a null branch writing an explicit JSON
      // null, which read turns back into null.
      if (object.user() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<FeedBusinessUser> feedBusinessUser_adapter = this.feedBusinessUser_adapter;
        if (feedBusinessUser_adapter == null) {
          this.feedBusinessUser_adapter = feedBusinessUser_adapter = gson.getAdapter(FeedBusinessUser.class);
        }
        feedBusinessUser_adapter.write(writer, object.user());
      }
      writer.name("city");
      if (object.city() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(writer, object.city());
      }
      // updated_at is written through the ZonedDateTime adapter registered in this Gson, so the
      // text format comes from that adapter.
      writer.name("updated_at");
      if (object.updated_at() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<ZonedDateTime> zonedDateTime_adapter = this.zonedDateTime_adapter;
        if (zonedDateTime_adapter == null) {
          this.zonedDateTime_adapter = zonedDateTime_adapter = gson.getAdapter(ZonedDateTime.class);
        }
        zonedDateTime_adapter.write(writer, object.updated_at());
      }
      writer.endObject();
    }
  }
}
