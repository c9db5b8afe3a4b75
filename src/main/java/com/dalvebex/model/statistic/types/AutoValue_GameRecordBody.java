/*
 * Converts GameRecordBody values to and from JSON objects with Gson, using the keys
 * enter_with_uid, exit_from and result. Reading fills a builder one key at a time and builds once
 * the object closes. Writing emits all three names in a fixed order. Both directions get the Long
 * and String adapters from the owning Gson on first use and cache them in fields that read and
 * write share.
 */
package com.dalvebex.model.statistic.types;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GameRecordBody extends $AutoValue_GameRecordBody {

  AutoValue_GameRecordBody(@Nullable final Long enter_with_uid,
      @Nullable final String exit_from,
      @Nullable final String result) {
    super(enter_with_uid, exit_from, result);
  }

  /**
   * Its only state is the Gson instance and two adapter caches that fill on first use; the String
   * cache serves both exit_from and result.
   */
  static final class GsonTypeAdapter extends TypeAdapter<GameRecordBody> {
    private final Gson gson;
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder()
          .append("TypeAdapter(").append("GameRecordBody").append(")")
          .toString();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GameRecordBody read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole object yields a null GameRecordBody, not an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      GameRecordBody.Builder builder = new $AutoValue_GameRecordBody.Builder();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with an explicit null value is consumed and ignored, so the property stays unset
        // just as if the key were absent; for example {"exit_from":"a","result":null,"x":[1,2]}
        // sets only exit_from.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch(_name) {
          
          case "enter_with_uid":
            // The volatile field is copied to a local once, so the same adapter is used for this
            // value; two threads racing here at worst both call gson.getAdapter, and one
            // assignment wins.
            TypeAdapter<Long> long_adapter = this.longAdapter;
            if (long_adapter == null) {
              this.longAdapter = long_adapter = gson.getAdapter(Long.class);
            }
            builder.enter_with_uid(long_adapter.read(jsonReader));
            continue;
          
          case "exit_from":
            TypeAdapter<String> string_adapter = this.stringAdapter;
            if (string_adapter == null) {
              this.stringAdapter = string_adapter = gson.getAdapter(String.class);
            }
            builder.exit_from(string_adapter.read(jsonReader));
            continue;
          
          case "result":
            TypeAdapter<String> string_adapter_ = this.stringAdapter;
            if (string_adapter_ == null) {
              this.stringAdapter = string_adapter_ = gson.getAdapter(String.class);
            }
            builder.result(string_adapter_.read(jsonReader));
            continue;
          
          // Unknown keys, such as x in the example above, are skipped as whole values, so extra
          // fields do not stop the parse.
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return builder.build();
    }

    @Override
    public void write(JsonWriter jsonWriter, GameRecordBody object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("enter_with_uid");
      // A null property is written as a JSON null under its name; whether that pair appears in the
      // output depends on the writer's serializeNulls setting.
      if (object.enter_with_uid() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long_adapter =  this.longAdapter;
        if (long_adapter == null) {
          this.longAdapter = long_adapter = gson.getAdapter(Long.class);
        }
        long_adapter.write(jsonWriter, object.enter_with_uid());
      }
      jsonWriter.name("exit_from");
      if (object.exit_from() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter =  this.stringAdapter;
        if (string_adapter == null) {
          this.stringAdapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.exit_from());
      }
      jsonWriter.name("result");
      if (object.result() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter_ =  this.stringAdapter;
        if (string_adapter_ == null) {
          this.stringAdapter = string_adapter_ = gson.getAdapter(String.class);
        }
        string_adapter_.write(jsonWriter, object.result());
      }
      jsonWriter.endObject();
    }
  }
}
