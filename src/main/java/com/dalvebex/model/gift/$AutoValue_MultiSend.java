/*
 * Reads and writes MultiSend values as JSON objects with two integer keys, times and coin_amount,
 * through the nested Gson adapter. The outer class only forwards both values to its superclass
 * constructor. The adapter caches Gson's Integer adapter in one field on first use, and both write
 * and read reuse it for both keys.
 */
package com.dalvebex.model.gift;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
abstract class $AutoValue_MultiSend extends $$AutoValue_MultiSend {

  $AutoValue_MultiSend(int times, int coin_amount) {
    super(times, coin_amount);
  }

  static final class GsonTypeAdapter extends TypeAdapter<MultiSend> {

    private final Gson gson;
    /**
     * Stays null until the first read or write of an integer field, then is reused for both keys.
     */
    private volatile TypeAdapter<Integer> int__adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder()
        .append("TypeAdapter(").append("MultiSend").append(")")
        .toString();
    }

    @Override
    public void write(JsonWriter jsonWriter, MultiSend object) throws IOException {
      // A null MultiSend is written as a JSON null; otherwise both keys are always written, as
      // numbers.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("times");
      TypeAdapter<Integer> integer_adapter = this.int__adapter;
      if (integer_adapter == null) {
        integer_adapter = this.gson.getAdapter(Integer.class);
        this.int__adapter = integer_adapter;
      }
      integer_adapter.write(jsonWriter, object.times());
      jsonWriter.name("coin_amount");
      TypeAdapter<Integer> integer_adapter_ = this.int__adapter;
      if (integer_adapter_ == null) {
        integer_adapter_ = this.gson.getAdapter(Integer.class);
        this.int__adapter = integer_adapter_;
      }
      integer_adapter_.write(jsonWriter, object.coin_amount());
      jsonWriter.endObject();
    }

    @Override
    public MultiSend read(JsonReader jsonReader) throws IOException {
      // A JSON null at the object position is consumed and returns null instead of a MultiSend.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Missing or null keys leave the count at 0. For example, {"times":3,"coin_amount":null}
      // yields times 3 and coin_amount 0.
      int times = 0;
      int coin_amount = 0;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Key order does not matter, a repeated key keeps its last value, and any other key's
        // value is skipped.
        switch (_name) {
          case "times": {
            TypeAdapter<Integer> int_adapter = this.int__adapter;
            if (int_adapter == null) {
              int_adapter = this.gson.getAdapter(Integer.class);
              this.int__adapter = int_adapter;
            }
            times = int_adapter.read(jsonReader);
            continue;
          }
          case "coin_amount": {
            TypeAdapter<Integer> int_adapter = this.int__adapter;
            if (int_adapter == null) {
              int_adapter = this.gson.getAdapter(Integer.class);
              this.int__adapter = int_adapter;
            }
            coin_amount = int_adapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_MultiSend(
          times,
          coin_amount);
    }
  }

}
