/*
 * Supplies the Gson TypeAdapter for RenameCardCount, a value with the single int property
 * rename_cards. write emits {"rename_cards":n} and read rebuilds an AutoValue_RenameCardCount from
 * such an object; the constructor only passes the count up to $$AutoValue_RenameCardCount.
 */
package com.dalvebex.model.user_info;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Adds the Gson adapter of RenameCardCount, which reads and writes each property under its own
 * name.
 */
abstract class $AutoValue_RenameCardCount extends $$AutoValue_RenameCardCount {

  $AutoValue_RenameCardCount(
      final int rename_cards) {
    super(rename_cards);
  }

  static final class GsonTypeAdapter extends TypeAdapter<RenameCardCount> {
    private final Gson gson;
    /**
     * Fetched from gson on first use and then reused by both write and read; being volatile, a
     * thread that sees it set also sees the finished adapter.
     */
    private volatile TypeAdapter<Integer> intAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, RenameCardCount object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("rename_cards");
      {
        TypeAdapter<Integer> intAdapter = this.intAdapter;
        if (intAdapter == null) {
          this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
        }
        intAdapter.write(jsonWriter, object.rename_cards());
      }
      jsonWriter.endObject();
    }

    @Override
    public RenameCardCount read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Starts at 0, so an object without rename_cards or with "rename_cards": null yields 0; for
      // {"rename_cards":3,"other":true} the loop sets 3 and skips other.
      int rename_cards = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null leaves the property at its default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "rename_cards": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = this.gson.getAdapter(Integer.class);
            }
            rename_cards = intAdapter.read(jsonReader);
            break;
          }
          default: {
            // An unknown name is consumed together with its whole value, nested arrays and objects
            // included, so extra fields never derail the loop.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RenameCardCount(rename_cards);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "RenameCardCount" + ")";
    }
  }
}
