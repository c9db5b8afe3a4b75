/*
 * Concrete guide entry plus its Gson adapter for a flat JSON object with five string keys. read
 * scans keys in any order, assigning matches and skipping the rest; write emits all five keys in
 * declaration order. Both directions share one lazily fetched String adapter.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AiExchangeGuidedata extends $AutoValue_AiExchangeGuidedata {
  /**
   * Every argument may be null. The order must match the accessors, because read and the super
   * call pass the values by position.
   */
  AutoValue_AiExchangeGuidedata(
      @Nullable String content,
      @Nullable String icon_url,
      @Nullable String audio_url,
      @Nullable String button_text,
      @Nullable String jump_url) {
    super(content, icon_url, audio_url, button_text, jump_url);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AiExchangeGuidedata> {
    private final Gson gson;
    /**
     * One String adapter serves all five fields; it is volatile so a copy stored by one thread is
     * visible to the others.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      StringBuilder sb = new StringBuilder("TypeAdapter(").append("AiExchangeGuidedata").append(")");
      return sb.toString();
    }

    @Override
    public AiExchangeGuidedata read(JsonReader jsonReader) throws IOException {
      // JSON null in place of the whole object yields a null entry.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each field starts null and stays null unless its key appears with a non-null value.
      String content = null;
      String icon_url = null;
      String audio_url = null;
      String button_text = null;
      String jump_url = null;
      // Keys may come in any order, and a repeated key overwrites the earlier value, so the last
      // occurrence wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed before the switch and leaves the field unchanged. For example,
        // "content":"a" followed by "content":null keeps "a".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "content": {
            // The volatile field is copied to a local, and gson is asked only when it is still
            // empty. Each case repeats this step, so whichever field comes first triggers the
            // lookup.
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            content = string_adapter.read(jsonReader);
            break;
          }
          case "icon_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            icon_url = string_adapter.read(jsonReader);
            break;
          }
          case "audio_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            audio_url = string_adapter.read(jsonReader);
            break;
          }
          case "button_text": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            button_text = string_adapter.read(jsonReader);
            break;
          }
          case "jump_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            jump_url = string_adapter.read(jsonReader);
            break;
          }
          // Unrecognized keys have their whole value skipped, nested objects included.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject needs every member consumed, and the loop ensures this by reading or skipping
      // each value.
      jsonReader.endObject();
      // Example: {"content":"hi","jump_url":null,"x":1} gives content "hi" and null for the other
      // four, because the null is skipped and x is ignored.
      return new AutoValue_AiExchangeGuidedata(
          content,
          icon_url,
          audio_url,
          button_text,
          jump_url);
    }

    @Override
    public void write(JsonWriter jsonWriter, AiExchangeGuidedata object) throws IOException {
      // A null entry is written as a bare JSON null, which read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // All five names are written, always in the order content, icon_url, audio_url, button_text,
      // jump_url. Whether a null value's name is kept depends on the writer's serializeNulls
      // setting.
      jsonWriter.name("content");
      String content = object.content();
      if (content == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, content);
      }
      jsonWriter.name("icon_url");
      String icon_url = object.icon_url();
      if (icon_url == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, icon_url);
      }
      jsonWriter.name("audio_url");
      String audio_url = object.audio_url();
      if (audio_url == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, audio_url);
      }
      jsonWriter.name("button_text");
      String button_text = object.button_text();
      if (button_text == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, button_text);
      }
      jsonWriter.name("jump_url");
      String jump_url = object.jump_url();
      if (jump_url == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, jump_url);
      }
      jsonWriter.endObject();
    }
  }

}
