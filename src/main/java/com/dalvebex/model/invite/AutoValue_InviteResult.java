/*
 * Gives InviteResult value semantics, with every instance equal to every other. Its Gson adapter
 * treats the reply as an object with no properties: any non-null JSON value is skipped and becomes
 * a fresh instance, and writing emits an empty object.
 */
package com.dalvebex.model.invite;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * InviteResult has no properties: all instances are equal, and its JSON form is an empty object.
 */
final class AutoValue_InviteResult extends InviteResult {

  AutoValue_InviteResult() {
  }

  @Override
  public String toString() {
    return "InviteResult{"
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    return o instanceof InviteResult;
  }

  @Override
  public int hashCode() {
    // Constant, which keeps it consistent with equals treating every InviteResult as equal.
    return 1;
  }

  static final class GsonTypeAdapter extends TypeAdapter<InviteResult> {

    GsonTypeAdapter() {
    }

    @Override
    public void write(JsonWriter jsonWriter, InviteResult object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      return ("TypeAdapter("+"InviteResult"+")");
    }

    @Override
    public InviteResult read(JsonReader jsonReader) throws IOException {
      // A JSON null yields null rather than an instance. The token is consumed so the reader stays
      // aligned on the next value.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Every key is skipped, since there is no property to fill.
      jsonReader.skipValue();
      return new AutoValue_InviteResult();
    }
  }
}
