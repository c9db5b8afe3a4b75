/*
 * Converts AiVoice, which holds a single voice_url string, to and from a JSON object with Gson.
 * The nested GsonTypeAdapter fetches Gson's String adapter on first use, and caches it for both
 * read and write.
 */
package com.dalvebex.model.user_info;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_AiVoice extends $AutoValue_AiVoice {
  AutoValue_AiVoice(
      @Nullable String voice_url) {
    super(voice_url);
  }

  static final class GsonTypeAdapter extends TypeAdapter<AiVoice> {
    private final Gson gson;
    /**
     * A lazily filled cache. volatile makes the stored adapter visible across threads, and a
     * duplicate fetch during a race is harmless.
     */
    private volatile TypeAdapter<String> string_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("AiVoice").append(")").toString();
    }

    @Override
    public AiVoice read(JsonReader jsonReader) throws IOException {
      // A JSON null gives a null AiVoice rather than an object holding a null voice_url.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String voice_url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null voice_url value is consumed and skipped, leaving the local null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "voice_url": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            voice_url = string_adapter.read(jsonReader);
            break;
          }
          // Other keys are skipped along with their whole value. For example,
          // {"voice_url":"a","x":{}} still yields voice_url "a".
          default:
            jsonReader.skipValue();
            break;
        }
      }
      jsonReader.endObject();
      return new AutoValue_AiVoice(voice_url);
    }

    @Override
    public void write(JsonWriter jsonWriter, AiVoice object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("voice_url");
      // A null voice_url is written as an explicit null, and whether the key appears depends on
      // the writer's serializeNulls setting.
      if (object.voice_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.voice_url());
      }
      jsonWriter.endObject();
    }
  }
}
