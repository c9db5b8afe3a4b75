/*
 * Adds Gson JSON support for PostPicInfo. The constructor only forwards pic_url and pic_scale to
 * the parent class. The nested GsonTypeAdapter writes those two values as a JSON object and reads
 * them back into an AutoValue_PostPicInfo. Adapters for String and Float are fetched from the Gson
 * instance on first use and kept for later calls.
 */
package com.dalvebex.model.discussion_group;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

abstract class $AutoValue_PostPicInfo extends $$AutoValue_PostPicInfo {

  $AutoValue_PostPicInfo(
      @Nullable String pic_url,
      float pic_scale) {
    super(pic_url, pic_scale);
  }

  static final class GsonTypeAdapter extends TypeAdapter<PostPicInfo> {

    private final Gson gson;
    /**
     * Filled lazily and volatile, so an adapter stored by one thread is visible to others. If two
     * threads race, both fetch an adapter and one write wins.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Float> floatAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, PostPicInfo object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("pic_url");
      // A null pic_url is written as an explicit JSON null rather than leaving the key out, so the
      // output always carries both names.
      if (object.pic_url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.pic_url());
      }
      jsonWriter.name("pic_scale");
      TypeAdapter<Float> floatAdapter = this.floatAdapter;
      if (floatAdapter == null) {
        this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
      }
      floatAdapter.write(jsonWriter, object.pic_scale());
      jsonWriter.endObject();
    }

    @Override
    public PostPicInfo read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String pic_url = null;
      float pic_scale = 0.0f;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and skipped, leaving that value at its default,
        // which also keeps null away from the float unboxing below. For
        // {"pic_url":"a","pic_scale":null} the result has pic_scale 0.0.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "pic_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            pic_url = stringAdapter.read(jsonReader);
            break;
          }
          case "pic_scale": {
            TypeAdapter<Float> floatAdapter = this.floatAdapter;
            if (floatAdapter == null) {
              this.floatAdapter = floatAdapter = gson.getAdapter(Float.class);
            }
            pic_scale = floatAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped so extra fields do not break parsing. A repeated known key
            // overwrites its earlier value.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PostPicInfo(
          pic_url,
          pic_scale);
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("PostPicInfo").append(")").toString();
    }
  }
}
