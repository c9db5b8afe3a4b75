/*
 * Passes the three stream URLs to its superclass and provides GsonTypeAdapter, which reads a JSON
 * object into an AutoValue_Stream and writes one back using the keys push_url, pull_url and
 * audio_pull_new_url. read and write share one lazily fetched String adapter, held in a volatile
 * field.
 */
package com.dalvebex.model.game_live;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_Stream extends $$AutoValue_Stream {

  /**
   * The parameter order push_url, pull_url, audio_pull_new_url is the order in which read passes
   * its locals at the end.
   */
  $AutoValue_Stream(
      String push_url,
      String pull_url,
      @Nullable String audio_pull_new_url) {
    super(push_url, pull_url, audio_pull_new_url);
  }

  static final class GsonTypeAdapter extends TypeAdapter<Stream> {

    private final Gson gson;
    /**
     * This is filled from gson on first use by either read or write and reused after that. Being
     * volatile makes the stored reference visible across threads.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "Stream" + ")";
    }

    @Override
    public Stream read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole object yields a null Stream.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A key that is absent from the JSON, or present with a null value, leaves its local null,
      // and that null is passed to the constructor. For example, {"pull_url":"p"} gives push_url
      // and audio_pull_new_url as null.
      String push_url = null;
      String pull_url = null;
      String audio_pull_new_url = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "push_url":
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              stringAdapter = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter;
            }
            push_url = stringAdapter.read(jsonReader);
            continue;
          case "pull_url":
            TypeAdapter<String> stringAdapter1 = this.stringAdapter;
            if (stringAdapter1 == null) {
              stringAdapter1 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter1;
            }
            pull_url = stringAdapter1.read(jsonReader);
            continue;
          case "audio_pull_new_url":
            TypeAdapter<String> stringAdapter2 = this.stringAdapter;
            if (stringAdapter2 == null) {
              stringAdapter2 = gson.getAdapter(String.class);
              this.stringAdapter = stringAdapter2;
            }
            audio_pull_new_url = stringAdapter2.read(jsonReader);
            continue;
          default:
            // An unknown key has its whole value skipped so the loop resumes at the next name. A
            // repeated known key overwrites its earlier value.
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_Stream(push_url, pull_url, audio_pull_new_url);
    }

    @Override
    public void write(JsonWriter jsonWriter, Stream object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // All three keys are always written in a fixed order. A null URL goes through nullValue,
      // which writes null, or drops the key when the writer does not serialize nulls.
      jsonWriter.beginObject();
      jsonWriter.name("push_url");
      if (object.push_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          stringAdapter = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter;
        }
        stringAdapter.write(jsonWriter, object.push_url());
      }
      jsonWriter.name("pull_url");
      if (object.pull_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter1 = this.stringAdapter;
        if (stringAdapter1 == null) {
          stringAdapter1 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter1;
        }
        stringAdapter1.write(jsonWriter, object.pull_url());
      }
      jsonWriter.name("audio_pull_new_url");
      if (object.audio_pull_new_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter2 = this.stringAdapter;
        if (stringAdapter2 == null) {
          stringAdapter2 = gson.getAdapter(String.class);
          this.stringAdapter = stringAdapter2;
        }
        stringAdapter2.write(jsonWriter, object.audio_pull_new_url());
      }
      jsonWriter.endObject();
    }
  }

}
