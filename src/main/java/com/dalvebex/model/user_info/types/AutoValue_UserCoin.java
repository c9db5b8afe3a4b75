/*
 * Converts UserCoin values to and from JSON with Gson under the keys amount and has_cash_record.
 * read starts from 0 and false and overwrites them only for keys that are present with non-null
 * values, then builds an AutoValue_UserCoin. write always emits both keys because both fields are
 * primitives. The Integer and Boolean adapters are fetched from the held Gson on first use and
 * cached in volatile fields that read and write share.
 */
package com.dalvebex.model.user_info.types;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_UserCoin extends $AutoValue_UserCoin {

  AutoValue_UserCoin(
      int amount,
      boolean has_cash_record) {
    super(amount, has_cash_record);
  }

  static final class GsonTypeAdapter extends TypeAdapter<UserCoin> {
    private final Gson gson;
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "UserCoin" + ")";
    }

    @Override
    public UserCoin read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // These defaults stay when a key is missing or null; {"has_cash_record":true} gives amount 0
      // and has_cash_record true.
      int amount = 0;
      boolean has_cash_record = false;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping null tokens here also means the boxed values returned by the adapters below are
        // non-null when they are unboxed into the primitive locals.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "amount": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
            }
            amount = intAdapter.read(jsonReader);
            continue;
          }
          case "has_cash_record": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
            }
            has_cash_record = booleanAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_UserCoin(amount, has_cash_record);
    }

    @Override
    public void write(JsonWriter jsonWriter, UserCoin object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("amount");
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        intAdapter = this.intAdapter = gson.getAdapter(Integer.class);
      }
      // amount() is an int, boxed for the adapter, so unlike nullable fields it needs no null
      // branch.
      intAdapter.write(jsonWriter, object.amount());
      jsonWriter.name("has_cash_record");
      TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
      if (booleanAdapter == null) {
        booleanAdapter = this.booleanAdapter = gson.getAdapter(Boolean.class);
      }
      booleanAdapter.write(jsonWriter, object.has_cash_record());
      jsonWriter.endObject();
    }

  }

}
