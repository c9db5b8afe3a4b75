/*
 * Reads and writes a FirstNotice, which is a text plus an isVoiceChat flag, through a Gson
 * TypeAdapter. The abstract class forwards both values to its superclass. read fills two locals
 * from the object's keys and builds an AutoValue_FirstNotice, while write always emits both keys.
 * The String and Boolean sub-adapters come from the shared Gson and are cached on first use.
 */
package com.dalvebex.tongzhuogame.international.ws.messages;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_FirstNotice extends $$AutoValue_FirstNotice {
$AutoValue_FirstNotice(
    final String text,
    final boolean isVoiceChat) {
  super(text, isVoiceChat);
}

static final class GsonTypeAdapter extends TypeAdapter<FirstNotice> {
  private final Gson gson;
  /**
   * Volatile caches filled lazily by read or write; a concurrent first use only repeats the
   * lookup.
   */
  private volatile TypeAdapter<String> string_adapter;
  private volatile TypeAdapter<Boolean> boolean__adapter;
  
  GsonTypeAdapter(Gson gson) {
    this.gson = gson;
  }

  @Override
  public String toString() {
    return "TypeAdapter(" + "FirstNotice" + ")";
  }

  public FirstNotice read(JsonReader jsonReader) throws IOException {
    if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
    }
    jsonReader.beginObject();
          String v1_text = null;

          // The flag defaults to false, so an object that lacks isVoiceChat, or has "isVoiceChat":
          // null, is read as false.
          boolean v2_isVoiceChat = false;
    while (jsonReader.hasNext()) {
      String _name = jsonReader.nextName();
      // Skipping null tokens here keeps a null Boolean from being unboxed into the primitive.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        continue;
      }
      switch (_name) {
          case "text": {
            TypeAdapter<String> tmp_string_adapter = string_adapter;
            if (tmp_string_adapter == null) {
              string_adapter = tmp_string_adapter = gson.getAdapter(String.class);
            }
            v1_text = tmp_string_adapter.read(jsonReader);
            break;
          }
          case "isVoiceChat": {
            TypeAdapter<Boolean> tmp_boolean__adapter = boolean__adapter;
            if (tmp_boolean__adapter == null) {
              boolean__adapter = tmp_boolean__adapter = gson.getAdapter(Boolean.class);
            }
            v2_isVoiceChat = tmp_boolean__adapter.read(jsonReader);
            break;
          }
          // Any other key is skipped along with its whole value.
          default: {
            jsonReader.skipValue();
          }
        }
    }
    jsonReader.endObject();
    return new AutoValue_FirstNotice(v1_text, v2_isVoiceChat);
  }

  public void write(JsonWriter jsonWriter, FirstNotice object) throws IOException {
    if (object == null) {
      jsonWriter.nullValue();
      return;
    }
    jsonWriter.beginObject();
    jsonWriter.name("text");
    if (object.text() == null) {
      jsonWriter.nullValue();
    } else {
      TypeAdapter<String> tmp_string_adapter = string_adapter;
      if (tmp_string_adapter == null) {
        string_adapter = tmp_string_adapter = gson.getAdapter(String.class);
      }
      tmp_string_adapter.write(jsonWriter, object.text());
    }
    // The primitive flag is boxed and written without a null check, whereas text above is written
    // as JSON null when absent.
    jsonWriter.name("isVoiceChat");
    TypeAdapter<Boolean> tmp_boolean__adapter = boolean__adapter;
    if (tmp_boolean__adapter == null) {
      boolean__adapter = tmp_boolean__adapter = gson.getAdapter(Boolean.class);
    }
    tmp_boolean__adapter.write(jsonWriter, object.isVoiceChat());
    jsonWriter.endObject();
  }

}
}
