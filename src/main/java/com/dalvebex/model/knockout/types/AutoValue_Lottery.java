/*
 * Converts Lottery values to and from JSON objects with the keys "type", "amount" and "text" for a
 * Gson instance. The nested adapter reads the keys in any order into locals, then builds one
 * AutoValue_Lottery, whose constructor hands the three values to its superclass. Writing goes the
 * other way, through the accessors. Integer and String adapters are fetched from the shared Gson
 * on first use and cached in fields that both directions use.
 */
package com.dalvebex.model.knockout.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Lottery extends $AutoValue_Lottery {

  AutoValue_Lottery(
      final int type,
      final String amount,
      final String text) {
    super(type, amount, text);
  }

  static final class GsonTypeAdapter extends TypeAdapter<Lottery> {

    /**
     * These fields are volatile so that an adapter cached by one thread is seen by others. Two
     * threads may both fetch one, and each call uses the copy held in its own local.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<String> stringAdapter;

    private final Gson gson;
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override public String toString() {
      return "TypeAdapter(" + "Lottery" + ")";
    }

    /**
     * A JSON null yields null. For {"type":3,"amount":null,"x":[1]} the result has type 3 and a
     * null amount and text: the null is skipped, "x" is skipped whole and absent keys keep the
     * defaults below. A repeated key keeps its last value.
     */
    @Override public Lottery read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      int type = 0;
      String amount = null;
      String text = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Treating an explicit null as absent also keeps a null Integer from being unboxed into
        // the int type.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "type": {
            TypeAdapter<Integer> typeAdapter = intAdapter;
            if (typeAdapter == null) {
              intAdapter = typeAdapter = gson.getAdapter(Integer.class);
            }
            type = typeAdapter.read(jsonReader);
            break;
          }
          case "amount": {
            TypeAdapter<String> typeAdapter = stringAdapter;
            if (typeAdapter == null) {
              stringAdapter = typeAdapter = gson.getAdapter(String.class);
            }
            amount = typeAdapter.read(jsonReader);
            break;
          }
          case "text": {
            TypeAdapter<String> typeAdapter = stringAdapter;
            if (typeAdapter == null) {
              stringAdapter = typeAdapter = gson.getAdapter(String.class);
            }
            text = typeAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Lottery(type, amount, text);
    }

    /**
     * Always emits all three keys. Null strings become JSON null, which the writer may drop
     * depending on its serializeNulls setting.
     */
    @Override public void write(JsonWriter jsonWriter, Lottery object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("type");
      TypeAdapter<Integer> typeAdapter = intAdapter;
      if (typeAdapter == null) {
        intAdapter = typeAdapter = gson.getAdapter(Integer.class);
      }
      typeAdapter.write(jsonWriter, object.type());
      jsonWriter.name("amount");
      if (object.amount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> typeAdapter1 = stringAdapter;
        if (typeAdapter1 == null) {
          stringAdapter = typeAdapter1 = gson.getAdapter(String.class);
        }
        typeAdapter1.write(jsonWriter, object.amount());
      }
      jsonWriter.name("text");
      if (object.text() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> typeAdapter2 = stringAdapter;
        if (typeAdapter2 == null) {
          stringAdapter = typeAdapter2 = gson.getAdapter(String.class);
        }
        typeAdapter2.write(jsonWriter, object.text());
      }
      jsonWriter.endObject();
    }
  }

}
