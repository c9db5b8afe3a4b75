package com.dalvebex.model.invite;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * InviteInfo has no properties: all instances are equal, and its JSON form is an empty object.
 */
final class AutoValue_InviteInfo extends InviteInfo {

  AutoValue_InviteInfo() {
  }

  @Override
  public String toString() {
    return "InviteInfo{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false.
    return o instanceof InviteInfo;
  }

  @Override
  public int hashCode() {
    // The constant hash stays consistent with equals, which treats every InviteInfo as equal.
    return 1;
  }

  static final class GsonTypeAdapter extends TypeAdapter<InviteInfo> {

    GsonTypeAdapter() {
    }

    @Override
    public void write(JsonWriter jsonWriter, InviteInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Always writes {}, since there are no fields to send.
      jsonWriter.beginObject();
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return ("TypeAdapter("+"InviteInfo"+")");
    }

    @Override
    public InviteInfo read(JsonReader jsonReader) throws IOException {
      // Checked first so a JSON null yields null rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Every key is skipped, since there is no property to fill.
      jsonReader.skipValue();
      return new AutoValue_InviteInfo();
    }
  }
}
